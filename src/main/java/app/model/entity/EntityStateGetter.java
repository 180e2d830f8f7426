/*
 * Maps a BaseEntity's stored integer state back to an EditAction for the entity-state delegate. It
 * does this by a linear search of EditAction.values() for a matching code.
 */
package app.model.entity;

import farm.domain.EditAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EntityStateGetter extends Lambda implements Function0 {
    public final BaseEntity entity;

    public EntityStateGetter(BaseEntity baseEntity) {
        super(0);
        this.entity = baseEntity;
    }

    @Override
    public final Object invoke() {
        EditAction editAction;
        Integer num = this.entity.entityState;
        EditAction defaultAction = EditAction.NONE;
        EditAction[] values = EditAction.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                editAction = null;
                break;
            } else {
                editAction = values[i];
                // A missing state matches no value and falls back to NONE
                if (num != null && editAction.code == num.intValue()) {
                    break;
                }
                i++;
            }
        }
        if (editAction != null) {
            defaultAction = editAction;
        }
        return defaultAction;
    }
}
