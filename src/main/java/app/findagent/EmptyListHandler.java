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

    public final FindAgencyFragment fragment;

    public EmptyListHandler(FindAgencyFragment fragment) {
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
            FindAgencyFragment.getBinding(fragment).rvSearch.refresh(false);
            ExtRecyclerView rvSearch = FindAgencyFragment.getBinding(fragment).rvSearch;
            Intrinsics.checkNotNullExpressionValue(rvSearch, "binding.rvSearch");
            ViewUtilsKt.show(rvSearch);
        } else if(FindAgencyFragment.getBinding(fragment).rvSearch.getItemCount() == 0
                && FindAgencyFragment.getBinding(fragment).searchView.getQuery().length() == 0) {
            // nothing listed and nothing typed: reset the search
            FindAgencyFragment.getBinding(fragment).btnReset.callOnClick();
        }
        return Unit.INSTANCE;
    }
}
