package welsavio;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.SaleLevelParam;

public interface WelsaVioPresenter extends Presenter<WelsaVioView> {
    /**
     * Requests one page of agents; results arrive through WelsaVioView.showAgents.
     */
    public void fetchAgents(SaleLevelParam param);
}
