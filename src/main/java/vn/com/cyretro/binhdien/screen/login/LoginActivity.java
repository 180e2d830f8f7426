/*
 * Hosts either the register fragment or the login fragment inside one FrameLayout. createBinding
 * wraps the inflated root, and getContainerId names flLoginActivity as the container. onCreate
 * picks RegisterFragment only when the SHOW_REGISTER extra is true; when the extra is absent it
 * shows LoginFragment.
 */
package vn.com.cyretro.binhdien.screen.login;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.base.BaseActivity;
import app.ui.binding.TypedRootBinding;
import core.ScreenBinding;

import login.LoginFragment;

import register.RegisterFragment;

import vn.com.cyretro.binhdien.customer.R;

public final class LoginActivity extends BaseActivity {
    @Override
    public final int getContainerId() {
        return R.id.flLoginActivity;
    }

    @Override
    public final TypedRootBinding createBinding() {
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_login, null, false);
        if (viewInflate == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout root = (FrameLayout) viewInflate;
        // The same FrameLayout is passed both as the root and as the typed view.
        return new TypedRootBinding(0, root, root);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarStyle(false);
        setBackground(R.drawable.bg_window_white);
        BaseActivity.addFragment$default(this, getIntent().getBooleanExtra("SHOW_REGISTER", false) ? new RegisterFragment() : new LoginFragment(), 8);
    }
}
