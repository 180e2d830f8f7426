/*
 * Passes a click on another view on to the avatar button by calling its click handler.
 */
package app.customer.form;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForwardClickListener extends Lambda implements Function1 {
    public final UpdateInfoFragment fragment;

    public ForwardClickListener(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // callOnClick runs the avatar button's listener, so both views share the same image
        // picking flow.
        UpdateInfoFragment.getBinding(this.fragment).ivAddAvatar.callOnClick();
        return Unit.INSTANCE;
    }
}
