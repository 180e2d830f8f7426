package app.farm.ui;

import app.cost.list.DateSelectItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Row click of a date field in the task cost form (DateSelectAdapter): picks the field's date.
 * Receives the row's item and its adapter position; the screen that owns the list supplies the
 * behaviour (no screen in this source builds the task form yet).
 */
public abstract class ShowDatePickerAction extends Lambda<Unit> implements Function2<DateSelectItem, Integer, Unit> {

    protected ShowDatePickerAction() {
        super(2);
    }
}
