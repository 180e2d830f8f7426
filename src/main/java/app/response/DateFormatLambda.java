/*
 * One-argument callback that formats a Calendar with the pattern dd/MM/yyyy, stores the text on
 * the bound task detail and returns Unit.
 */
package app.response;

import app.ui.util.FormatUtils;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateFormatLambda extends Lambda implements Function1 {
    public final TaskDetail taskDetail;

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to Calendar, so any other type throws ClassCastException.
        String valueStr = FormatUtils.formatDate((Calendar) o, "dd/MM/yyyy");
        this.taskDetail.valueStr = valueStr;
        return Unit.INSTANCE;
    }

    public DateFormatLambda(TaskDetail taskDetail) {
        super(1);
        this.taskDetail = taskDetail;
    }
}
