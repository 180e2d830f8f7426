package app.farm.ui;

import app.cost.list.ValueSelectItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Row click of a choice field in the task cost form (ValueSelectAdapter): picks one of the field's values.
 * Receives the row's item and its adapter position; the screen that owns the list supplies the
 * behaviour (no screen in this source builds the task form yet).
 */
public abstract class SelectionLambda extends Lambda<Unit> implements Function2<ValueSelectItem, Integer, Unit> {

    protected SelectionLambda() {
        super(2);
    }
}
