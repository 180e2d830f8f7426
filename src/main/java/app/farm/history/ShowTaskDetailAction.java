package app.farm.history;

import androidx.fragment.app.FragmentManager;

import app.dialog2.MessageDialog;
import app.response.SessionTaskHistory;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A tapped diary entry: shows its task, date and work detail in a message dialog. */
public final class ShowTaskDetailAction extends Lambda<Unit> implements TaskResponseLauncher {
    public final FarmHistoryFragment fragment;

    public ShowTaskDetailAction(FarmHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(SessionTaskHistory task) {
        if (task == null) {
            return Unit.INSTANCE;
        }
        MessageDialog dialog = new MessageDialog();
        StringBuilder text = new StringBuilder();
        text.append(task.taskText != null ? task.taskText : "");
        if (task.workDetail != null && task.workDetail.length() != 0) {
            text.append('\n').append(task.workDetail);
        }
        dialog.message = text;
        FragmentManager manager = this.fragment.getChildFragmentManager();
        dialog.show(manager, null);
        return Unit.INSTANCE;
    }
}
