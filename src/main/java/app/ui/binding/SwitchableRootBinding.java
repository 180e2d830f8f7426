package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class SwitchableRootBinding implements ViewBinding {
    public final int variant;

    public final ViewGroup rootView;

    public final View firstView;

    public final View secondView;

    // Names the image preview callers use: the card root and its selection border (secondView).
    public final ViewGroup container;

    public final View vBorder;

    /**
     * Nothing here checks variant against the type of rootView; a mismatch shows up only when
     * getRoot casts.
     */
    public SwitchableRootBinding(ViewGroup rootView, View firstView, View secondView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.container = rootView;
        this.vBorder = secondView;
    }

    // Variant 0 has a LinearLayout root, every other variant a CardView root.
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return (LinearLayout) rootView;
            default:
                // Any non-zero variant takes this branch, so a root that is not a CardView throws
                // ClassCastException here.
                return (CardView) rootView;
        }
    }

}
