/*
 * Binds the product detail layout under a FrameLayout root: an image slider with dot indicator,
 * name, code and price texts, a wholesale row, cart controls, news and same-category lists, a
 * video frame and a web view. bind finds 23 children by id in a fixed order, fails on the first
 * absent one, and passes the rest to the constructor. The constructor stores the slider in a
 * second field, so viewPager and vpProductDetailSlider always refer to one ViewPager. inflate only
 * produces the detached tree for bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_product_detail. */
public final class FragmentProductDetailBinding implements ViewBinding {

    /**
     * Root of the layout; bind fills it by casting the view passed in.
     */
    public final FrameLayout rootView;
    public final DotsIndicator dotsIndicator;
    public final FrameLayout flAddCart;
    public final FrameLayout flCart;
    public final AppCompatImageView ivIconBack;
    public final LinearLayout lnProductNews;
    public final LinearLayout lnSameCategoryNews;
    public final LinearLayout lnWholeSale;
    public final NestedScrollView nsDetail;
    public final RecyclerView rvNews;
    public final RecyclerView rvSameCategory;
    public final AppCompatTextView tvAddToCart;
    public final AppCompatTextView tvCartCount;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPriceRetail;
    public final AppCompatTextView tvPriceWholeSale;
    public final AppCompatTextView tvProductCode;
    public final AppCompatTextView tvTitleRetail;
    public final AppCompatTextView tvViewMore;
    /**
     * Typed as plain View, so any view class with this id is accepted without a cast failure.
     */
    public final View vProductNews;
    public final View vSameCategory;
    public final FrameLayout videoLayout;
    /**
     * Filled from the vpProductDetailSlider argument, the same instance that viewPager holds.
     */
    public final ViewPager vpProductDetailSlider;
    /** The image slider, under the name the auto-scroll task uses. */
    public final ViewPager viewPager;
    public final WebView webView;

    /**
     * Takes 24 views for 25 fields; there is no separate argument for viewPager, which is derived
     * from vpProductDetailSlider.
     */
    public FragmentProductDetailBinding(FrameLayout rootView, DotsIndicator dotsIndicator, FrameLayout flAddCart, FrameLayout flCart, AppCompatImageView ivIconBack, LinearLayout lnProductNews, LinearLayout lnSameCategoryNews, LinearLayout lnWholeSale, NestedScrollView nsDetail, RecyclerView rvNews, RecyclerView rvSameCategory, AppCompatTextView tvAddToCart, AppCompatTextView tvCartCount, AppCompatTextView tvName, AppCompatTextView tvPriceRetail, AppCompatTextView tvPriceWholeSale, AppCompatTextView tvProductCode, AppCompatTextView tvTitleRetail, AppCompatTextView tvViewMore, View vProductNews, View vSameCategory, FrameLayout videoLayout, ViewPager vpProductDetailSlider, WebView webView) {
        this.rootView = rootView;
        this.dotsIndicator = dotsIndicator;
        this.flAddCart = flAddCart;
        this.flCart = flCart;
        this.ivIconBack = ivIconBack;
        this.lnProductNews = lnProductNews;
        this.lnSameCategoryNews = lnSameCategoryNews;
        this.lnWholeSale = lnWholeSale;
        this.nsDetail = nsDetail;
        this.rvNews = rvNews;
        this.rvSameCategory = rvSameCategory;
        this.tvAddToCart = tvAddToCart;
        this.tvCartCount = tvCartCount;
        this.tvName = tvName;
        this.tvPriceRetail = tvPriceRetail;
        this.tvPriceWholeSale = tvPriceWholeSale;
        this.tvProductCode = tvProductCode;
        this.tvTitleRetail = tvTitleRetail;
        this.tvViewMore = tvViewMore;
        this.vProductNews = vProductNews;
        this.vSameCategory = vSameCategory;
        this.videoLayout = videoLayout;
        this.vpProductDetailSlider = vpProductDetailSlider;
        // Second reference to the slider; code holding either field works on the same ViewPager,
        // so a change made through one is seen through the other.
        this.viewPager = vpProductDetailSlider;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and attaches by hand only if attachToParent is true, in which case parent
     * must not be null.
     */
    public static FragmentProductDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProductDetailBinding bind(View view) {
        // Tracks the id of the lookup in progress; it is reassigned before every search, so the
        // starting 0 never reaches the message.
        int id = 0;
        missingId:
        {
            id = R.id.dotsIndicator;
            // The generic result is cast to DotsIndicator at this assignment, so a child with this
            // id but a different class throws ClassCastException rather than breaking out.
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(view, id);
            if (dotsIndicator == null) {
                break missingId;
            }
            id = R.id.flAddCart;
            FrameLayout flAddCart = ViewBindings.findChildViewById(view, id);
            if (flAddCart == null) {
                break missingId;
            }
            id = R.id.flCart;
            FrameLayout flCart = ViewBindings.findChildViewById(view, id);
            if (flCart == null) {
                break missingId;
            }
            id = R.id.ivIconBack;
            AppCompatImageView ivIconBack = ViewBindings.findChildViewById(view, id);
            if (ivIconBack == null) {
                break missingId;
            }
            id = R.id.lnProductNews;
            LinearLayout lnProductNews = ViewBindings.findChildViewById(view, id);
            if (lnProductNews == null) {
                break missingId;
            }
            id = R.id.lnSameCategoryNews;
            LinearLayout lnSameCategoryNews = ViewBindings.findChildViewById(view, id);
            if (lnSameCategoryNews == null) {
                break missingId;
            }
            id = R.id.lnWholeSale;
            LinearLayout lnWholeSale = ViewBindings.findChildViewById(view, id);
            if (lnWholeSale == null) {
                break missingId;
            }
            id = R.id.nsDetail;
            NestedScrollView nsDetail = ViewBindings.findChildViewById(view, id);
            if (nsDetail == null) {
                break missingId;
            }
            id = R.id.rvNews;
            RecyclerView rvNews = ViewBindings.findChildViewById(view, id);
            if (rvNews == null) {
                break missingId;
            }
            id = R.id.rvSameCategory;
            RecyclerView rvSameCategory = ViewBindings.findChildViewById(view, id);
            if (rvSameCategory == null) {
                break missingId;
            }
            id = R.id.tvAddToCart;
            AppCompatTextView tvAddToCart = ViewBindings.findChildViewById(view, id);
            if (tvAddToCart == null) {
                break missingId;
            }
            id = R.id.tvCartCount;
            AppCompatTextView tvCartCount = ViewBindings.findChildViewById(view, id);
            if (tvCartCount == null) {
                break missingId;
            }
            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvPriceRetail;
            AppCompatTextView tvPriceRetail = ViewBindings.findChildViewById(view, id);
            if (tvPriceRetail == null) {
                break missingId;
            }
            id = R.id.tvPriceWholeSale;
            AppCompatTextView tvPriceWholeSale = ViewBindings.findChildViewById(view, id);
            if (tvPriceWholeSale == null) {
                break missingId;
            }
            id = R.id.tvProductCode;
            AppCompatTextView tvProductCode = ViewBindings.findChildViewById(view, id);
            if (tvProductCode == null) {
                break missingId;
            }
            id = R.id.tvTitleRetail;
            AppCompatTextView tvTitleRetail = ViewBindings.findChildViewById(view, id);
            if (tvTitleRetail == null) {
                break missingId;
            }
            id = R.id.tvViewMore;
            AppCompatTextView tvViewMore = ViewBindings.findChildViewById(view, id);
            if (tvViewMore == null) {
                break missingId;
            }
            id = R.id.vProductNews;
            // Any View subclass passes here, so only absence can fail this lookup and the next
            // one.
            View vProductNews = ViewBindings.findChildViewById(view, id);
            if (vProductNews == null) {
                break missingId;
            }
            id = R.id.vSameCategory;
            View vSameCategory = ViewBindings.findChildViewById(view, id);
            if (vSameCategory == null) {
                break missingId;
            }
            id = R.id.videoLayout;
            FrameLayout videoLayout = ViewBindings.findChildViewById(view, id);
            if (videoLayout == null) {
                break missingId;
            }
            id = R.id.vpProductDetailSlider;
            // The slider found here feeds both vpProductDetailSlider and viewPager in the
            // constructor.
            ViewPager vpProductDetailSlider = ViewBindings.findChildViewById(view, id);
            if (vpProductDetailSlider == null) {
                break missingId;
            }
            id = R.id.webView;
            // Last of the 23 lookups; webView is only checked for presence here, with no page
            // loaded or settings changed.
            WebView webView = ViewBindings.findChildViewById(view, id);
            if (webView == null) {
                break missingId;
            }
            // Returns only after all 23 lookups succeed; the root is cast to FrameLayout, so a
            // different root class fails with ClassCastException.
            return new FragmentProductDetailBinding((FrameLayout) view, dotsIndicator, flAddCart, flCart, ivIconBack, lnProductNews, lnSameCategoryNews, lnWholeSale, nsDetail, rvNews, rvSameCategory, tvAddToCart, tvCartCount, tvName, tvPriceRetail, tvPriceWholeSale, tvProductCode, tvTitleRetail, tvViewMore, vProductNews, vSameCategory, videoLayout, vpProductDetailSlider, webView);
        }
        // Example: with tvCartCount absent, the first 11 lookups succeed, id is R.id.tvCartCount,
        // the 11 later views are never searched, and the message ends with that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
