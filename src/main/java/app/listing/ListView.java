/*
 * View side of the listing screen: it receives the category list, which may be null, and a count.
 */
package app.listing;

import app.cache.callbacks.AppView;
import app.response.CategoryNewsResponse;

import java.util.ArrayList;

public interface ListView extends AppView {
    void showList(ArrayList<CategoryNewsResponse> list);

    void showCount(long count);
}
