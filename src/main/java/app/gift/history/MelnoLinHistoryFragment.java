/*
 * Shows one page of gift history for the type in the "KEY_DATA" argument, in an ExtRecyclerView
 * that is the layout root. onViewCreated reads the type, builds the adapter with
 * HistoryItemClickHandler and wires the refresh and load-more callbacks. The first onResume starts
 * the first load. requestHistory sends the type, plus the current item count as skip, to the
 * presenter. Its HistoryListCallback returns rows through showHistory, which hands them to
 * ExtRecyclerView.applyItems.
 */
package app.gift.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cache.callbacks.Presenter;
import app.calletec.MelnoLinHistoryAdapter;
import app.response.OfferReceiveResponse;
import app.ui.base.MvpFragment;
import app.ui.binding.RecyclerViewPairBinding;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import androidx.viewbinding.ViewBinding;

import decoration.DividerItemDecoration;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.MelnoLinHistoryParam;

import java.util.ArrayList;

/**
 * Fragment danh sách lịch sử đổi quà.
 *
 * <p>Loại lịch sử được truyền qua argument "KEY_DATA".</p>
 */
public final class MelnoLinHistoryFragment extends MvpFragment implements MelnoLinHistoryView {

    /**
     * History type read from the arguments in onViewCreated. It stays null when the fragment has
     * no arguments, and it is sent to the adapter and with every request.
     */
    public Integer dataType;

    public MelnoLinHistoryAdapter adapter;

    /**
     * Stays true until the first load starts, from either onResume or a pull-to-refresh, so later
     * resumes do not reload the page.
     */
    public boolean firstLoad = true;

    @Override
    public final void onResume() {
        super.onResume();
        // requestHistory takes skip from getItemCount, so refresh(true) runs before it.
        if (this.firstLoad) {
            this.firstLoad = false;
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ExtRecyclerView extRecyclerView = ((RecyclerViewPairBinding) viewBinding).secondList;
            Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvHistory");
            extRecyclerView.refresh(true);
            requestHistory();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 when the key is absent from a non-null bundle. Fragments built
        // by Factory always carry the key.
        this.dataType = arguments != null ? Integer.valueOf(arguments.getInt("KEY_DATA")) : null;
        app.base.BaseActivity context = getActivityOrThrow();
        Integer num = this.dataType;
        ArrayList<OfferReceiveResponse> arrayList = new ArrayList();
        HistoryItemClickHandler historyItemClickHandler = new HistoryItemClickHandler(this);
        // The adapter starts with an empty list. The click handler reads fragment.dataType at tap
        // time, not at construction.
        this.adapter = new MelnoLinHistoryAdapter(context, num, arrayList, historyItemClickHandler);
        final ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerViewPairBinding binding = (RecyclerViewPairBinding) viewBinding;
        MelnoLinHistoryAdapter adapter = this.adapter;
        if (adapter != null) {
            ExtRecyclerView extRecyclerView = binding.secondList;
            // The refresh listener restarts the list, the load-more listener requests the next
            // page, and the divider spacing comes from padding_content.
            extRecyclerView.adapter = adapter;
            extRecyclerView.refreshListener = new ReloadHistoryAction(this);
            extRecyclerView.loadMoreListener = new LoadMoreAction(this);
            extRecyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_content)));
            extRecyclerView.setupRecyclerView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final void showHistory(ArrayList<OfferReceiveResponse> list) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ExtRecyclerView rvHistory = ((RecyclerViewPairBinding) viewBinding).secondList;
        Intrinsics.checkNotNullExpressionValue(rvHistory, "binding.rvHistory");
        ExtRecyclerView.applyItems(rvHistory, list);
    }

    @Override
    public final Presenter createPresenter() {
        return new MelnoLinHistoryPresenterImpl();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_gift_exchange_history, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ExtRecyclerView rootView = (ExtRecyclerView) view;
        return new RecyclerViewPairBinding(rootView, rootView);
    }

    public final void requestHistory() {
        MelnoLinHistoryPresenter presenter = (MelnoLinHistoryPresenter) getPresenter();
        // Example: with 20 rows already in the list, skip is 20, so the request asks for rows past
        // the first 20.
        MelnoLinHistoryParam param = new MelnoLinHistoryParam(dataType);
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        param.setSkip(((RecyclerViewPairBinding) viewBinding).secondList.getItemCount());
        presenter.loadHistory(param);
    }

    public static final class Factory {

        /**
         * Stores dataType under "KEY_DATA" as an Integer, and onViewCreated reads it back with
         * getInt.
         */
        public static MelnoLinHistoryFragment newInstance(int dataType) {
            MelnoLinHistoryFragment fragment = new MelnoLinHistoryFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("KEY_DATA", dataType)}));
            return fragment;
        }
    }

}
