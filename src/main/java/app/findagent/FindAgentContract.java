/*
 * Declares the presenter operations for the agent finder: reload, a text search and a search by
 * position.
 */
package app.findagent;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.FindAgentParam;

public interface FindAgentContract extends Presenter<FindAgentView> {
    void reload();
    void searchAgents(FindAgentParam param);
    void loadNearbyAgents(FindAgentParam param);
}
