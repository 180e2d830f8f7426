/*
 * Lists the offers the logged-in customer has received and opens their details. On view creation
 * it reads the customer id from the cached login JSON, wires a GiftAdapter with refresh and
 * load-more actions to the recycler, and registers on the EventBus. Each request carries that
 * customer id and the current item count as skip, goes through the presenter, and comes back
 * through showOffers. A LoginEvent marks a load as pending and tries to start it at once.
 */
package app.offer2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import app.auth.LoginResponse;

import app.ui.base.MvpFragment;

import binding.FragmentOfferReceivedBinding;

import events.LoginEvent;

import kotlin.Unit;

import telvenix.DorleNiaDetailFragment;

import app.cache.callbacks.Presenter;

import offer2.GiftAdapter;

import org.greenrobot.eventbus.ThreadMode;

import app.prefs.PrefsHolder;

import app.response.OfferReceiveResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.ExchangeGiftStateParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class OfferReceivedFragment extends MvpFragment implements OfferReceivedView {

    public GiftAdapter offerAdapter;
    /**
     * Read once per view creation from the cached login. It is null when no login is cached or the
     * cache cannot be parsed, and it is sent unchanged in every request.
     */
    public Long customerId;
    /**
     * True until a load starts while resumed, and set again by a LoginEvent. It is initialised
     * only with the instance and is not reset when the view is recreated.
     */
    public boolean pendingLoad = true;

    @Override
    public void onResume() {
        super.onResume();
        if (pendingLoad) {
            tryLoadOffers();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Null or empty cached data yields no login and so no customer id.
        String cachedData = PrefsHolder.prefsShared.getString("CACHE_LOGIN_DATA", null);
        LoginResponse loginResponse;
        if (cachedData == null || cachedData.length() == 0) {
            loginResponse = null;
        } else {
            // unparsable cached data is treated as no login
            try {
                com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                // Lenient mode lets Gson accept non-strict JSON. Anything it still rejects lands
                // in the catch below.
                builder.setLenient();
                loginResponse = (LoginResponse) builder.create().fromJson(cachedData, LoginResponse.class);
            } catch (Exception e) {
                loginResponse = null;
            }
        }
        customerId = loginResponse != null ? loginResponse.otherID : null;

        // The host activity must be a BaseActivity; any other host fails here with a
        // ClassCastException.
        offerAdapter = new GiftAdapter((app.base.BaseActivity) requireActivity(), new ArrayList<>(), new OfferItemClickHandler());

        FragmentOfferReceivedBinding dualRecyclerBinding = (FragmentOfferReceivedBinding) binding;
        ExtRecyclerView recyclerView = dualRecyclerBinding.rvOfferReceived;
        recyclerView.adapter = offerAdapter;
        recyclerView.refreshListener = new RefreshAction();
        recyclerView.loadMoreListener = new LoadMoreAction();
        recyclerView.setupRecyclerView();

        // The isRegistered check keeps EventBus from throwing on a second register when a new view
        // is created for the same fragment instance.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void showOffers(ArrayList<OfferReceiveResponse> offers) {
        final FragmentOfferReceivedBinding dualRecyclerBinding = (FragmentOfferReceivedBinding) binding;
        final ExtRecyclerView recyclerView = dualRecyclerBinding.rvOfferReceived;
        ExtRecyclerView.applyItems(recyclerView, offers);
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_offer_received, container, false);
        // The recycler is a child of the LinearLayout root. If it is missing, the exception names
        // its resource id.
        ExtRecyclerView recyclerView = (ExtRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvOfferReceived);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.rvOfferReceived);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FragmentOfferReceivedBinding binding = new FragmentOfferReceivedBinding((LinearLayout) view, recyclerView);
        return binding;
    }

    @Override
    public Presenter createPresenter() {
        return new OfferReceivedPresenterImpl();
    }

    /**
     * Requests one page with the constructor's first argument fixed at 1 and skip set to the items
     * already shown. For example, 10 offers on screen give a skip of 10.
     */
    public void loadOffers() {
        OfferReceivedPresenter presenter = (OfferReceivedPresenter) getPresenter();
        ExchangeGiftStateParam param = new ExchangeGiftStateParam(1, customerId);
        FragmentOfferReceivedBinding recyclerBinding = (FragmentOfferReceivedBinding) binding;
        ExtRecyclerView recyclerView = recyclerBinding.rvOfferReceived;
        param.setSkip(recyclerView.getItemCount());
        presenter.requestOffers(param);
    }

    /**
     * Ignored when not resumed, which leaves pendingLoad true for the next onResume. Otherwise it
     * clears the flag, refreshes the recycler and then loads, so the skip is read after the
     * refresh.
     */
    public void tryLoadOffers() {
        if (!isResumed()) {
            return;
        }
        pendingLoad = false;
        FragmentOfferReceivedBinding recyclerBinding = (FragmentOfferReceivedBinding) binding;
        ExtRecyclerView recyclerView = recyclerBinding.rvOfferReceived;
        recyclerView.refresh(true);
        loadOffers();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which the recycler work in
     * tryLoadOffers needs. Setting pendingLoad first means a login that arrives while paused is
     * loaded at the next onResume.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent e) {
        pendingLoad = true;
        tryLoadOffers();
    }

    /**
     * Opens details by the offer's category. Category 3 starts DorleNiaDetailFragment in
     * OtherActivity with the promotion id, and category 2 shows a PaymentDetailFragment dialog for
     * the offer. Null items, null categories and any other value do nothing.
     */
    private final class OfferItemClickHandler extends Lambda implements Function1 {

        OfferItemClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object item) {
            OfferReceiveResponse response = (OfferReceiveResponse) item;
            boolean isLuckyGift = response != null && response.category != null && response.category.intValue() == 3;
            if (isLuckyGift) {
                OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(requireActivity());
                builder.arguments = DorleNiaDetailFragment.ArgsFactory.newArgs(3, response.promotionID);
                builder.start(DorleNiaDetailFragment.class);
            } else if (response != null && response.category != null && response.category.intValue() == 2) {
                PaymentDetailFragment fragment = new PaymentDetailFragment();
                // The offer is assigned to the dialog's field before show, so it is already set
                // when the dialog's onViewCreated reads it.
                fragment.payment = response;
                FragmentManager fm = getChildFragmentManager();
                // Shown on the child fragment manager with no tag, so the dialog belongs to this
                // fragment.
                fragment.show(fm, null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Refresh goes through tryLoadOffers, so it clears the list first and does nothing while the
     * fragment is not resumed.
     */
    private final class RefreshAction extends Lambda implements kotlin.jvm.functions.Function0 {

        RefreshAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            tryLoadOffers();
            return Unit.INSTANCE;
        }
    }

    /**
     * Load-more calls loadOffers directly, without the resumed check, so the skip continues from
     * the current item count.
     */
    private final class LoadMoreAction extends Lambda implements kotlin.jvm.functions.Function0 {

        LoadMoreAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            loadOffers();
            return Unit.INSTANCE;
        }
    }
}
