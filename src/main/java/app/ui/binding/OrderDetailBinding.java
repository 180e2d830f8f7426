/*
 * Binds an order detail row whose root is a RelativeLayout. It holds a payment icon and text
 * labels for the order number, date, amount, total amount, payment, points, point date and
 * description, plus several title labels. bind looks up sixteen children in a fixed order and
 * throws on the first one that is missing. If all are found, it casts the root and passes the
 * root, the payment icon and eleven labels to the constructor. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class OrderDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView ivPayment;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderDescription;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderPayment;

  @NonNull
  public final AppCompatTextView tvOrderPoint;

  @NonNull
  public final AppCompatTextView tvOrderPointDate;

  @NonNull
  public final AppCompatTextView tvOrderTotalAmount;

  @NonNull
  public final AppCompatTextView tvTitleDescription;

  @NonNull
  public final AppCompatTextView tvTitlePoint;

  @NonNull
  public final AppCompatTextView tvTitlePointDate;

  /**
   * Eleven parameters share the AppCompatTextView type, so an argument passed in the wrong
   * position still compiles. Callers must follow this exact parameter order.
   */
  public OrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivPayment, @NonNull AppCompatTextView tvOrderAmount,
      @NonNull AppCompatTextView tvOrderDate, @NonNull AppCompatTextView tvOrderDescription,
      @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvOrderPayment,
      @NonNull AppCompatTextView tvOrderPoint, @NonNull AppCompatTextView tvOrderPointDate,
      @NonNull AppCompatTextView tvOrderTotalAmount,
      @NonNull AppCompatTextView tvTitleDescription, @NonNull AppCompatTextView tvTitlePoint,
      @NonNull AppCompatTextView tvTitlePointDate) {
    this.root = rootView;
    this.ivPayment = ivPayment;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDescription = tvOrderDescription;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPayment = tvOrderPayment;
    this.tvOrderPoint = tvOrderPoint;
    this.tvOrderPointDate = tvOrderPointDate;
    this.tvOrderTotalAmount = tvOrderTotalAmount;
    this.tvTitleDescription = tvTitleDescription;
    this.tvTitlePoint = tvTitlePoint;
    this.tvTitlePointDate = tvTitlePointDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Set before each of the sixteen lookups. After a break, it holds the id of the first missing
    // child.
    int id;
    // Every failed lookup breaks out of this labeled block. Normal completion always ends in the
    // return statement, so the code after the block runs only for a missing child.
    missingId: {
      // The lookups run from the payment icon through the order labels to the title labels, and
      // this order decides which id is reported when several children are missing.
      id = R.id.ivPayment;
      AppCompatImageView ivPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      AppCompatTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      AppCompatTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDescription;
      AppCompatTextView tvOrderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDescription == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderPayment;
      AppCompatTextView tvOrderPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayment == null) {
        break missingId;
      }

      id = R.id.tvOrderPoint;
      AppCompatTextView tvOrderPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPoint == null) {
        break missingId;
      }

      id = R.id.tvOrderPointDate;
      AppCompatTextView tvOrderPointDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPointDate == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalAmount;
      AppCompatTextView tvOrderTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalAmount == null) {
        break missingId;
      }

      // All sixteen children must be present for bind to succeed, whether or not the constructor
      // keeps a reference to them.
      id = R.id.tvTitleAmount;
      AppCompatTextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleDescription;
      AppCompatTextView tvTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      id = R.id.tvTitleNo;
      AppCompatTextView tvTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNo == null) {
        break missingId;
      }

      id = R.id.tvTitleOrderDate;
      AppCompatTextView tvTitleOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderDate == null) {
        break missingId;
      }

      id = R.id.tvTitlePoint;
      AppCompatTextView tvTitlePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePoint == null) {
        break missingId;
      }

      id = R.id.tvTitlePointDate;
      AppCompatTextView tvTitlePointDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePointDate == null) {
        break missingId;
      }

      id = R.id.tvTitleTotalAmount;
      AppCompatTextView tvTitleTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalAmount == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. A root that is not a RelativeLayout throws
      // a ClassCastException at this cast. The arguments follow the constructor's parameter order,
      // and since most share one type, reordering them would not be caught by the compiler.
      return new OrderDetailBinding((RelativeLayout) rootView, ivPayment, tvOrderAmount, tvOrderDate,
          tvOrderDescription, tvOrderNo, tvOrderPayment, tvOrderPoint, tvOrderPointDate,
          tvOrderTotalAmount, tvTitleDescription, tvTitlePoint, tvTitlePointDate);
    }
    // For example, if tvOrderNo and tvTitleNo are both missing, the break occurs at tvOrderNo
    // because it is looked up first, and only its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
