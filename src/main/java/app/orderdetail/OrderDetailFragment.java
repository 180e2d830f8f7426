/*
 * Screen for reviewing the sale order held in MisaApplication.session. onViewCreated wires
 * debounced clicks for toggling delivery info, saving a draft, sending and adding a driver, and
 * builds the driver adapter. Each change to the session's delivers goes through updateDriverList,
 * which enables sending only while a non-deleted driver remains. saveOrder stamps the date and
 * status and hands off to the presenter, which calls onOrderSaved on success. onOrderSaved clears
 * the cached cart, finishes the activity and clears the session last.
 */
package app.orderdetail;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.cache.callbacks.BaseView;
import app.cache.callbacks.Presenter;
import org.greenrobot.eventbus.EventBus;
import app.holder.OptionalFlag;
import app.holder.VisibleFlag;
import app.response.SaleOrderDeliverResponse;
import app.response.SaleOrderResponse;
import app.ui.base.MvpFragment;
import app.ui.binding.FragmentAddOrderDetailBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import app.orderresult.OrderSuccessActivity;
import app.prefs.PrefsHolder;
import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;
import ui.order.adapter.OrderDriverAdapter;
import app.model.entity.BaseEntity;

import kotlin.collections.CollectionsKt;

import farm.domain.EditAction;
import farm.domain.OrderStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class OrderDetailFragment extends MvpFragment implements OrderDetailView {
    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Built in onViewCreated; updateDriverList calls reset on it, so it must run only after
     * onViewCreated has assigned the adapter.
     */
    public OrderDriverAdapter driverAdapter;

    /**
     * Stamps the current order with today's date and a status, then submits it;
     * z = true sends the order, false keeps it as a draft.
     */
    public static final void saveOrder(OrderDetailFragment orderDetailFragment, boolean z) {
        SaleOrderResponse saleOrderResponse = MisaApplication.session;
        if (saleOrderResponse != null) {
            saleOrderResponse.setSaleOrderDate(Calendar.getInstance());
        }
        SaleOrderResponse saleOrderResponse2 = MisaApplication.session;
        if (saleOrderResponse2 != null) {
            OrderStatus orderStatus;
            // z decides both the analytics event and the status: true logs EVENT_ORDER_SAVE_ORDER
            // and sets PENDING, false logs EVENT_ORDER_SAVE_ORDER_DRAFT and sets DRAFT. The
            // presenter call below runs even with no session and carries z through to
            // onOrderSaved.
            if (z) {
                BaseView.AnalyticsTracker.logEvent("EVENT_ORDER_SAVE_ORDER");
                orderStatus = OrderStatus.PENDING;
            } else {
                BaseView.AnalyticsTracker.logEvent("EVENT_ORDER_SAVE_ORDER_DRAFT");
                orderStatus = OrderStatus.DRAFT;
            }
            saleOrderResponse2.setStatus(orderStatus);
        }
        ((OrderDetailPresenter) orderDetailFragment.getPresenter()).saveOrder(z);
    }

    @Override
    public Presenter createPresenter() {
        // saveOrder casts getPresenter() to OrderDetailPresenter, so this must return an
        // implementation of that interface.
        return new OrderDetailPresenterImpl();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LinearLayout linearLayout = ((FragmentAddOrderDetailBinding) this.binding).lnHeaderDeliverInfo;
        // Each click class holds only this fragment and calls back into it; the debounced listener
        // filters out rapid repeat taps.
        ViewUtilsKt.setDebouncedClickListener(linearLayout, new ToggleDeliverInfoClick(this));
        AppCompatTextView appCompatTextView = ((FragmentAddOrderDetailBinding) this.binding).tvSave;
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new SaveOrderClick(this));
        AppCompatTextView appCompatTextView2 = ((FragmentAddOrderDetailBinding) this.binding).tvSend;
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView2, new SendOrderClick(this));
        LinearLayout linearLayout2 = ((FragmentAddOrderDetailBinding) this.binding).lnAddDriver;
        ViewUtilsKt.setDebouncedClickListener(linearLayout2, new AddDriverClick(this));
        // The adapter starts with an empty list and is filled by updateDriverList. Its remove
        // callback deletes the driver from the session and then rebuilds the list, keeping the
        // rows in step with the session.
        this.driverAdapter = new OrderDriverAdapter(getActivityOrThrow(), new ArrayList(), new Function1() {
            @Override
            public Object invoke(Object obj) {
                SaleOrderDeliverResponse saleOrderDeliverResponse = (SaleOrderDeliverResponse) obj;
                SaleOrderResponse saleOrderResponse = MisaApplication.session;
                if (saleOrderResponse != null) {
                    saleOrderResponse.removeDeliver(saleOrderDeliverResponse);
                }
                int i5 = OrderDetailFragment.DEFAULT_REQUEST_CODE;
                OrderDetailFragment.this.updateDriverList();
                return Unit.INSTANCE;
            }
        });
        RecyclerView recyclerView = ((FragmentAddOrderDetailBinding) this.binding).rvDrivers;
        OrderDriverAdapter orderDriverAdapter = this.driverAdapter;
        recyclerView.setAdapter(orderDriverAdapter);
        // This first fill shows any delivers the session already holds and sets the send button
        // state before the user clicks anything.
        updateDriverList();
    }

    /**
     * Refreshes the driver list from the current order without deleted entries
     * and disables sending when that list is empty.
     */
    public final void updateDriverList() {
        SaleOrderResponse saleOrderResponse = MisaApplication.session;
        Iterable delivers;
        ArrayList arrayList2;
        // A null session or a null deliver list takes the empty branch, exactly like an empty
        // list.
        if (saleOrderResponse != null && (delivers = saleOrderResponse.saleOrderDelivers) != null) {
            ArrayList arrayList4 = new ArrayList();
            for (Object obj : delivers) {
                BaseEntity entity = (SaleOrderDeliverResponse) obj;
                EditAction entityState = entity != null ? entity.getEntityState() : null;
                // Entries marked DELETE are hidden; null entries and entries with any other state,
                // including null, are kept. For example, three delivers with one marked DELETE
                // give two rows, and sending is enabled.
                if (entityState != EditAction.DELETE) {
                    arrayList4.add(obj);
                }
            }
            List filtered = CollectionsKt.toMutableList(arrayList4);
            // The copy is used only if it is an ArrayList; otherwise it is treated as empty.
            arrayList2 = filtered instanceof ArrayList ? (ArrayList) filtered : null;
        } else {
            arrayList2 = null;
        }
        // With no visible driver the list is hidden and the send button is dimmed to half opacity
        // and disabled, so the order cannot be sent. Saving a draft stays available.
        if (arrayList2 == null || arrayList2.size() == 0) {
            OrderDriverAdapter orderDriverAdapter = this.driverAdapter;
            orderDriverAdapter.reset(false);
            RecyclerView recyclerView = ((FragmentAddOrderDetailBinding) this.binding).rvDrivers;
            ViewUtilsKt.hide(recyclerView);
            ((FragmentAddOrderDetailBinding) this.binding).tvSend.setAlpha(0.5f);
            ((FragmentAddOrderDetailBinding) this.binding).tvSend.setEnabled(false);
            return;
        }
        RecyclerView recyclerView2 = ((FragmentAddOrderDetailBinding) this.binding).rvDrivers;
        ViewUtilsKt.show(recyclerView2);
        OrderDriverAdapter orderDriverAdapter2 = this.driverAdapter;
        // Resetting before addAll replaces the rows on each refresh instead of appending to the
        // previous ones.
        orderDriverAdapter2.reset(false);
        OrderDriverAdapter orderDriverAdapter3 = this.driverAdapter;
        orderDriverAdapter3.addAll(arrayList2);
        ((FragmentAddOrderDetailBinding) this.binding).tvSend.setAlpha(1.0f);
        ((FragmentAddOrderDetailBinding) this.binding).tvSend.setEnabled(true);
    }

    @Override
    public void onOrderSaved(Long l, boolean z) {
        // OptionalFlag carries the inverse of z: true after a draft and false after a send.
        // VisibleFlag(true) is posted once the cart cache has been cleared.
        EventBus.getDefault().post(new OptionalFlag(Boolean.valueOf(!z)));
        // CACHE_CART_ITEM is overwritten with the JSON form of null, which empties the cached
        // cart. If writing it throws, only the message is logged and the flow continues.
        String json = FormatUtils.toJsonString(null);
        try {
            SharedPreferences sharedPreferences = PrefsHolder.prefsShared;
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("CACHE_CART_ITEM", json);
            Unit unit = Unit.INSTANCE;
            edit.apply();
        } catch (Exception e5) {
            String message = e5.getMessage();
            if (message != null) {
                Log.e("AppPreferences", message);
            }
        }
        EventBus.getDefault().post(new VisibleFlag(true));
        // Only a draft shows the save message; a sent order opens OrderSuccessActivity instead.
        if (!z) {
            String string = getString(R.string.save_order_success);
            showSuccessMessage(0, string);
        }
        getActivityOrThrow().finish();
        if (z) {
            int i5 = OtherActivity.DEFAULT_MODE;
            OtherActivity.Builder newBuilder = OtherActivity.Launcher.newBuilder(getActivityOrThrow());
            Pair[] pairArr = new Pair[2];
            // The extras are the order id from SaveOrderCallback and the session's
            // saleOrderAmount. The amount can still be read here because the session is cleared
            // only after this block.
            pairArr[0] = new Pair("KEY_ORDER_ID", l);
            SaleOrderResponse saleOrderResponse = MisaApplication.session;
            pairArr[1] = new Pair("KEY_TOTAL_MONEY", saleOrderResponse != null ? saleOrderResponse.saleOrderAmount : null);
            Bundle extras = BundleKt.bundleOf(pairArr);
            newBuilder.extras = extras;
            newBuilder.start(OrderSuccessActivity.class);
        }
        // The order is stored and its flow ends here, so the next order starts from a clean session.
        MisaApplication.session = null;
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public int getTitleRes() {
        return R.string.order_info;
    }

    @Override
    public boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public void onLeftIconClick() {
        // The toolbar back icon behaves exactly like the system back action.
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_add_order_detail, viewGroup, false);
        // i5 always holds the id about to be looked up, so when a lookup returns null the
        // exception names the first missing view. For example, a layout without tvSend reports the
        // tvSend resource name.
        int i5 = R.id.ivExpandDeliverInfo;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivExpandDeliverInfo);
        if (appCompatImageView != null) {
            i5 = R.id.lnAddDriver;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lnAddDriver);
            if (linearLayout != null) {
                i5 = R.id.lnDeliverInfo;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lnDeliverInfo);
                if (linearLayout2 != null) {
                    i5 = R.id.lnHeaderDeliverInfo;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lnHeaderDeliverInfo);
                    if (linearLayout3 != null) {
                        i5 = R.id.rvDrivers;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvDrivers);
                        if (recyclerView != null) {
                            i5 = R.id.tvSave;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvSave);
                            if (appCompatTextView != null) {
                                i5 = R.id.tvSend;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvSend);
                                if (appCompatTextView2 != null) {
                                    // The inflated root is cast to NestedScrollView, so the
                                    // layout's root element must be one.
                                    return new FragmentAddOrderDetailBinding((NestedScrollView) inflate, appCompatImageView, linearLayout, linearLayout2, linearLayout3, recyclerView, appCompatTextView, appCompatTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i5);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
