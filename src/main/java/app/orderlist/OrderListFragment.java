/*
 * Builds an order screen with one tab per order status: child list fragments sit in a ViewPager
 * whose tabs come from the statuses' text resources. Back, new-order and help controls sit
 * alongside the tabs. The search box posts the current query on the default EventBus as a
 * TextHolder, both when the user submits it and whenever a QueryRequestEvent arrives. An
 * OptionalFlag event, including one left sticky before this fragment registered, picks the first
 * or second tab. The help button goes through the presenter's reload, which ends in showItem
 * opening the returned sale-order link in another app. Every step in onViewCreated reads the
 * binding that createBinding produced.
 */
package app.orderlist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;

import adapter2.FragmentTabAdapter;
import app.ui.base.MvpFragment;
import binding.OrderListContainerBinding;
import androidx.core.os.BundleKt;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.cache.callbacks.BaseView;
import app.cache.callbacks.Presenter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import farm.domain.OrderStatus;
import kotlin.jvm.functions.Function1;
import app.holder.OptionalFlag;
import holder.QueryRequestEvent;
import app.holder.TextHolder;
import kotlin.collections.CollectionsKt;
import app.response.GuideLinkResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.saleorder.product.SaleOrderProductFragment;
import androidx.viewbinding.ViewBinding;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;
import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class OrderListFragment extends MvpFragment implements SupportView {

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The order of this list fixes the tab positions: index 0 is DRAFT and index 1 is PENDING.
        // setCurrentItem(1) below and the OptionalFlag handler both rely on these indexes, so
        // reordering the list changes which tabs they select.
        ArrayList<OrderStatus> listStatus = CollectionsKt.arrayListOf(new OrderStatus[]{OrderStatus.DRAFT, OrderStatus.PENDING, OrderStatus.PENDING_CONFIRM, OrderStatus.PENDING_DELIVERY, OrderStatus.DELIVERED, OrderStatus.REJECT, OrderStatus.REQUEST_CANCEL, OrderStatus.CANCEL});
        OrderListContainerBinding orderListContainerBinding = (OrderListContainerBinding) this.binding;
        Intrinsics.checkNotNull(orderListContainerBinding);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The capacity comes from the list size, 8 here; 10 is only the fallback for inputs that
        // are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listStatus, 10));
        for (OrderStatus orderStatus : listStatus) {
            Intrinsics.checkNotNullParameter(orderStatus, "status");
            // Each page is a separate list fragment class. It receives its status as the enum name
            // under "KEY_STATUS", for example "PENDING_DELIVERY" for the fourth tab.
            Fragment statusFragment = new orders.OrderListFragment();
            statusFragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("KEY_STATUS", orderStatus.name())}));
            arrayList.add(statusFragment);
        }
        ArrayList listFragment = new ArrayList<>(arrayList);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listStatus, 10));
        Iterator<OrderStatus> it = listStatus.iterator();
        while (it.hasNext()) {
            // Titles are built from the same status list in the same order, so title i always
            // labels fragment i in the adapter.
            arrayList2.add(getString(it.next().textResId));
        }
        ArrayList listTitles = new ArrayList<>(arrayList2);
        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(childFragmentManager, listFragment, listTitles);
        orderListContainerBinding.vpOrder.setAdapter(fragmentTabAdapter);
        OrderListContainerBinding orderListContainerBinding2 = (OrderListContainerBinding) this.binding;
        Intrinsics.checkNotNull(orderListContainerBinding2);
        TabLayout tabLayout = orderListContainerBinding2.tlOrder;
        OrderListContainerBinding orderListContainerBinding3 = (OrderListContainerBinding) this.binding;
        Intrinsics.checkNotNull(orderListContainerBinding3);
        ViewPager viewPager = orderListContainerBinding3.vpOrder;
        // The adapter has to be set first, because setupWithViewPager builds the tabs from the
        // adapter's pages and titles.
        tabLayout.setupWithViewPager(viewPager);
        OrderListContainerBinding orderListContainerBinding4 = (OrderListContainerBinding) this.binding;
        Intrinsics.checkNotNull(orderListContainerBinding4);
        // The offscreen limit equals the number of statuses (8), so every page stays alive instead
        // of being destroyed when the user swipes far away from it.
        orderListContainerBinding4.vpOrder.setOffscreenPageLimit(listStatus.size());
        OrderListContainerBinding orderListContainerBinding5 = (OrderListContainerBinding) this.binding;
        Intrinsics.checkNotNull(orderListContainerBinding5);
        // The screen opens on index 1, the PENDING tab, rather than on drafts.
        orderListContainerBinding5.vpOrder.setCurrentItem(1);
        // Listens on the child fragment manager for results posted under this class's fully
        // qualified name. The result is handled by SupportResultListener, built with this fragment
        // and 0.
        getChildFragmentManager().setFragmentResultListener(OrderListFragment.class.getName(), this, new SupportResultListener(this, 0));
        OrderListContainerBinding orderListContainerBinding6 = (OrderListContainerBinding) this.binding;
        Intrinsics.checkNotNull(orderListContainerBinding6);
        AppCompatImageView appCompatImageView = orderListContainerBinding6.ivBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivBack");
        final class BackClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The back icon hands control to the hosting activity's back handling instead of
                // popping fragments itself.
                OrderListFragment.this.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }

            public BackClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView, new BackClickHandler());
        OrderListContainerBinding orderListContainerBinding7 = (OrderListContainerBinding) this.binding;
        Intrinsics.checkNotNull(orderListContainerBinding7);
        LinearLayout linearLayout = orderListContainerBinding7.lnNewOrder;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.lnNewOrder");
        final class NewOrderClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Opens SaleOrderProductFragment inside OtherActivity to start a new order.
                // getActivityOrThrow means this needs an attached activity.
                OtherActivity.Launcher.newBuilder(OrderListFragment.this.getActivityOrThrow()).start(SaleOrderProductFragment.class);
                return Unit.INSTANCE;
            }

            public NewOrderClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(linearLayout, new NewOrderClickHandler());
        OrderListContainerBinding orderListContainerBinding8 = (OrderListContainerBinding) this.binding;
        Intrinsics.checkNotNull(orderListContainerBinding8);
        final class SearchQueryHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((String) obj, "it");
                EventBus busMainOrNull = EventBus.getDefault();
                ViewBinding currentBinding = OrderListFragment.this.binding;
                Intrinsics.checkNotNull(currentBinding);
                // The posted text is read back from the search view's getQuery, not taken from the
                // string passed to this lambda.
                String query = ((OrderListContainerBinding) currentBinding).svSearchOrder.getQuery();
                busMainOrNull.post(new TextHolder(query));
                // The analytics event is logged after the query has been posted, once for each
                // search submission.
                BaseView.AnalyticsTracker.logEvent("EVENT_ORDER_SEARCH_ORDER");
                return Unit.INSTANCE;
            }

            public SearchQueryHandler() {
                super(1);
            }
        }
        // The handler is assigned straight to the public queryListener field of the custom
        // SearchView.
        orderListContainerBinding8.svSearchOrder.queryListener = new SearchQueryHandler();
        OrderListContainerBinding orderListContainerBinding9 = (OrderListContainerBinding) this.binding;
        Intrinsics.checkNotNull(orderListContainerBinding9);
        AppCompatImageView appCompatImageView2 = orderListContainerBinding9.ivHelp;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivHelp");
        final class HelpClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((SupportPresenter) OrderListFragment.this.getPresenter()).reload();
                return Unit.INSTANCE;
            }

            public HelpClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView2, new HelpClickHandler());
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated onViewCreated from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Handle a sticky OptionalFlag that was posted before this fragment registered
        EventBus busMainOrNull = EventBus.getDefault();
        Object stickyObject;
        // The @Subscribe methods here are not marked sticky, so register does not replay sticky
        // events. The flag has to be read by hand, under the bus lock.
        synchronized (busMainOrNull) {
            stickyObject = busMainOrNull.getStickyEvent(OptionalFlag.class);
        }
        OptionalFlag stickyEvent = (OptionalFlag) stickyObject;
        if (stickyEvent != null) {
            // onEvent removes the sticky flag when it finishes, so it is applied once and not
            // again on a later view creation.
            onEvent(stickyEvent);
        }
    }

    @Override
    public final void showItem(GuideLinkResponse guideLinkResponse) {
        String string;
        // The block runs only when linkSaleOrder is non-null and non-empty. A null response or a
        // blank link does nothing at all.
        if ((guideLinkResponse == null || (string = guideLinkResponse.linkSaleOrder) == null || string.length() == 0 ? 1 : 0) == 0) {
            Context activityOrThrow = requireActivity();
            String str = guideLinkResponse != null ? guideLinkResponse.linkSaleOrder : null;
            // The link is opened with a plain VIEW intent, so which app handles it depends on the
            // URI's scheme.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            intent.setFlags(268435456);
            try {
                activityOrThrow.startActivity(intent);
            } catch (Exception unused) {
                activityOrThrow.startActivity(Intent.createChooser(intent, ""));
            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated without attaching it to the container, and the fragment framework
        // adds it later. The layout root must be a LinearLayout because of the cast on the return.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_order_list_container, viewGroup, false);
        // missingId is advanced before each lookup. When a lookup returns null, the exception
        // names that view: if tlOrder were absent, the message would end with tlOrder's resource
        // name.
        int missingId = R.id.ivBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivBack);
        if (appCompatImageView != null) {
            missingId = R.id.ivHelp;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivHelp);
            if (appCompatImageView2 != null) {
                missingId = R.id.lnNewOrder;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.lnNewOrder);
                if (linearLayout != null) {
                    missingId = R.id.lnSearch;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.lnSearch);
                    if (linearLayout2 != null) {
                        missingId = R.id.svSearchOrder;
                        SearchView searchView = (SearchView) ViewBindings.findChildViewById(viewInflate, R.id.svSearchOrder);
                        if (searchView != null) {
                            missingId = R.id.tlOrder;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(viewInflate, R.id.tlOrder);
                            if (tabLayout != null) {
                                missingId = R.id.tvNewOrder;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvNewOrder);
                                if (appCompatTextView != null) {
                                    missingId = R.id.vpOrder;
                                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(viewInflate, R.id.vpOrder);
                                    if (viewPager != null) {
                                        // lnSearch and tvNewOrder are required to exist but are
                                        // only stored in the binding; the rest of this class does
                                        // not use them.
                                        return new OrderListContainerBinding((LinearLayout) viewInflate, appCompatImageView, appCompatImageView2, linearLayout, searchView, tabLayout, appCompatTextView, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when one of the eight lookups failed, so missingId always
        // holds the ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Subscribe
    public final void onEvent(QueryRequestEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        EventBus busMainOrNull = EventBus.getDefault();
        ViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        String query = ((OrderListContainerBinding) currentBinding).svSearchOrder.getQuery();
        busMainOrNull.post(new TextHolder(query));
    }

    @Subscribe
    public final void onEvent(OptionalFlag e) {
        Intrinsics.checkNotNullParameter(e, "e");
        EventBus busMainOrNull = EventBus.getDefault();
        ViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        String query = ((OrderListContainerBinding) currentBinding).svSearchOrder.getQuery();
        busMainOrNull.post(new TextHolder(query));
        // optionalFlag is a nullable Boolean. TRUE selects tab 0 (DRAFT) and FALSE selects tab 1
        // (PENDING). Null leaves the tab unchanged, but the query is still posted.
        Boolean bool = e.optionalFlag;
        Boolean bool2 = Boolean.TRUE;
        if (Intrinsics.areEqual(bool, bool2)) {
            OrderListContainerBinding orderListContainerBinding = (OrderListContainerBinding) this.binding;
            Intrinsics.checkNotNull(orderListContainerBinding);
            // The second argument turns on smooth scrolling to the chosen page.
            orderListContainerBinding.vpOrder.setCurrentItem(0, bool2);
        } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            OrderListContainerBinding orderListContainerBinding2 = (OrderListContainerBinding) this.binding;
            Intrinsics.checkNotNull(orderListContainerBinding2);
            orderListContainerBinding2.vpOrder.setCurrentItem(1, bool2);
        }
        // The flag is removed whether it came through the subscription or the sticky lookup in
        // onViewCreated.
        EventBus.getDefault().removeStickyEvent(e);
    }

    @Override
    public final Presenter createPresenter() {
        // MvpFragment obtains the presenter from this factory, and the help handler's cast to
        // SupportPresenter depends on it.
        return new OrderListPresenter();
    }
}
