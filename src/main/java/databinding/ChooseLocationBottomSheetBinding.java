/*
 * Gives typed access to the location-picker bottom sheet's views: a list, a search box and a title
 * inside a LinearLayout root. Callers get an instance from inflate, which builds the layout and
 * passes its root to bind, or call bind on a root they already have. bind finds each child once,
 * so every field of a returned instance is non-null and fixed for its lifetime.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_choose_location_bottom_sheet. */
public final class ChooseLocationBottomSheetBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final ExtRecyclerView rvLocation;
    public final SearchView svSearchLocation;
    public final AppCompatTextView tvTitle;

    public ChooseLocationBottomSheetBinding(LinearLayout rootView, ExtRecyclerView rvLocation, SearchView svSearchLocation, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.rvLocation = rvLocation;
        this.svSearchLocation = svSearchLocation;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChooseLocationBottomSheetBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static ChooseLocationBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root itself and not the
        // parent. Attaching is done by hand below, and a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_choose_location_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChooseLocationBottomSheetBinding bind(View view) {
        // Starts at zero only for definite assignment. Every break follows an assignment, so the
        // throw always names a real ID; for example, a missing search box reports the name of
        // R.id.svSearchLocation.
        int id = 0;
        missingId:
        {
            id = R.id.rvLocation;
            ExtRecyclerView rvLocation = ViewBindings.findChildViewById(view, id);
            if (rvLocation == null) {
                break missingId;
            }
            id = R.id.svSearchLocation;
            SearchView svSearchLocation = ViewBindings.findChildViewById(view, id);
            if (svSearchLocation == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ChooseLocationBottomSheetBinding((LinearLayout) view, rvLocation, svSearchLocation, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
