/*
 * Collects unrelated static helpers and several interface callbacks in one final class. The
 * helpers cover sRGB/linear colour conversion and interpolation, argument checks, stream reading,
 * string and calendar helpers, and a reflective text dump of ProtoSource objects. The same class
 * also acts as a no-op LifecycleListener, a Lottie point parser, a pool supplier of ArrayDeque
 * instances and two Play services task continuations, so any of its shared instances can be handed
 * to those APIs. No instance fields exist; the only mutable static is the lazily created instance
 * returned by getInstance.
 */
package app.color.utils;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;


import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import com.airbnb.lottie.utils.MiscUtils;
import app.color.utils.parser.ValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import app.color.utils.image.ImageFormat;
import android.graphics.PointF;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Tasks;
import app.color.utils.lifecycle.LifecycleListener;
import app.color.utils.pool.PoolSupplier;
import vn.com.cyretro.binhdien.customer.R;

public final class ImageFormats implements ProtoSource, ValueParser, SuccessContinuation, Continuation, LifecycleListener, PoolSupplier {
    /**
     * Preallocated shared instances; since the class has no instance fields they behave
     * identically and differ only by identity.
     */
    public static final ImageFormats sentinel = new ImageFormats();
    public static final ImageFormats alternate = new ImageFormats();
    /**
     * Each format is its own object, and isExtendedWebp compares by reference, so it recognizes
     * only these exact constants.
     */
    public static final ImageFormat jpegFormat = new ImageFormat("JPEG");
    public static final ImageFormat pngFormat = new ImageFormat("PNG");
    public static final ImageFormat gifFormat = new ImageFormat("GIF");
    public static final ImageFormat bmpFormat = new ImageFormat("BMP");
    public static final ImageFormat icoFormat = new ImageFormat("ICO");
    public static final ImageFormat webpSimpleFormat = new ImageFormat("WEBP_SIMPLE");
    public static final ImageFormat webpLosslessFormat = new ImageFormat("WEBP_LOSSLESS");
    public static final ImageFormat webpExtendedFormat = new ImageFormat("WEBP_EXTENDED");
    public static final ImageFormat webpExtendedWithAlphaFormat = new ImageFormat("WEBP_EXTENDED_WITH_ALPHA");
    public static final ImageFormat webpAnimatedFormat = new ImageFormat("WEBP_ANIMATED");
    public static final ImageFormat heifFormat = new ImageFormat("HEIF");
    public static final ImageFormat dngFormat = new ImageFormat("DNG");
    /**
     * Attribute id arrays, one per custom view, mixing platform attributes with app-defined ones;
     * the order of entries fixes each attribute's index within its array.
     */
    public static final int[] chunkViewStyleable = {R.attr.chunkAlignTo, R.attr.chunkColor, R.attr.chunkMaxHeight, R.attr.chunkMinHeight, R.attr.chunkRoundedCorners, R.attr.chunkSoftTransition, R.attr.chunkSpace, R.attr.chunkWidth, R.attr.direction};
    public static final int[] avatarViewStyleable = {android.R.attr.textSize, R.attr.avatarViewText, R.attr.avatarViewTextBackground, R.attr.avatarViewTextColor};
    public static final int[] etwtStyleable = {android.R.attr.text, android.R.attr.hint, android.R.attr.maxLines, android.R.attr.lines, android.R.attr.maxLength, android.R.attr.inputType, android.R.attr.imeOptions, R.attr.etwtTitle, R.attr.etwtTitleRequire, R.attr.etwtVisibleLine, R.attr.etwtVisibleNav};
    public static final int[] editTextStyleable = {android.R.attr.text, android.R.attr.hint, android.R.attr.maxLines, android.R.attr.lines, android.R.attr.maxLength, android.R.attr.inputType, android.R.attr.imeOptions, R.attr.edtStyle, R.attr.hideIconClear};
    public static final int[] recyclerViewStyleable = {android.R.attr.overScrollMode, android.R.attr.nestedScrollingEnabled, R.attr.ERVLayoutNoData, R.attr.rvBackground, R.attr.rvEnableRefresh, R.attr.rvNoDataMessage, R.attr.rvPaddingBottomScrolling, R.attr.rvPaddingHorizontal, R.attr.rvPaddingTopScrolling, R.attr.rvScrollbarVisible, R.attr.rvSwipeRefreshIndicatorColor};
    public static final int[] footerItemStyleable = {R.attr.footerItemColorActive, R.attr.footerItemColorNormal, R.attr.footerItemIcon, R.attr.footerItemIconActive, R.attr.footerItemIconSize, R.attr.footerItemText};
    public static final int[] searchViewStyleable = {android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, R.attr.closeIcon, R.attr.commitIcon, R.attr.defaultQueryHint, R.attr.goIcon, R.attr.iconifiedByDefault, R.attr.layout, R.attr.queryBackground, R.attr.queryHint, R.attr.searchHint, R.attr.searchHintIcon, R.attr.searchIcon, R.attr.submitBackground, R.attr.suggestionRowLayout, R.attr.voiceIcon};
    public static final int[] textInputStyleable = {android.R.attr.maxLines, android.R.attr.maxLength, android.R.attr.inputType, android.R.attr.imeOptions, R.attr.textInputContent, R.attr.textInputContentColor, R.attr.textInputDisable, R.attr.textInputDisableEdit, R.attr.textInputHint, R.attr.textInputHintColor, R.attr.textInputIconRight, R.attr.textInputRequireTitle, R.attr.textInputTextRight};
    public static final int[] textInputV2Styleable = {android.R.attr.maxLines, android.R.attr.maxLength, android.R.attr.inputType, android.R.attr.imeOptions, R.attr.textInputV2Content, R.attr.textInputV2ContentColor, R.attr.textInputV2Disable, R.attr.textInputV2DisableEdit, R.attr.textInputV2FormatNumber, R.attr.textInputV2Hint, R.attr.textInputV2HintColor, R.attr.textInputV2IconRight, R.attr.textInputV2RequireTitle, R.attr.textInputV2TextRight};
    public static final int[] cropViewStyleable = {R.attr.scv_animation_duration, R.attr.scv_animation_enabled, R.attr.scv_background_color, R.attr.scv_crop_enabled, R.attr.scv_crop_mode, R.attr.scv_frame_color, R.attr.scv_frame_stroke_weight, R.attr.scv_guide_color, R.attr.scv_guide_show_mode, R.attr.scv_guide_stroke_weight, R.attr.scv_handle_color, R.attr.scv_handle_shadow_enabled, R.attr.scv_handle_show_mode, R.attr.scv_handle_size, R.attr.scv_img_src, R.attr.scv_initial_frame_scale, R.attr.scv_min_frame_size, R.attr.scv_overlay_color, R.attr.scv_touch_padding};
    public static final int[] calendarViewStyleable = {R.attr.calendar_tag, R.attr.default_date_color, R.attr.disable_date_color, R.attr.editable, R.attr.enable_time_selection, R.attr.header_bg, R.attr.range_color, R.attr.range_date_color, R.attr.selected_date_circle_color, R.attr.selected_date_color, R.attr.text_size_date, R.attr.text_size_title, R.attr.text_size_week, R.attr.title_color, R.attr.week_color, R.attr.week_offset};
    public static final ImageFormats extraInstance = new ImageFormats();
    public static final int[] cardViewStyleable = {android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
    public static final int[] wheelViewStyleable = {R.attr.wheel_atmospheric, R.attr.wheel_curtain, R.attr.wheel_curtain_color, R.attr.wheel_curved, R.attr.wheel_cyclic, R.attr.wheel_data, R.attr.wheel_font_path, R.attr.wheel_indicator, R.attr.wheel_indicator_color, R.attr.wheel_indicator_size, R.attr.wheel_item_align, R.attr.wheel_item_space, R.attr.wheel_item_text_color, R.attr.wheel_item_text_size, R.attr.wheel_maximum_width_text, R.attr.wheel_maximum_width_text_position, R.attr.wheel_same_width, R.attr.wheel_selected_item_position, R.attr.wheel_selected_item_text_color, R.attr.wheel_visible_item_count};
    public static final int[] lottieStyleable = {R.attr.lottie_autoPlay, R.attr.lottie_cacheComposition, R.attr.lottie_colorFilter, R.attr.lottie_enableMergePathsForKitKatAndAbove, R.attr.lottie_fallbackRes, R.attr.lottie_fileName, R.attr.lottie_ignoreDisabledSystemAnimations, R.attr.lottie_imageAssetsFolder, R.attr.lottie_loop, R.attr.lottie_progress, R.attr.lottie_rawRes, R.attr.lottie_renderMode, R.attr.lottie_repeatCount, R.attr.lottie_repeatMode, R.attr.lottie_scale, R.attr.lottie_speed, R.attr.lottie_url};
    /**
     * Set lazily by getInstance and then reused; separate from the eagerly built instances above.
     */
    public static ImageFormats instance;

    /**
     * Keeps reading into buffer from offset 0 until length bytes have arrived or read reports end
     * of stream (-1), because a single read may return fewer bytes than asked. The result is the
     * count actually read: length 10 on a stream holding only 6 bytes returns 6, and length 0
     * returns 0 without reading. A negative length throws IndexOutOfBoundsException, and a null
     * stream fails first in requireNonNull.
     */
    public static int readFully(InputStream inputStream, byte[] buffer, int length) throws IOException {
        int read;
        Objects.requireNonNull(inputStream);
        if (length >= 0) {
            int total = 0;
            while (total < length && (read = inputStream.read(buffer, 0 + total, length - total)) != -1) {
                total += read;
            }
            return total;
        }
        throw new IndexOutOfBoundsException("len is negative");
    }

    @Override
    public final Task then(Object input) {
        Bundle bundle = (Bundle) input;
        Task task = Tasks.forResult(bundle != null && bundle.containsKey("google.messenger") ? null : bundle);
        return task;
    }

    @Override
    public final Object then(Task task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }


    /**
     * sRGB decoding curve for a channel in 0..1: values up to 0.04045 use the linear segment
     * (divide by 12.92), larger ones the 2.4 power curve, so 0.5 maps to about 0.214.
     */
    public static float srgbToLinear(float value) {
        if (value <= 0.04045f) {
            return value / 12.92f;
        }
        return (float) Math.pow((value + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of srgbToLinear: below 0.0031308 multiply by 12.92, otherwise 1.055·v^(1/2.4) −
     * 0.055, so 0.214 maps back to about 0.5.
     */
    public static float linearToSrgb(float value) {
        if (value <= 0.0031308f) {
            return value * 12.92f;
        }
        return (float) ((Math.pow(value, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Throws IllegalArgumentException carrying message when condition is false; note the message
     * is the first parameter.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Rejects negative values with a message-less IllegalArgumentException; zero passes.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws NullPointerException with the given message when object is null.
     */
    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Blends two ARGB colours: alpha is interpolated directly, while red, green and blue are
     * converted to linear light, interpolated there and converted back to sRGB. Identical colours
     * return at once. Example: opaque black 0xFF000000 to opaque white 0xFFFFFFFF at fraction 0.5
     * gives linear 0.5 per channel, which linearToSrgb turns into about 0.735, so each channel is
     * round(187.5)=188 and the result is 0xFFBCBCBC, lighter than the 127 or 128 a per-byte
     * average would give.
     */
    public static int interpolateColor(int startColor, float fraction, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        float startAlpha = ((float) ((startColor >> 24) & 255)) / 255.0f;
        float startRed = srgbToLinear(((float) ((startColor >> 16) & 255)) / 255.0f);
        float startGreen = srgbToLinear(((float) ((startColor >> 8) & 255)) / 255.0f);
        float startBlue = srgbToLinear(((float) (startColor & 255)) / 255.0f);
        float endRed = srgbToLinear(((float) ((endColor >> 16) & 255)) / 255.0f);
        float endGreen = srgbToLinear(((float) ((endColor >> 8) & 255)) / 255.0f);
        float endBlue = srgbToLinear(((float) (endColor & 255)) / 255.0f);
        float alpha = MiscUtils.lerp(startAlpha, ((float) ((endColor >> 24) & 255)) / 255.0f, fraction);
        float red = MiscUtils.lerp(startRed, endRed, fraction);
        float green = MiscUtils.lerp(startGreen, endGreen, fraction);
        float blue = MiscUtils.lerp(startBlue, endBlue, fraction);
        // The packing assumes fraction lies in 0..1; beyond that a channel can exceed 255 and its
        // bits overlap the neighbouring channel.
        return (Math.round(linearToSrgb(red) * 255.0f) << 16) | (Math.round(alpha * 255.0f) << 24) | (Math.round(linearToSrgb(green) * 255.0f) << 8) | Math.round(linearToSrgb(blue) * 255.0f);
    }


    /**
     * The method is already static synchronized on the class monitor, so the inner block re-enters
     * the same lock; concurrent callers all receive the one instance created on first use.
     */
    public static synchronized ImageFormats getInstance() {
        ImageFormats centralManager;
        synchronized (ImageFormats.class) {
            if (instance == null) {
                instance = new ImageFormats();
            }
            centralManager = instance;
        }
        return centralManager;
    }

    /**
     * True only when every bit of source is also set in the event's source mask; a source argument
     * of 3 against an event source of 1 gives 1 & 3 = 1, which differs from 3, so the result is
     * false.
     */
    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }


    /**
     * True for the simple, lossless, extended and extended-with-alpha WebP constants and false for
     * every other format, including webpAnimatedFormat.
     */
    public static boolean isExtendedWebp(ImageFormat imageFormat) {
        return imageFormat == webpSimpleFormat || imageFormat == webpLosslessFormat || imageFormat == webpExtendedFormat || imageFormat == webpExtendedWithAlphaFormat;
    }

    /**
     * Alternates characters starting with first, so first must be as long as second or exactly one
     * character longer; any other length difference throws. "ace" and "bd" give "abcde", and two
     * empty strings give "".
     */
    public static String interleave(String first, String second) {
        if (first.length() - second.length() < 0 || first.length() - second.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Fields 12, 13 and 14 are Calendar.MINUTE, SECOND and MILLISECOND, so together with
     * HOUR_OF_DAY the calendar moves to the start of its current day in its own time zone; date
     * fields stay untouched.
     */
    public static void clearTimeOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
    }

    /**
     * Recursively writes a text dump of value into sBuffer, using lBuffer as the current
     * indentation prefix. A ProtoSource becomes a block "name <" … ">" with its contents indented
     * two more spaces. When fieldName is null, as in a top-level call, it gets no wrapper and no
     * extra indent. Anything else becomes one "name: value" line, and a null value produces
     * nothing.
     */
    public static void appendFieldText(String fieldName, Object value, StringBuffer
            lBuffer, StringBuffer sBuffer) throws IllegalAccessException, InvocationTargetException {
        if (value == null) {
            return;
        }
        if (value instanceof ProtoSource) {
            // Saved so the indentation can be restored after the nested block, leaving lBuffer as
            // the caller passed it.
            int length = lBuffer.length();
            if (fieldName != null) {
                sBuffer.append(lBuffer).append(ImageFormats.toSnakeCase(fieldName)).append(" <\n");
                lBuffer.append("  ");
            }
            Class<?> cls = value.getClass();
            for (Field field : cls.getFields()) {
                int modifiers = field.getModifiers();
                String fieldName_ = field.getName();
                // Skips cachedSize, non-public fields (Modifier.PUBLIC is 1), static fields
                // (Modifier.STATIC is 8), and names starting or ending with an underscore.
                if ("cachedSize".equals(fieldName_) || (modifiers & 1) != 1 || (modifiers & 8) == 8 || fieldName_.startsWith("_") || fieldName_.endsWith("_")) {
                    continue;
                }
                Class<?> type = field.getType();
                Object fieldValue = field.get(value);
                // Arrays other than byte[] expand into one entry per element, each printed under
                // the same field name; a null array counts as length 0. A byte[] falls through and
                // prints as a single escaped string.
                if (type.isArray() && type.getComponentType() != Byte.TYPE) {
                    int length_ = fieldValue == null ? 0 : Array.getLength(fieldValue);
                    for (int j = 0; j < length_; j++) {
                        appendFieldText(fieldName_, Array.get(fieldValue, j), lBuffer, sBuffer);
                    }
                } else {
                    appendFieldText(fieldName_, fieldValue, lBuffer, sBuffer);
                }
            }
            // Second pass for accessor-style properties: for each setXxx method, if both hasXxx
            // and getXxx exist and hasXxx returns true, the getter's value is dumped under the
            // name Xxx. A property missing either accessor raises NoSuchMethodException and is
            // skipped.
            for (Method method : cls.getMethods()) {
                String name = method.getName();
                if (name.startsWith("set")) {
                    String property = name.substring(3);
                    try {
                        if (((Boolean) cls.getMethod("has".concat(String.valueOf(property))).invoke(value)).booleanValue()) {
                            Method getter = cls.getMethod("get".concat(String.valueOf(property)));
                            appendFieldText(property, getter.invoke(value), lBuffer, sBuffer);
                        }
                    } catch (NoSuchMethodException unused) {
                        // setter without a matching has/get pair: skip it
                    }
                }
            }

            if (fieldName != null) {
                // Truncating to the saved length undoes the two spaces added above, so sibling
                // fields print at the parent's indentation.
                lBuffer.setLength(length);
                sBuffer.append(lBuffer).append(">\n");
            }
            return;
        }
        String snakeName = toSnakeCase(fieldName);
        sBuffer.append(lBuffer).append(snakeName).append(": ");
        if (value instanceof String) {
            String text = (String) value;
            // Strings longer than 200 characters are cut to 200 plus "[...]", except those
            // starting with "http", which stay whole.
            if (!text.startsWith("http") && text.length() > 200) {
                text = String.valueOf(text.substring(0, 200)).concat("[...]");
            }
            // printable ASCII stays, everything else (and quotes) becomes a \\u escape
            int textLength = text.length();
            StringBuilder escaped = new StringBuilder(textLength);
            for (int i = 0; i < textLength; i++) {
                char c = text.charAt(i);
                if (c >= ' ' && c <= '~' && c != '"' && c != '\'') {
                    escaped.append(c);
                } else {
                    escaped.append(String.format("\\u%04x", Integer.valueOf(c)));
                }
            }
            sBuffer.append("\"").append(escaped.toString()).append("\"");
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            sBuffer.append('\"');
            for (byte b : bytes) {
                // Bytes are taken as unsigned 0..255: backslash (92) and double quote (34) get a
                // preceding backslash, other printable ASCII is copied, and anything below 32 or
                // from 127 up becomes a three-digit octal escape, so a newline byte 10 prints as
                // \012.
                int unsigned = b & 255;
                if (unsigned == 92 || unsigned == 34) {
                    sBuffer.append('\\');
                } else if (unsigned < 32 || unsigned >= 127) {
                    sBuffer.append(String.format("\\%03o", unsigned));
                    continue;
                }
                sBuffer.append((char) unsigned);
            }
            sBuffer.append('\"');
        } else {
            // Any other value is appended through its string form.
            sBuffer.append(value);
        }
        sBuffer.append("\n");
    }

    /**
     * Lowercases the first character and turns each later uppercase letter into an underscore plus
     * its lowercase form; other characters are copied. "FooBar" gives "foo_bar", "URL" gives
     * "u_r_l", and "" gives "".
     */
    public static String toSnakeCase(String text) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char converted;
            char c = text.charAt(i);
            if (i == 0) {
                converted = Character.toLowerCase(c);
            } else if (!Character.isUpperCase(c)) {
                converted = c;
            } else {
                stringBuffer.append('_');
                converted = Character.toLowerCase(c);
            }
            stringBuffer.append(converted);
        }
        return stringBuffer.toString();
    }

    /**
     * Every lifecycle callback here is empty, so registering this object as a LifecycleListener
     * has no effect on any event.
     */
    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final Object parse(JsonReader jsonReader, float scale) throws IOException {
        JsonReader.Token token = jsonReader.peek();
        boolean isArray = token == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (isArray) {
            jsonReader.endArray();
        }
        return new PointF((x / 100.0f) * scale, (y / 100.0f) * scale);
    }

    @Override
    public final Object create() {
        return new ArrayDeque();
    }
}
