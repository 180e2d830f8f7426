/*
 * Text listener on the request content field that re-evaluates the send button after each edit, so
 * the button stays enabled exactly while the field holds text.
 */
package app.attach;

import android.text.Editable;
import android.text.TextWatcher;

public final class ContentTextWatcher implements TextWatcher {
    public final SupportRequestFragment fragment;

    public ContentTextWatcher(SupportRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // This runs after the edit is applied, so the length check in updateSendButtonState sees
        // the new text.
        fragment.updateSendButtonState();
    }
}
