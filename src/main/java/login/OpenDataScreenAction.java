/*
 * Click callback that adds a ForgotPasswordFragment to the hosting activity. It passes the text
 * currently in the login email field as the KEY_DATA argument.
 */
package login;

import android.view.View;

import app.base.BaseActivity;
import app.ui.binding.FragmentLoginBinding;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import forgotpassword.ForgotPasswordFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenDataScreenAction extends Lambda<Unit> implements Function1<View, Unit> {

    public final LoginFragment fragment;

    public OpenDataScreenAction(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View view) {
        LoginFragment fragment = this.fragment;
        BaseActivity activity = fragment.getActivityOrThrow();
        // The field is read at click time, so the new screen gets whatever is typed at that
        // moment, which may be an empty string.
        String content = ((FragmentLoginBinding) fragment.binding).tivEmail.getContent();
        ForgotPasswordFragment forgotPasswordFragment = new ForgotPasswordFragment();
        forgotPasswordFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_DATA", content)));
        // This uses the same add call and code 14 as the register navigation.
        BaseActivity.addFragment(activity, forgotPasswordFragment, 14);
        return Unit.INSTANCE;
    }
}
