/*
 * Contract through which loaded agent lists, or null after a message, reach the screen.
 */
package app.agentstatus;

import app.cache.callbacks.AppView;
import app.response.SaleLevelResponse;

import java.util.ArrayList;

public interface AgentStatusView extends AppView {
    void showAgents(ArrayList<SaleLevelResponse> agents);
}
