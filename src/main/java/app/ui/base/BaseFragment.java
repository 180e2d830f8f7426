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
import androidx.fragment.app.o_2;

import com.google.android.gms.internal.measurement.e2_2;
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

/**
 * Fragment base that places the subclass's content below a shared header (left icon, title,
 * subtitle, right icon) from layout_base_fragment and routes loading and messages to the host
 * BaseActivity.
 */
public abstract class BaseFragment<VB extends r1.a_2> extends o_2 implements BaseView {
    public VB binding;
    public InputRowBinding baseBinding;
    public Navigator navigator;
    public qc.a_2 disposables = new qc.a_2();
    public app.base.BaseActivity<?> activity;

    @Override
    public final void D1(Context context) {
        td.i_2.g(context, "context");
        super.D1(context);
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity<?>) context;
        }
    }

    @Override
    public final Animation F1() {
        // Transitions become instant only when sslInstalled is true; otherwise no animation is
        // supplied here.
        if (AppUtilsKt.sslInstalled) {
            Animation animation = new InstantAnimation();
            animation.setDuration(0L);
            return animation;
        }
        return null;
    }

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View G1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        td.i_2.g(inflater, "inflater");

        // layout_base_fragment must contain all five header ids; the first one missing is named in
        // the exception below.
        View inflate = inflater.inflate(R.layout.layout_base_fragment, container, false);
        int viewId = R.id.ivIconLeft;
        AppCompatImageView ivIconLeft = (AppCompatImageView) k5.k_2.h(inflate, viewId);

        if (ivIconLeft != null) {
            viewId = R.id.ivIconRight;
            AppCompatImageView ivIconRight = (AppCompatImageView) k5.k_2.h(inflate, viewId);

            if (ivIconRight != null) {
                viewId = R.id.lnBaseHeaderView;
                LinearLayout lnBaseHeaderView = (LinearLayout) k5.k_2.h(inflate, viewId);

                if (lnBaseHeaderView != null) {
                    LinearLayout lnRoot = (LinearLayout) inflate;
                    viewId = R.id.tvBaseFragmentSubTitle;
                    AppCompatTextView tvBaseFragmentSubTitle = (AppCompatTextView) k5.k_2.h(inflate, viewId);

                    if (tvBaseFragmentSubTitle != null) {
                        viewId = R.id.tvBaseFragmentTitle;
                        AppCompatTextView tvBaseFragmentTitle = (AppCompatTextView) k5.k_2.h(inflate, viewId);

                        if (tvBaseFragmentTitle != null) {
                            // The root LinearLayout fills two slots of InputRowBinding. In this
                            // class icon holds ivIconLeft, separator holds ivIconRight, lineView
                            // holds the title and parentLayout holds the header, as the labels in
                            // T1 show.
                            this.baseBinding = new InputRowBinding(lnRoot, ivIconLeft, ivIconRight, lnBaseHeaderView, lnRoot, tvBaseFragmentSubTitle, tvBaseFragmentTitle);
                            this.binding = createBinding(inflater, container);

                            InputRowBinding headerBinding = this.baseBinding;
                            td.i_2.d(headerBinding);
                            VB contentBinding = this.binding;
                            td.i_2.d(contentBinding);
                            // Content is added with MATCH_PARENT width and height (-1, -1).
                            headerBinding.inputField.addView(contentBinding.getRoot(), new ViewGroup.LayoutParams(-1, -1));

                            InputRowBinding rootBinding = this.baseBinding;
                            td.i_2.d(rootBinding);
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
    public void I1() {
        this.disposables.g();
        this.disposables = new qc.a_2();
        if (cf.b_2.b().e(this)) {
            cf.b_2.b().n(this);
        }

        // navigator is created only in T1, so tearing down a fragment whose view was never created
        // fails here.
        Navigator nav = this.navigator;
        if (nav != null) {
            Reference reference = nav.fragmentRef;
            if (reference != null) {
                reference.clear();
            }

            reference = nav.activityRef;
            if (reference != null) {
                reference.clear();
            }

            nav.fragmentRef = null;
            nav.activityRef = null;
        } else {
            td.i_2.m("navigator");
            throw null;
        }


        // binding and baseBinding are null from here on; setTitle and setTitleText must not run
        // after this point.
        this.T = true;
        this.binding = null;
        this.baseBinding = null;
    }

    @Override
    public final <T> void runAsync(sd.l_2<? super T, id.h_2> callback, sd.a_2<? extends T> supplier) {
        qc.a_2 disposables = this.disposables;
        SupplierCallable callable = new SupplierCallable(supplier);
        oc.d_2 observable = new yc.g_2<>(callable)
                .m(ed.a_2.b)
                .j(pc.a_2.a());
        // The observer is added to disposables, so its lifetime follows this fragment's teardown
        // in I1.
        CallbackObserver observer = new CallbackObserver((sd.l_2) callback);
        observable.c(observer);
        disposables.b(observer);
    }

    @Override
    public void T1(View view, Bundle savedInstanceState) {
        td.i_2.g(view, "view");
        // A screen_view event is sent only for analytics screens that have a title resource;
        // screen_name may be null when the title lookup fails.
        if (this.isAnalyticsScreen() && this.getTitleRes() > 0) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.getActivityOrThrow());
            Bundle params = l4.c_2.l(new id.d_2[]{new id.d_2<>("screen_name", this.getScreenName()), new id.d_2<>("screen_class", this.getClass().getName())});
            analytics.a.getClass();
            e2_2 event = new e2_2(analytics.a, null, "screen_view", params, false);
            analytics.a.b(event);
        }

        AppUtilsKt.hideKeyboardForActivity(this.getActivityOrThrow());
        try {
            // isAnalyticsScreen also controls the header: it is hidden on every other screen, and
            // by default only AccumulateHistoryFragment counts.
            if (!this.isAnalyticsScreen()) {
                InputRowBinding headerBinding = this.baseBinding;
                td.i_2.d(headerBinding);
                LinearLayout headerView = (LinearLayout) headerBinding.parentLayout;
                td.i_2.f(headerView, "baseBinding.lnBaseHeaderView");
                ViewUtilsKt.hide(headerView);
            } else {
                if (this.getLeftIconRes() > 0) {
                    InputRowBinding leftBinding = this.baseBinding;
                    td.i_2.d(leftBinding);
                    leftBinding.icon.setImageResource(this.getLeftIconRes());
                    InputRowBinding leftClickBinding = this.baseBinding;
                    td.i_2.d(leftClickBinding);
                    AppCompatImageView leftIcon = leftClickBinding.icon;
                    td.i_2.f(leftIcon, "baseBinding.ivIconLeft");
                    ViewUtilsKt.setDebouncedClickListener(leftIcon, new BaseFragment.LeftIconAction());
                } else {
                    InputRowBinding leftBinding = this.baseBinding;
                    td.i_2.d(leftBinding);
                    View leftIcon = leftBinding.icon;
                    td.i_2.f(leftIcon, "baseBinding.ivIconLeft");
                    // 4 is View.INVISIBLE, so a missing icon keeps its space in the header row.
                    leftIcon.setVisibility(4);
                }

                if (this.getRightIconRes() > 0) {
                    InputRowBinding rightBinding = this.baseBinding;
                    td.i_2.d(rightBinding);
                    ((AppCompatImageView) rightBinding.separator).setImageResource(this.getRightIconRes());
                    InputRowBinding rightClickBinding = this.baseBinding;
                    td.i_2.d(rightClickBinding);
                    AppCompatImageView rightIcon = (AppCompatImageView) rightClickBinding.separator;
                    td.i_2.f(rightIcon, "baseBinding.ivIconRight");
                    ViewUtilsKt.setDebouncedClickListener(rightIcon, new BaseFragment.RightIconAction());
                } else {
                    InputRowBinding rightBinding = this.baseBinding;
                    td.i_2.d(rightBinding);
                    View rightIcon = (AppCompatImageView) rightBinding.separator;
                    td.i_2.f(rightIcon, "baseBinding.ivIconRight");
                    rightIcon.setVisibility(4);
                }

                if (this.getTitleRes() > 0) {
                    InputRowBinding titleBinding = this.baseBinding;
                    td.i_2.d(titleBinding);
                    ((AppCompatTextView) titleBinding.lineView).setText(this.v1(this.getTitleRes()));
                }
            }

            // A value of 0 or less leaves the header background unchanged.
            if (this.getBackgroundColor() > 0) {
                InputRowBinding backgroundBinding = this.baseBinding;
                td.i_2.d(backgroundBinding);
                View backgroundView = backgroundBinding.parentLayout;
                ((LinearLayout) backgroundView).setBackgroundColor(d0.a_2.b(this.getActivityOrThrow(), this.getBackgroundColor()));
            }
        } catch (Exception e) {
            // Any failure while setting up the header is logged and swallowed, so the rest of view
            // setup still runs.
            Log.e("onViewCreated", "Fail");
        }

        // A clickable root consumes touches on its empty areas instead of letting them pass to
        // views below.
        view.setClickable(true);
        view.setFocusable(true);
        // Created after the header setup; I1 depends on it being set.
        this.navigator = new Navigator(this);
        if (!(this instanceof PdfPreviewFragment)) {
            AppUtilsKt.setupHideKeyboardOnTouch(this.getActivityOrThrow(), view, null);
        }
    }

    /**
     * Valid only while baseBinding exists, between view creation and I1. It also makes the title
     * visible.
     */
    public final void setTitle(int title) {
        InputRowBinding titleBinding = this.baseBinding;
        td.i_2.d(titleBinding);
        ((AppCompatTextView) titleBinding.lineView).setText(this.v1(title));
        InputRowBinding visibleBinding = this.baseBinding;
        td.i_2.d(visibleBinding);
        AppCompatTextView titleView = (AppCompatTextView) visibleBinding.lineView;
        td.i_2.f(titleView, "baseBinding.tvBaseFragmentTitle");
        ViewUtilsKt.show(titleView);
    }

    public final void setTitleText(String title) {
        InputRowBinding titleBinding = this.baseBinding;
        td.i_2.d(titleBinding);
        ((AppCompatTextView) titleBinding.lineView).setText(title);
        InputRowBinding visibleBinding = this.baseBinding;
        td.i_2.d(visibleBinding);
        AppCompatTextView titleView = (AppCompatTextView) visibleBinding.lineView;
        td.i_2.f(titleView, "baseBinding.tvBaseFragmentTitle");
        ViewUtilsKt.show(titleView);
    }

    public final void showErrorMessage(int position, String message) {
        if (this.z1()) {
            this.getActivityOrThrow().showTypedMessage(message, 2, position);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        this.getActivityOrThrow().setLoading(loading);
    }

    public final void showWarningMessage(int position, String message) {
        if (this.z1()) {
            this.getActivityOrThrow().showTypedMessage(message, 3, position);
        }
    }

    public boolean isAnalyticsScreen() {
        return this instanceof AccumulateHistoryFragment;
    }

    public Long getToolbarTitle() {
        return null;
    }

    @Override
    public final qc.a_2 getDisposables() {
        return this.disposables;
    }

    public int getBackgroundColor() {
        return 0;
    }

    public final app.base.BaseActivity<?> getActivityOrThrow() {
        BaseActivity<?> baseActivity = this.activity;
        if (baseActivity != null) {
            return baseActivity;
        }

        td.i_2.m("mActivity");
        throw null;
    }

    /**
     * Any failure resolving the title resource yields null rather than an exception.
     */
    public String getScreenName() {
        String screenName;
        try {
            screenName = this.v1(this.getTitleRes());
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
        td.i_2.g(message, "message");
        if (this.z1()) {
            this.getActivityOrThrow().showMessage(position, message);
        }
    }

    public void onRightIconClick() {

    }

    @Override
    public void hideProgress() {
        this.getActivityOrThrow().hideProgress();
    }

    /**
     * Invoked with the clicked view; it forwards to onLeftIconClick, which does nothing unless
     * overridden.
     */
    public final class LeftIconAction extends td.j_2 implements sd.l_2 {
        LeftIconAction() {
            super(1);
        }

        @Override
        public final Object f(Object it) {
            td.i_2.g((View) it, "it");
            BaseFragment.this.onLeftIconClick();
            return id.h_2.a;
        }
    }

    public final class RightIconAction extends td.j_2 implements sd.l_2 {
        RightIconAction() {
            super(1);
        }

        @Override
        public final Object f(Object it) {
            td.i_2.g((View) it, "it");
            BaseFragment.this.onRightIconClick();
            return id.h_2.a;
        }
    }

    public static wc.e_2 scheduleAfter$default(BaseFragment fragment, long delay, sd.a_2 action, int mask) {
        // Bit 1 of mask selects the default delay of 150, e.g. mask 3 waits 150 ms whatever delay
        // was passed.
        if ((mask & 1) != 0) {
            delay = 150L;
        }

        TimeUnit timeUnit;
        if ((mask & 2) != 0) {
            // Bit 2 of mask selects milliseconds as the unit.
            timeUnit = TimeUnit.MILLISECONDS;
        } else {
            timeUnit = null;
        }

        fragment.getClass();
        td.i_2.g(timeUnit, "timeUnit");
        oc.d_2 observable = oc.d_2.i("")
                .e(delay, timeUnit)
                .m(ed.a_2.b)
                .j(pc.a_2.a());
        ActionConsumer consumer = new ActionConsumer(action);
        wc.e_2 observer = observable.k(new ActionWrapper(2, consumer));
        // Kept in disposables, as in runAsync, so it is handled with the fragment's teardown.
        fragment.disposables.b(observer);
        return observer;
    }
}
