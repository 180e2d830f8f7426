/*
 * Debounces typing in the search field: each text change cancels the previous timer and starts a
 * new one-second timer. When it fires on the main thread, a DelayedSearchTask passes the current
 * text to the query listener.
 */
package app.search;

import android.text.Editable;
import android.text.TextWatcher;

import app.cache.callbacks.ActionWrapper;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import util.FunctionCallback;

import vn.com.cyretro.binhdien.customview.searchview.SearchView;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchView searchView;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }


    @Override
    public final void afterTextChanged(Editable editable) {

        // Disposing the earlier timer is what lets only the last change in a burst of typing
        // trigger a search.
        Disposable disposable = this.searchView.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Function0 searchTask = new DelayedSearchTask(this.searchView, editable);
        // Debounce: run the search one second after the last change
        Observable delayed = Observable.just("").delay(1000L, TimeUnit.MILLISECONDS);

        Observable scheduled = delayed.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        FunctionCallback callback = new FunctionCallback(searchTask);
        // The new subscription is stored on the search view so that the next change, or a search
        // action from the keyboard, can cancel it; typing "a" and then "b" 300 ms apart runs a
        // single search, one second after the "b".
        this.searchView.disposable = scheduled.subscribe(new ActionWrapper(2, callback));
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public SearchTextWatcher(SearchView searchView) {

        this.searchView = searchView;
    }
}
