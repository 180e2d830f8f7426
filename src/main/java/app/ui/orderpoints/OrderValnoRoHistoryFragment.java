/*
 * Shows a screen of two tabs, OrderPointFragment and GivenValnoRoFragment, in a ViewPager with a
 * TabLayout that follows it. createBinding inflates the layout and builds the binding, which
 * onViewCreated then reads to attach a FragmentTabAdapter. The toolbar shows a back icon that
 * triggers back navigation and a fixed title, and the screen is marked for analytics.
 */
package app.ui.orderpoints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import valnoro.ui.PointTabPage;

import app.cache.callbacks.AppView;
import app.cache.callbacks.Presenter;

import app.ui.base.BaseFragment;
import app.ui.base.MvpFragment;

import app.ui.binding.OrderValnoRoHistoryContainerBinding;

import givenpoint.GivenValnoRoFragment;

import adapter2.FragmentTabAdapter;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class OrderValnoRoHistoryFragment extends MvpFragment implements AppView {
	
	@Override
	public final void onViewCreated(View view,  Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// checkNotNull throws at once if the binding is null here, rather than failing later
		// during pager setup.
		OrderValnoRoHistoryContainerBinding containerBinding =
				(OrderValnoRoHistoryContainerBinding)this.binding;
		Intrinsics.checkNotNull(containerBinding);
		// The child fragment manager ties the tab pages to this fragment's lifecycle rather than
		// the activity's.
		FragmentManager manager = this.getChildFragmentManager();
		Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
		// Page order must match titleList: index 0 is the order-points page with title1, and index
		// 1 is the given page with title2.
		ArrayList<BaseFragment<?>> fragmentList = kotlin.collections.CollectionsKt.arrayListOf(new BaseFragment<?>[]{new OrderPointFragment(), new GivenValnoRoFragment()});
		String[] titles = new String[2];
		String title1 = this.getString(R.string.order_accmulate_point);
		Intrinsics.checkNotNullExpressionValue(title1, "getString(R.string.order_accmulate_point)");
		titles[0] = title1;
		String title2 = this.getString(R.string.given_clear_point);
		Intrinsics.checkNotNullExpressionValue(title2, "getString(R.string.given_clear_point)");
		titles[1] = title2;
		ArrayList<String> titleList = kotlin.collections.CollectionsKt.arrayListOf(titles);
		FragmentTabAdapter adapter = new FragmentTabAdapter(manager, fragmentList, titleList);
		containerBinding.viewPager.setAdapter(adapter);
		// tabBinding and pagerBinding are the same binding object read again, so the tab layout
		// and the pager come from one inflated view.
		OrderValnoRoHistoryContainerBinding tabBinding = (OrderValnoRoHistoryContainerBinding)this.binding;
		Intrinsics.checkNotNull(tabBinding);
		androidx.viewbinding.ViewBinding pagerBinding = this.binding;
		Intrinsics.checkNotNull(pagerBinding);
		ViewPager viewPager = ((OrderValnoRoHistoryContainerBinding)pagerBinding).viewPager;
		tabBinding.tlPoint.setupWithViewPager(viewPager);
	}
	
	@Override
	public final Presenter createPresenter() {
		return (Presenter)(new PointTabPage());
	}
	
	@Override
	public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		View root = inflater.inflate(R.layout.fragment_order_accumulate_point_history_container, container, false);
		int id = R.id.tlPoint;
		TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(root, id);
		// A layout without a tlPoint child fails here with a NullPointerException that names the
		// missing resource.
		if (tabLayout == null) {
			String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
			throw new NullPointerException(message);
		} else {
			// The layout root must itself be the ViewPager, or this cast throws; the same view is
			// passed as both the binding root and its viewPager.
			ViewPager binding = (ViewPager)root;
			return (androidx.viewbinding.ViewBinding)(new OrderValnoRoHistoryContainerBinding(binding, tabLayout, binding));
		}
	}
	
	@Override
	public final int getLeftIconRes() {
		return R.drawable.ic_nav_back;
	}
	
	@Override
	public final int getTitleRes() {
		return R.string.title_order_accumulate_point_history;
	}
	
	@Override
	public final void onLeftIconClick() {
		// The back icon uses the activity's normal back handling.
		this.requireActivity().onBackPressed();
	}
	
	@Override
	public final boolean isAnalyticsScreen() {
		return true;
	}
}
