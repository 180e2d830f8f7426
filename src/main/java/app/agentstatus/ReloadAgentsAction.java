/*
 * Pull-to-refresh handler that clears the fragment's cached agents and asks it to load again.
 */
package app.agentstatus;

import app.response.SaleLevelResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAgentsAction extends Lambda implements Function0 {
    public final AgentStatusFragment fragment;

    public ReloadAgentsAction(AgentStatusFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
      AgentStatusFragment fragment = this.fragment;
      ArrayList<SaleLevelResponse> agents = fragment.agents;
      if (agents != null) {
         agents.clear();
      }
      // loadAgents acts only while needsReload is set and the fragment is resumed. In that case
      // the emptied cache makes it fetch.
      fragment.loadAgents();
      return Unit.INSTANCE;
   }
}
