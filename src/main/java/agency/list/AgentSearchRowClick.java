/*
 * Click callback for a search result row: when invoked, it passes the captured agent, which may be
 * null, to the adapter's onItemClick handler. It skips the call when no handler was set.
 */
package agency.list;

import android.view.View;

import kotlin.Unit;

import app.response.AgentResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgentSearchRowClick extends Lambda implements Function1 {
    public final AgentSearchResultAdapter adapter;
    public final AgentResponse agent;

    @Override
    public final Object invoke(Object obj) {
        // A null view argument throws here, before the handler is reached.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1<AgentResponse, Unit> function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.agent);
        }
        return Unit.INSTANCE;
    }

    public AgentSearchRowClick(AgentSearchResultAdapter agentSearchResultAdapter, AgentResponse agentResponse) {
        super(1);
        this.adapter = agentSearchResultAdapter;
        this.agent = agentResponse;
    }
}
