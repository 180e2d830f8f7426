/*
 * Hosts a two-tab points screen. createBinding inflates the layout and checks that each required
 * child view exists. onViewCreated fills the ViewPager with a summary page and a PridaVoFragment
 * page, wires the history view and registers on the default EventBus. Refresh and update events
 * both call loadData, which sets an empty fragment result under each child page's class name for
 * listeners on the child fragment manager.
 */
package valnoro.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import pridavo.PridaVoFragment;

import adapter2.FragmentTabAdapter;

import app.cache.callbacks.BaseView;
import app.cache.callbacks.AppView;
import app.cache.callbacks.Presenter;

import app.points.ValnoRoSummaryFragment;

import app.ui.accumulate.AccumulateHistoryFragment;

import app.ui.base.BaseFragment;
import app.ui.base.SwipeRefreshFragment;

import app.ui.orderpoints.OrderValnoRoHistoryFragment;

import app.ui.util.ViewUtilsKt;

import com.google.android.material.tabs.TabLayout;

import databinding.FragmentAccumulatePointContainerBinding;

import events.RefreshDataEvent;
import events.UpdateDataEvent;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

import java.util.ArrayList;

public final class ValnoRoFragment extends SwipeRefreshFragment implements AppView {
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        androidx.viewbinding.ViewBinding currentBinding = this.binding;
        // checkNotNull fails fast if binding has not been set by the time the view is created.
        Intrinsics.checkNotNull(currentBinding);
        FragmentAccumulatePointContainerBinding binding = (FragmentAccumulatePointContainerBinding) currentBinding;
        // The child fragment manager makes the tab pages belong to this fragment and follow its
        // lifecycle.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Position matters: index 0 is the summary page and index 1 the PridaVo page, paired by
        // index with the titles below.
        ArrayList listFr = kotlin.collections.CollectionsKt.arrayListOf(new BaseFragment[]{new ValnoRoSummaryFragment(), new PridaVoFragment()});
        String string = getString(R.string.accmulate_point);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.accmulate_point)");
        String string2 = getString(R.string.quantity_point);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.quantity_point)");
        ArrayList listTitle = kotlin.collections.CollectionsKt.arrayListOf(new String[]{string, string2});
        FragmentTabAdapter adapter = new FragmentTabAdapter(childFragmentManager, listFr, listTitle);
        ViewPager pageBinding = binding.vpPoint;
        pageBinding.setAdapter(adapter);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        View historyView = ((FragmentAccumulatePointContainerBinding) currentBinding).vHistory;
        Intrinsics.checkNotNullExpressionValue(historyView, "binding.vHistory");

        // Opens the point history screen that matches the current user type.
        final class HistoryClickAction extends kotlin.jvm.internal.Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                int userType = MisaApplication.userType;
                BaseFragment fragment = ValnoRoFragment.this;
                OtherActivity.Builder builder;
                Class target;
                // userType 3 opens OrderValnoRoHistoryFragment; any other value opens
                // AccumulateHistoryFragment.
                if (userType == 3) {
                    int requestCode = OtherActivity.DEFAULT_MODE;
                    builder = OtherActivity.Launcher.builder(fragment.requireActivity());
                    target = OrderValnoRoHistoryFragment.class;
                } else {
                    int requestCode = OtherActivity.DEFAULT_MODE;
                    builder = OtherActivity.Launcher.builder(fragment.requireActivity());
                    target = AccumulateHistoryFragment.class;
                }
                builder.start(target);
                // The same event name is logged for both history targets.
                BaseView.AnalyticsTracker.logEvent("EVENT_MORE_ACCUMULATION_POINT_VIEW_POINT_HISTORY");
                // Unit is returned because the listener is typed as a Kotlin one-argument
                // function.
                return Unit.INSTANCE;
            }

            public HistoryClickAction() {
                // super(1) gives the lambda an arity of one.
                super(1);
            }
        }
        // The listener goes on vHistory, the view the binding exposes, not on ivHistory or
        // tvHistory.
        ViewUtilsKt.setDebouncedClickListener(historyView, new HistoryClickAction());
        // The guard matters because onViewCreated runs again when the view is recreated, and
        // EventBus throws on a second registration of the same subscriber.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_accumulate_point_container, container, false);
        // id always holds the view about to be looked up, so the failure message names the first
        // one missing.
        int id = R.id.ivBack;
        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ivBack);
        if (ivBack != null) {
            id = R.id.ivHistory;
            AppCompatImageView ivHistory = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ivHistory);
            if (ivHistory != null) {
                id = R.id.tlPoint;
                // Each lookup must succeed before the next is tried; for example, if tlPoint is
                // absent, id stays R.id.tlPoint and the exception names it.
                TabLayout tlPoint = (TabLayout) ViewBindings.findChildViewById(root, R.id.tlPoint);
                if (tlPoint != null) {
                    id = R.id.tvHistory;
                    AppCompatTextView tvHistory = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvHistory);
                    if (tvHistory != null) {
                        id = R.id.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvTitle);
                        if (tvTitle != null) {
                            id = R.id.vHistory;
                            View vHistory = ViewBindings.findChildViewById(root, R.id.vHistory);
                            if (vHistory != null) {
                                id = R.id.vpPoint;
                                ViewPager vpPoint = (ViewPager) ViewBindings.findChildViewById(root, R.id.vpPoint);
                                if (vpPoint != null) {
                                    // Only root, vHistory and vpPoint are kept, and the other
                                    // views are checked only for presence. The root is cast to
                                    // LinearLayout, so the layout's root must be one.
                                    return new FragmentAccumulatePointContainerBinding((LinearLayout) root, vHistory, vpPoint);
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void loadData() {
        // Results go through the child manager, the same one that holds the tab pages, so
        // listeners on that manager receive them.
        FragmentManager manager = this.getChildFragmentManager();
        // Each key is a child's class name and each bundle is empty, so the result carries only a
        // signal.
        String name = ValnoRoSummaryFragment.class.getName();
        manager.setFragmentResult(name, new Bundle(0));
        manager = this.getChildFragmentManager();
        name = PridaVoFragment.class.getName();
        manager.setFragmentResult(name, new Bundle(0));
    }

    @Override
    public final String getScreenName() {
        String title = this.getString(R.string.title_accumulate_point);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_accumulate_point)");
        return title;
    }

    /**
     * Without a threadMode, EventBus calls this on the thread that posted the event; both event
     * types trigger the same reload.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(RefreshDataEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.loadData();
    }

    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(UpdateDataEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.loadData();
    }

    @Override
    public final Presenter createPresenter() {
        return (Presenter) (new PointTabPage());
    }
}
