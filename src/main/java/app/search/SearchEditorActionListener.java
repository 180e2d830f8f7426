/*
 * Handles the keyboard's search or done action, or an Enter key event, on the search field by
 * running the search at once. Any pending delayed search is cancelled first, the keyboard is
 * hidden, and the field's text goes straight to the search view's query listener.
 */
package app.search;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.ui.binding.MultiRootBinding;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import app.util.AppUtilsKt;

import vn.com.cyretro.binhdien.customview.searchview.SearchView;
import vn.com.cyretro.binhdien.customview.texts.ExtEditText;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchView searchView;
    public final Context context;


    @Override
    public final boolean onEditorAction(TextView textView,
                                        int actionId, KeyEvent event) {

        // A key event is checked only for the Enter key code, so any Enter event that reaches this
        // listener starts a search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.getKeyCode() ==
                        KeyEvent.KEYCODE_ENTER)) {

            // Cancel any pending delayed search before searching right away
            Disposable disposable = searchView.disposable;
            if (disposable != null) {
                disposable.dispose();
            }
            AppUtilsKt.hideKeyboard(context);

            Function1 queryListener = searchView.queryListener;
            if (queryListener != null) {
                MultiRootBinding binding = this.searchView.binding;
                ExtEditText editText;
                String text;
                // A missing binding, edit text or text falls back to an empty query, so the
                // listener still runs and the list is rebuilt without a filter.
                if (binding == null || (editText = (ExtEditText) binding.second) == null || (text = editText.getText()) == null) {
                    text = "";
                }

                queryListener.invoke(text);
            }


            // Returning true consumes the action, so the default editor handling for it does not
            // run.
            return true;
        }

        return false;
    }

    public SearchEditorActionListener(SearchView searchView, Context context) {

        this.searchView = searchView;
        this.context = context;

    }
}
