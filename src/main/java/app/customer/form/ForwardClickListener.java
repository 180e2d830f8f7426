package app.customer.form;

import android.view.View;

import id.h_2;

import sd.l_2;

import td.i_2;
import td.j_2;

/**
 * Forwards a click to btnChangeAvatar, so both views run the same avatar flow.
 */
public final class ForwardClickListener extends j_2 implements l_2 {
    public final UpdateInfoFragment fragment;

    public ForwardClickListener(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object f(Object obj) {
        i_2.g((View) obj, "it");
        UpdateInfoFragment.getBinding(this.fragment).btnChangeAvatar.callOnClick();
        return h_2.a;
    }
}
