/*
 * Runs a search when the search text changes. A non-empty query puts the result list into its
 * refresh(true) state and asks the presenter for nearby agents around the camera target. The
 * search box text goes with that request, Base64-encoded, and an analytics event is logged. An
 * empty query calls refresh(false) on the list.
 */
package app.findagent;

import android.util.Base64;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import app.cache.callbacks.BaseView;
import app.ui.binding.FragmentFindAngencyBinding;

import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.FindAgentParam;

public final class SearchTextHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final FindAgencyFragment fragment;

    public SearchTextHandler(FindAgencyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String value) {
        String query = (String) value;
        Intrinsics.checkNotNullParameter(query, "query");
        boolean hasQuery = query.length() > 0 ? true : false;
        if(hasQuery) {
            ExtRecyclerView rvSearch = ((FragmentFindAngencyBinding) fragment.binding).rvSearch;

            Intrinsics.checkNotNullExpressionValue(rvSearch, "binding.rvSearch");
            rvSearch.refresh(true);
            FindAgentContract presenter = (FindAgentContract)fragment.getPresenter();
              // The constructor takes longitude first, then latitude.
              FindAgentParam param = new FindAgentParam(fragment.cameraTarget.longitude,fragment.cameraTarget.latitude);
              ViewBinding binding = fragment.binding;
              Intrinsics.checkNotNull(binding);
              String text = ((FragmentFindAngencyBinding) binding).svSearchAgency.getQuery();
              // The text is read from the search view, not from the query argument. Base64.DEFAULT
              // ends the output with a line break, so "abc" is sent as "YWJj" plus a newline. Null
              // text is sent as an empty string.
              String searchText = text == null?"":Base64.encodeToString(text.getBytes(Charsets.UTF_8), Base64.DEFAULT);
              param.setSearchText(searchText);
              presenter.loadNearbyAgents(param);
            BaseView.AnalyticsTracker.logEvent("EVENT_FIND_AGENT_SEARCH_BY_TEXT");
        } else {
            ((FragmentFindAngencyBinding) fragment.binding).rvSearch.refresh(false);

        }
        return Unit.INSTANCE;
    }

}
