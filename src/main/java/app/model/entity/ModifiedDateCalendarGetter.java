/*
 * Getter for the modified-date delegate: each call parses the entity's current ModifiedDate string
 * with FormatUtils.parseDate, and no result is kept here.
 */
package app.model.entity;

import app.ui.util.FormatUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ModifiedDateCalendarGetter extends Lambda implements Function0 {
    public final BaseEntity entity;

    public ModifiedDateCalendarGetter(BaseEntity baseEntity) {
        super(0);
        this.entity = baseEntity;
    }

    @Override
    public final Object invoke() {
        return FormatUtils.parseDate(this.entity.modifiedDate);
    }
}
