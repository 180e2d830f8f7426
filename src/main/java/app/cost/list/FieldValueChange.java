package app.cost.list;

import kotlin.Unit;

import app.response.TaskDetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

/**
 * Handles a numeric edit for a FieldItem: stores it as a double, then notifies the adapter's
 * onItemClick.
 */
public final class FieldValueChange extends Lambda implements Function1 {
    public final FieldItem item;
    public final TypingValueAdapter holder;

    /**
     * Invoked when the lambda is called.
     *
     * @param it the first argument
     * @return The result of the lambda execution
     */
    @Override
    public final Object invoke(Object it) {
        // Any Number is accepted and widened to double; a non-Number argument throws
        // ClassCastException.
        Double value = ((Number) it).doubleValue();
        TaskDetail taskDetail = this.item;
        // Store the new number through the item's delegated property
        KProperty<Object> property = TaskDetail.delegatedProperties[0];
        taskDetail.valueDoubleProp.setValue(property, value);
        // The listener runs after the value is stored, so it sees the new number; with no listener
        // the value is still saved.
        Function1 onItemClick = this.holder.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(taskDetail);
        }

        return Unit.INSTANCE;
    }


    public FieldValueChange(FieldItem taskDetailActionItem,
                            TypingValueAdapter typingValueAdapter) {
        super(1);
        this.item = taskDetailActionItem;
        holder = typingValueAdapter;
    }
}
