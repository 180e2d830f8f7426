/*
 * Discount history screen that lists promotion history in an ExtRecyclerView with paging.
 * onViewCreated reads the cached login to get the user id, wires an adapter plus refresh and
 * load-more listeners, and starts the first load. Every load goes through reloadHistory, which
 * sends a PagingParam to the presenter built by createPresenter. Results come back through
 * showHistory and are applied to the recycler.
 */
package renvevel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.auth.LoginResponse;
import app.cache.callbacks.Presenter;
import app.discount.adapter.RenveVelAdapter;
import app.prefs.PrefsHolder;
import app.response.PromotionHistory;
import app.ui.base.MvpFragment;
import decoration.SpacingItemDecoration;

import databinding.FragmentDiscountHistoryBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.PagingParam;

import com.google.gson.GsonBuilder;

public final class RenveVelFragment extends MvpFragment implements HistoryView {
    public static final int DEFAULT_SKIP = 0;
    public RenveVelAdapter adapter;
    /**
     * Id of the logged-in user from the cached login data. It is null when no cache exists or the
     * cache fails to parse, and is then sent as null in every request.
     */
    public Long loginId;

    /**
     * Requires the view binding, so it must run between view creation and view destruction.
     */
    public final void reloadHistory() {
        HistoryPresenter presenter = (HistoryPresenter) getPresenter();
        // Only the login id is given; the other parameters keep their defaults.
        PagingParam pagingParam = new PagingParam(null, null, this.loginId, null, null, 27, null);
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The skip equals the rows already in the list, e.g. 20 loaded rows request the page that
        // starts after row 20.
        pagingParam.setSkip(((FragmentDiscountHistoryBinding) binding).rvHistory.getItemCount());
        presenter.loadHistory(pagingParam);
    }

    @Override
    public final Presenter createPresenter() {
        return new RenveVelPresenterImpl();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout root must be the ExtRecyclerView itself; the cast throws otherwise.
        View view = inflater.inflate(R.layout.fragment_discount_history, container, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ExtRecyclerView rvHistory = (ExtRecyclerView) view;
        return new FragmentDiscountHistoryBinding(rvHistory, rvHistory);
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final int getTitleRes() {
        return R.string.history_discount;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The shared preferences must be set before this screen opens; otherwise the
        // uninitialized-property exception is thrown.
        SharedPreferences prefs = PrefsHolder.prefsShared;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
            throw null;
        }
        String json = prefs.getString("CACHE_LOGIN_DATA", null);
        Object parsed;
        if (json != null && json.length() != 0) {
            // Lenient parsing accepts slightly malformed JSON. Any parse failure becomes a null
            // login instead of stopping the screen.
            try {
                GsonBuilder builder = new GsonBuilder();
                builder.setLenient();
                parsed = builder.create().fromJson(json, LoginResponse.class);
            } catch (Exception e) {
                parsed = null;
            }
        } else {
            parsed = null;
        }
        LoginResponse loginData = (LoginResponse) parsed;
        this.loginId = loginData != null ? loginData.id : null;
        RenveVelAdapter renveVelAdapter = new RenveVelAdapter(getActivityOrThrow(), new ArrayList<>());
        this.adapter = renveVelAdapter;
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ExtRecyclerView extRecyclerView = ((FragmentDiscountHistoryBinding) binding).rvHistory;
        extRecyclerView.adapter = renveVelAdapter;
        // Both listeners end in reloadHistory, so refresh and paging share one request path.
        extRecyclerView.refreshListener = new HistoryRefreshAction(this);
        extRecyclerView.loadMoreListener = new HistoryLoadMoreAction(this);
        extRecyclerView.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_content)));
        extRecyclerView.setupRecyclerView();
        ViewBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((FragmentDiscountHistoryBinding) currentBinding).rvHistory.refresh(true);
        // The recycler is put into refresh state before the first request, the same order
        // HistoryRefreshAction uses.
        reloadHistory();
    }

    @Override
    public final void showHistory(ArrayList<PromotionHistory> items) {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ExtRecyclerView extRecyclerView = ((FragmentDiscountHistoryBinding) binding).rvHistory;
        Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvHistory");
        // A null list, as sent after a server message, is passed on as is.
        ExtRecyclerView.applyItems(extRecyclerView, items);
    }
}
