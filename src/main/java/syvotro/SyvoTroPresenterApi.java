/*
 * Presenter contract for the diary list: the single paging call loadData uses.
 */
package syvotro;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.GetDataSessionPaging;

public interface SyvoTroPresenterApi extends Presenter<SyvoTroView> {

    public void loadPaging(GetDataSessionPaging request);

}
