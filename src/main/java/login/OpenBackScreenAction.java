package login;

import android.view.View;

import app.base.BaseActivity;
import bundles.BundleUtils;
import core.KeyValuePair;
import core.Unit;
import functions.Function1;
import register.RegisterFragment;
import runtime.Lambda;

public final class OpenBackScreenAction extends Lambda implements Function1<View, Unit> {

    public final LoginFragment fragment;

    public OpenBackScreenAction(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        BaseActivity activity = this.fragment.getActivityOrThrow();
        RegisterFragment newInstance = new RegisterFragment();
        // SHOW_BACK is set to true before RegisterFragment is added over the current activity.
        newInstance.setArguments(BundleUtils.bundleOf(new KeyValuePair<>("SHOW_BACK", Boolean.TRUE)));
        BaseActivity.addFragment(activity, newInstance, 14);
        return Unit.INSTANCE;
    }
}
