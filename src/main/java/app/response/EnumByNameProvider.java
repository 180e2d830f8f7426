/*
 * Turns the enumOption name kept on a TaskDetail back into a DiaryType value, the reverse of the
 * name stored by DriverNameUpdater.
 */
package app.response;

import farm.domain.DiaryType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnumByNameProvider extends Lambda implements Function0 {

    public final TaskDetail viewModel;

    // Looks up the type whose name equals the stored option, or null.
    @Override
    public final Object invoke() {
        String name = viewModel.enumOption;
        // This is a linear scan in declaration order. A null or unknown enumOption matches no
        // name() and falls through to null.
        for (DiaryType next : DiaryType.values()) {
            if (Intrinsics.areEqual(next.name(), name)) {
                return next;
            }
        }
        return null;
    }

    public EnumByNameProvider(TaskDetail taskDetail) {
        super(0);
        this.viewModel = taskDetail;
    }
}
