/*
 * Shows a paged list of the customer scans for this agent, through an ExtRecyclerView backed by a
 * RenveVelAdapter. onViewCreated wires the adapter's row taps to openScanDetail, and both
 * pull-to-refresh and load-more to loadNextPage, then starts the first load. loadNextPage works
 * out the next page index from the current row count and asks CustomerDiscountPresenter for it.
 * The presenter answers through showScanInfo.
 */
package customerdiscount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import app.cache.callbacks.Presenter;
import app.response.AgentCustomerScanInfo;
import app.ui.base.MvpFragment;
import databinding.FragmentDiscountHistoryBinding;
import discount.ChooseDiscountFragment;
import kotlin.Pair;
import kotlin.Unit;
import ui.renvevel.RenveVelAdapter;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.ResearchUserScratchCardParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/**
 * Customer discount screen (dealer): the customers whose discount cards this agent applied, paged
 * (PageIndex is 1-based). Tapping a row opens that scan's card detail (ChooseDiscountFragment with
 * KEY_PHONE and KEY_SCAN_ID).
 */
public final class CustomerDiscountFragment extends MvpFragment implements CustomerDiscountView {
    /**
     * Used both as the requested page size and as the divisor that turns the row count into the
     * next page index.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Assigned in onViewCreated; it is null before that.
     */
    public RenveVelAdapter adapter;

    public final ExtRecyclerView getList() {
        // The base fragment holds the binding created by createBinding, so this cast matches
        // FragmentDiscountHistoryBinding.
        return ((FragmentDiscountHistoryBinding) this.binding).rvHistory;
    }

    /**
     * Requests the page after the rows already shown.
     */
    public final void loadNextPage() {
        ResearchUserScratchCardParam param = new ResearchUserScratchCardParam(null, null, null);
        param.setPageSize(PAGE_SIZE);
        // Next index is rows / 20 + 1: 0 rows gives page 1, 20 rows gives 2, and 35 rows gives 35
        // / 20 + 1 = 2, because integer division drops the remainder.
        param.setPageIndex(getList().getItemCount() / PAGE_SIZE + 1);
        ((CustomerDiscountPresenter) getPresenter()).loadScanInfo(param);
    }

    /**
     * Opens the card detail of the tapped scan.
     */
    public final void openScanDetail(AgentCustomerScanInfo item) {
        OtherActivity.Builder builder = new OtherActivity.Builder(getActivityOrThrow());
        // A null item puts null under both keys instead of throwing.
        builder.extras = BundleKt.bundleOf(new Pair<>("KEY_PHONE", item != null ? item.phoneNumber : null), new Pair<>("KEY_SCAN_ID", item != null ? item.scanId : null));
        builder.start(ChooseDiscountFragment.class);
    }

    @Override
    public final Presenter createPresenter() {
        return new CustomerDiscountPresenter();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDiscountHistoryBinding.inflate(inflater, container, false);
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final int getTitleRes() {
        return R.string.title_customer_discount;
    }

    /** The base fragment shows the header (title and back icon) only on screens that answer true. */
    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final void onLeftIconClick() {
        // The header's left icon hands the tap to the activity's back handling.
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter takes a Kotlin function, so the lambda returns Unit.INSTANCE after opening
        // the detail.
        this.adapter = new RenveVelAdapter(getActivityOrThrow(), item -> {
            openScanDetail(item);
            return Unit.INSTANCE;
        });
        ExtRecyclerView list = getList();
        list.adapter = this.adapter;
        // refresh(true) runs before loadNextPage, so the page index is computed from the item
        // count after the refresh call.
        list.refreshListener = () -> {
            getList().refresh(true);
            loadNextPage();
            return Unit.INSTANCE;
        };
        list.loadMoreListener = () -> {
            loadNextPage();
            return Unit.INSTANCE;
        };
        // Called only after the adapter and both listeners have been assigned on the list.
        list.setupRecyclerView();
        list.refresh(true);
        // The first load follows the same refresh-then-load order as pull-to-refresh.
        loadNextPage();
    }

    @Override
    public final void showScanInfo(ArrayList<AgentCustomerScanInfo> items) {
        // items is null when the server sent a message; it is passed on to applyItems unchanged.
        ExtRecyclerView.applyItems(getList(), items);
    }
}
