package helpers;

import vn.com.cyretro.binhdien.customview.texts.TextInputView;

/**
 * The text-field helper (app.ui.helper.EditTextHelper) under the package this form imports it from.
 */
public final class EditTextHelper {

    private EditTextHelper() {
    }

    public static int length(TextInputView input) {
        return app.ui.helper.EditTextHelper.length(input);
    }
}
