/*
 * Shows the child agents of one sales agent in a paged, searchable list. onViewCreated resolves
 * that parent agent from the "KEY_DATA" argument, or failing that from the cached agent info in
 * shared preferences. It then wires the list and search callbacks and starts the first load. Each
 * load builds a SaleLevelParam from the query, the parent's ID and level, and the list's item
 * count, then hands it to the presenter; the page returns through showAgents. Tapping a row opens
 * a detail screen or pushes another instance of this fragment for that agent.
 */
package welsavio;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import agentadapter.AgentAdapter;

import app.cache.callbacks.Presenter;
import app.prefs.PrefsHolder;
import app.response.SaleLevelResponse;
import app.ui.base.MvpFragment;
import app.ui.binding.YesNo;
import app.ui.util.ViewUtilsKt;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;
import vn.com.cyretro.binhdien.data.params.SaleLevelParam;

public final class WelsaVioFragment extends MvpFragment implements WelsaVioView {
    public static final int NO_VALUE = 0;
    public AgentAdapter agentAdapter;
    /**
     * Parent agent whose children are listed. It stays null when neither the argument nor the
     * cache yields one, and loadAgents then sends parent ID 0 and level 1.
     */
    public SaleLevelResponse selectedAgent;

    @Override
    public void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BaseBundle arguments = getArguments();
        String jsonString = arguments != null ? arguments.getString("KEY_DATA") : null;
        SaleLevelResponse fromJson = (SaleLevelResponse) null;
        // Argument JSON is parsed leniently. Missing or empty text leaves fromJson null, and a
        // parse failure is swallowed, so both cases fall through to the cached agent.
        if (!(jsonString == null || jsonString.length() == 0)) {
            try {
                com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                builder.setLenient();
                fromJson = (SaleLevelResponse) builder.create().fromJson(jsonString, SaleLevelResponse.class);
            } catch (Exception unused) {
            }
        }
        selectedAgent = fromJson;
        if (fromJson != null) {
            // Only the passed-in agent sets the title, using its sales name; the cache fallback
            // branch sets no title.
            setTitleText(fromJson.salesName);
        } else {
            // No agent passed in: fall back to the cached agent info
            SharedPreferences prefs = PrefsHolder.prefsShared;
            // prefsShared must be assigned before this screen opens, or the uninitialized-property
            // error is thrown here.
            if (prefs == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
                throw null;
            }
            String jsonString2 = prefs.getString("CACHE_AGENT_INFO", null);
            if (!(jsonString2 == null || jsonString2.length() == 0)) {
                try {
                    com.google.gson.GsonBuilder builder2 = new com.google.gson.GsonBuilder();
                    builder2.setLenient();
                    fromJson = (SaleLevelResponse) builder2.create().fromJson(jsonString2, SaleLevelResponse.class);
                } catch (Exception unused2) {
                }
            }
            // If the cached text is absent or fails to parse, selectedAgent stays null.
            this.selectedAgent = fromJson;
        }
        // Row taps from the adapter go to AgentSelectionHandler. The adapter must exist before the
        // list is wired below, where a null adapter would throw.
        agentAdapter = new AgentAdapter(getActivityOrThrow(), new AgentSelectionHandler(this));
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        YesNo binding = (YesNo) viewBinding;
        AgentAdapter agentAdapter = this.agentAdapter;
        if (agentAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ExtRecyclerView rvAgent = binding.rvAgent;
        rvAgent.adapter = agentAdapter;
        // Load-more fetches the next page, refresh restarts the list, and the empty listener picks
        // the no-data text.
        rvAgent.loadMoreListener = new LoadAgentsAction(this);
        rvAgent.refreshListener = new RefreshAgentsAction(this);
        rvAgent.emptyListener = new NoDataTextUpdater(this);
        rvAgent.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_content)));
        // Called only after the adapter, listeners and spacing decoration are set on the list.
        rvAgent.setupRecyclerView();
        androidx.viewbinding.ViewBinding binding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        ((YesNo) binding2).svSearch.queryListener = new SubAgentSearchListener(this);
        androidx.viewbinding.ViewBinding binding3 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
        AppCompatTextView tvAgentIntroduction = ((YesNo) binding3).tvAgentIntroduction;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvAgentIntroduction, "binding.tvAgentIntroduction");
        ViewUtilsKt.setDebouncedClickListener(tvAgentIntroduction, new IntroductionClickListener(this));
        // The first load runs last, once the list, search and click callbacks are all in place.
        refreshAgents();
    }

    /**
     * Inflates the layout and looks up its three required child views in order. The variable i
     * tracks the ID being checked, so the exception names the first missing view. For example, if
     * rvAgent is found but svSearch is not, the message names svSearch.
     */
    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_affiliated_agent, parent, false);
        int i = R.id.rvAgent;
        ExtRecyclerView extRecyclerView = (ExtRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rvAgent);
        if (extRecyclerView != null) {
            i = R.id.svSearch;
            SearchView searchView = (SearchView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.svSearch);
            if (searchView != null) {
                i = R.id.tvAgentIntroduction;
                AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvAgentIntroduction);
                if (appCompatTextView != null) {
                    return new YesNo((LinearLayout) inflate, extRecyclerView, searchView, appCompatTextView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Presenter createPresenter() {
        return new WelsaVioPresenterImpl();
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public int getTitleRes() {
        return R.string.affiliated_agent;
    }

    @Override
    public boolean isAnalyticsScreen() {
        return true;
    }

    /**
     * Builds the request for the next page and passes it to the presenter. It sends the search
     * text, the parent ID from selectedAgent, a skip equal to the rows already shown, and the
     * sales level below the parent's.
     */
    public final void loadAgents() {
        WelsaVioPresenter welsaVioPresenter = (WelsaVioPresenter) getPresenter();
        SaleLevelParam saleLevelParam = new SaleLevelParam(null, 1, null);
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        saleLevelParam.setSearchText(((YesNo) viewBinding).svSearch.getQuery());
        SaleLevelResponse agentInfo = this.selectedAgent;
        Long parentID;
        // A missing agent or a null ID both send parent ID 0.
        if (agentInfo == null || (parentID = agentInfo.ID) == null) {
            parentID = 0L;
        }
        saleLevelParam.setParentID(parentID);
        androidx.viewbinding.ViewBinding viewBinding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
        // Skip is the list's current item count, so with 20 rows shown the next request skips
        // those 20 rows.
        saleLevelParam.setSkip(((YesNo) viewBinding2).rvAgent.getItemCount());
        SaleLevelResponse agentInfo2 = this.selectedAgent;
        Integer typeSaleID;
        int salesLevel;
        if (agentInfo2 != null && (typeSaleID = agentInfo2.typeSaleID) != null) {
            salesLevel = typeSaleID;
        } else {
            salesLevel = 0;
        }
        // Children are one level below the parent. A parent with typeSaleID 2 requests level 3,
        // and a missing parent or type requests level 1.
        saleLevelParam.setSalesLevel(salesLevel + 1);
        welsaVioPresenter.fetchAgents(saleLevelParam);
    }

    @Override
    public void showAgents(ArrayList<SaleLevelResponse> agents) {
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        ExtRecyclerView rvAgent = ((YesNo) viewBinding).rvAgent;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvAgent, "binding.rvAgent");
        ExtRecyclerView.applyItems(rvAgent, agents);
    }

    /**
     * refresh(true) is called on the list before loadAgents, so the skip that loadAgents reads
     * reflects the list's state after the refresh.
     */
    public final void refreshAgents() {
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        ExtRecyclerView rvAgent = ((YesNo) viewBinding).rvAgent;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvAgent, "binding.rvAgent");
        int i = ExtRecyclerView.DEFAULT_VALUE;
        rvAgent.refresh(true);
        loadAgents();
    }
}
