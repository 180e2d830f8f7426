/*
 * Starts a login attempt when the keyboard's action key is pressed in the field.
 */
package login;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ImeDoneListener implements TextView.OnEditorActionListener {

    public final LoginFragment fragment;

    public ImeDoneListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int id, KeyEvent kev) {
        LoginFragment fragment = this.fragment;
        // 6 and 5 are EditorInfo's Done and Next actions. Returning true consumes them, and any
        // other action falls through to default handling.
        if (id == 6 || id == 5) {
            fragment.attemptLogin();
            return true;
        }
        return false;
    }
}
