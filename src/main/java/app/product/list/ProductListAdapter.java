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
import response.FileAttachment;
import app.response.ProductListResponse;
import binding.ItemProductListBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import a3.t_2;

import collections.k_2;

import model.options.BaseOptions;

import n2.g_2;

import sd.l_2;

import td.i_2;

import id.h_2;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Binds product rows: image, name, code, and a retail price plus an optional wholesale price, each
 * with its unit.
 */
public final class ProductListAdapter extends BaseListAdapter {
  public final boolean showWholesale;
  public final l_2<ProductListResponse, h_2> onProductClick;
  public final int imageRadius;
  public final int imageSize;

  public ProductListAdapter(
      final BaseActivity activity,
      final ArrayList items,
      final boolean showWholesale,
      final ProductClickHandler onProductClick
  ) {
      super(activity, items);
      this.showWholesale = showWholesale;
      this.onProductClick = onProductClick;
      // Pixel sizes are read once; imageSize is also passed when the image URL is built.
      this.imageRadius = this.context.getResources().getDimensionPixelSize(R.dimen.radius_medium);
      this.imageSize = this.context.getResources().getDimensionPixelSize(R.dimen.size_60dp);
  }

  @Override
  public final r1.a_2 createBinding(final LayoutInflater layoutInflater, final RecyclerView recyclerView) {
      i_2.g(layoutInflater, "inflater");
      i_2.g(recyclerView, "parent");
      return ItemProductListBinding.bind(layoutInflater.inflate(R.layout.item_product_list, recyclerView, false));
  }

  @Override
  public final void bindItem(final BaseViewHolder baseViewHolder, final BaseOptions baseOptions, final int position) {
      final ProductListResponse productListResponse = (ProductListResponse) baseOptions;
      final ItemProductListBinding binding = ItemProductListBinding.bind(baseViewHolder.itemView);
      final View vLine = binding.vLine;
      i_2.f(vLine, "vLine");
      // Only the first row hides its divider; 4 is View.INVISIBLE, so the row keeps the divider's
      // space.
      if (position == 0) {
          vLine.setVisibility(4);
      } else {
          ViewUtilsKt.show(vLine);
      }
      final Context context = this.context;
      final n2.h_2 requestManager = n2.c_2.f(context);
      ArrayList<FileAttachment> avatarList2;
      FileAttachment avatar;
      String buildImageUrl;
      // A null item, a null avatarList2 or a null result from the lookup leaves the URL null.
      if (productListResponse != null && (avatarList2 = productListResponse.getAvatarList2()) != null
              && (avatar = k_2.s0(avatarList2)) != null) {
          buildImageUrl = FileAttachment.buildImageUrl(avatar, this.imageSize, 0, 2, 2);
      } else {
          buildImageUrl = null;
      }
      ((g_2) ((g_2) ((g_2) requestManager.m(buildImageUrl).y(new a3.f(), new t_2(this.imageRadius)))
              .l(R.drawable.animation_image_loading)).g(R.drawable.ic_default_image_24)).C(binding.ivProduct);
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
      // Stands in for a missing retail unit so the label never shows the text "null".
      final String empty = "";
      final LinearLayout lnWholeSale = binding.lnWholeSale;
      // Wholesale block: shows the wholesale price when set. Otherwise it shows the clickable
      // product_price_contact text if a retail price exists, and is hidden when neither price is
      // set.
      if (this.showWholesale) {
          final Double priceWholeSale = productListResponse != null ? productListResponse.priceWholeSale : null;
          final AppCompatTextView tvPriceWholeSale = binding.tvPriceWholeSale;
          if (priceWholeSale != null) {
              i_2.f(lnWholeSale, "lnWholeSale");
              ViewUtilsKt.show(lnWholeSale);
              // Label is the formatted price, then " đ/", then the unit; with unit "kg" it ends in
              // " đ/kg", and with a null unit it ends in " đ/".
              final StringBuilder builder = new StringBuilder()
                      .append(FormatUtils.formatNumber(productListResponse.priceWholeSale, null, 31))
                      .append(" \u0111/");
              final String unitWholeSale = productListResponse.unitIdTextWholeSale;
              tvPriceWholeSale.setText(builder.append(unitWholeSale == null ? "" : unitWholeSale).toString());
              tvPriceWholeSale.setTextColor(d0.a_2.b(context, R.color.colorPrimary));
              // Disabled views do not fire clicks, so a contact listener left from an earlier
              // binding of this recycled row stays inactive.
              tvPriceWholeSale.setEnabled(false);
          } else if ((productListResponse != null ? productListResponse.priceRetail : null) != null) {
              i_2.f(lnWholeSale, "lnWholeSale");
              ViewUtilsKt.show(lnWholeSale);
              tvPriceWholeSale.setText(context.getString(R.string.product_price_contact));
              tvPriceWholeSale.setTextColor(d0.a_2.b(context, R.color.textBlue));
              // The contact click reports null to onProductClick rather than this row's product.
              ViewUtilsKt.setDebouncedClickListener(tvPriceWholeSale, new ClearSelectionClickListener(this));
              tvPriceWholeSale.setEnabled(true);
          } else {
              i_2.f(lnWholeSale, "lnWholeSale");
              ViewUtilsKt.hide(lnWholeSale);
          }
      } else {
          i_2.f(lnWholeSale, "lnWholeSale");
          ViewUtilsKt.hide(lnWholeSale);
      }
      // The label reads as retail only when the wholesale block can appear.
      final String text = context.getString(this.showWholesale ? R.string.product_price_retail : R.string.product_price);
      binding.tvPriceLabel.setText(text);
      final Double priceRetail = productListResponse != null ? productListResponse.priceRetail : null;
      final AppCompatTextView tvPriceRetail = binding.tvPriceRetail;
      // With no retail price, the contact text is clickable; a set price disables the view so that
      // a stale contact listener cannot fire.
      if (priceRetail == null) {
          tvPriceRetail.setText(context.getString(R.string.product_price_contact));
          ViewUtilsKt.setDebouncedClickListener(tvPriceRetail, new ClearSelectionAltClickListener(this));
          tvPriceRetail.setEnabled(true);
      } else {
          tvPriceRetail.setEnabled(false);
          final StringBuilder builder = new StringBuilder()
                  .append(FormatUtils.formatNumber(productListResponse.priceRetail, null, 31))
                  .append(" \u0111/");
          final String unitRetail = productListResponse.unitIdTextRetail;
          tvPriceRetail.setText(builder.append(unitRetail != null ? unitRetail : empty).toString());
      }
      final RelativeLayout root = binding.root;
      i_2.f(root, "root");
      // The row click reports this row's product, which may be null.
      ViewUtilsKt.setDebouncedClickListener(root, new SelectProductClickListener(this, productListResponse));
  }

  @Override
  public final BaseViewHolder createViewHolder(final r1.a_2 viewBinding, final int viewType) {
      final ItemProductListBinding itemProductListBinding = (ItemProductListBinding) viewBinding;
      i_2.g(itemProductListBinding, "binding");
      final RelativeLayout root = itemProductListBinding.root;
      i_2.f(root, "binding.root");
      return new BaseViewHolder(root);
  }
}
