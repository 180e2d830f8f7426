/*
 * Lists SessionTaskHistory entries, each row showing the task text and a formatted task date. A
 * click on a row's content goes through a FarmHistoryClickHandler to onItemClick, which is the
 * TaskResponseLauncher given to the constructor. BaseListAdapter drives the three overrides:
 * createBinding inflates item_farm_history, createViewHolder wraps its root, and bindItem fills
 * each row.
 */
package listitems;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import app.base.BaseActivity;
import app.farm.history.TaskResponseLauncher;
import app.response.SessionTaskHistory;
import app.ui.binding.ActionItemBinding2;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Calendar;
import model.options.BaseOptions;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.binhdien.customer.R;
import kotlin.reflect.KProperty;

public final class FarmHistoryAdapter extends BaseListAdapter {
    /**
     * Receives the clicked SessionTaskHistory; each row's handler reads it at click time.
     */
    public final Function1<SessionTaskHistory, Unit> onItemClick;
    public FarmHistoryAdapter(BaseActivity baseActivity, ArrayList<BaseOptions> list, TaskResponseLauncher taskResponseLauncher) {
        super(baseActivity, list);
        this.onItemClick = taskResponseLauncher;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView recyclerView) {
        View view = inflater.inflate(R.layout.item_farm_history, recyclerView, false);
        ActionItemBinding2 binding = ActionItemBinding2.bind(view);
        return binding;
    }


    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int position) {
        // The cast assumes every list item is a SessionTaskHistory, and a null item leaves the row
        // with empty text.
        SessionTaskHistory sessionTaskHistory = (SessionTaskHistory) baseOptions;

        // Rebinds the holder's item view on each bind instead of keeping the binding in the
        // holder.
        ActionItemBinding2 binding = ActionItemBinding2.bind(baseViewHolder.itemView);

        binding.actionName.setText(sessionTaskHistory != null ? sessionTaskHistory.taskText : null);

        Calendar calendar;
        TextView textView = binding.date;
        if (sessionTaskHistory != null) {
            KProperty<?>[] kPropertyArr = SessionTaskHistory.properties3;
            // The date comes from the delegated property at index 2 of properties3, read through
            // its delegate.
            calendar = (Calendar) sessionTaskHistory.taskDateCalendarDelegate.getValue(kPropertyArr[2]);
        } else {
            calendar = null;
        }
        // A null calendar, from a null item, is still passed to formatDefaultDate.
        String str2 = FormatUtils.formatDefaultDate(calendar);
        textView.setText(str2);

        RelativeLayout relativeLayout = binding.content;
        // A new handler is attached on every bind, so a recycled row always reports the item bound
        // to it last.
        ViewUtilsKt.setDebouncedClickListener((View) relativeLayout, new FarmHistoryClickHandler(this, sessionTaskHistory));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        // The cast relies on createBinding returning ActionItemBinding2.
        ActionItemBinding2 binding = (ActionItemBinding2) viewBinding;

        RelativeLayout root = binding.root;
        return new BaseViewHolder(root);
    }
}
