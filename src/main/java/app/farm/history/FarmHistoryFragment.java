package app.farm.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import app.cache.callbacks.Presenter;
import app.holder.SeasonCreatedEvent;
import app.response.DataSessionResponse;
import app.response.SessionTaskHistory;
import app.ui.base.MvpFragment;
import app.ui.binding.FarmHistoryBinding;
import app.ui.util.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import listitems.FarmHistoryAdapter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Diary tab of the season detail screen: the season's tasks (DATA_SESSION_RESPONSE holds the
 * season as JSON). Reloads when a season is saved elsewhere.
 */
public final class FarmHistoryFragment extends MvpFragment implements FarmHistoryView {
    public DataSessionResponse season;
    public FarmHistoryAdapter adapter;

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
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        reload();
    }

    public final void reload() {
        DataSessionResponse season = this.season;
        ((FarmHistoryPresenter) getPresenter()).loadHistory(season != null ? season.id : null);
    }

    @Override
    public final void showHistory(ArrayList<SessionTaskHistory> items) {
        FarmHistoryBinding binding = (FarmHistoryBinding) this.binding;
        if (binding == null) {
            return;
        }
        this.adapter.setItems(items != null ? items : new ArrayList<>());
        if (items == null || items.isEmpty()) {
            ViewUtilsKt.show(binding.tvEmpty);
        } else {
            ViewUtilsKt.hide(binding.tvEmpty);
        }
    }

    @Subscribe
    public final void onEvent(SeasonCreatedEvent event) {
        if (this.binding != null) {
            reload();
        }
    }
}
