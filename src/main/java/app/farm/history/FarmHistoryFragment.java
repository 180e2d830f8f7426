/*
 * Shows one farming season's diary. onViewCreated reads the season from the arguments, sets up the
 * entry, cost and action lists, and shows what it already has. It then asks FarmHistoryPresenter
 * for the entries and a fresh copy of the season. Answers come back through showHistory, which
 * also totals the costs, and through showSeason, which stores the season and publishes it to the
 * parent screen. Ending a season goes through EndSeasonDialog and finishSeason; onSeasonFinished
 * posts SeasonCreatedEvent, which this fragment also receives, so it reloads as well.
 */
package app.farm.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import androidx.core.os.BundleKt;

import app.base.BaseActivity;
import app.cache.callbacks.Presenter;
import app.cost.list.CostItem;
import app.cost.list.CostListAdapter;
import app.dialog2.EndSeasonDialog;
import app.holder.SeasonCreatedEvent;
import app.response.DataSessionResponse;
import app.response.SessionTaskHistory;
import app.ui.base.MvpFragment;
import app.ui.binding.FarmHistoryBinding;
import app.season.detail.SeasonDetailFragment;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import farm.domain.SeasonState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import listitems.FarmHistoryAdapter;
import listitems.SeasonCareActionAdapter;
import model.options.BaseOptions;
import model.options.QueryParams;
import farm.domain.FarmAction;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import vn.com.cyretro.binhdien.customer.R;

/**
 * Diary tab of the season detail screen: the season's state and tasks (DATA_SESSION_RESPONSE holds
 * the season as JSON). A running season takes new entries under a farm action (SeasonCareActionAdapter,
 * then TaskFormFragment) and can be ended here with a date (EndSeasonDialog); its diary stays. A tapped
 * entry opens in the same form. Above them, the season's costs (CostListAdapter). Reloads when a season is saved elsewhere, and hands the season it loads to the detail
 * screen, which keys its results by its class name.
 */
public final class FarmHistoryFragment extends MvpFragment implements FarmHistoryView {
    /**
     * Null when the arguments held no usable JSON, and requests then go out with a null id. Each
     * season that showSeason receives replaces it.
     */
    public DataSessionResponse season;
    public FarmHistoryAdapter adapter;
    /**
     * Always holds a single row, the totals built in showHistory.
     */
    public final CostListAdapter costAdapter = new CostListAdapter(0);

    @Override
    public final Presenter createPresenter() {
        return new FarmHistoryPresenter();
    }

    @Override
    public final FarmHistoryBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return FarmHistoryBinding.inflate(inflater, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Missing or bad JSON leaves season null instead of failing; applySeason then does nothing
        // until showSeason delivers a season.
        String json = arguments != null ? arguments.getString("DATA_SESSION_RESPONSE") : null;
        DataSessionResponse parsed = null;
        if (json != null && json.length() != 0) {
            try {
                GsonBuilder builder = new GsonBuilder();
                builder.setLenient();
                parsed = builder.create().fromJson(json, DataSessionResponse.class);
            } catch (Exception e) {
                parsed = null;
            }
        }
        this.season = parsed;
        this.adapter = new FarmHistoryAdapter(getActivityOrThrow(), new ArrayList<>(), new ShowTaskDetailAction(this));
        FarmHistoryBinding binding = (FarmHistoryBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvHistory.setAdapter(this.adapter);
        binding.rvCost.setAdapter(this.costAdapter);
        ArrayList<BaseOptions> actions = new ArrayList<>();
        // Creates one row per FarmAction value, labelled by its text resource. Tapping a row opens
        // TaskFormFragment for that action with no existing entry.
        for (FarmAction action : FarmAction.values()) {
            actions.add(new QueryParams<>(action, getString(action.textResId), null, 4));
        }
        binding.rvAction.setAdapter(new SeasonCareActionAdapter(getActivityOrThrow(), actions, (ActionTreeLauncher) action -> {
            // this.season is read at tap time, so the form gets the latest season that showSeason
            // stored.
            BaseActivity.addFragment(getActivityOrThrow(), TaskFormFragment.of(this.season, action, null), 14);
            return Unit.INSTANCE;
        }));
        ViewUtilsKt.setDebouncedClickListener(binding.tvEndSeason, it -> {
            openEndSeason();
            return Unit.INSTANCE;
        });
        // The state from the arguments shows at once, before the server's copy arrives.
        applySeason();
        // EventBus throws when the same subscriber registers twice, and onViewCreated runs again
        // on this instance whenever its view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        reload();
    }

    public final void reload() {
        DataSessionResponse season = this.season;
        ((FarmHistoryPresenter) getPresenter()).loadHistory(season != null ? season.id : null);
        ((FarmHistoryPresenter) getPresenter()).loadSeason(season != null ? season.id : null);
    }

    /** Shows the season's state; only a running season offers to be ended. */
    private void applySeason() {
        FarmHistoryBinding binding = (FarmHistoryBinding) this.binding;
        DataSessionResponse season = this.season;
        if (binding == null || season == null) {
            return;
        }
        SeasonState state = season.getStateEnum2();
        String stateText = season.stateText;
        // The server's stateText is used when it is non-empty; otherwise the text resource of the
        // parsed state is shown.
        binding.tvSeasonState.setText(stateText != null && stateText.length() != 0 ? stateText : getString(state.textResId));
        // Only PROCESSING shows the end button and the action list. Every other state hides both,
        // so a season in any other state takes no new entries here.
        if (state == SeasonState.PROCESSING) {
            ViewUtilsKt.show(binding.tvEndSeason);
            ViewUtilsKt.show(binding.rvAction);
        } else {
            ViewUtilsKt.hide(binding.tvEndSeason);
            ViewUtilsKt.hide(binding.rvAction);
        }
    }

    public final void openEndSeason() {
        EndSeasonDialog dialog = new EndSeasonDialog();
        dialog.onConfirm = date -> {
            // The season id is read when the date is confirmed, not when the dialog opened.
            DataSessionResponse season = this.season;
            ((FarmHistoryPresenter) getPresenter()).finishSeason(season != null ? season.id : null, date);
            return Unit.INSTANCE;
        };
        dialog.show(getChildFragmentManager());
    }

    @Override
    public final void showSeason(DataSessionResponse season) {
        if (season == null) {
            return;
        }
        this.season = season;
        applySeason();
        // Sent for every non-null season, including the one reloaded after finishing, so the
        // detail screen also sees the new state.
        getParentFragmentManager().setFragmentResult(SeasonDetailFragment.class.getName(),
                BundleKt.bundleOf(new Pair<>("DATA_SESSION_RESPONSE", FormatUtils.toJsonString(season))));
    }

    @Override
    public final void onSeasonFinished() {
        showSuccessMessage(0, getString(R.string.end_season_success));
        // This fragment also subscribes to SeasonCreatedEvent, so the post makes it reload and
        // show the ended state.
        EventBus.getDefault().post(new SeasonCreatedEvent());
    }

    @Override
    public final void showHistory(ArrayList<SessionTaskHistory> items) {
        FarmHistoryBinding binding = (FarmHistoryBinding) this.binding;
        if (binding == null) {
            return;
        }
        // A null list is treated as empty, both for the adapter and for the totals below.
        this.adapter.setItems(items != null ? items : new ArrayList<>());
        // The season's costs so far, summed over its entries; a cost no entry has stays hidden.
        CostItem cost = new CostItem();
        // Example: entries whose amountItem values are 100, null and 50 give a materialCost of
        // 150. If every entry has null there, materialCost stays null.
        for (SessionTaskHistory task : items != null ? items : new ArrayList<SessionTaskHistory>()) {
            cost.materialCost = add(cost.materialCost, task.amountItem);
            cost.laborCost = add(cost.laborCost, task.amountMan);
            cost.electricCost = add(cost.electricCost, task.amountElectric);
            cost.totalCost = add(cost.totalCost, task.totalAmount);
        }
        this.costAdapter.setItems(new ArrayList<>(java.util.Collections.singletonList(cost)));
        if (items == null || items.isEmpty()) {
            ViewUtilsKt.show(binding.tvEmpty);
        } else {
            ViewUtilsKt.hide(binding.tvEmpty);
        }
    }

    /**
     * Null-aware sum: a null amount leaves sum unchanged, and a null sum counts as 0 once an
     * amount arrives. For example, add(null, 20.0) is 20.0, and add(20.0, null) is also 20.0.
     */
    private static Double add(Double sum, Double amount) {
        return amount == null ? sum : Double.valueOf((sum == null ? 0 : sum) + amount);
    }

    @Subscribe
    public final void onEvent(SeasonCreatedEvent event) {
        // Reloads only while the view exists; an event received without a view is dropped, not
        // queued.
        if (this.binding != null) {
            reload();
        }
    }
}
