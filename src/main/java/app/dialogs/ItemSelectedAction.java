package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.options.QueryParams;

/**
 * Receives the item tapped in ListDialogFragment's list.
 */
public interface ItemSelectedAction extends Function1<QueryParams<?, String>, Unit> {
}
