/*
 * Hosts the gift-exchange history tabs as a TabLayout over a ViewPager, with one
 * MelnoLinHistoryFragment page per history type. onViewCreated defers InitTabsAction through
 * scheduleAfter. That action builds parallel page and title lists, attaches a FragmentTabAdapter
 * on the child fragment manager, links the tabs to the pager and keeps every page alive offscreen.
 * The toolbar shows the history title and a back icon that triggers the activity's back press.
 */
package app.gift.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import adapter2.FragmentTabAdapter;

import app.ui.base.BaseFragment;
import app.ui.binding.MelnoLinHistoryContainerBinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;

/**
 * Màn hình danh sách các lịch sử đổi quà.
 *
 * <p>Xây dựng {@link TabLayout} kèm {@link ViewPager}, mỗi tab là một loại lịch sử đổi quà.</p>
 */
public final class MelnoLinHistoryContainerFragment extends BaseFragment {

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflated root is the ViewPager itself, and the tab layout must be a child with
        // R.id.tlContainer. If that child is missing, the exception message carries that id's
        // resource name.
        View root = inflater.inflate(R.layout.fragment_gift_exchange_history_container, parent, false);
        int i = R.id.tlContainer;
        TabLayout tlContainer = (TabLayout) ViewBindings.findChildViewById(root, i);
        if (tlContainer == null) {
            String resourceName = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ViewPager rootView = (ViewPager) root;
        // The binding receives the ViewPager twice, once as root and once as pager.
        return new MelnoLinHistoryContainerBinding((ViewPager) rootView, tlContainer, rootView);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Tab setup is handed to scheduleAfter with 50L instead of running inline. InitTabsAction
        // reads binding, so the view must still exist when it runs.
        scheduleAfter(this, 50L, new InitTabsAction(), 2);
    }

    @Override
    public final int getTitleRes() {
        return R.string.gift_exchange_history;
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    private final class InitTabsAction extends Lambda implements Function0 {

        InitTabsAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Pages and titles are parallel lists: titles at index i labels pages at index i, so
            // every insertion must go into both lists at the same index.
            ArrayList pages = CollectionsKt.arrayListOf(new BaseFragment[]{
                    MelnoLinHistoryFragment.Factory.newInstance(1),
                    MelnoLinHistoryFragment.Factory.newInstance(2)
            });
            ArrayList titles = CollectionsKt.arrayListOf(new String[]{getString(R.string.offer_gift_exchange), getString(R.string.dial)});
            // Unless launchType is 3, type 3 is inserted at index 1. That gives the page order 1,
            // 3, 2 with titles offer_gift_exchange, ticket, dial. With launchType 3, only types 1
            // and 2 appear.
            if (MisaApplication.launchType != 3) {
                pages.add(1, MelnoLinHistoryFragment.Factory.newInstance(3));
                titles.add(1, getString(R.string.ticket));
            }

            ViewBinding viewBinding = binding;
            Intrinsics.checkNotNull(viewBinding);
            MelnoLinHistoryContainerBinding binding = (MelnoLinHistoryContainerBinding) viewBinding;
            FragmentManager fm = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "childFragmentManager");
            FragmentTabAdapter adapter = new FragmentTabAdapter(fm, pages, titles);

            binding.viewPager.setAdapter(adapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // The offscreen limit equals the page count, either 3 or 2, so the pager keeps every
            // history page once it has been created.
            viewBinding = binding;
            Intrinsics.checkNotNull(viewBinding);
            ((MelnoLinHistoryContainerBinding) viewBinding).viewPager.setOffscreenPageLimit(pages.size());

            return Unit.INSTANCE;
        }
    }
}
