package agency.list;

import android.view.View;

import id.h_2;

import app.response.AgentResponse;

import sd.l_2;

import td.i_2;
import td.j_2;

/**
 * Debounced click on a search result row. Passes the row's agent, which may be null, to the
 * adapter's onItemClick if one is set.
 */
public final class AgentSearchRowClick extends j_2 implements l_2 {
    public final AgentSearchResultAdapter adapter;
    public final AgentResponse agent;

    @Override
    public final Object f(Object obj) {
        i_2.g((View) obj, "it");
        l_2<AgentResponse, h_2> function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.f(this.agent);
        }
        return h_2.a;
    }

    public AgentSearchRowClick(AgentSearchResultAdapter agentSearchResultAdapter, AgentResponse agentResponse) {
        super(1);
        this.adapter = agentSearchResultAdapter;
        this.agent = agentResponse;
    }
}
