/*
 * Presenter contract for the news list, with two ways to request one page using the same paging
 * parameters.
 */
package app.news;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.GetNewListByCategoryParam;

public interface NewsListPresenter extends Presenter<NewsListView> {
    void loadNewsFromServer(GetNewListByCategoryParam param);
    void loadNewsFromCache(GetNewListByCategoryParam param);
}
