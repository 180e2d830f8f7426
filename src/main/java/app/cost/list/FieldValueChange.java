package app.cost.list;

import id.h_2;

import app.response.TaskDetail;

import sd.l_2;

import td.j_2;

import functions.g_2;

/**
 * Handles a numeric edit for a FieldItem: stores it as a double, then notifies the adapter's
 * onItemClick.
 */
public final class FieldValueChange extends j_2 implements l_2 {
    public final FieldItem item;
    public final TypingValueAdapter holder;

    /**
     * Invoked when the lambda is called.
     *
     * @param it the first argument
     * @return The result of the lambda execution
     */
    @Override
    public final Object f(Object it) {
        // Any Number is accepted and widened to double; a non-Number argument throws
        // ClassCastException.
        Double value = ((Number) it).doubleValue();
        TaskDetail taskDetail = this.item;
        // Store the new number through the item's delegated property
        g_2<Object> property = TaskDetail.delegatedProperties[0];
        taskDetail.valueDoubleDelegate.setValue(property, value);
        // The listener runs after the value is stored, so it sees the new number; with no listener
        // the value is still saved.
        l_2 onItemClick = this.holder.onItemClick;
        if (onItemClick != null) {
            onItemClick.f(taskDetail);
        }

        return h_2.a;
    }


    public FieldValueChange(FieldItem taskDetailActionItem,
                            TypingValueAdapter typingValueAdapter) {
        super(1);
        this.item = taskDetailActionItem;
        holder = typingValueAdapter;
    }
}
