package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.options.QueryParams;

/**
 * Receives the item tapped in SearchableListFragment's list.
 */
public interface SelectionChangedAction extends Function1<QueryParams<?, String>, Unit> {
}
