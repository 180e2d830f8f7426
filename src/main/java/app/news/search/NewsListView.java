/*
 * View side of the news search: receives the article list to display.
 */
package app.news.search;

import app.cache.callbacks.AppView;

import app.response.NewsResponse;

import java.util.ArrayList;

public interface NewsListView extends AppView
{
    void showNewsList(ArrayList<NewsResponse> items);
}
