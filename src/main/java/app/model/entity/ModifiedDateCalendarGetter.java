package app.model.entity;

import app.ui.util.FormatUtils;

import sd.Function0;

import td.Lambda;

public final class ModifiedDateCalendarGetter extends Lambda implements Function0 {
    public final BaseEntity entity;

    public ModifiedDateCalendarGetter(BaseEntity baseEntity) {
        super(0);
        this.entity = baseEntity;
    }

    @Override
    public final Object j() {
        return FormatUtils.parseDate(this.entity.modifiedDate);
    }
}
