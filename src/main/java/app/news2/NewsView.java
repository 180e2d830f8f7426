/*
 * Callbacks fed by the news callbacks: one detail item, category list pages, and tag results,
 * which may arrive as null.
 */
package app.news2;

import app.cache.callbacks.AppView;

import java.util.ArrayList;

import app.response.NewsResponse;

public interface NewsView extends AppView {
    void showNewsDetail(NewsResponse response);

    void showNewsList(ArrayList<NewsResponse> arrayList);

    void showTagNews(ArrayList<NewsResponse> arrayList);
}
