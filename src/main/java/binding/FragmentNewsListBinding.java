/*
 * Binds fragment_news_list, whose root view is itself the ExtRecyclerView, so bind needs no child
 * lookup.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

/** Binding for layout fragment_news_list: the root itself is the list. */
public final class FragmentNewsListBinding implements ViewBinding {

    public final ExtRecyclerView rootView;
    /**
     * Same object as rootView; both names reach the single list.
     */
    public final ExtRecyclerView rvNews;

    public FragmentNewsListBinding(ExtRecyclerView rootView, ExtRecyclerView rvNews) {
        this.rootView = rootView;
        this.rvNews = rvNews;
    }

    @Override
    public ExtRecyclerView getRoot() {
        return rootView;
    }

    public static FragmentNewsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewsListBinding bind(View view) {
        // Apart from this null check, bind can fail only on the cast below, which throws
        // ClassCastException when the root is not an ExtRecyclerView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ExtRecyclerView rvNews = (ExtRecyclerView) view;
        return new FragmentNewsListBinding(rvNews, rvNews);
    }
}
