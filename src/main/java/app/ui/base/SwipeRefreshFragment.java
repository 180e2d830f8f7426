/*
 * Wraps the content view built by MvpFragment in a SwipeRefreshLayout and routes the swipe gesture
 * to the subclass's loadData. onCreateView lets the superclass build both bindings first. It then
 * takes the content root out of the header binding's inputField, adds it to the swipe layout, and
 * puts the swipe layout back into inputField at full size.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.cache.callbacks.Presenter;

public abstract class SwipeRefreshFragment<V, P extends Presenter<V>, VB extends ViewBinding> extends MvpFragment<V, P, VB> {
    public static final int INITIAL_STATE = 0;
    public SwipeRefreshLayout swipeRefresh;
    /** The base header binding, read here once the superclass has built the view. */
    public app.ui.binding.InputRowBinding inputRowBinding;

    public abstract void loadData();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        inputRowBinding = baseBinding;
        swipeRefresh = new SwipeRefreshLayout(requireActivity(), null);

        // Move the content view out of the container and wrap it in the swipe layout.
        View mSwipeLyt = binding.getRoot();
        // An Android view can have only one parent, so it must be removed here before it is added
        // to the swipe layout.
        inputRowBinding.inputField.removeView(mSwipeLyt);
        swipeRefresh.addView(mSwipeLyt, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is hidden at once, so loadData runs without the swipe layout showing
            // progress.
            swipeRefresh.setRefreshing(false);
            loadData();
        });
        inputRowBinding.inputField.addView(swipeRefresh, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
