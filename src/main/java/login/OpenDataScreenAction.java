package login;

import android.view.View;

import app.base.BaseActivity;
import app.ui.binding.FragmentLoginBinding;
import bundles.BundleUtils;
import core.KeyValuePair;
import core.Unit;
import forgotpassword.ForgotPasswordFragment;
import functions.Function1;
import runtime.Lambda;

/**
 * Opens ForgotPasswordFragment on top of the current activity.
 */
public final class OpenDataScreenAction extends Lambda implements Function1<View, Unit> {

    public final LoginFragment fragment;

    public OpenDataScreenAction(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View view) {
        LoginFragment fragment = this.fragment;
        BaseActivity activity = fragment.getActivityOrThrow();
        // The username typed so far, which may be empty, is handed over under "KEY_DATA".
        String content = ((FragmentLoginBinding) fragment.binding).tivUsername.getContent();
        ForgotPasswordFragment forgotPasswordFragment = new ForgotPasswordFragment();
        forgotPasswordFragment.setArguments(BundleUtils.bundleOf(new KeyValuePair<>("KEY_DATA", content)));
        BaseActivity.addFragment(activity, forgotPasswordFragment, 14);
        return Unit.INSTANCE;
    }
}
