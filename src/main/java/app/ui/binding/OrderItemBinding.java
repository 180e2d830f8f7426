/*
 * Gives typed access to a LinearLayout-rooted order row of six text views: amount, order date,
 * order number, point, point date and quantity. bind finds them by id in that order and stops at
 * the first one absent, throwing a NullPointerException that names it. The constructor only stores
 * what it is given, and nothing here formats values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView orderDateText;

  @NonNull
  public final AppCompatTextView orderNoText;

  @NonNull
  public final AppCompatTextView pointText;

  @NonNull
  public final AppCompatTextView pointDateText;

  @NonNull
  public final AppCompatTextView quantityText;

  public OrderItemBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView amountText,
      @NonNull AppCompatTextView orderDateText, @NonNull AppCompatTextView orderNoText,
      @NonNull AppCompatTextView pointText, @NonNull AppCompatTextView pointDateText,
      @NonNull AppCompatTextView quantityText) {
    this.root = root;
    this.amountText = amountText;
    this.orderDateText = orderDateText;
    this.orderNoText = orderNoText;
    this.pointText = pointText;
    this.pointDateText = pointDateText;
    this.quantityText = quantityText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block can name it.
    int id;
    missingId: {
      // Field names drop the Order prefix of the ids: tvOrderAmount is stored as amountText and
      // tvOrderNo as orderNoText.
      id = R.id.tvOrderAmount;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      AppCompatTextView orderDateText = ViewBindings.findChildViewById(rootView, id);
      if (orderDateText == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      AppCompatTextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      AppCompatTextView pointText = ViewBindings.findChildViewById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.tvPointDate;
      AppCompatTextView pointDateText = ViewBindings.findChildViewById(rootView, id);
      if (pointDateText == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // All six arguments are AppCompatTextView, so swapping two would compile and show data in
      // the wrong place. A root that is not a LinearLayout throws ClassCastException here.
      return new OrderItemBinding((LinearLayout) rootView, amountText, orderDateText, orderNoText,
          pointText, pointDateText, quantityText);
    }
    // Example: if tvOrderNo is absent, the two lookups before it succeed, id equals
    // R.id.tvOrderNo, and the message ends in id/tvOrderNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
