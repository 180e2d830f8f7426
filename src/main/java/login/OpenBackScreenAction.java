/*
 * Click callback that adds a RegisterFragment to the hosting activity, with SHOW_BACK set to true
 * in its arguments.
 */
package login;

import android.view.View;

import app.base.BaseActivity;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import register.RegisterFragment;
import kotlin.jvm.internal.Lambda;

public final class OpenBackScreenAction extends Lambda<Unit> implements Function1<View, Unit> {

    public final LoginFragment fragment;

    public OpenBackScreenAction(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        BaseActivity activity = this.fragment.getActivityOrThrow();
        RegisterFragment newInstance = new RegisterFragment();
        // The arguments are set before the add call, because Android only allows setting them
        // before the fragment is attached.
        newInstance.setArguments(BundleKt.bundleOf(new Pair<>("SHOW_BACK", Boolean.TRUE)));
        BaseActivity.addFragment(activity, newInstance, 14);
        return Unit.INSTANCE;
    }
}
