/*
 * Provides the base for full-screen fragments that wraps each subclass's content in a shared
 * header layout and passes BaseView calls on to the hosting BaseActivity. onCreateView inflates
 * the header shell and adds the subclass binding into it. onViewCreated then logs a screen-view
 * event when the screen opts in, configures or hides the header from the overridable resource
 * getters, makes the root consume touches and creates the Navigator. onDestroyView disposes
 * pending work, unregisters from EventBus, clears the Navigator's references and drops both
 * bindings. runAsync and scheduleAfter run work off the main thread and deliver the results on it,
 * tying each subscription to the view's disposables.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.base.BaseActivity;
import app.cache.callbacks.ActionWrapper;
import app.cache.callbacks.BaseView;
import app.cache.callbacks.CallbackObserver;
import app.cache.callbacks.SupplierCallable;
import app.ui.accumulate.AccumulateHistoryFragment;
import app.ui.binding.InputRowBinding;
import app.ui.util.ViewUtilsKt;
import app.util.ActionConsumer;
import app.util.AppUtilsKt;
import app.util.Navigator;
import pdfpreview.PdfPreviewFragment;

import vn.com.cyretro.binhdien.customer.R;

import java.lang.ref.Reference;
import java.util.concurrent.TimeUnit;

public abstract class BaseFragment<VB extends androidx.viewbinding.ViewBinding> extends Fragment implements BaseView {
    public VB binding;
    public InputRowBinding baseBinding;
    public Navigator navigator;
    /**
     * Shared by runAsync and scheduleAfter, and swapped for a new instance in onDestroyView.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public app.base.BaseActivity<?> activity;

    @Override
    public final void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Only a BaseActivity host is stored; getActivityOrThrow throws when none was attached.
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity<?>) context;
        }
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // While AppUtilsKt.sslInstalled is true, every transition uses a zero-length
        // InstantAnimation, so it happens at once; returning null leaves the default animation in
        // place.
        if (AppUtilsKt.sslInstalled) {
            Animation animation = new InstantAnimation();
            animation.setDuration(0L);
            return animation;
        }
        return null;
    }

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflates the header shell; its root must be a LinearLayout, as the cast below requires.
        View inflate = inflater.inflate(R.layout.layout_base_fragment, container, false);
        // Each required child is looked up in turn with viewId updated first, so a missing view
        // fails with the name of the first id not found.
        int viewId = R.id.ivIconLeft;
        AppCompatImageView ivIconLeft = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);

        if (ivIconLeft != null) {
            viewId = R.id.ivIconRight;
            AppCompatImageView ivIconRight = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);

            if (ivIconRight != null) {
                viewId = R.id.lnBaseHeaderView;
                LinearLayout lnBaseHeaderView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);

                if (lnBaseHeaderView != null) {
                    LinearLayout lnRoot = (LinearLayout) inflate;
                    viewId = R.id.tvBaseFragmentSubTitle;
                    AppCompatTextView tvBaseFragmentSubTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);

                    if (tvBaseFragmentSubTitle != null) {
                        viewId = R.id.tvBaseFragmentTitle;
                        AppCompatTextView tvBaseFragmentTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);

                        if (tvBaseFragmentTitle != null) {
                            // The root LinearLayout is passed twice: once as the binding root and
                            // once as the container that the method returns.
                            this.baseBinding = new InputRowBinding(lnRoot, ivIconLeft, ivIconRight, lnBaseHeaderView, lnRoot, tvBaseFragmentSubTitle, tvBaseFragmentTitle);
                            // The content binding is created only after all the header views are
                            // found, so a broken header never calls createBinding.
                            this.binding = createBinding(inflater, container);

                            InputRowBinding headerBinding = this.baseBinding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(headerBinding);
                            VB contentBinding = this.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(contentBinding);
                            // The subclass root fills the content area, with both sizes -1
                            // (MATCH_PARENT).
                            headerBinding.inputField.addView(contentBinding.getRoot(), new ViewGroup.LayoutParams(-1, -1));

                            InputRowBinding rootBinding = this.baseBinding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(rootBinding);
                            View root = rootBinding.container;
                            return root;
                        }
                    }
                }
            }
        }

        String missingId = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        this.disposables.dispose();
        // A disposed composite would dispose new additions at once, so a fresh one is installed
        // for the next view.
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }

        // The Navigator is created in onViewCreated; when the view is destroyed without it, this
        // throws, naming navigator.
        Navigator nav = this.navigator;
        if (nav != null) {
            Reference reference = nav.fragmentRef;
            if (reference != null) {
                // Clears both weak or soft references and then the fields, so the Navigator keeps
                // no hold on this fragment or its activity.
                reference.clear();
            }

            reference = nav.activityRef;
            if (reference != null) {
                reference.clear();
            }

            nav.fragmentRef = null;
            nav.activityRef = null;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }


        super.onDestroyView();
        // Both bindings are nulled after super.onDestroyView; setTitle and the other header calls
        // fail on checkNotNull from here until the next onCreateView.
        this.binding = null;
        this.baseBinding = null;
    }

    @Override
    public final <T> void runAsync(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> callback, kotlin.jvm.functions.Function0<? extends T> supplier) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        SupplierCallable callable = new SupplierCallable(supplier);
        // defer calls the supplier only once subscribed, so the work runs on the io scheduler, and
        // observeOn delivers the result on the main thread.
        io.reactivex.Observable observable = io.reactivex.Observable.defer(callable)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        CallbackObserver observer = new CallbackObserver((kotlin.jvm.functions.Function1) callback);
        observable.subscribe(observer);
        // Kept in disposables so that onDestroyView cancels the result if it has not arrived yet.
        disposables.add(observer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // A screen_view event is logged only when the screen opts in and has a title resource;
        // screen_name is the title string and screen_class the runtime class name.
        if (this.isAnalyticsScreen() && this.getTitleRes() > 0) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.getActivityOrThrow());
            Bundle params = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair<>("screen_name", this.getScreenName()), new kotlin.Pair<>("screen_class", this.getClass().getName())});
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
        }

        AppUtilsKt.hideKeyboardForActivity(this.getActivityOrThrow());
        try {
            // Screens that do not opt in get their whole header hidden; only opted-in screens get
            // icons and a title.
            if (!this.isAnalyticsScreen()) {
                InputRowBinding headerBinding = this.baseBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(headerBinding);
                LinearLayout headerView = (LinearLayout) headerBinding.parentLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(headerView, "baseBinding.lnBaseHeaderView");
                ViewUtilsKt.hide(headerView);
            } else {
                // A positive resource id shows the left icon and routes debounced clicks to
                // onLeftIconClick; 0 makes it INVISIBLE (4), which keeps its space so the title
                // stays in place.
                if (this.getLeftIconRes() > 0) {
                    InputRowBinding leftBinding = this.baseBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(leftBinding);
                    leftBinding.icon.setImageResource(this.getLeftIconRes());
                    InputRowBinding leftClickBinding = this.baseBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(leftClickBinding);
                    AppCompatImageView leftIcon = leftClickBinding.icon;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leftIcon, "baseBinding.ivIconLeft");
                    ViewUtilsKt.setDebouncedClickListener(leftIcon, new BaseFragment.LeftIconAction());
                } else {
                    InputRowBinding leftBinding = this.baseBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(leftBinding);
                    View leftIcon = leftBinding.icon;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leftIcon, "baseBinding.ivIconLeft");
                    leftIcon.setVisibility(4);
                }

                // The right icon follows the same rule, with clicks going to onRightIconClick.
                if (this.getRightIconRes() > 0) {
                    InputRowBinding rightBinding = this.baseBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(rightBinding);
                    ((AppCompatImageView) rightBinding.separator).setImageResource(this.getRightIconRes());
                    InputRowBinding rightClickBinding = this.baseBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(rightClickBinding);
                    AppCompatImageView rightIcon = (AppCompatImageView) rightClickBinding.separator;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rightIcon, "baseBinding.ivIconRight");
                    ViewUtilsKt.setDebouncedClickListener(rightIcon, new BaseFragment.RightIconAction());
                } else {
                    InputRowBinding rightBinding = this.baseBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(rightBinding);
                    View rightIcon = (AppCompatImageView) rightBinding.separator;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rightIcon, "baseBinding.ivIconRight");
                    rightIcon.setVisibility(4);
                }

                if (this.getTitleRes() > 0) {
                    InputRowBinding titleBinding = this.baseBinding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(titleBinding);
                    ((AppCompatTextView) titleBinding.lineView).setText(this.getString(this.getTitleRes()));
                }
            }

            // getBackgroundColor returns a color resource id, which is resolved before use; 0
            // keeps the layout's own background.
            if (this.getBackgroundColor() > 0) {
                InputRowBinding backgroundBinding = this.baseBinding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(backgroundBinding);
                View backgroundView = backgroundBinding.parentLayout;
                ((LinearLayout) backgroundView).setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.getActivityOrThrow(), this.getBackgroundColor()));
            }
        } catch (Exception e) {
            // Any failure in the header setup is logged and skips the rest of that setup, but the
            // steps below still run.
            Log.e("onViewCreated", "Fail");
        }

        // A clickable root consumes touches itself, so taps on empty parts of the screen do not
        // reach views beneath it.
        view.setClickable(true);
        view.setFocusable(true);
        // Created on every onViewCreated; onDestroyView clears it and requires that it exist.
        this.navigator = new Navigator(this);
        if (!(this instanceof PdfPreviewFragment)) {
            // The PDF preview screen is left out of the hide-keyboard-on-touch setup.
            AppUtilsKt.setupHideKeyboardOnTouch(this.getActivityOrThrow(), view, null);
        }
    }

    /**
     * Sets the title from a string resource and makes the title view visible, whatever was shown
     * before.
     */
    public final void setTitle(int title) {
        InputRowBinding titleBinding = this.baseBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(titleBinding);
        ((AppCompatTextView) titleBinding.lineView).setText(this.getString(title));
        InputRowBinding visibleBinding = this.baseBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(visibleBinding);
        AppCompatTextView titleView = (AppCompatTextView) visibleBinding.lineView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleView, "baseBinding.tvBaseFragmentTitle");
        ViewUtilsKt.show(titleView);
    }

    /**
     * Same as setTitle, but takes a ready string.
     */
    public final void setTitleText(String title) {
        InputRowBinding titleBinding = this.baseBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(titleBinding);
        ((AppCompatTextView) titleBinding.lineView).setText(title);
        InputRowBinding visibleBinding = this.baseBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(visibleBinding);
        AppCompatTextView titleView = (AppCompatTextView) visibleBinding.lineView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleView, "baseBinding.tvBaseFragmentTitle");
        ViewUtilsKt.show(titleView);
    }

    public final void showSuccessMessage(int position, String message) {
        // Messages are dropped when the fragment is not resumed; 2 and 3 are the types passed to
        // showTypedMessage by the success and warning variants.
        if (this.isResumed()) {
            this.getActivityOrThrow().showTypedMessage(message, 2, position);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        this.getActivityOrThrow().setLoading(loading);
    }

    public final void showWarningMessage(int position, String message) {
        if (this.isResumed()) {
            this.getActivityOrThrow().showTypedMessage(message, 3, position);
        }
    }

    public boolean isAnalyticsScreen() {
        // Only AccumulateHistoryFragment opts in by default; subclasses can override this.
        return this instanceof AccumulateHistoryFragment;
    }

    public Long getToolbarTitle() {
        return null;
    }

    @Override
    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public int getBackgroundColor() {
        return 0;
    }

    /** Same as getActivityOrThrow(): the name the bottom-sheet and dialog bases use. */
    public final app.base.BaseActivity<?> getBaseActivity() {
        return getActivityOrThrow();
    }

    public final app.base.BaseActivity<?> getActivityOrThrow() {
        BaseActivity<?> baseActivity = this.activity;
        if (baseActivity != null) {
            return baseActivity;
        }

        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        // Always throws, naming mActivity, so the throw null after it is never reached.
        throw null;
    }

    public String getScreenName() {
        String screenName;
        try {
            // Any exception, for example a title resource of 0 that resolves to no string, yields
            // null.
            screenName = this.getString(this.getTitleRes());
        } catch (Exception e) {
            screenName = null;
        }
        return screenName;
    }

    public int getLeftIconRes() {
        return 0;
    }

    public int getTitleRes() {
        return 0;
    }

    public int getRightIconRes() {
        return 0;
    }

    @Override
    public final app.base.BaseActivity<?> getPagingState() {
        return getActivityOrThrow();
    }

    public void onLeftIconClick() {

    }

    @Override
    public final void showMessage(int position, CharSequence message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // Like the typed messages, this one is shown only while the fragment is resumed.
        if (this.isResumed()) {
            this.getActivityOrThrow().showMessage(position, message);
        }
    }

    public void onRightIconClick() {

    }

    @Override
    public void hideProgress() {
        this.getActivityOrThrow().hideProgress();
    }

    public final class LeftIconAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        LeftIconAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
            BaseFragment.this.onLeftIconClick();
            return kotlin.Unit.INSTANCE;
        }
    }

    public final class RightIconAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        RightIconAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
            BaseFragment.this.onRightIconClick();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** scheduleAfter$default under the name its callers use. */
    public static io.reactivex.disposables.Disposable scheduleAfter(BaseFragment fragment, long delay, kotlin.jvm.functions.Function0 action, int mask) {
        return scheduleAfter$default(fragment, delay, action, mask);
    }

    public static io.reactivex.disposables.Disposable scheduleAfter$default(BaseFragment fragment, long delay, kotlin.jvm.functions.Function0 action, int mask) {
        // Bit 1 of mask replaces the delay with 150 and bit 2 sets milliseconds, e.g. mask 3 gives
        // 150 ms whatever delay was passed.
        if ((mask & 1) != 0) {
            delay = 150L;
        }

        TimeUnit timeUnit;
        if ((mask & 2) != 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        } else {
            timeUnit = null;
        }

        // Makes a null fragment fail here with a NullPointerException.
        fragment.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        // Emits one dummy item after the delay, and the action runs on the main thread when it
        // arrives.
        io.reactivex.Observable observable = io.reactivex.Observable.just("")
                .delay(delay, timeUnit)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ActionConsumer consumer = new ActionConsumer(action);
        io.reactivex.disposables.Disposable observer = observable.subscribe(new ActionWrapper(2, consumer));
        // Added to the fragment's disposables, so destroying the view cancels an action that has
        // not run yet.
        fragment.disposables.add(observer);
        return observer;
    }
}
