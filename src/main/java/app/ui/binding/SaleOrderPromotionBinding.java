/*
 * Binds a sale-order promotion block under a RelativeLayout root: a gift RecyclerView and seven
 * text views. bind requires thirteen children and resolves them in a fixed order, leaving a
 * labelled block at the first that is absent. The code after the block reports that child by
 * resource name. When every lookup succeeds, the root, the gift list and seven of the texts go to
 * the constructor. The constructor stores them as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class SaleOrderPromotionBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final RecyclerView giftList;
    public final AppCompatTextView amountText;

    public final AppCompatTextView discountText;

    public final AppCompatTextView promotionNameText;

    public final AppCompatTextView quantityText;

    public final AppCompatTextView saleOrderText;

    public final AppCompatTextView titleDiscountText;

    public final AppCompatTextView titleGiftText;

    /**
     * Only stores the references. Seven parameters share the AppCompatTextView type, so argument
     * order alone decides which text lands in which field.
     */
    public SaleOrderPromotionBinding(RelativeLayout rootView, RecyclerView giftList, AppCompatTextView amountText, AppCompatTextView discountText, AppCompatTextView promotionNameText, AppCompatTextView quantityText, AppCompatTextView saleOrderText, AppCompatTextView titleDiscountText, AppCompatTextView titleGiftText) {
        this.rootView = rootView;
      this.giftList = giftList;
      this.amountText = amountText;
      this.discountText = discountText;
      this.promotionNameText = promotionNameText;
      this.quantityText = quantityText;
      this.saleOrderText = saleOrderText;
      this.titleDiscountText = titleDiscountText;
      this.titleGiftText = titleGiftText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
    /**
     * Order of checks matters for the error seen. lnLine comes first, then the root cast, then
     * twelve further lookups ending with tvTitleTotalQuantity.
     */
    public static SaleOrderPromotionBinding bind(View view) {
  int id;
  // id always holds the resource being looked up, so the code after the block can name the child
  // that broke out.
  missingId:
  {
      id = R.id.lnLine;
      LinearLayout lnLine = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnLine);
      if (lnLine == null) {
          break missingId;
      }
      // The root is cast right after lnLine is found. A root that is not a RelativeLayout
      // therefore throws ClassCastException before any later child is checked, even if some of
      // those children are also missing.
      RelativeLayout root = (RelativeLayout) view;

      // The gift list is read as a plain RecyclerView, not ExtRecyclerView.
      id = R.id.rvGift;
      RecyclerView rvGift = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvGift);
      if (rvGift == null) {
          break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAmount);
      if (tvAmount == null) {
          break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDiscount);
      if (tvDiscount == null) {
          break missingId;
      }

      id = R.id.tvPromotionName;
      AppCompatTextView tvPromotionName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPromotionName);
      if (tvPromotionName == null) {
          break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvQuantity);
      if (tvQuantity == null) {
          break missingId;
      }

      id = R.id.tvSaleOrder;
      AppCompatTextView tvSaleOrder = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSaleOrder);
      if (tvSaleOrder == null) {
          break missingId;
      }

      // The two title texts checked here are the last values the constructor needs.
      id = R.id.tvTitleDiscount;
      AppCompatTextView tvTitleDiscount= (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleDiscount);
      if (tvTitleDiscount == null) {
          break missingId;
      }
      id = R.id.tvTitleGift;
      AppCompatTextView tvTitleGift = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleGift);
      if (tvTitleGift == null) {
          break missingId;
      }

      // This and the following title texts must exist for bind to succeed. If one is absent, the
      // message names it.
      id = R.id.tvTitleProduct;
      AppCompatTextView tvTitleProduct = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleProduct);
      if (tvTitleProduct == null) {
          break missingId;
      }

      id = R.id.tvTitlePromotionName;
      AppCompatTextView tvTitlePromotionName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitlePromotionName);
      if (tvTitlePromotionName == null) {
          break missingId;
      }

      id = R.id.tvTitleTotalAmount;
      AppCompatTextView tvTitleTotalAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleTotalAmount);
      if (tvTitleTotalAmount == null) {
          break missingId;
      }

      id = R.id.tvTitleTotalQuantity;
      AppCompatTextView tvTitleTotalQuantity = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleTotalQuantity);
      if (tvTitleTotalQuantity == null) {
          break missingId;
      }


      // Argument order is root, gift list, amount, discount, promotion name, quantity, sale order,
      // title discount, title gift, matching the constructor parameters one for one.
      return new SaleOrderPromotionBinding(
              root,
              rvGift,
              tvAmount,
              tvDiscount,
              tvPromotionName,
              tvQuantity,
              tvSaleOrder,
              tvTitleDiscount,
              tvTitleGift
      );
  }
        // Reached only by break missingId. For example, if every child up to tvTitlePromotionName
        // is found and that one is not, id is R.id.tvTitlePromotionName and the
        // NullPointerException names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

}
