package app.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n_2;

import app.base.BaseActivity;
import app.cache.callbacks.BaseView;
import app.util.AppUtilsKt;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Dialog base that uses the subclass's binding root directly as its content, with no wrapper
 * layout.
 */
public abstract class BaseDialogFragment<VB extends r1.a_2> extends n_2 implements BaseView {
    public VB binding;
    public qc.a_2 disposables = new qc.a_2();
    public BaseActivity<?> activity;
    public sd.a_2<id.h_2> subscription;

    @Override
    public final void D1(Context context) {
        td.i_2.g(context, "context");
        super.D1(context);
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity<?>) context;
        }
    }

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View G1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        td.i_2.g(inflater, "inflater");
        Window window = null;
        Dialog dialog = this.u0;

        if (dialog != null) {
            window = dialog.getWindow();
        }

        if (window != null) {
            // A transparent window background leaves only the content layout's own drawing
            // visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        Dialog dialog2 = this.u0;
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before content is
                // set, which is why this happens during view creation.
                window2.requestFeature(1);
            }
        }

        this.binding = createBinding(inflater, container);
        VB vb = this.binding;
        td.i_2.d(vb);
        return vb.getRoot();
    }

    @Override
    public final void I1() {
        this.disposables.g();
        this.disposables = new qc.a_2();
        if (cf.b_2.b().e(this)) {
            cf.b_2.b().n(this);
        }
        // binding is null from here on, so code running after teardown must not read it.
        this.binding = null;
        super.I1();
    }

    @Override
    public final void R1() {
        super.R1();
        try {
            // Width is the screen width minus padding_xlayout on both sides, e.g. 1080 - 2 * 48 =
            // 984 px.
            int fullWidth = u1().getDisplayMetrics().widthPixels - (u1().getDimensionPixelSize(R.dimen.padding_xlayout) * 2);
            Dialog dialogInstance = this.u0;
            if (dialogInstance != null) {
                Window window = dialogInstance.getWindow();
                if (window != null) {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so height follows the content.
                    window.setLayout(fullWidth, -2);
                    return;
                }
                return;
            }
        } catch (Exception e) {
            // Failures while sizing are only logged, and the window keeps its previous size. A
            // null message is logged as an empty string.
            try {
                e.printStackTrace();
                String tag = "Error";
                String message2 = e.getMessage();
                String log = message2 == null ? "" : message2;
                Log.e(tag, log);
                return;
            } catch (Exception ex) {
                String tag2 = "Error Exception";
                String message3 = ex.getMessage();
                String log2 = message3 == null ? "" : message3;
                Log.e(tag2, log2);
            }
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
    public void T1(View view, Bundle savedInstanceState) {
        td.i_2.g(view, "view");
        AppUtilsKt.setupHideKeyboardOnTouch(getBaseActivity(), view, null);
    }

    public final BaseActivity<?> getBaseActivity() {
        BaseActivity<?> baseActivity = this.activity;
        if (baseActivity != null) {
            return baseActivity;
        }
        td.i_2.m("mActivity");
        throw null;
    }

    @Override
    public final BaseActivity<?> getPagingState() {
        return getBaseActivity();
    }

    public final void show(FragmentManager manager) {
        l2(manager, null);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        td.i_2.g(dialog, "dialog");
        super.onDismiss(dialog);
        sd.a_2<id.h_2> function0 = this.subscription;
        if (function0 != null) {
            function0.j();
        }
    }

    @Override
    public final void showMessage(int position, CharSequence message) {
        td.i_2.g(message, "message");
        getBaseActivity().showMessage(position, message);
    }

    @Override
    public final void hideProgress() {
        getBaseActivity().hideProgress();
    }
}
