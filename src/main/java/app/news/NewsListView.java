/*
 * View side of the news list, which receives each loaded page of news items.
 */
package app.news;

import app.cache.callbacks.AppView;

import app.response.NewsResponse;

import java.util.ArrayList;

public interface NewsListView extends AppView {
    void showNews(ArrayList<NewsResponse> items);
}
