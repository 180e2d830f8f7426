/*
 * Binds rows of products from the same category into a RecyclerView list built on BaseListAdapter:
 * createBinding inflates the row, createViewHolder wraps its root, and bindItem fills in the
 * thumbnail and the product name. The thumbnail URL is built from the product's first avatar
 * attachment, with half the screen width as the size. Taps go through SameCategoryClickAction to
 * the click callback stored here.
 */
package app.ui.product;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.detail.SameCategoryItemClickAction;
import app.response.FileAttachment;
import app.response.ProductListResponse;
import app.ui.binding.SameCategoryItemBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import model.options.BaseOptions;

import com.bumptech.glide.Glide;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import vn.com.cyretro.binhdien.customer.R;

public final class SameCategoryAdapter extends BaseListAdapter {

    public final Function1<ProductListResponse, Unit> onItemClick;
    /**
     * Half the display width in pixels, taken once when the adapter is built. For example, 1080 /
     * 2 = 540, and integer division drops the remainder on odd widths.
     */
    public final int halfScreenWidth;
    public final int cornerRadius;

    public SameCategoryAdapter(BaseActivity context,
                               ArrayList<BaseOptions> options,
                               SameCategoryItemClickAction onItemClick) {
        super(context, options);
        this.onItemClick = onItemClick;
        this.cornerRadius = context.getResources()
                .getDimensionPixelSize(R.dimen.radius_medium);
        this.halfScreenWidth = context.getResources()
                .getDisplayMetrics().widthPixels / 2;
    }

    /** Same, for callers that pass a plain Function1 (ProductDetailFragment's SameCategoryClickAction). */
    public SameCategoryAdapter(BaseActivity context, ArrayList<BaseOptions> options, Function1 onItemClick) {
        // Adapts a plain Function1 by casting its result to Unit. A callback that returns anything
        // else would throw ClassCastException when a row is tapped.
        this(context, options, item -> (Unit) onItemClick.invoke(item));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return SameCategoryItemBinding.bind(inflater.inflate(R.layout.item_product_same_category, parent, false));
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        // The cast requires every option in this list to be a ProductListResponse.
        ProductListResponse productListResponse = (ProductListResponse) item;

        SameCategoryItemBinding binding = SameCategoryItemBinding.bind(holder.itemView);

        String imageUrl;
        ArrayList<FileAttachment> avatars;
        FileAttachment attachment;
        // A null item, a null avatar list or an empty list each leave the URL null, so Glide shows
        // the error drawable instead of an image.
        if (productListResponse != null && (avatars = productListResponse.getAvatarList2()) != null
                && (attachment = CollectionsKt.firstOrNull(avatars)) != null) {
            imageUrl = FileAttachment.buildImageUrlDefault(attachment, halfScreenWidth, 0, 2, 2);
        } else {
            imageUrl = null;
        }

        Glide.with(context)
                .load(imageUrl)
                .transform(new CenterCrop(), new RoundedCorners(cornerRadius))
                .placeholder(R.drawable.animation_image_loading)
                .error(R.drawable.ic_default_image_24)
                .into(binding.thumbnail);

        String tvNameText = productListResponse != null ? productListResponse.getProductName() : null;
        // A null item sets null text here, which clears any name left from an earlier binding of
        // this recycled row.
        binding.name.setText(tvNameText);

        // A fresh action on each bind ties the tap to the product currently shown in this recycled
        // row.
        ViewUtilsKt.setDebouncedClickListener(binding.root, new SameCategoryClickAction(this, productListResponse));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding binding, int num) {
        SameCategoryItemBinding item = (SameCategoryItemBinding) binding;

        return new BaseViewHolder(item.root);
    }
}
