/*
 * Renders a mixed list of products and news items in one item layout that holds both a product
 * card and a news block, showing whichever matches the item's type. The constructor caches a
 * corner radius for Glide image loading and half the screen width for the product image URL size.
 * Taps become onFavoriteChanged calls. A tap on the whole cell reports the item with false, and
 * for a product with no retail price, a tap on the price text reports it with true.
 */
package home2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.model.entity.BaseEntity;
import app.response.FileAttachment;
import app.response.NewsResponse;
import app.response.ProductListResponse;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import databinding.ItemHomeProductBinding;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import model.options.BaseOptions;

import vn.com.cyretro.binhdien.customer.R;

public final class ProductAdapter extends BaseListAdapter {
    /**
     * Half the display width in pixels, e.g. 540 on a 1080-pixel-wide screen; passed to
     * buildImageUrl as the requested image width.
     */
    public final int halfScreenWidth;
    /**
     * Called with the tapped item and a flag; when this is null, taps are ignored.
     */
    public final Function2<BaseOptions, Boolean, Unit> onFavoriteChanged;
    public final int radiusMedium;

    public ProductAdapter(Context activity, ArrayList items, Function2<BaseOptions, Boolean, Unit> onFavoriteChanged) {
        super(activity, items);
        this.onFavoriteChanged = onFavoriteChanged;
        this.radiusMedium = this.context.getResources().getDimensionPixelSize(R.dimen.radius_medium);
        this.halfScreenWidth = this.context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return ItemHomeProductBinding.bind(inflater.inflate(R.layout.item_home_product, parent, false));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding binding, int position) {
        ItemHomeProductBinding itemBinding = (ItemHomeProductBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        FrameLayout root = itemBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // A plain holder is enough because bindItem rebinds the item view each time.
        return new BaseViewHolder(root);
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        String str;
        BaseOptions opts = item;
        // The binding is recreated from itemView on every bind, since the holder keeps no
        // reference to it.
        ItemHomeProductBinding binding = ItemHomeProductBinding.bind(holder.itemView);
        boolean isProduct = opts instanceof ProductListResponse;
        int radius = this.radiusMedium;
        Context context = this.context;
        CardView cardView = binding.vProduct;
        LinearLayout linearLayout = binding.vNews;
        if (isProduct) {
            Intrinsics.checkNotNullExpressionValue(linearLayout, "vNews");
            ViewUtilsKt.hide(linearLayout);
            Intrinsics.checkNotNullExpressionValue(cardView, "vProduct");
            ViewUtilsKt.show(cardView);
            RequestManager with = Glide.with(context);
            ProductListResponse productListResponse = (ProductListResponse) opts;
            ArrayList<FileAttachment> avatarList = productListResponse.getAvatarList();
            FileAttachment firstAttachment;
            // Only the first attachment of the avatar list is used; a null or empty list leaves
            // the URL null.
            if (avatarList != null && (firstAttachment = CollectionsKt.firstOrNull(avatarList)) != null) {
                str = FileAttachment.buildImageUrl(firstAttachment, this.halfScreenWidth, 0, 2, 2);
            } else {
                str = null;
            }
            with.load(str).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(radius)).placeholder(R.drawable.animation_image_loading).error(R.drawable.ic_default_image_24).into(binding.ivProduct);
            binding.tvProductName.setText(productListResponse.productName);
            Double priceRetail = productListResponse.priceRetail;
            AppCompatTextView appCompatTextView = binding.tvPrice;
            // Without a retail price, the text asks the user to contact the farmer and the price
            // view becomes tappable. With a price, it is disabled, so only the root listener
            // reacts.
            if (priceRetail == null) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.product_price_contact_farmer));
                // Colours the first 8 characters, so the localized string must be at least 8
                // characters long or setSpan throws.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.textBlack)), 0, 8, 33);
                appCompatTextView.setText(spannableStringBuilder);
                ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new ProductSelectAction(this, opts));
                appCompatTextView.setEnabled(true);
            } else {
                String unit = productListResponse.unitIDTextRetail;
                // E.g. unit "kg" gives the formatted price followed by " đ/kg"; a null unit leaves
                // just " đ/".
                appCompatTextView.setText(FormatUtils.formatNumber(priceRetail, null, 31) + " đ/" + (unit == null ? "" : unit));
                appCompatTextView.setEnabled(false);
            }
        } else if (opts instanceof NewsResponse) {
            Intrinsics.checkNotNullExpressionValue(cardView, "vProduct");
            ViewUtilsKt.hide(cardView);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "vNews");
            ViewUtilsKt.show(linearLayout);
            RequestManager with2 = Glide.with(context);
            NewsResponse newsResponse = (NewsResponse) opts;
            with2.load(newsResponse.coverImageUrl).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(radius)).placeholder(R.drawable.animation_image_loading).error(R.drawable.ic_default_image_24).into(binding.ivNews);
            binding.tvNewsTitle.setText(newsResponse.title);
            binding.tvNewsDate.setText(FormatUtils.formatDefaultDate(FormatUtils.parseDate(newsResponse.publishDate)));
        }
        FrameLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // Attached for every item, product or news, so a cell tap always reports false.
        ViewUtilsKt.setDebouncedClickListener(root, new ProductDeselectAction(this, opts));
    }
}
