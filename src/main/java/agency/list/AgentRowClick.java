/*
 * Click callback for a whole agent row: when invoked, it reports the captured agent to the
 * adapter's onActionClick handler with action code 0. If no handler was given, it does nothing.
 */
package agency.list;

import android.view.View;

import kotlin.Unit;

import app.response.AgentResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgentRowClick extends Lambda implements Function1 {
    public final AgentResultAdapter adapter;
    public final AgentResponse agent;

    @Override
    public final Object invoke(Object obj) {
        // A null view argument throws here, before the handler is reached.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Code 0 tells row clicks apart from guide clicks (1) and phone clicks (2), which go to
        // the same handler.
        Function2<AgentResponse, Integer, Unit> function3 = this.adapter.onActionClick;
        if (function3 != null) {
            function3.invoke(this.agent, 0);
        }
        return Unit.INSTANCE;
    }

    public AgentRowClick(AgentResultAdapter agentResultAdapter, AgentResponse agentResponse) {
        super(1);
        this.adapter = agentResultAdapter;
        this.agent = agentResponse;
    }
}
