/*
 * Binds the news detail screen: a FrameLayout holding a back icon, tag and share rows, a
 * NestedScrollView, two news lists with their rows and divider views, title, tag and time text
 * views, a video frame and a WebView. inflate creates the tree and passes it to bind. bind checks
 * seventeen child IDs in a fixed order and builds the binding when all are found. Otherwise it
 * throws, naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_news_detail. */
public final class FragmentNewsDetailBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final AppCompatImageView ivBack;
    /**
     * lnHasTag and lnShare are LinearLayoutCompat, while the two news rows are plain LinearLayout.
     * Each lookup casts to exactly the declared type, so a row's class in the layout must match
     * its field.
     */
    public final LinearLayoutCompat lnHasTag;
    public final LinearLayout lnRelateNews;
    public final LinearLayout lnSameCategoryNews;
    public final LinearLayoutCompat lnShare;
    public final NestedScrollView nsDetail;
    public final RecyclerView rvRelatedNews;
    public final RecyclerView rvSameCategoryNews;
    public final AppCompatTextView tvNewsTitle;
    public final AppCompatTextView tvTagList;
    public final AppCompatTextView tvTimePublish;
    /**
     * Declared as plain View, so their lookups accept any view class under these IDs.
     */
    public final View vRelateNews;
    public final View vSameCategoryNews;
    public final FrameLayout videoLayout;
    public final WebView webView;

    /**
     * Sixteen parameters, several sharing a type: two RecyclerViews, two LinearLayouts, two
     * LinearLayoutCompats, two Views and three text views. The argument order in bind alone
     * decides which view lands in which field, and a swap still compiles.
     */
    public FragmentNewsDetailBinding(FrameLayout rootView, AppCompatImageView ivBack, LinearLayoutCompat lnHasTag, LinearLayout lnRelateNews, LinearLayout lnSameCategoryNews, LinearLayoutCompat lnShare, NestedScrollView nsDetail, RecyclerView rvRelatedNews, RecyclerView rvSameCategoryNews, AppCompatTextView tvNewsTitle, AppCompatTextView tvTagList, AppCompatTextView tvTimePublish, View vRelateNews, View vSameCategoryNews, FrameLayout videoLayout, WebView webView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.lnHasTag = lnHasTag;
        this.lnRelateNews = lnRelateNews;
        this.lnSameCategoryNews = lnSameCategoryNews;
        this.lnShare = lnShare;
        this.nsDetail = nsDetail;
        this.rvRelatedNews = rvRelatedNews;
        this.rvSameCategoryNews = rvSameCategoryNews;
        this.tvNewsTitle = tvNewsTitle;
        this.tvTagList = tvTagList;
        this.tvTimePublish = tvTimePublish;
        this.vRelateNews = vRelateNews;
        this.vSameCategoryNews = vSameCategoryNews;
        this.videoLayout = videoLayout;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and attachToParent false.
     */
    public static FragmentNewsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached. With attachToParent true the root is added afterwards, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewsDetailBinding bind(View view) {
        // The 0 is replaced before any break can occur.
        int id = 0;
        missingId:
        {
            // The generic lookup casts on assignment. A view of another class at an ID throws
            // ClassCastException rather than reaching the throw below.
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ivShare;
            AppCompatImageView v_ivShare = ViewBindings.findChildViewById(view, id);
            if (v_ivShare == null) {
                break missingId;
            }
            id = R.id.lnHasTag;
            LinearLayoutCompat lnHasTag = ViewBindings.findChildViewById(view, id);
            if (lnHasTag == null) {
                break missingId;
            }
            id = R.id.lnRelateNews;
            LinearLayout lnRelateNews = ViewBindings.findChildViewById(view, id);
            if (lnRelateNews == null) {
                break missingId;
            }
            id = R.id.lnSameCategoryNews;
            LinearLayout lnSameCategoryNews = ViewBindings.findChildViewById(view, id);
            if (lnSameCategoryNews == null) {
                break missingId;
            }
            id = R.id.lnShare;
            LinearLayoutCompat lnShare = ViewBindings.findChildViewById(view, id);
            if (lnShare == null) {
                break missingId;
            }
            id = R.id.nsDetail;
            NestedScrollView nsDetail = ViewBindings.findChildViewById(view, id);
            if (nsDetail == null) {
                break missingId;
            }
            id = R.id.rvRelatedNews;
            RecyclerView rvRelatedNews = ViewBindings.findChildViewById(view, id);
            if (rvRelatedNews == null) {
                break missingId;
            }
            id = R.id.rvSameCategoryNews;
            RecyclerView rvSameCategoryNews = ViewBindings.findChildViewById(view, id);
            if (rvSameCategoryNews == null) {
                break missingId;
            }
            id = R.id.tvBaseFragmentTitle;
            AppCompatTextView v_tvBaseFragmentTitle = ViewBindings.findChildViewById(view, id);
            if (v_tvBaseFragmentTitle == null) {
                break missingId;
            }
            id = R.id.tvNewsTitle;
            AppCompatTextView tvNewsTitle = ViewBindings.findChildViewById(view, id);
            if (tvNewsTitle == null) {
                break missingId;
            }
            id = R.id.tvTagList;
            AppCompatTextView tvTagList = ViewBindings.findChildViewById(view, id);
            if (tvTagList == null) {
                break missingId;
            }
            id = R.id.tvTimePublish;
            AppCompatTextView tvTimePublish = ViewBindings.findChildViewById(view, id);
            if (tvTimePublish == null) {
                break missingId;
            }
            id = R.id.vRelateNews;
            View vRelateNews = ViewBindings.findChildViewById(view, id);
            if (vRelateNews == null) {
                break missingId;
            }
            id = R.id.vSameCategoryNews;
            View vSameCategoryNews = ViewBindings.findChildViewById(view, id);
            if (vSameCategoryNews == null) {
                break missingId;
            }
            id = R.id.videoLayout;
            FrameLayout videoLayout = ViewBindings.findChildViewById(view, id);
            if (videoLayout == null) {
                break missingId;
            }
            // Last check; reaching the return means every ID in the block was found.
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(view, id);
            if (webView == null) {
                break missingId;
            }
            // The root is cast to FrameLayout only now, so a different root type fails with
            // ClassCastException after all lookups pass.
            return new FragmentNewsDetailBinding((FrameLayout) view, ivBack, lnHasTag, lnRelateNews, lnSameCategoryNews, lnShare, nsDetail, rvRelatedNews, rvSameCategoryNews, tvNewsTitle, tvTagList, tvTimePublish, vRelateNews, vSameCategoryNews, videoLayout, webView);
        }
        // Example: if webView is absent, the block breaks with id equal to R.id.webView, and the
        // message ends with package:id/webView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
