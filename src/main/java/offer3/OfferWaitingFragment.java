/*
 * Screen listing the customer's waiting offers, loaded page by page into an ExtRecyclerView
 * through OfferWaitingPresenterImpl. onViewCreated reads the customer id from the cached login,
 * wires the adapter's tap handler and the list's refresh and load-more callbacks, and registers
 * for EventBus events. refreshOffers calls the list's refresh and then loadMoreOffers, which
 * requests a page using the current item count as skip. Results return through showWaitingOffers,
 * called by OfferWaitingCallback.
 */
package offer3;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.auth.LoginResponse;
import app.cache.callbacks.Presenter;
import app.cache.callbacks.BaseView;
import app.holder.EmptyMarker;
import app.holder.RefreshEvent;
import app.holder.ReloadEvent;
import app.offer3.OfferAdapter;
import app.prefs.PrefsHolder;
import app.response.OfferReceiveResponse;
import app.ui.base.MvpFragment;
import app.ui.binding.RecyclerLayoutBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import discount3.MyDiscountCodeFragment;

import kotlin.Unit;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import telvenix.DorleNiaDetailFragment;

import org.greenrobot.eventbus.ThreadMode;

import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.ExchangeGiftStateParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;

import com.google.gson.GsonBuilder;

public final class OfferWaitingFragment extends MvpFragment implements OfferWaitingView {
    public OfferAdapter adapter;
    @Nullable
    public Long customerId;
    /**
     * Starts true so the first onResume loads; refreshOffers clears it only once a network is
     * present, and each EventBus event sets it again.
     */
    public boolean needsReload = true;

    @NonNull
    @Override
    public Presenter createPresenter() {
        return new OfferWaitingPresenterImpl();
    }

    @NonNull
    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The layout must contain rvOfferWaitingReceive; otherwise a NullPointerException naming
        // that id is thrown.
        View view = inflater.inflate(R.layout.fragment_offer_waiting_receive, container, false);
        ExtRecyclerView recyclerView = (ExtRecyclerView) ViewBindings.findChildViewById(view,
                R.id.rvOfferWaitingReceive);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.rvOfferWaitingReceive);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Assumes the layout root is a LinearLayout.
        return new RecyclerLayoutBinding((LinearLayout) view, recyclerView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferences prefs = PrefsHolder.prefsShared;
        String cachedLogin = prefs.getString("CACHE_LOGIN_DATA", null);
        LoginResponse login;
        // A missing, empty or unparsable cached login leaves login null, so customerId is null and
        // requests are built with a null customer id.
        if (cachedLogin != null && cachedLogin.length() != 0) {
            try {
                GsonBuilder builder = new GsonBuilder();
                builder.setLenient();
                login = (LoginResponse) builder.create().fromJson(cachedLogin, LoginResponse.class);
            } catch (Exception e) {
                login = null;
            }
        } else {
            login = null;
        }
        customerId = login != null ? login.otherID : null;
        adapter = new OfferAdapter(
                getActivityOrThrow(),
                new ArrayList<>(),
                item -> {
                    OfferReceiveResponse offer = (OfferReceiveResponse) item;
                    Integer category = offer != null ? offer.category : null;
                    // Category 2 opens MyDiscountCodeFragment, and category 3 opens
                    // DorleNiaDetailFragment for the offer's promotionID; each logs an analytics
                    // event, and any other or null category does nothing.
                    if (category != null && category == 2) {
                        OtherActivity.Launcher
                                .newBuilder(getActivityOrThrow())
                                .start(MyDiscountCodeFragment.class);
                        BaseView.AnalyticsTracker.logEvent("EVENT_PROMOTION_VIEW_DISCOUNT_CODE");
                    } else if (category != null && category == 3) {
                        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(getActivityOrThrow());
                        builder.arguments = DorleNiaDetailFragment.ArgsFactory.newArgs(4, offer.promotionID);
                        builder.start(DorleNiaDetailFragment.class);
                        BaseView.AnalyticsTracker.logEvent("EVENT_PROMOTION_VIEW_DIAL_DETAIL");
                    }
                    return Unit.INSTANCE;
                }
        );
        RecyclerLayoutBinding binding = (RecyclerLayoutBinding) this.binding;
        ExtRecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.refreshListener = () -> {
            refreshOffers();
            return Unit.INSTANCE;
        };
        recyclerView.loadMoreListener = () -> {
            loadMoreOffers();
            return Unit.INSTANCE;
        };
        recyclerView.setupRecyclerView();
        // Guarded because onViewCreated can run again for the same fragment, and EventBus rejects
        // registering a subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped once a load has started, so returning to the screen does not reload unless an
        // event asked for it.
        if (needsReload)
            refreshOffers();
    }

    public void loadMoreOffers() {
        OfferWaitingPresenter presenter = (OfferWaitingPresenter) getPresenter();
        // Example: with 20 items shown, the request asks to skip 20.
        ExchangeGiftStateParam param = new ExchangeGiftStateParam(0, customerId);
        RecyclerLayoutBinding binding = (RecyclerLayoutBinding) this.binding;
        param.setSkip(binding.recyclerView.getItemCount());
        presenter.requestExchangeGiftState(param);
    }

    /** True when the device has a connected network, checked the same way SessionManager does. */
    public final boolean isNetworkAvailable() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) requireContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    public void refreshOffers() {
        // Without a network nothing happens and needsReload keeps its value, so the next onResume
        // tries again when it was true.
        if (!isNetworkAvailable()) return;
        needsReload = false;
        RecyclerLayoutBinding binding = (RecyclerLayoutBinding) this.binding;
        ExtRecyclerView recyclerView = binding.recyclerView;
        // The list's refresh runs before loadMoreOffers, so the skip count is read afterwards.
        recyclerView.refresh(true);
        loadMoreOffers();
    }

    @Override
    public void showWaitingOffers(ArrayList<OfferReceiveResponse> data) {
        RecyclerLayoutBinding binding = (RecyclerLayoutBinding) this.binding;
        // data can be null when the callback received a message instead of a list.
        ExtRecyclerView.applyItems(binding.recyclerView, data);
    }

    /**
     * RefreshEvent and EmptyMarker are delivered on the posting thread by EventBus default; only
     * ReloadEvent is forced onto the main thread.
     */
    @Subscribe
    public void onEvent(RefreshEvent e) {
        needsReload = true;
        refreshOffers();
    }

    @Subscribe
    public void onEvent(EmptyMarker e) {
        needsReload = true;
        refreshOffers();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReloadEvent e) {
        needsReload = true;
        refreshOffers();
    }
}
