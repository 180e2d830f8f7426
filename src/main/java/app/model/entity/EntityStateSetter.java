/*
 * Setter half of the entity-state delegate: it writes an EditAction into the entity's raw
 * entityState field as its integer code.
 */
package app.model.entity;

import farm.domain.EditAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EntityStateSetter extends Lambda implements Function1 {
    public final BaseEntity entity;

    public EntityStateSetter(BaseEntity baseEntity) {
        super(1);
        this.entity = baseEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        EditAction editAction = (EditAction) obj;
        BaseEntity baseEntity = this.entity;
        Integer num = null;
        if (editAction != null) {
            num = Integer.valueOf(editAction.code);
        }
        baseEntity.entityState = num;
        return Unit.INSTANCE;
    }
}
