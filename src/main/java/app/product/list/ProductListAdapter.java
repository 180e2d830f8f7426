/*
 * Binds product rows in a recycler list. Each row gets a divider, a rounded thumbnail from the
 * product's first avatar, the name and code, an optional wholesale price row and a retail price.
 * Rows are bound from a possibly null product, so every field read is null-guarded. Clicks go to
 * one callback held by the adapter: the row itself passes its product, while the contact-for-price
 * texts pass null through the two clear-selection listeners.
 */
package app.product.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.productlist.ProductClickHandler;
import app.response.FileAttachment;
import app.response.ProductListResponse;
import binding.ItemProductListBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.collections.CollectionsKt;

import model.options.BaseOptions;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class ProductListAdapter extends BaseListAdapter {
  /**
   * When false, the wholesale row is always hidden and the price label uses the plain price
   * string.
   */
  public final boolean showWholesale;
  public final Function1<ProductListResponse, Unit> onProductClick;
  public final int imageRadius;
  public final int imageSize;

  /**
   * The click handler is stored as the Function1 that the row and contact listeners call.
   */
  public ProductListAdapter(
      final BaseActivity activity,
      final ArrayList items,
      final boolean showWholesale,
      final ProductClickHandler onProductClick
  ) {
      super(activity, items);
      this.showWholesale = showWholesale;
      this.onProductClick = onProductClick;
      // Both pixel sizes are read once from dimension resources here and reused for every row's
      // image request.
      this.imageRadius = this.context.getResources().getDimensionPixelSize(R.dimen.radius_medium);
      this.imageSize = this.context.getResources().getDimensionPixelSize(R.dimen.size_60dp);
  }

  @Override
  public final androidx.viewbinding.ViewBinding createBinding(final LayoutInflater layoutInflater, final RecyclerView recyclerView) {
      Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
      Intrinsics.checkNotNullParameter(recyclerView, "parent");
      return ItemProductListBinding.bind(layoutInflater.inflate(R.layout.item_product_list, recyclerView, false));
  }

  @Override
  public final void bindItem(final BaseViewHolder baseViewHolder, final BaseOptions baseOptions, final int position) {
      final ProductListResponse productListResponse = (ProductListResponse) baseOptions;
      // The binding is rebuilt from the recycled item view on each bind instead of being kept in
      // the holder.
      final ItemProductListBinding binding = ItemProductListBinding.bind(baseViewHolder.itemView);
      final View vLine = binding.vLine;
      Intrinsics.checkNotNullExpressionValue(vLine, "vLine");
      // Visibility 4 is View.INVISIBLE: the first row hides its divider but keeps its space, and
      // later rows show it again since views are recycled.
      if (position == 0) {
          vLine.setVisibility(4);
      } else {
          ViewUtilsKt.show(vLine);
      }
      final Context context = this.context;
      final com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
      ArrayList<FileAttachment> avatarList2;
      FileAttachment avatar;
      String buildImageUrl;
      // The URL stays null when the product, its avatar list or that list's first entry is
      // missing. Glide then shows the error drawable for a null model because no fallback is set.
      if (productListResponse != null && (avatarList2 = productListResponse.getAvatarList()) != null
              && (avatar = CollectionsKt.firstOrNull(avatarList2)) != null) {
          buildImageUrl = FileAttachment.buildImageUrl(avatar, this.imageSize, 0, 2, 2);
      } else {
          buildImageUrl = null;
      }
      ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.load(buildImageUrl).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(this.imageRadius)))
              .placeholder(R.drawable.animation_image_loading)).error(R.drawable.ic_default_image_24)).into(binding.ivProduct);
      final AppCompatTextView tvProductName = binding.tvProductName;
      String productName;
      if (productListResponse != null) {
          productName = productListResponse.productName;
      } else {
          productName = null;
      }
      tvProductName.setText(productName);
      final AppCompatTextView tvProductCode = binding.tvProductCode;
      String productCode;
      if (productListResponse != null) {
          productCode = productListResponse.productCode;
      } else {
          productCode = null;
      }
      tvProductCode.setText(productCode);
      final String empty = "";
      final LinearLayout lnWholeSale = binding.lnWholeSale;
      // Three cases: a wholesale price shows the formatted amount, suffix and unit; no wholesale
      // price but a retail price shows the contact text as a clickable link; no prices at all
      // hides the row.
      if (this.showWholesale) {
          final Double priceWholeSale = productListResponse != null ? productListResponse.priceWholeSale : null;
          final AppCompatTextView tvPriceWholeSale = binding.tvPriceWholeSale;
          if (priceWholeSale != null) {
              Intrinsics.checkNotNullExpressionValue(lnWholeSale, "lnWholeSale");
              ViewUtilsKt.show(lnWholeSale);
              final StringBuilder builder = new StringBuilder()
                      .append(FormatUtils.formatNumber(productListResponse.priceWholeSale, null, 31))
                      .append(" \u0111/");
              final String unitWholeSale = productListResponse.unitIDTextWholeSale;
              // A null unit yields an empty tail, so a price with no unit ends with the slash.
              tvPriceWholeSale.setText(builder.append(unitWholeSale == null ? "" : unitWholeSale).toString());
              tvPriceWholeSale.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));
              // Each branch sets enabled explicitly because a recycled row may still carry the
              // contact click listener, and a disabled view does not fire it.
              tvPriceWholeSale.setEnabled(false);
          } else if ((productListResponse != null ? productListResponse.priceRetail : null) != null) {
              Intrinsics.checkNotNullExpressionValue(lnWholeSale, "lnWholeSale");
              ViewUtilsKt.show(lnWholeSale);
              tvPriceWholeSale.setText(context.getString(R.string.product_price_contact));
              tvPriceWholeSale.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.textBlue));
              ViewUtilsKt.setDebouncedClickListener(tvPriceWholeSale, new ClearSelectionClickListener(this));
              tvPriceWholeSale.setEnabled(true);
          } else {
              Intrinsics.checkNotNullExpressionValue(lnWholeSale, "lnWholeSale");
              ViewUtilsKt.hide(lnWholeSale);
          }
      } else {
          Intrinsics.checkNotNullExpressionValue(lnWholeSale, "lnWholeSale");
          ViewUtilsKt.hide(lnWholeSale);
      }
      // The label switches to the retail wording only when wholesale prices are shown alongside.
      final String text = context.getString(this.showWholesale ? R.string.product_price_retail : R.string.product_price);
      binding.tvPriceLabel.setText(text);
      final Double priceRetail = productListResponse != null ? productListResponse.priceRetail : null;
      final AppCompatTextView tvPriceRetail = binding.tvPriceRetail;
      // A missing retail price shows the contact text, which reports null to the product callback
      // instead of a price.
      if (priceRetail == null) {
          tvPriceRetail.setText(context.getString(R.string.product_price_contact));
          ViewUtilsKt.setDebouncedClickListener(tvPriceRetail, new ClearSelectionAltClickListener(this));
          tvPriceRetail.setEnabled(true);
      } else {
          tvPriceRetail.setEnabled(false);
          final StringBuilder builder = new StringBuilder()
                  .append(FormatUtils.formatNumber(productListResponse.priceRetail, null, 31))
                  .append(" \u0111/");
          final String unitRetail = productListResponse.unitIDTextRetail;
          tvPriceRetail.setText(builder.append(unitRetail != null ? unitRetail : empty).toString());
      }
      final RelativeLayout root = binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "root");
      // A fresh listener is attached on each bind so the captured product always matches the row's
      // current item.
      ViewUtilsKt.setDebouncedClickListener(root, new SelectProductClickListener(this, productListResponse));
  }

  @Override
  public final BaseViewHolder createViewHolder(final androidx.viewbinding.ViewBinding viewBinding, final int viewType) {
      final ItemProductListBinding itemProductListBinding = (ItemProductListBinding) viewBinding;
      Intrinsics.checkNotNullParameter(itemProductListBinding, "binding");
      final RelativeLayout root = itemProductListBinding.root;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return new BaseViewHolder(root);
  }
}
