/*
 * Provides a base for centred dialogs that show a subclass's view binding directly and pass
 * BaseView calls on to the hosting BaseActivity. onCreateView gives the dialog window a
 * transparent background and no title before it returns the binding root. onStart then sets the
 * window width from the screen width minus side padding. The disposables, the EventBus
 * registration and the binding are all released in onDestroyView, and onDismiss runs the optional
 * subscription callback.
 */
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
import androidx.fragment.app.DialogFragment;

import app.base.BaseActivity;
import app.cache.callbacks.BaseView;
import app.util.AppUtilsKt;

import vn.com.cyretro.binhdien.customer.R;

public abstract class BaseDialogFragment<VB extends androidx.viewbinding.ViewBinding> extends DialogFragment implements BaseView {
    public VB binding;
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public BaseActivity<?> activity;
    public kotlin.jvm.functions.Function0<kotlin.Unit> subscription;

    @Override
    public final void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The activity is set only for a BaseActivity host, and getBaseActivity throws when it is
        // unset.
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity<?>) context;
        }
    }

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        Window window = null;
        Dialog dialog = this.getDialog();

        if (dialog != null) {
            window = dialog.getWindow();
        }

        if (window != null) {
            // Clears the window background to transparent.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Feature 1 is FEATURE_NO_TITLE; Android requires features to be requested before
                // content is set, and DialogFragment sets the returned view as content only after
                // onCreateView.
                window2.requestFeature(1);
            }
        }

        // Unlike the bottom-sheet base, the real container is passed here, and the binding root is
        // returned as is.
        this.binding = createBinding(inflater, container);
        VB vb = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb);
        return vb.getRoot();
    }

    @Override
    public final void onDestroyView() {
        this.disposables.dispose();
        // Replaced instead of reused, because a disposed composite at once disposes whatever is
        // added to it afterwards.
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        // The binding is nulled after disposing, so any callback that still arrives must not touch
        // it.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            // The width is the screen width minus padding_xlayout on each side, e.g. 1080 − 2 × 48
            // = 984 px, and the height -2 is WRAP_CONTENT.
            int fullWidth = getResources().getDisplayMetrics().widthPixels - (getResources().getDimensionPixelSize(R.dimen.padding_xlayout) * 2);
            Dialog dialogInstance = this.getDialog();
            if (dialogInstance != null) {
                Window window = dialogInstance.getWindow();
                if (window != null) {
                    // Runs after super.onStart, where DialogFragment shows the dialog, so it sizes
                    // the window that is on screen.
                    window.setLayout(fullWidth, -2);
                    return;
                }
                return;
            }
        } catch (Exception e) {
            // Failures are only logged; the nested try makes sure an error while logging cannot
            // escape onStart.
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
    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Touching outside an input inside the dialog hides the soft keyboard for the host
        // activity.
        AppUtilsKt.setupHideKeyboardOnTouch(getBaseActivity(), view, null);
    }

    public final BaseActivity<?> getBaseActivity() {
        BaseActivity<?> baseActivity = this.activity;
        if (baseActivity != null) {
            return baseActivity;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        // Never reached; the call above always throws when no BaseActivity was attached.
        throw null;
    }

    @Override
    public final BaseActivity<?> getPagingState() {
        return getBaseActivity();
    }

    public final void show(FragmentManager manager) {
        show(manager, null);
    }

    /** show(manager, tag) under the name the order screens call. */
    public final void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.subscription;
        if (function0 != null) {
            // Runs after the superclass has handled the dismissal, and only if a caller set it.
            function0.invoke();
        }
    }

    @Override
    public final void showMessage(int position, CharSequence message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        getBaseActivity().showMessage(position, message);
    }

    @Override
    public final void hideProgress() {
        getBaseActivity().hideProgress();
    }

    /** Runs supplier off the main thread and hands the result to callback on it; the work is disposed with this dialog's disposables. */
    @Override
    public final <T> void runAsync(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> callback, kotlin.jvm.functions.Function0<? extends T> supplier) {
        app.cache.callbacks.CallbackObserver observer = new app.cache.callbacks.CallbackObserver((kotlin.jvm.functions.Function1) callback);
        io.reactivex.Observable.defer(new app.cache.callbacks.SupplierCallable(supplier)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
        this.disposables.add(observer);
    }

    /** dismiss() under the name the dialogs' buttons call. */
    public final void dismissDialog() {
        dismiss();
    }
}
