package agency.list;

import android.view.View;

import id.h_2;

import app.response.AgentResponse;

import sd.l_2;
import sd.p;

import td.i_2;
import td.j_2;

/**
 * Debounced click on an agent's phone area. Passes the agent and action code 2 to the adapter's
 * onActionClick, if one is set.
 */
public final class AgentPhoneClick extends j_2 implements l_2 {
    public final AgentResultAdapter adapter;
    public final AgentResponse agent;

    @Override
    public final Object f(Object obj) {
        i_2.g((View) obj, "it");
        p<AgentResponse, Integer, h_2> function3 = this.adapter.onActionClick;
        if (function3 != null) {
            function3.m(this.agent, 2);
        }
        return h_2.a;
    }

    public AgentPhoneClick(AgentResultAdapter agentResultAdapter, AgentResponse agentResponse) {
        super(1);
        this.adapter = agentResultAdapter;
        this.agent = agentResponse;
    }
}
