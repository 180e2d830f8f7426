/*
 * View callbacks driven by the agent-finder presenter and its response callbacks: search results,
 * nearby agents, guide detail and a loading state.
 */
package app.findagent;

import java.util.ArrayList;

import app.cache.callbacks.AppView;
import app.response.AgentResponse;
import app.response.GuideLinkResponse;

public interface FindAgentView extends AppView {
    void showSearchResults(ArrayList<AgentResponse> agents);
    void showLoading(boolean loading);
    void showDetail(GuideLinkResponse detail);
    void showNearbyAgents(ArrayList<AgentResponse> agents);
}
