/*
 * Exposes the seven text cells of a debt invoice row: reference number and date, order number,
 * amount, tax, total and description. Only the three-argument inflate exists, so callers always
 * give a parent, which may be null, and an attach flag. Every row goes through bind, which checks
 * the cells in that order and throws on the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;

/**
 * One invoice row of a debt period (item_debt_invoice).
 */
public final class DebtInvoiceItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView tvRefNo;

  public final AppCompatTextView tvRefDate;

  public final AppCompatTextView tvOrderNo;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvTaxAmount;

  public final AppCompatTextView tvTotalAmount;

  public final AppCompatTextView tvDescription;

  /**
   * Takes the cells in lookup order, and because all seven are AppCompatTextView, a wrong argument
   * order still compiles and binds the wrong cell.
   */
  public DebtInvoiceItemBinding(LinearLayout rootView, AppCompatTextView tvRefNo, AppCompatTextView tvRefDate, AppCompatTextView tvOrderNo, AppCompatTextView tvAmount, AppCompatTextView tvTaxAmount, AppCompatTextView tvTotalAmount, AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.tvRefNo = tvRefNo;
    this.tvRefDate = tvRefDate;
    this.tvOrderNo = tvOrderNo;
    this.tvAmount = tvAmount;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvDescription = tvDescription;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DebtInvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; with attach false here, inflate returns the row
    // root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_debt_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and throws on the first one that is absent, naming its
   * resource ID.
   */
  public static DebtInvoiceItemBinding bind(View rootView) {
    // Unassigned until the first lookup, and every break happens after it is set to the ID being
    // checked.
    int id;
    missingId: {
      id = R.id.tvRefNo;
      AppCompatTextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo == null) {
        break missingId;
      }

      id = R.id.tvRefDate;
      AppCompatTextView tvRefDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRefDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTaxAmount;
      AppCompatTextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, and the cast needs the row's root to be a
      // LinearLayout.
      return new DebtInvoiceItemBinding((LinearLayout) rootView, tvRefNo, tvRefDate, tvOrderNo, tvAmount, tvTaxAmount, tvTotalAmount, tvDescription);
    }
    // Example: a row missing tvTaxAmount stops at the fifth lookup, after tvRefNo through tvAmount
    // were found, so the message names tvTaxAmount and the last two cells are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
