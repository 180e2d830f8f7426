/*
 * Lazily turns the valueStr of a TaskDetail into a Calendar, reading the source field again on
 * every invoke call so later changes to valueStr are picked up.
 */
package app.response;

import kotlin.text.StringsKt;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateFieldParser extends Lambda implements Function0 {
    public final TaskDetail source;

    public DateFieldParser(TaskDetail source) {
        super(0);
        this.source = source;
    }

    // Parses the dd/MM/yyyy value into a Calendar; null when absent, a "0001" placeholder or unparsable.
    @Override
    public final Object invoke() {
        final String str = this.source.valueStr;
        Calendar calendar = null;

        // The prefix test is exact and case-sensitive, so any string that starts with "0001"
        // returns null without being parsed.
        if (str != null && !StringsKt.startsWith(str, "0001", false)) {
            try {
                if (str.length() != 0) {
                    Date date;
                    try {
                        // A fresh formatter is built per call because SimpleDateFormat keeps
                        // mutable state. It is lenient by default, so a day of 32 rolls into the
                        // next month instead of failing.
                        final SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                        date = formatter.parse(str);
                    } catch (Exception e) {
                        date = null;
                    }
                    if (date != null) {
                        // Calendar.getInstance uses the default time zone and locale, so the same
                        // text can map to different instants on differently configured devices.
                        Calendar instance = Calendar.getInstance();
                        instance.setTime(date);
                        calendar = instance;
                    }
                }
            } catch (Exception e) {
            }
        }

        return calendar;
    }
}
