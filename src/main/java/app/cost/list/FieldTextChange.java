package app.cost.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores edited text in valueStr as given, with no trimming or parsing; non-String input throws
 * ClassCastException.
 */
public final class FieldTextChange extends Lambda implements Function1 {
    public final FieldItem item;

    /**
     * Invoked when the lambda is called.
     *
     * @param what the first argument
     * @return The result of the lambda execution
     */
    @Override
    public final Object invoke(Object what) {
        String it = (String) what;
        Intrinsics.checkNotNullParameter(it, "it");
        item.valueStr = it;
        return Unit.INSTANCE;
    }


    public FieldTextChange(FieldItem taskDetailActionItem) {
        super(1);
        this.item = taskDetailActionItem;
    }
}
