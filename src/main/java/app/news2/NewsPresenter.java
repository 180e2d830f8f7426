/*
 * Declares the six news loads a NewsView can request; NewsListPresenter implements them and keeps
 * one cancellable request per method. The id parameters may be null.
 */
package app.news2;

import app.cache.callbacks.Presenter;

import vn.com.cyretro.binhdien.data.params.GetNewListByCategoryParam;
import vn.com.cyretro.binhdien.data.params.GetNewsByHasTagParam;

public interface NewsPresenter extends Presenter<NewsView> {
    void loadMoreNewsByCategory(GetNewListByCategoryParam param1);

    void loadNewsByTag(GetNewsByHasTagParam param1);

    void loadNewsByTagPaged(GetNewsByHasTagParam param1);

    void loadNewsDetail(Long newsId);

    void loadNewsListByCategory(GetNewListByCategoryParam param1);

    void loadRelatedNews(Long newsId);
}
