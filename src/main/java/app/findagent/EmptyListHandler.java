package app.findagent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.util.ViewUtilsKt;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

/**
 * Updates the search list from a boolean state.
 */
public final class EmptyListHandler extends Lambda implements Function1 {

    public final FindAgentFragment fragment;

    public EmptyListHandler(FindAgentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object value) {
        // The value must be a non-null Boolean, or unboxing throws.
        boolean active = ((Boolean)value).booleanValue();
        // True refreshes and shows rvSearch. False presses btnReset only when the list has no
        // items and the query is empty; otherwise nothing changes.
        if(active) {
            FindAgentFragment.getBinding(fragment).rvSearch.refresh(false);
            ExtRecyclerView rvSearch = FindAgentFragment.getBinding(fragment).rvSearch;
            Intrinsics.checkNotNullExpressionValue(rvSearch, "binding.rvSearch");
            ViewUtilsKt.show(rvSearch);
        } else if(FindAgentFragment.getBinding(fragment).rvSearch.getItemCount() == 0
                && FindAgentFragment.getBinding(fragment).searchView.getQuery().length() == 0) {
            // nothing listed and nothing typed: reset the search
            FindAgentFragment.getBinding(fragment).btnReset.callOnClick();
        }
        return Unit.INSTANCE;
    }
}
