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
import app.response.AgentInfo;
import app.ui.base.MvpFragment;
import app.ui.binding.YesNo;
import app.ui.util.ViewUtilsKt;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;
import vn.com.cyretro.binhdien.data.params.SaleLevelParam;

/**
 * Lists the agents under one parent agent, with search and paging. Drilling into an agent opens a
 * new instance of this fragment.
 */
public final class WelsaVioFragment extends MvpFragment implements WelsaVioView {
    public static final int NO_VALUE = 0;
    public AgentAdapter agentAdapter;
    public AgentInfo selectedAgent;

    @Override
    public void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public void T1(View view, Bundle savedInstanceState) {
        td.i_2.g(view, "view");
        super.T1(view, savedInstanceState);
        // KEY_DATA holds the parent agent as JSON. A missing, empty or unparsable value leaves the
        // agent null.
        BaseBundle arguments = this.v;
        String jsonString = arguments != null ? arguments.getString("KEY_DATA") : null;
        AgentInfo fromJson = (AgentInfo) null;
        if (!(jsonString == null || jsonString.length() == 0)) {
            try {
                wb.k_2 builder = new wb.k_2();
                builder.i = true;
                fromJson = (AgentInfo) builder.a().b(AgentInfo.class, jsonString);
            } catch (Exception unused) {
            }
        }
        selectedAgent = fromJson;
        if (fromJson != null) {
            // The title shows the parent's salesName. Otherwise it keeps the default from
            // getTitleRes.
            setTitleText(fromJson.salesName);
        } else {
            // No agent passed in: fall back to the cached agent info
            SharedPreferences prefs = PrefsHolder.prefsShared;
            // Reaching this point before prefsShared is set fails hard.
            if (prefs == null) {
                td.i_2.m("prefsShared");
                throw null;
            }
            String jsonString2 = prefs.getString("CACHE_AGENT_INFO", null);
            // With no cached agent either, selectedAgent stays null and loads use parent 0 at
            // level 1.
            if (!(jsonString2 == null || jsonString2.length() == 0)) {
                try {
                    wb.k_2 builder2 = new wb.k_2();
                    builder2.i = true;
                    fromJson = (AgentInfo) builder2.a().b(AgentInfo.class, jsonString2);
                } catch (Exception unused2) {
                }
            }
            this.selectedAgent = fromJson;
        }
        // The adapter is created here, so it must exist before the recycler view is wired up
        // below.
        agentAdapter = new AgentAdapter(getActivityOrThrow(), new AgentSelectionHandler(this));
        r1.a_2 viewBinding = this.binding;
        td.i_2.d(viewBinding);
        YesNo binding = (YesNo) viewBinding;
        AgentAdapter agentAdapter = this.agentAdapter;
        if (agentAdapter == null) {
            td.i_2.m("adapter");
            throw null;
        }
        ExtRecyclerView rvAgent = binding.rvAgent;
        rvAgent.adapter = agentAdapter;
        rvAgent.loadMoreListener = new LoadAgentsAction(this);
        rvAgent.refreshListener = new RefreshAgentsAction(this);
        rvAgent.emptyListener = new NoDataTextUpdater(this);
        rvAgent.addItemDecoration(new SpacingItemDecoration(u1().getDimensionPixelSize(R.dimen.padding_content)));
        rvAgent.setupRecyclerView();
        r1.a_2 binding2 = this.binding;
        td.i_2.d(binding2);
        ((YesNo) binding2).svSearch.queryListener = new SubAgentSearchListener(this);
        r1.a_2 binding3 = this.binding;
        td.i_2.d(binding3);
        AppCompatTextView tvAgentIntroduction = ((YesNo) binding3).tvAgentIntroduction;
        td.i_2.f(tvAgentIntroduction, "binding.tvAgentIntroduction");
        ViewUtilsKt.setDebouncedClickListener(tvAgentIntroduction, new IntroductionClickListener(this));
        // The first load goes through refresh, the same path a new search takes.
        refreshAgents();
    }

    @Override
    public r1.a_2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        td.i_2.g(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_affiliated_agent, parent, false);
        int i = R.id.rvAgent;
        // i tracks the view being looked up, so the exception names the first missing one.
        ExtRecyclerView extRecyclerView = (ExtRecyclerView) k5.k_2.h(inflate, R.id.rvAgent);
        if (extRecyclerView != null) {
            i = R.id.svSearch;
            SearchView searchView = (SearchView) k5.k_2.h(inflate, R.id.svSearch);
            if (searchView != null) {
                i = R.id.tvAgentIntroduction;
                AppCompatTextView appCompatTextView = (AppCompatTextView) k5.k_2.h(inflate, R.id.tvAgentIntroduction);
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
     * Builds one page request from the search text, the parent's recordID (0 when absent), the
     * number of items already shown and the level below the parent.
     */
    public final void loadAgents() {
        WelsaVioPresenter welsaVioPresenter = (WelsaVioPresenter) getPresenter();
        SaleLevelParam saleLevelParam = new SaleLevelParam(null, 1, null);
        r1.a_2 viewBinding = this.binding;
        td.i_2.d(viewBinding);
        saleLevelParam.setSearchText(((YesNo) viewBinding).svSearch.getQuery());
        AgentInfo agentInfo = this.selectedAgent;
        Long parentID;
        if (agentInfo == null || (parentID = agentInfo.recordID) == null) {
            parentID = 0L;
        }
        saleLevelParam.setParentID(parentID);
        r1.a_2 viewBinding2 = this.binding;
        td.i_2.d(viewBinding2);
        // Skip equals the current item count. With 20 items shown, the next request starts at
        // index 20.
        saleLevelParam.setSkip(((YesNo) viewBinding2).rvAgent.getItemCount());
        AgentInfo agentInfo2 = this.selectedAgent;
        Integer typeSaleID;
        int salesLevel;
        if (agentInfo2 != null && (typeSaleID = agentInfo2.typeSaleID) != null) {
            salesLevel = typeSaleID;
        } else {
            salesLevel = 0;
        }
        // Children sit one level below the parent. A parent with typeSaleID 2 asks for level 3,
        // and no parent asks for level 1.
        saleLevelParam.setSalesLevel(salesLevel + 1);
        welsaVioPresenter.fetchAgents(saleLevelParam);
    }

    @Override
    public void showAgents(ArrayList<AgentInfo> agents) {
        r1.a_2 viewBinding = this.binding;
        td.i_2.d(viewBinding);
        ExtRecyclerView rvAgent = ((YesNo) viewBinding).rvAgent;
        td.i_2.f(rvAgent, "binding.rvAgent");
        // Receives each page from the presenter. After a server message this is an empty list.
        ExtRecyclerView.applyItems(rvAgent, agents);
    }

    public final void refreshAgents() {
        r1.a_2 viewBinding = this.binding;
        td.i_2.d(viewBinding);
        ExtRecyclerView rvAgent = ((YesNo) viewBinding).rvAgent;
        td.i_2.f(rvAgent, "binding.rvAgent");
        int i = ExtRecyclerView.DEFAULT_VALUE;
        rvAgent.refresh(true);
        loadAgents();
    }
}
