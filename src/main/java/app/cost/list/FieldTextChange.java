package app.cost.list;

import id.h_2;

import sd.l_2;

import td.i_2;
import td.j_2;

/**
 * Stores edited text in valueStr as given, with no trimming or parsing; non-String input throws
 * ClassCastException.
 */
public final class FieldTextChange extends j_2 implements l_2 {
    public final FieldItem item;

    /**
     * Invoked when the lambda is called.
     *
     * @param what the first argument
     * @return The result of the lambda execution
     */
    @Override
    public final Object f(Object what) {
        String it = (String) what;
        i_2.g(it, "it");
        item.valueStr = it;
        return h_2.a;
    }


    public FieldTextChange(FieldItem taskDetailActionItem) {
        super(1);
        this.item = taskDetailActionItem;
    }
}
