/*
 * Static helpers that parse and format numbers and dates, test file names for image suffixes and
 * serialize objects to JSON with Gson. Missing input falls back to 0.0, null or an empty string,
 * and formatting failures return "" or "0" instead of throwing. The later methods are aliases that
 * forward to these helpers unchanged.
 */
package app.ui.util;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

import com.google.gson.GsonBuilder;

public final class FormatUtils {

    public static final int PATTERN_EMAIL;

    // True when the number is null or zero
    public static final boolean isZero(Number self) {
        // Compares the double value, so 0, 0L, 0.0f and -0.0 all count as zero, while NaN does
        // not.
        return (self == null || self.doubleValue() == 0.0d);
    }

    // True when the number is set and not zero
    public static final boolean isNotZero(Number self) {
        return !isZero(self);
    }

    public static final boolean isImageFileName(CharSequence text) {
        // Matches the suffix case-insensitively, so "scan.JPG" and "photo.Png" count as images,
        // while "doc.pdf" and null do not.
        if (
                (text != null && StringsKt.endsWith(text, "png", true))
                        ||
                        (text != null && StringsKt.endsWith(text, "jpeg", true))
                        ||
                        (text != null && StringsKt.endsWith(text, "jpg", true))
                        ||
                        (text != null && StringsKt.endsWith(text, "dng", true))
        ) {
            return true;
        }
        return false;
    }

    /** An amount typed in a form: the same parse as parseNumber (0.0 for empty text). */
    public static final double parseAmount(String text) {
        return parseNumber(text);
    }

    public static final double parseNumber(CharSequence text) {
        try {
            if (text != null && text.length() != 0) {
                // Every '.' is removed before parsing, so "1.234.567" reaches the shared app
                // number format as "1234567"; null or empty text returns 0.0 without parsing.
                Number parsedNumber = MisaApplication.numberFormat.parse(StringsKt.replace(text.toString(), ".", "", false));
                if (parsedNumber != null) {
                    return parsedNumber.doubleValue();
                }
            }
            return 0.0d;
        } catch (Throwable t) {
            // Any Throwable from the parse is rethrown as is through sneakyThrow, so a checked
            // exception can leave this method without being declared.
            throw sneakyThrow(t);
        }
    }

    public static final Calendar parseDate(String text) {
        Object obj;
        Date date;
        // Null text and values starting with "0001" return null at once, as does empty text below.
        if (text != null && !StringsKt.startsWith(text, "0001", false)) {
            // Patterns are tried in this order and the first that parses wins: text with
            // milliseconds and an offset matches the first, an offset without milliseconds the
            // second, milliseconds without an offset the third, and plain seconds the fourth.
            Iterable patternList = kotlin.collections.CollectionsKt.listOf(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss"});
            if ((text.length() == 0))
                return null;

            Iterator it = patternList.iterator();
            while (it.hasNext()) {
                String pattern = (String) it.next();
                Intrinsics.checkNotNullParameter(pattern, "pattern");
                try {
                    Date date2 = null;
                    if (!((text.length() == 0) ? true : false)) {
                        if ((text.length() == 0))
                            date = null;
                        else {
                            try {
                                // A new SimpleDateFormat per attempt uses the default locale and
                                // time zone, so text without an offset is read as device-local
                                // time; a failed parse gives null and moves on to the next
                                // pattern.
                                date = new SimpleDateFormat(pattern).parse(text);
                            } catch (Exception unused) {
                                date = null;
                            }
                        }
                        date2 = date;
                    }
                    if (date2 == null)
                        obj = null;
                    else {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date2);
                        obj = calendar;
                    }
                } catch (Exception unused) {
                    obj = null;
                }

                if (((Calendar) obj) != null)
                    return ((Calendar) obj);
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Returns "" for a null calendar or for any formatting failure, such as an invalid pattern,
     * instead of throwing; pattern itself must be non-null.
     */
    public static final String formatDate(Calendar self, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Date time;
        String str;
        try {
            if (self == null) {
                str = "";
            } else {
                time = self.getTime();
                if (time == null) {
                    str = "";
                } else {
                    str = new SimpleDateFormat(pattern).format(time);
                }
            }
            return str;
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatDefaultDate(Calendar self) {
        return formatDate(self, "dd/MM/yyyy");
    }

    /**
     * flags is a bit set: 1 replaces pattern with "#,###.##", 4 selects the "vi" locale for the
     * separators, and 0x10 colours a negative result in textRed across the whole text.
     */
    public static CharSequence formatNumber(Number self, String pattern, int flags) {
        if ((1 & flags) != 0)
            pattern = "#,###.##";
        String language = (4 & flags) != 0 ? "vi" : null;

        boolean coloredMinus = (0x10 & flags) != 0;
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(language, "language");

        String result;
        Locale locale;
        DecimalFormatSymbols formatterSymbols;
        NumberFormat formatter;

        try {
            locale = new Locale(language);
            formatterSymbols = new DecimalFormatSymbols(locale);
            formatter = new DecimalFormat(pattern, formatterSymbols);

            // A null number formats as 0; with "#,###.##" and the vi locale, 1234567.891 becomes
            // "1.234.567,89".
            double number = self == null ? 0.0d : self.doubleValue();
            result = formatter.format(number);

            SpannableStringBuilder spannable = new SpannableStringBuilder(result);

            if (number < 0.0d && coloredMinus) {
                int minusColor;
                MisaApplication misaApplication = MisaApplication.instance;
                minusColor = androidx.core.content.ContextCompat.getColor(MisaApplication.Companion.getAppContext(), R.color.textRed);
                spannable.setSpan(new ForegroundColorSpan(minusColor), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return spannable;
        } catch (Exception e) {
            // Any failure building or applying the format, such as a malformed pattern, returns
            // plain "0" rather than a spannable.
            return "0";
        }
    }

    /**
     * Returns null both for null input and when Gson throws during serialization, so callers can't
     * tell the two cases apart.
     */
    public static final String toJsonString(Object self) {
        if (self == null) {
            return null;
        }
        try {
            GsonBuilder gson = new GsonBuilder();
            gson.setLenient();
            String json = gson.create().toJson(self);
            return json;
        } catch (Exception e) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic T is erased at runtime, so the cast never fails and the original Throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }

    static {
        PATTERN_EMAIL = 0;
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"), "compile(\n        \"[a-zA-\u20269\\\\-]{0,25}\" + \")+\"\n    )");
    }

    // Other names callers use for the helpers above; flags as in formatNumber.
    public static CharSequence formatNumber$default(Number self, String pattern, int flags) {
        return formatNumber(self, pattern, flags);
    }

    public static CharSequence formatAmount(Number self, String pattern, int flags) {
        return formatNumber(self, pattern, flags);
    }

    public static final String formatCalendar(Calendar self, String pattern) {
        return formatDate(self, pattern);
    }

    public static final String format(Calendar self, String pattern) {
        return formatDate(self, pattern);
    }

    public static final Calendar parseCalendar(String text) {
        return parseDate(text);
    }

    public static final String toJson(Object self) {
        return toJsonString(self);
    }

    public static final boolean isImage(CharSequence text) {
        return isImageFileName(text);
    }

    /**
     * Gives the same result as isZero, which already treats null as zero.
     */
    public static final boolean isNullOrZero(Number self) {
        return self == null || isZero(self);
    }
}
