/*
 * Provides a base for bottom-sheet dialogs that wraps a subclass's view binding inside a shared
 * sheet layout and passes BaseView calls on to the hosting BaseActivity. onAttach stores the
 * activity. onCreate sets the sheet style. onCreateView builds the outer sheet and places the
 * subclass content into its frame. onViewCreated and onCreateDialog apply the full-height option,
 * which is on only for ChooseImageFragment unless a subclass overrides isFullHeight. Async work
 * and delayed jobs go into the shared disposables, which onDestroyView disposes and replaces, and
 * every dismissal runs the optional subscription callback.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.cache.callbacks.BaseView;
import app.imagepicker.ChooseImageFragment;
import app.ui.binding.BottomSheetBinding;
import app.ui.util.ViewUtilsKt;

import vn.com.cyretro.binhdien.customer.R;

public abstract class BaseBottomSheetFragment<VB extends androidx.viewbinding.ViewBinding> extends BottomSheetDialogFragment implements BaseView {
    public VB binding;

    public BottomSheetBinding sheetBinding;

    /**
     * Holds every runAsync observer; onDestroyView swaps in a new instance rather than clearing
     * this one.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public app.base.BaseActivity<?> activity;

    /**
     * Optional callback that onDismiss runs after each dismissal; when it is null, dismissing does
     * nothing extra.
     */
    public kotlin.jvm.functions.Function0<kotlin.Unit> subscription;

    @Override
    public final void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The activity is stored only when the host is a BaseActivity; otherwise it stays unset
        // and getBaseActivity, and so every BaseView call here, throws.
        if (context instanceof app.base.BaseActivity) {
            this.activity = (app.base.BaseActivity<?>) context;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called in onCreate because DialogFragment applies its style when it creates the dialog,
        // and a later call would have no effect on that dialog.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // No parent is passed because the content root is added to the sheet frame by hand further
        // down.
        this.binding = createBinding(inflater, null);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, requested while the dialog has no content yet.
            dialog.requestWindowFeature(1);
        }
        // Inflates through the activity's inflater, so this needs a BaseActivity host, and the
        // outer layout's root must be a LinearLayout for the cast below.
        View inflatedView = getBaseActivity().getLayoutInflater().inflate(R.layout.base_dialog_bottom_sheet, container, false);
        // viewId always holds the id being looked up, so when the frame or icon is missing, the
        // exception names the first one not found.
        int viewId = R.id.flBaseDialogBottomSheet;
        FrameLayout frameBaseDialogBottomSheet = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, viewId);
        if (frameBaseDialogBottomSheet != null) {
            viewId = R.id.ivBtsPopupIcon;
            AppCompatImageView ivBtsPopupIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, viewId);
            if (ivBtsPopupIcon != null) {
                this.sheetBinding = new BottomSheetBinding((LinearLayout) inflatedView, frameBaseDialogBottomSheet, ivBtsPopupIcon);
                VB vb = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(vb);
                // The subclass content becomes the only child this code adds to the sheet frame,
                // and the outer LinearLayout is what the fragment returns as its view.
                frameBaseDialogBottomSheet.addView(vb.getRoot());
                BottomSheetBinding bottomSheetBinding = this.sheetBinding;
                View view = bottomSheetBinding != null ? bottomSheetBinding.root : null;
                return view;
            }
        }
        String resourceName = inflatedView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        this.sheetBinding = null;
        // A disposed CompositeDisposable disposes anything added to it later, so a fresh one is
        // needed for the next view's work.
        this.disposables.dispose();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // The image picker sheet hides the popup icon; the hide runs only when sheetBinding is
        // set.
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
            if (flBaseDialogBottomSheet == null) {
                return;
            }
            // A full-height sheet's frame is at least the screen height, e.g. 2340 px on a
            // 1080×2340 display, even if the content is shorter.
            flBaseDialogBottomSheet.setMinimumHeight(getResources().getDisplayMetrics().heightPixels);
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
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (isFullHeight()) {
            // The show listener is attached only for full-height sheets; other sheets keep the
            // default show behaviour.
            dialog.setOnShowListener(new BaseShowListener(this));
        }

        return dialog;
    }

    @Override
    public final <T> void runAsync(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> callback, kotlin.jvm.functions.Function0<? extends T> supplier) {
        // Same as BaseFragment.runAsync: supplier on the io scheduler, callback on the main
        // thread, and the observer kept in disposables so onDestroyView disposes it.
        app.cache.callbacks.CallbackObserver observer = new app.cache.callbacks.CallbackObserver((kotlin.jvm.functions.Function1) callback);
        io.reactivex.Observable.defer(new app.cache.callbacks.SupplierCallable(supplier))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Adding the observer ties it to this view, so a result that arrives after onDestroyView
        // is not delivered.
        this.disposables.add(observer);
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        getBaseActivity().showMessage(position, message);
    }

    public final void show(FragmentManager manager) {
        // Shows with a null tag, so the fragment cannot be found later by tag.
        show(manager, null);
    }

    public final app.base.BaseActivity<?> getBaseActivity() {
        app.base.BaseActivity<?> baseActivity = this.activity;
        if (baseActivity != null) {
            return baseActivity;
        }
        // Always throws, naming mActivity, when onAttach found no BaseActivity; the throw null
        // after it is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        throw null;
    }

    public static final int NO_FLAGS = 0;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The subscription runs after the superclass has handled the dismissal.
        super.onDismiss(dialog);
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.subscription;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void hideProgress() {
        getBaseActivity().hideProgress();
    }
}
