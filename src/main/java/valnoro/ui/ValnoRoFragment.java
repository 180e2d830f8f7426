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

import app.cache.callbacks.Analytics;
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

import id.h_2;

import k5.k_2;

import sd.l_2;

import td.i_2;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

import java.util.ArrayList;

/**
 * Container with two tabs, point summary and quantity; both tabs reload on a refresh or update
 * event.
 */
public final class ValnoRoFragment extends SwipeRefreshFragment implements AppView {
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        i_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        r1.a_2 currentBinding = this.binding;
        i_2.d(currentBinding);
        FragmentAccumulatePointContainerBinding binding = (FragmentAccumulatePointContainerBinding) currentBinding;
        FragmentManager childFragmentManager = getChildFragmentManager();
        i_2.f(childFragmentManager, "childFragmentManager");
        // Tab positions pair listFr with listTitle: summary first, quantity second; both lists
        // must keep the same length and order.
        ArrayList listFr = s7.a_2.q(new BaseFragment[]{new ValnoRoSummaryFragment(), new PridaVoFragment()});
        String string = getString(R.string.accmulate_point);
        i_2.f(string, "getString(R.string.accmulate_point)");
        String string2 = getString(R.string.quantity_point);
        i_2.f(string2, "getString(R.string.quantity_point)");
        ArrayList listTitle = s7.a_2.q(new String[]{string, string2});
        FragmentTabAdapter adapter = new FragmentTabAdapter(childFragmentManager, listFr, listTitle);
        ViewPager pageBinding = binding.vpPoint;
        pageBinding.setAdapter(adapter);
        currentBinding = this.binding;
        i_2.d(currentBinding);
        View historyView = ((FragmentAccumulatePointContainerBinding) currentBinding).vHistory;
        i_2.f(historyView, "binding.vHistory");

        // Opens the point history screen that matches the current user type.
        final class HistoryClickAction extends td.j_2 implements l_2 {
            @Override
            public final Object f(Object o) {
                i_2.g((View) o, "it");
                int userType = MisaApplication.userType;
                BaseFragment fragment = ValnoRoFragment.this;
                OtherActivity.Builder builder;
                Class target;
                // User type 3 opens the order-based point history; every other user type opens the
                // general history.
                if (userType == 3) {
                    int requestCode = OtherActivity.REQUEST_CODE;
                    builder = OtherActivity.Launcher.from(fragment.k2());
                    target = OrderValnoRoHistoryFragment.class;
                } else {
                    int requestCode = OtherActivity.REQUEST_CODE;
                    builder = OtherActivity.Launcher.from(fragment.k2());
                    target = AccumulateHistoryFragment.class;
                }
                builder.start(target);
                // Logged after the history screen has been started.
                Analytics.Tracker.logEvent("EVENT_MORE_ACCUMULATION_POINT_VIEW_POINT_HISTORY");
                return h_2.a;
            }

            public HistoryClickAction() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(historyView, new HistoryClickAction());
        // The check keeps a repeat of onViewCreated from registering this fragment a second time.
        if (!cf.b_2.b().e(this)) {
            cf.b_2.b().k(this);
        }

    }

    @Override
    public final r1.a_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        i_2.g(inflater, "inflater");
        // Not attached here; the fragment framework adds the returned root to container.
        View root = inflater.inflate(R.layout.fragment_accumulate_point_container, container, false);
        // id always holds the view being looked up, so the exception names the first missing view.
        // Example: if tlPoint is absent, the message names R.id.tlPoint.
        int id = R.id.ivBack;
        AppCompatImageView ivBack = (AppCompatImageView) k_2.h(root, R.id.ivBack);
        if (ivBack != null) {
            id = R.id.ivHistory;
            AppCompatImageView ivHistory = (AppCompatImageView) k_2.h(root, R.id.ivHistory);
            if (ivHistory != null) {
                id = R.id.tlPoint;
                TabLayout tlPoint = (TabLayout) k_2.h(root, R.id.tlPoint);
                if (tlPoint != null) {
                    id = R.id.tvHistory;
                    AppCompatTextView tvHistory = (AppCompatTextView) k_2.h(root, R.id.tvHistory);
                    if (tvHistory != null) {
                        id = R.id.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) k_2.h(root, R.id.tvTitle);
                        if (tvTitle != null) {
                            id = R.id.vHistory;
                            View vHistory = k_2.h(root, R.id.vHistory);
                            if (vHistory != null) {
                                id = R.id.vpPoint;
                                ViewPager vpPoint = (ViewPager) k_2.h(root, R.id.vpPoint);
                                if (vpPoint != null) {
                                    // Only root, vHistory and vpPoint are kept; the other lookups
                                    // serve only to fail early when a view is missing from the
                                    // layout.
                                    return new FragmentAccumulatePointContainerBinding((LinearLayout) root, vHistory, vpPoint);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void loadData() {
        FragmentManager manager = this.getChildFragmentManager();
        String name = ValnoRoSummaryFragment.class.getName();
        // Each tab in listFr has its own call here, keyed by its class name; adding a tab needs a
        // matching call.
        manager.Y(new Bundle(0), name);
        manager = this.getChildFragmentManager();
        name = PridaVoFragment.class.getName();
        manager.Y(new Bundle(0), name);
    }

    @Override
    public final String getScreenName() {
        String title = this.getString(R.string.title_accumulate_point);
        i_2.f(title, "getString(R.string.title_accumulate_point)");
        return title;
    }

    /**
     * Both event types trigger the same reload of the two tabs.
     */
    @cf.i_2
    public final void onEvent(RefreshDataEvent e) {
        i_2.g(e, "e");
        this.loadData();
    }

    @cf.i_2
    public final void onEvent(UpdateDataEvent e) {
        i_2.g(e, "e");
        this.loadData();
    }

    @Override
    public final Presenter createPresenter() {
        // The presenter adds no behavior of its own to BasePresenter.
        return (Presenter) (new PointTabPage());
    }
}
