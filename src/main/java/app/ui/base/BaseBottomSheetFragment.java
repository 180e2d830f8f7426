package app.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.c_2;

import app.cache.callbacks.BaseView;
import app.imagepicker.ChooseImageFragment;
import app.ui.binding.BottomSheetBinding;
import app.ui.util.ViewUtilsKt;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Bottom-sheet base that wraps the subclass's content binding inside base_dialog_bottom_sheet and
 * routes loading, progress and messages to the hosting BaseActivity.
 */
public abstract class BaseBottomSheetFragment<VB extends r1.a_2> extends c_2 implements BaseView {
    public VB binding;

    public BottomSheetBinding sheetBinding;

    public qc.a_2 disposables = new qc.a_2();

    public app.base.BaseActivity<?> activity;

    public sd.a_2<id.h_2> subscription;

    @Override
    public final void D1(Context context) {
        td.i_2.g(context, "context");
        super.D1(context);
        // activity is set only for a BaseActivity host; any other context leaves it null, and
        // getBaseActivity then fails.
        if (context instanceof app.base.BaseActivity) {
            this.activity = (app.base.BaseActivity<?>) context;
        }
    }

    @Override
    public void E1(Bundle bundle) {
        super.E1(bundle);
        if (FragmentManager.J(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 1, 2131886358");
        }
        this.n0 = 1;
        this.o0 = R.style.BottomSheetDialog;
    }

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View G1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        td.i_2.g(inflater, "inflater");
        // Inflated with a null container, so the content root is not attached here; it is added to
        // the frame below.
        this.binding = createBinding(inflater, null);
        Dialog dialog = this.u0;
        if (dialog != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before the
            // dialog's content is set.
            dialog.requestWindowFeature(1);
        }
        View inflatedView = getBaseActivity().getLayoutInflater().inflate(R.layout.base_dialog_bottom_sheet, container, false);
        int viewId = R.id.flBaseDialogBottomSheet;
        FrameLayout frameBaseDialogBottomSheet = (FrameLayout) k5.k_2.h(inflatedView, viewId);
        if (frameBaseDialogBottomSheet != null) {
            viewId = R.id.ivBtsPopupIcon;
            AppCompatImageView ivBtsPopupIcon = (AppCompatImageView) k5.k_2.h(inflatedView, viewId);
            if (ivBtsPopupIcon != null) {
                this.sheetBinding = new BottomSheetBinding((LinearLayout) inflatedView, frameBaseDialogBottomSheet, ivBtsPopupIcon);
                VB vb = this.binding;
                td.i_2.d(vb);
                frameBaseDialogBottomSheet.addView(vb.getRoot());
                BottomSheetBinding bottomSheetBinding = this.sheetBinding;
                View view = bottomSheetBinding != null ? bottomSheetBinding.root : null;
                return view;
            }
        }
        // viewId still holds the first id that was not found, so the exception names that view.
        String resourceName = inflatedView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void I1() {
        this.sheetBinding = null;
        // A new container replaces the used one, so getDisposables returns a fresh instance for
        // any later view of this fragment.
        this.disposables.g();
        this.disposables = new qc.a_2();
        if (cf.b_2.b().e(this)) {
            cf.b_2.b().n(this);
        }
        super.I1();
    }

    @Override
    public void T1(View view, Bundle savedInstanceState) {
        td.i_2.g(view, "view");
        // ChooseImageFragment hides the popup icon, and by default it is also the only type for
        // which isFullHeight returns true.
        if (this instanceof ChooseImageFragment) {
            BottomSheetBinding bottomSheetBinding = this.sheetBinding;
            if (bottomSheetBinding != null) {
                AppCompatImageView ivBtsPopupIcon = bottomSheetBinding.icon;
                if (ivBtsPopupIcon != null) {
                    ViewUtilsKt.hide(ivBtsPopupIcon);
                }
            }
        }
        if (isFullHeight()) {
            BottomSheetBinding bottomSheetBinding2 = this.sheetBinding;
            View flBaseDialogBottomSheet = bottomSheetBinding2 != null ? bottomSheetBinding2.frame : null;
            // sheetBinding is null after I1, so a late call exits without touching views.
            if (flBaseDialogBottomSheet == null) {
                return;
            }
            // Minimum height equals the screen height in pixels, e.g. 2340 px on a 1080x2340
            // display, so the sheet content spans the whole screen.
            flBaseDialogBottomSheet.setMinimumHeight(u1().getDisplayMetrics().heightPixels);
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        getBaseActivity().setLoading(loading);
    }

    @Override
    public final qc.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public Dialog i2(Bundle savedInstanceState) {
        Dialog dialog = super.i2(savedInstanceState);
        if (isFullHeight()) {
            // Only full-height sheets get this listener; ExpandedBottomSheetFragment replaces it
            // with its own, since a dialog keeps one show listener.
            dialog.setOnShowListener(new BaseShowListener(this));
        }

        return dialog;
    }

    @Override
    public final app.base.BaseActivity<?> getPagingState() {
        return getBaseActivity();
    }

    public boolean isFullHeight() {
        return this instanceof ChooseImageFragment;
    }

    @Override
    public final void showMessage(int position, CharSequence message) {
        td.i_2.g(message, "message");
        getBaseActivity().showMessage(position, message);
    }

    public final void show(FragmentManager manager) {
        l2(manager, null);
    }

    public final app.base.BaseActivity<?> getBaseActivity() {
        app.base.BaseActivity<?> baseActivity = this.activity;
        if (baseActivity != null) {
            return baseActivity;
        }
        // Reached before attachment or with a host that is not a BaseActivity; throw null raises
        // NullPointerException if the preceding call returns.
        td.i_2.m("mActivity");
        throw null;
    }

    public static final int NO_FLAGS = 0;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        td.i_2.g(dialog, "dialog");
        super.onDismiss(dialog);
        // The subscription callback runs after every dismissal while it is set.
        sd.a_2<id.h_2> function0 = this.subscription;
        if (function0 != null) {
            function0.j();
        }
    }

    @Override
    public final void hideProgress() {
        getBaseActivity().hideProgress();
    }
}
