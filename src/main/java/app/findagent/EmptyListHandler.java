/*
 * Reacts to a true/false signal about the fragment's search list. True calls refresh(false) on the
 * list and shows it. On false, when the list has no items and the search box is empty, the handler
 * clicks the back button so that the button's own handler runs.
 */
package app.findagent;

import app.ui.binding.FragmentFindAngencyBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.util.ViewUtilsKt;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class EmptyListHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final FindAgencyFragment fragment;

    public EmptyListHandler(FindAgencyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    @Override
    public final Unit invoke(Boolean value) {
        boolean active = ((Boolean)value).booleanValue();
        if(active) {
            ((FragmentFindAngencyBinding) fragment.binding).rvSearch.refresh(false);
            ExtRecyclerView rvSearch = ((FragmentFindAngencyBinding) fragment.binding).rvSearch;
            Intrinsics.checkNotNullExpressionValue(rvSearch, "binding.rvSearch");
            ViewUtilsKt.show(rvSearch);
        } else if(((FragmentFindAngencyBinding) fragment.binding).rvSearch.getItemCount() == 0
                && ((FragmentFindAngencyBinding) fragment.binding).svSearchAgency.getQuery().length() == 0) {
            // nothing listed and nothing typed: reset the search
            ((FragmentFindAngencyBinding) fragment.binding).ivBackFindAgency.callOnClick();
        }
        return Unit.INSTANCE;
    }
}
