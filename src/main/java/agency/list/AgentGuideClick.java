/*
 * Click callback for an agent row's guide view: when invoked, it reports the captured agent to the
 * adapter's onActionClick handler with action code 1. If no handler was given, it does nothing.
 */
package agency.list;

import android.view.View;

import kotlin.Unit;

import app.response.AgentResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgentGuideClick extends Lambda implements Function1 {
    public final AgentResultAdapter adapter;
    public final AgentResponse agent;

    @Override
    public final Object invoke(Object obj) {
        // A null view argument throws here, before the handler is reached.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Code 1 tells guide clicks apart from row clicks (0) and phone clicks (2), which go to
        // the same handler.
        Function2<AgentResponse, Integer, Unit> function3 = this.adapter.onActionClick;
        if (function3 != null) {
            function3.invoke(this.agent, 1);
        }
        return Unit.INSTANCE;
    }

    public AgentGuideClick(AgentResultAdapter agentResultAdapter, AgentResponse agentResponse) {
        super(1);
        this.adapter = agentResultAdapter;
        this.agent = agentResponse;
    }
}
