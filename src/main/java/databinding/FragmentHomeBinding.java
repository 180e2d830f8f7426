/*
 * Gives typed access to a scrolling home screen under a NestedScrollView root: an avatar,
 * notification and search icons, a LinearLayout section, three RecyclerViews and thirteen text
 * views. inflate builds the layout and passes the root to bind. bind looks up all twenty children
 * in a fixed order and either returns a fully populated instance or throws, naming the first ID it
 * could not find. Fields are final, so a binding describes one inflated tree, and a newly inflated
 * layout needs a new binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import vn.com.cyretro.binhdien.customview.image.AvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_home. */
public final class FragmentHomeBinding implements ViewBinding {

    /**
     * The same view that bind received, cast to NestedScrollView; getRoot returns it with that
     * type.
     */
    public final NestedScrollView rootView;
    /**
     * findChildViewById is generic. A view found under this ID but of another class fails with
     * ClassCastException at the assignment in bind, not with the missing-view message.
     */
    public final AvatarView avAvatar;
    public final AppCompatImageView ivNotification;
    public final AppCompatImageView ivSearch;
    public final LinearLayout lnHotNews;
    public final RecyclerView rvCategory;
    public final RecyclerView rvContent;
    public final RecyclerView rvPinned;
    public final AppCompatTextView tvCustomerDiscount;
    public final AppCompatTextView tvDebt;
    public final AppCompatTextView tvSyvoTro;
    public final AppCompatTextView tvFindAgent;
    public final AppCompatTextView tvFullName;
    public final AppCompatTextView tvNews;
    public final AppCompatTextView tvNotifyCount;
    public final AppCompatTextView tvOrder;
    public final AppCompatTextView tvPoint;
    public final AppCompatTextView tvProduct;
    public final AppCompatTextView tvScanQR;
    public final AppCompatTextView tvTitleHomeContent;
    public final AppCompatTextView tvViewMore;

    /**
     * Stores the twenty-one references without checking them; only bind guarantees they are
     * non-null. Thirteen parameters share the type AppCompatTextView, so a swapped argument still
     * compiles, and bind's final call must keep the same order as this list.
     */
    public FragmentHomeBinding(NestedScrollView rootView, AvatarView avAvatar, AppCompatImageView ivNotification, AppCompatImageView ivSearch, LinearLayout lnHotNews, RecyclerView rvCategory, RecyclerView rvContent, RecyclerView rvPinned, AppCompatTextView tvCustomerDiscount, AppCompatTextView tvDebt, AppCompatTextView tvSyvoTro, AppCompatTextView tvFindAgent, AppCompatTextView tvFullName, AppCompatTextView tvNews, AppCompatTextView tvNotifyCount, AppCompatTextView tvOrder, AppCompatTextView tvPoint, AppCompatTextView tvProduct, AppCompatTextView tvScanQR, AppCompatTextView tvTitleHomeContent, AppCompatTextView tvViewMore) {
        this.rootView = rootView;
        this.avAvatar = avAvatar;
        this.ivNotification = ivNotification;
        this.ivSearch = ivSearch;
        this.lnHotNews = lnHotNews;
        this.rvCategory = rvCategory;
        this.rvContent = rvContent;
        this.rvPinned = rvPinned;
        this.tvCustomerDiscount = tvCustomerDiscount;
        this.tvDebt = tvDebt;
        this.tvSyvoTro = tvSyvoTro;
        this.tvFindAgent = tvFindAgent;
        this.tvFullName = tvFullName;
        this.tvNews = tvNews;
        this.tvNotifyCount = tvNotifyCount;
        this.tvOrder = tvOrder;
        this.tvPoint = tvPoint;
        this.tvProduct = tvProduct;
        this.tvScanQR = tvScanQR;
        this.tvTitleHomeContent = tvTitleHomeContent;
        this.tvViewMore = tvViewMore;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment. The inflater does not apply layout params written on the
        // NestedScrollView root, and the caller must add the root to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the NestedScrollView itself, which bind
        // needs for its cast. Passing true would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws
            // NullPointerException here before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View view) {
        // Overwritten before every lookup, so on failure it holds the ID of the first missing
        // view; the zero is never passed to getResourceName.
        int id = 0;
        missingId:
        {
            // Lookups search beneath the given view. The first null ends the block, so once one
            // view is missing, later IDs are never searched.
            id = R.id.avAvatar;
            AvatarView avAvatar = ViewBindings.findChildViewById(view, id);
            if (avAvatar == null) {
                break missingId;
            }
            id = R.id.ivNotification;
            AppCompatImageView ivNotification = ViewBindings.findChildViewById(view, id);
            if (ivNotification == null) {
                break missingId;
            }
            id = R.id.ivSearch;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(view, id);
            if (ivSearch == null) {
                break missingId;
            }
            id = R.id.lnHotNews;
            LinearLayout lnHotNews = ViewBindings.findChildViewById(view, id);
            if (lnHotNews == null) {
                break missingId;
            }
            // All three lists are typed as plain RecyclerView; nothing here sets their adapters or
            // layout managers.
            id = R.id.rvCategory;
            RecyclerView rvCategory = ViewBindings.findChildViewById(view, id);
            if (rvCategory == null) {
                break missingId;
            }
            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(view, id);
            if (rvContent == null) {
                break missingId;
            }
            id = R.id.rvPinned;
            RecyclerView rvPinned = ViewBindings.findChildViewById(view, id);
            if (rvPinned == null) {
                break missingId;
            }
            // The thirteen text views from here to tvViewMore are each required. For example, a
            // layout lacking tvNotifyCount makes bind throw and name tvNotifyCount, after the
            // thirteen views before it were already found.
            id = R.id.tvCustomerDiscount;
            AppCompatTextView tvCustomerDiscount = ViewBindings.findChildViewById(view, id);
            if (tvCustomerDiscount == null) {
                break missingId;
            }
            id = R.id.tvDebt;
            AppCompatTextView tvDebt = ViewBindings.findChildViewById(view, id);
            if (tvDebt == null) {
                break missingId;
            }
            id = R.id.tvSyvoTro;
            AppCompatTextView tvSyvoTro = ViewBindings.findChildViewById(view, id);
            if (tvSyvoTro == null) {
                break missingId;
            }
            id = R.id.tvFindAgent;
            AppCompatTextView tvFindAgent = ViewBindings.findChildViewById(view, id);
            if (tvFindAgent == null) {
                break missingId;
            }
            id = R.id.tvFullName;
            AppCompatTextView tvFullName = ViewBindings.findChildViewById(view, id);
            if (tvFullName == null) {
                break missingId;
            }
            id = R.id.tvNews;
            AppCompatTextView tvNews = ViewBindings.findChildViewById(view, id);
            if (tvNews == null) {
                break missingId;
            }
            id = R.id.tvNotifyCount;
            AppCompatTextView tvNotifyCount = ViewBindings.findChildViewById(view, id);
            if (tvNotifyCount == null) {
                break missingId;
            }
            id = R.id.tvOrder;
            AppCompatTextView tvOrder = ViewBindings.findChildViewById(view, id);
            if (tvOrder == null) {
                break missingId;
            }
            id = R.id.tvPoint;
            AppCompatTextView tvPoint = ViewBindings.findChildViewById(view, id);
            if (tvPoint == null) {
                break missingId;
            }
            id = R.id.tvProduct;
            AppCompatTextView tvProduct = ViewBindings.findChildViewById(view, id);
            if (tvProduct == null) {
                break missingId;
            }
            id = R.id.tvScanQR;
            AppCompatTextView tvScanQR = ViewBindings.findChildViewById(view, id);
            if (tvScanQR == null) {
                break missingId;
            }
            id = R.id.tvTitleHomeContent;
            AppCompatTextView tvTitleHomeContent = ViewBindings.findChildViewById(view, id);
            if (tvTitleHomeContent == null) {
                break missingId;
            }
            id = R.id.tvViewMore;
            AppCompatTextView tvViewMore = ViewBindings.findChildViewById(view, id);
            if (tvViewMore == null) {
                break missingId;
            }
            // Arguments follow the constructor's order. A root that is not a NestedScrollView
            // throws ClassCastException here, after all twenty lookups succeed.
            return new FragmentHomeBinding((NestedScrollView) view, avAvatar, ivNotification, ivSearch, lnHotNews, rvCategory, rvContent, rvPinned, tvCustomerDiscount, tvDebt, tvSyvoTro, tvFindAgent, tvFullName, tvNews, tvNotifyCount, tvOrder, tvPoint, tvProduct, tvScanQR, tvTitleHomeContent, tvViewMore);
        }
        // getResourceName gives the package:type/entry form, so the message names the view as in
        // the layout rather than as a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
