package input;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

/**
 * The text-field helper (app.ui.helper.EditTextHelper) under the package this form imports it from.
 */
public final class EditTextHelper {

    private EditTextHelper() {
    }

    public static boolean hasText(TextInputView input) {
        return app.ui.helper.EditTextHelper.hasText(input);
    }
}
