package app.farm.ui;

import app.cost.list.TitleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a section title of the task cost form (TitleAdapter): expands or collapses the section.
 * Receives the row's item and its adapter position; the screen that owns the list supplies the
 * behaviour (no screen in this source builds the task form yet).
 */
public abstract class ToggleItemAction extends Lambda<Unit> implements Function2<TitleItem, Integer, Unit> {

    protected ToggleItemAction() {
        super(2);
    }
}
