/*
 * Presenter contract through which a NewsListView asks for news in two ways, both taking the same
 * parameter object.
 */
package app.news.search;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.GetNewListByCategoryParam;

public interface NewsListLoader extends Presenter<NewsListView>
{
    void loadNewsList(GetNewListByCategoryParam params);

    void loadCachedNewsList(GetNewListByCategoryParam params);
}
