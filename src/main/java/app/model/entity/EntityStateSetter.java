package app.model.entity;

import farm.domain.EditAction;

import id.Unit;

import sd.Function1;

import td.Lambda;

public final class EntityStateSetter extends Lambda implements Function1 {
    public final BaseEntity entity;

    public EntityStateSetter(BaseEntity baseEntity) {
        super(1);
        this.entity = baseEntity;
    }

    @Override
    public final Object f(Object obj) {
        EditAction editAction = (EditAction) obj;
        BaseEntity baseEntity = this.entity;
        Integer num = null;
        if (editAction != null) {
            num = Integer.valueOf(editAction.code);
        }
        baseEntity.entityState = num;
        return Unit.a;
    }
}
