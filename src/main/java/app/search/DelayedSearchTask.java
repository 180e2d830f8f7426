/*
 * Wraps one delayed search as a no-argument function that hands the edited text to the search
 * view's query listener when it finally runs.
 */
package app.search;

import android.text.Editable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customview.searchview.SearchView;

public final class DelayedSearchTask extends Lambda implements Function0 {

    public final SearchView searchView;
    public final Editable editable;


    @Override
    public final Object invoke() {

        SearchView searchView = this.searchView;
        // The listener is read when the task runs, and the editable is turned into a string only
        // then, so the text at that moment is passed, not the text when the task was scheduled.
        Function1 queryListener = searchView.queryListener;
        if (queryListener != null) {

            queryListener.invoke(String.valueOf(this.editable));
        }

        return Unit.INSTANCE;
    }

    public DelayedSearchTask(SearchView searchView, Editable editable) {

        super(0);

        this.searchView = searchView;
        this.editable = editable;
    }
}
