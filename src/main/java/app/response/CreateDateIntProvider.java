/*
 * Reads the modified-date Calendar from the notification's BaseEntity delegate and returns it as
 * text in the yyyyMMdd pattern. NotificationResponse hands this provider to its
 * createDateIntHolder.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.ui.util.FormatUtils;
import java.util.Calendar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Formats the entity's delegated calendar value as yyyyMMdd.
 */
public final class CreateDateIntProvider extends Lambda implements Function0 {
    public final NotificationResponse owner;

    @Override
    public final Object invoke() {
        BaseEntity entity = owner;
        // The third entry of BaseEntity.properties is the key passed to the delegate's getValue,
        // and the result is cast to Calendar.
        KProperty<Object> property = BaseEntity.properties[2];
        return FormatUtils.formatDate((Calendar) entity.modifiedDateCalendarDelegate.getValue(property), "yyyyMMdd");
    }

    public CreateDateIntProvider(NotificationResponse notificationResponse) {
        super(0);
        this.owner = notificationResponse;
    }
}
