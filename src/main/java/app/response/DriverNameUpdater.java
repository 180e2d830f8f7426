package app.response;

import farm.domain.DiaryType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Setter callback that stores the chosen type's name, which EnumByNameProvider later maps back.
 */
public final class DriverNameUpdater extends Lambda implements Function1 {

    public final TaskDetail viewModel;

    // Stores the name of the selected type, or null when none is selected.
    @Override
    public final Object invoke(Object obj) {
        // A non-DiaryType argument throws ClassCastException here.
        DiaryType type = (DiaryType) obj;
        String name = type != null ? type.name() : null;
        viewModel.enumOption = name;
        return Unit.INSTANCE;
    }

    public DriverNameUpdater(TaskDetail taskDetail) {
        super(1);
        this.viewModel = taskDetail;
    }
}
