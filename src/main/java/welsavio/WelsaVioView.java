/*
 * Contract the presenter uses to hand a fetched page of agents to the screen.
 */
package welsavio;

import app.cache.callbacks.AppView;
import app.response.SaleLevelResponse;

import java.util.ArrayList;

public interface WelsaVioView extends AppView {
    public void showAgents(ArrayList<SaleLevelResponse> agents);
}
