package evvoto;

import app.cache.callbacks.Presenter;
import vn.com.cyretro.binhdien.data.params.PagingParam;

public interface EvvoToPresenterContract extends Presenter<EvvoToView> {

    /**
     * Requests one page of exchange gifts; the result reaches EvvoToView.showExchange.
     */
    void loadData(PagingParam params);

}
