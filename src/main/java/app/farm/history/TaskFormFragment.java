/*
 * Edits one diary entry of a season in a list that puts the date rows above the other typed rows,
 * then saves or deletes the entry through FarmHistoryPresenter. The entry travels as JSON under
 * KEY_DATA. of builds that JSON, task() parses it once, and every later step reads and changes
 * that cached copy. onViewCreated fills both adapters from the entry's stored detail rows, or from
 * the template when it has none. save folds the rows back into the entry's date, cost amounts and
 * detail list. Both save and delete hand onTaskSaved to the presenter.
 */
package app.farm.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Calendar;

import app.cache.callbacks.Presenter;
import app.cost.list.DateSelectAdapter;
import app.cost.list.DateSelectItem;
import app.cost.list.FieldItem;
import app.cost.list.TypingValueAdapter;
import app.dialog2.ConfirmV2Dialog;
import app.dialogs.DateWheelDialog;
import app.holder.SeasonCreatedEvent;
import app.response.DataSessionResponse;
import app.response.SessionTaskHistory;
import app.response.TaskDetail;
import app.ui.base.MvpFragment;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import app.farm.ui.ShowDatePickerAction;
import farm.domain.FarmAction;
import farm.domain.FieldType;
import farm.domain.TypeCostTaskEnum;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import syvotro.SyvoTroFragment;
import vn.com.cyretro.binhdien.customer.R;

/**
 * A diary entry of a season as a form (the task template of SyvoTroFragment.ItemBuilder): its date
 * row (DateSelectAdapter) above its typed rows (TypingValueAdapter). A new entry is inserted under
 * the chosen FarmAction; an existing one (KEY_DATA, JSON) is updated, and its right icon deletes it.
 */
public final class TaskFormFragment extends MvpFragment implements FarmHistoryView {
    /**
     * Cached entry: null until task() first parses the arguments, then shared by every method.
     */
    public SessionTaskHistory task;
    /**
     * A tap on a date row opens a wheel dialog set to the row's date, or to now if the row has
     * none. The picked date is written into that row, and only that adapter position is redrawn.
     */
    public final DateSelectAdapter dateAdapter = new DateSelectAdapter(new ShowDatePickerAction() {
        @Override
        public Unit invoke(DateSelectItem item, Integer position) {
            DateWheelDialog dialog = new DateWheelDialog();
            Calendar date = (Calendar) item.valueDateProp.getValue(TaskDetail.PROPERTIES[1]);
            dialog.setSelectedDate(date != null ? date : Calendar.getInstance());
            dialog.onDateSelectedListener = picked -> {
                item.valueDateProp.setValue(TaskDetail.PROPERTIES[1], picked);
                dateAdapter.notifyItemChanged(position);
                return Unit.INSTANCE;
            };
            dialog.show(getChildFragmentManager(), null);
            return Unit.INSTANCE;
        }
    });
    /**
     * Clicks on the typed rows are ignored.
     */
    public final TypingValueAdapter fieldAdapter = new TypingValueAdapter(item -> Unit.INSTANCE);

    /** Opens the form for a new entry of the season under the action, or for an existing entry. */
    public static TaskFormFragment of(DataSessionResponse season, FarmAction action, SessionTaskHistory existing) {
        // For a new entry (existing is null), the session id comes from the season (null when no
        // season is given) and the task type comes from the action. An existing entry passes
        // through unchanged. Because it is stored as JSON, the form works on a parsed copy, not on
        // the caller's object.
        SessionTaskHistory task = existing != null ? existing : new SessionTaskHistory();
        if (existing == null) {
            task.sessionID = season != null ? season.id : null;
            task.taskTypeEnumDelegate.setValue(SessionTaskHistory.properties3[0], action);
        }
        TaskFormFragment fragment = new TaskFormFragment();
        fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_DATA", FormatUtils.toJsonString(task))));
        return fragment;
    }

    @Override
    public final Presenter createPresenter() {
        return new FarmHistoryPresenter();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The binding's root is just the inflated layout. Child views are looked up by id in
        // onViewCreated.
        View root = inflater.inflate(R.layout.fragment_task_form, container, false);
        return () -> root;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final int getTitleRes() {
        return R.string.farm_history;
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public final int getRightIconRes() {
        // Only an entry that already has a server id (iD) gets the delete icon; a new entry
        // returns 0.
        return task().iD != null ? R.drawable.ic_delete_recyclerbin : 0;
    }

    @Override
    public final void onRightIconClick() {
        ConfirmV2Dialog confirm = new ConfirmV2Dialog();
        confirm.message = getString(R.string.confirm_delete_task);
        confirm.acceptText = getString(R.string.ok);
        // Deletes only on a positive answer, and passes onTaskSaved just as a save does.
        confirm.onResult = ok -> {
            if ((Boolean) ok) {
                ((FarmHistoryPresenter) getPresenter()).deleteTask(task().iD, this::onTaskSaved);
            }
            return Unit.INSTANCE;
        };
        confirm.show(getChildFragmentManager(), null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new entry has no stored detail rows, so it gets the template rows. Rows typed
        // FieldType.Date go to the date adapter and all others to the field adapter. The
        // ConcatAdapter shows the date rows first.
        ArrayList<TaskDetail> rows = (ArrayList<TaskDetail>) task().taskDetailsDelegate.getValue(SessionTaskHistory.properties3[3]);
        if (rows == null) {
            rows = SyvoTroFragment.ItemBuilder.buildTaskItems(getActivityOrThrow());
        }
        for (TaskDetail row : rows) {
            if (FieldType.Date.name().equals(row.type)) {
                this.dateAdapter.items.add(copy(row, new DateSelectItem()));
            } else {
                this.fieldAdapter.items.add(copy(row, new FieldItem()));
            }
        }
        RecyclerView rvFields = view.findViewById(R.id.rvFields);
        rvFields.setAdapter(new ConcatAdapter(this.dateAdapter, this.fieldAdapter));
        // The click is debounced, so taps in quick succession do not send the entry more than
        // once.
        ViewUtilsKt.setDebouncedClickListener(view.findViewById(R.id.tvSave), it -> {
            save();
            return Unit.INSTANCE;
        });
    }

    /** The entry as the arguments hold it, read once. */
    public final SessionTaskHistory task() {
        if (this.task == null) {
            // requireArguments throws when no arguments are set, so the fragment must come from
            // of() or carry the same KEY_DATA string.
            this.task = new com.google.gson.Gson().fromJson(requireArguments().getString("KEY_DATA"), SessionTaskHistory.class);
        }
        return this.task;
    }

    /**
     * Copies a stored or template row, field by field, into an adapter item of type T and returns
     * that item.
     */
    private static <T extends TaskDetail> T copy(TaskDetail from, T to) {
        to.title = from.title;
        to.type = from.type;
        to.templateCost = from.templateCost;
        to.unitName = from.unitName;
        to.valueStr = from.valueStr;
        to.valueType = from.valueType;
        to.enumOption = from.enumOption;
        // No section title folds these rows away.
        to.expanded = true;
        return to;
    }

    /** Sends the entry: its date from the date row, its amounts from the cost rows, all rows as its detail. */
    public final void save() {
        SessionTaskHistory task = task();
        ArrayList<TaskDetail> rows = new ArrayList<>(this.dateAdapter.items);
        rows.addAll(this.fieldAdapter.items);
        // The amounts are cleared first, so a cost kind with no row ends up null instead of
        // keeping an earlier value. When two rows share a cost kind, the later row wins.
        task.amountItem = null;
        task.amountMan = null;
        task.amountElectric = null;
        for (TaskDetail row : rows) {
            // Date rows are tested first, so they never feed an amount. A date row with no value
            // leaves the entry's previous date unchanged.
            if (row instanceof DateSelectItem && row.valueStr != null) {
                task.taskDateCalendarDelegate.setValue(SessionTaskHistory.properties3[2], row.valueDateProp.getValue(TaskDetail.PROPERTIES[1]));
            } else if (row.getTemplateCostEnum() == TypeCostTaskEnum.ChiPhiVatTu) {
                task.amountItem = row.getValueDouble();
            } else if (row.getTemplateCostEnum() == TypeCostTaskEnum.ChiPhiNhanCong) {
                task.amountMan = row.getValueDouble();
            } else if (row.getTemplateCostEnum() == TypeCostTaskEnum.ChiPhiTienDien) {
                task.amountElectric = row.getValueDouble();
            }
        }
        // All rows, date rows first, become the entry's detail, so reopening the entry rebuilds
        // the same rows.
        task.taskDetailsDelegate.setValue(SessionTaskHistory.properties3[3], rows);
        ((FarmHistoryPresenter) getPresenter()).saveTask(task, this::onTaskSaved);
    }

    public final Unit onTaskSaved() {
        // The event makes screens listing seasons reload before the form goes back.
        EventBus.getDefault().post(new SeasonCreatedEvent());
        getActivityOrThrow().onBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * The form shows no history, season or finish result; these callbacks only satisfy
     * FarmHistoryView.
     */
    @Override
    public final void showHistory(ArrayList<SessionTaskHistory> items) {
    }

    @Override
    public final void showSeason(DataSessionResponse season) {
    }

    @Override
    public final void onSeasonFinished() {
    }
}
