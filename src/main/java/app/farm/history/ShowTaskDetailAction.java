package app.farm.history;

import app.base.BaseActivity;
import app.response.SessionTaskHistory;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A tapped diary entry: opens it in the entry form, to be changed or deleted. */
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
        BaseActivity.addFragment(this.fragment.getActivityOrThrow(), TaskFormFragment.of(this.fragment.season, null, task), 14);
        return Unit.INSTANCE;
    }
}
