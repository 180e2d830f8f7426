/*
 * Supplies the pages of a ViewPager image slider from a list of image URL strings, one page per
 * entry. The pager calls instantiateItem to inflate a rounded, center-cropped image page and add
 * it to itself, isViewFromObject to match that returned root view to its page, and destroyItem to
 * remove it again. getCount reads the list size on every call. getItemPosition answers
 * POSITION_NONE, so after a data change the pager drops and recreates every page instead of
 * reusing old ones. Taps go through a debounced listener to the click callback with the page
 * index.
 */
package app.ui.product;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.detail.PagePositionHandler;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class ProductImageSliderAdapter extends PagerAdapter {

    public final Context context;
    /**
     * Entries equal to noImageMarker are still drawn as pages, but tapping them does nothing.
     */
    public final ArrayList<String> imageUrls = new ArrayList<>();
    public final Function1<? super Integer, Unit> onImageClick;
    public final String noImageMarker = "NO_IMAGE";
    public final int cornerRadius;

    public ProductImageSliderAdapter(BaseActivity context,
                                     PagePositionHandler onImageClick) {
        super();
        this.context = context;
        this.onImageClick = onImageClick;

        // Pixel size of the corner radius resource, read once and reused for every page's
        // RoundedCorners transform.
        this.cornerRadius = context.getResources()
                .getDimensionPixelSize(R.dimen.radius_medium);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        // Inflated with attachToRoot false so the view can be inserted by hand at index 0 below.
        // The cast to FrameLayout requires the layout's root to be a FrameLayout.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_product_detail_slider, container, false);
        AppCompatImageView ivImageThumb = (AppCompatImageView) ViewBindings.findChildViewById(view,
                R.id.ivImageThumb);
        // Fails at once with the resource name of the missing ID instead of handing Glide a null
        // target.
        if (ivImageThumb == null) {
            String resourceName = view.getResources().getResourceName(R.id.ivImageThumb);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FrameLayout root = (FrameLayout) view;

        ((ViewPager) container).addView(root, 0);

        Glide.with(context)
                .load(imageUrls.get(position))
                .transform(new CenterCrop(), new RoundedCorners(cornerRadius))
                .placeholder(R.drawable.animation_image_loading)
                .error(R.drawable.ic_default_image_24)
                .into(ivImageThumb);

        // The listener captures this page's position, but it reads that list entry again at tap
        // time, so the marker check uses the list's current contents.
        ViewUtilsKt.setDebouncedClickListener(ivImageThumb, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // Placeholder entries are not clickable
                if (!Intrinsics.areEqual(imageUrls.get(position),noImageMarker) && onImageClick != null) {
                    onImageClick.invoke(position);
                }
                return Unit.INSTANCE;
            }
        });

        // The root view is both the page key and the shown view, which is why isViewFromObject
        // compares by identity.
        return root;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object obj) {
        View view = (View) obj;
        ((ViewPager) container).removeView(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View v, @NonNull Object obj) {
        return v == obj;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes the pager rebuild every page after notifyDataSetChanged, for example when the URL
        // list is replaced.
        return POSITION_NONE;
    }

}
