package app.ui.helper;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

/**
 * Small static helpers for form fields, and the name form of the agent introduction status
 * (kept unboxed as 1 waiting for confirmation, 2 agent created, 3 denied).
 */
public final class EditTextHelper {

    private static final String[] STATUS_NAMES = {"WAIT_FOR_CONFIRMATION", "AGENT_CREATED", "DENIED"};

    private EditTextHelper() {
    }

    /** Length of the field's content without surrounding spaces; 0 means the field is empty. */
    public static int contentLength(TextInputView input) {
        String content = input.getContent();
        return content == null ? 0 : content.trim().length();
    }

    public static int getContentLength(TextInputView input) {
        return contentLength(input);
    }

    public static int getTextLength(TextInputView input) {
        return contentLength(input);
    }

    public static int length(TextInputView input) {
        return contentLength(input);
    }

    public static int validate(TextInputView input) {
        return contentLength(input);
    }

    public static boolean hasText(TextInputView input) {
        return contentLength(input) != 0;
    }

    /** The name of an agent introduction status value (1..3). */
    public static String statusName(int status) {
        return STATUS_NAMES[status - 1];
    }

    /** The status value (1..3) of a name written by statusName. */
    public static int statusFromName(String name) {
        for (int i = 0; i < STATUS_NAMES.length; i++) {
            if (STATUS_NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No agent introduction status named " + name);
    }
}
