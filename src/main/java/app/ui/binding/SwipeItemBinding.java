/*
 * Gives typed access to a goods row rooted at a SwipeRevealLayout, with delete controls, a
 * discount section, name, quantity and total texts, and a divider. bind looks up children by id in
 * a fixed order and breaks to a NullPointerException at the first one absent. When all are
 * present, it passes the root as both view and swipeLayout, together with the found children, to a
 * constructor that only stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class SwipeItemBinding implements ViewBinding {
  @NonNull
  public final SwipeRevealLayout view;
  /**
   * Aliases view, so after bind the fields view, swipeContent and swipeLayout all refer to the
   * root.
   */
  public final SwipeRevealLayout swipeContent;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final AppCompatTextView deleteText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView goodsNameText;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Receives the view found under R.id.vLine in bind.
   */
  @NonNull
  public final View divider;

  public SwipeItemBinding(@NonNull SwipeRevealLayout view,
      @NonNull AppCompatImageView deleteIcon, @NonNull LinearLayout discountLayout,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull AppCompatTextView deleteText,
      @NonNull AppCompatTextView discountText, @NonNull AppCompatTextView goodsNameText,
      @NonNull AppCompatTextView quantityText, @NonNull AppCompatTextView totalText,
      @NonNull View divider) {
    this.view = view;
    this.swipeContent = this.view;
    this.deleteIcon = deleteIcon;
    this.discountLayout = discountLayout;
    this.swipeLayout = swipeLayout;
    this.deleteText = deleteText;
    this.discountText = discountText;
    this.goodsNameText = goodsNameText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return view;
  }

  @NonNull
  public static SwipeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDelete;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.lnDiscount;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      // swipeLayout is the root itself, not a looked-up child. The cast comes after the ivDelete
      // and lnDiscount lookups, so either of those missing is reported before a wrongly typed root
      // would throw ClassCastException.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tvDelete;
      AppCompatTextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      AppCompatTextView goodsNameText = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // tvTitleDiscount must be present for bind to succeed, but it is not passed to the
      // constructor, so no field exposes it.
      id = R.id.tvTitleDiscount;
      AppCompatTextView tvTitleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiscount == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // deleteText through totalText share one type, so their order must match the constructor's
      // parameters; vLine goes last and becomes divider.
      return new SwipeItemBinding((SwipeRevealLayout) rootView, deleteIcon, discountLayout,
          swipeLayout, deleteText, discountText, goodsNameText, quantityText, totalText, vLine);
    }
    // Example: if tvTotal is absent, id is R.id.tvTotal and the message ends in id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
