/*
 * Asks subclasses to load the next page through onLoadMore when scrolling nears the end of the
 * list. Each scroll finds the last visible position for staggered, grid or linear layout managers.
 * previousTotal holds the item count recorded after a load. firstLoad acts as a wait flag: it is
 * set after each onLoadMore and cleared only when the count grows past a nonzero previousTotal. A
 * shrinking count resets page to 0.
 */
package paging;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public int previousTotal;
    /**
     * This flag is never changed in this class; while it is true, no load is triggered.
     */
    public boolean loading;
    public boolean firstLoad;
    public final RecyclerView.LayoutManager layoutManager;

    public int page;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.firstLoad = true;
    }


    public abstract void onLoadMore();

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        Intrinsics.checkNotNullParameter(view, "view");
        int lastVisibleItemPosition = 0;
        int totalItemCount = this.layoutManager.getItemCount();

        // In a staggered grid each span reports its own last visible item, and the loop keeps the
        // largest. Example: spans report [10, 12], giving 12.
        if (this.layoutManager instanceof StaggeredGridLayoutManager) {

            int[] lastVisibleItemPositions =
                    ((StaggeredGridLayoutManager) this.layoutManager).findLastVisibleItemPositions(null);
            for (int i = 0; i < ((StaggeredGridLayoutManager) this.layoutManager).getSpanCount(); i++) {
                if (i == 0) {
                    lastVisibleItemPosition = lastVisibleItemPositions[i];
                } else if (lastVisibleItemPositions[i] > lastVisibleItemPosition){
                    lastVisibleItemPosition = lastVisibleItemPositions[i];
                }
            }
        } else if (this.layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition =
                    ((GridLayoutManager) this.layoutManager).findLastVisibleItemPosition();
        } else if (this.layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition =
                    ((LinearLayoutManager) this.layoutManager).findLastVisibleItemPosition();
        }
        // A shrinking count means the list was replaced, so paging restarts at page 0. Example:
        // previousTotal 40 and a new count of 0 reset page to 0 and previousTotal to 0, and set
        // firstLoad.
        if (totalItemCount < this.previousTotal) {
            this.page = 0;
            this.previousTotal = totalItemCount;
            if (totalItemCount == 0) {
                this.firstLoad = true;
            }
        }
        // Example: while waiting with previousTotal 20, a count of 40 clears firstLoad and records
        // 40, so the next scroll may trigger again.
        if (this.firstLoad && totalItemCount > this.previousTotal && previousTotal != 0) {
            this.firstLoad = false;
            this.previousTotal = totalItemCount;
        }
        if (loading || firstLoad) {
            return;
        }
        // load the next page when fewer than 5 items remain below the last visible one
        if (lastVisibleItemPosition + 5 > totalItemCount) {
            page++;
            onLoadMore();
            firstLoad = true;
        }
    }


}
