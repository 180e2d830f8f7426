/*
 * Click callback that switches the password field between plain and masked text. The fragment's
 * pendingLogin flag holds the state: true means shown and false means masked. Each click inverts
 * the flag and then updates the field and its right-hand label to match.
 */
package login;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import app.ui.binding.FragmentLoginBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.customer.R;

public final class TogglePasswordVisibility extends Lambda<Unit> implements Function1<View, Unit> {

    public final LoginFragment fragment;

    public TogglePasswordVisibility(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View view) {
        LoginFragment fragment = this.fragment;
        fragment.pendingLogin = !fragment.pendingLogin;
        try {
            // When shown, the field uses HideReturnsTransformationMethod and the label reads
            // R.string.invisible. When masked, it uses PasswordTransformationMethod and
            // R.string.visible. In both branches the cursor is placed at the end of the current
            // content.
            if (fragment.pendingLogin) {
                ((FragmentLoginBinding) fragment.binding).tivPassword.getEditText().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ((FragmentLoginBinding) fragment.binding).tivPassword.getEditText().setSelection(((FragmentLoginBinding) fragment.binding).tivPassword.getContent().length());
                ((FragmentLoginBinding) fragment.binding).tivPassword.getTextViewRight().setText(R.string.invisible);
            } else {
                ((FragmentLoginBinding) fragment.binding).tivPassword.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                ((FragmentLoginBinding) fragment.binding).tivPassword.getEditText().setSelection(((FragmentLoginBinding) fragment.binding).tivPassword.getContent().length());
                ((FragmentLoginBinding) fragment.binding).tivPassword.getTextViewRight().setText(R.string.visible);
            }
        } catch (Exception ex) {
            // Failures are logged rather than rethrown, and a null message is logged as an empty
            // string.
            try {
                ex.printStackTrace();
                Log.e("Error", ex.getMessage() == null ? "" : ex.getMessage());
            } catch (Exception ex2) {
                // This inner catch keeps an error raised while logging from escaping the click
                // handler.
                Log.e("Error Exception", ex2.getMessage() == null ? "" : ex2.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
