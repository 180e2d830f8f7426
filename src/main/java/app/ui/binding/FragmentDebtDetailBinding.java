/*
 * Connects fragment_debt_detail to typed fields, including a nested CancelDetailBinding for the
 * status block. inflate builds the tree and passes its root to bind. bind resolves the included
 * status view first and wraps it, then looks up the remaining children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

/**
 * Views of fragment_debt_detail: the status block (an include), the invoice list inside the
 * scroll view and the accept/reject bar.
 */
public final class FragmentDebtDetailBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, while getRoot exposes it only as View.
   */
  public final LinearLayout rootView;

  public final CancelDetailBinding layoutTermDebtStatus;

  public final LinearLayout lnConfirm;

  public final NestedScrollView nsDebtDetail;

  public final ExtRecyclerView rvInvoice;

  public final AppCompatTextView tvAccept;

  public final AppCompatTextView tvConfirm;

  public final AppCompatTextView tvReject;

  public FragmentDebtDetailBinding(LinearLayout rootView, CancelDetailBinding layoutTermDebtStatus, LinearLayout lnConfirm, NestedScrollView nsDebtDetail, ExtRecyclerView rvInvoice, AppCompatTextView tvAccept, AppCompatTextView tvConfirm, AppCompatTextView tvReject) {
    this.rootView = rootView;
    this.layoutTermDebtStatus = layoutTermDebtStatus;
    this.lnConfirm = lnConfirm;
    this.nsDebtDetail = nsDebtDetail;
    this.rvInvoice = rvInvoice;
    this.tvAccept = tvAccept;
    this.tvConfirm = tvConfirm;
    this.tvReject = tvReject;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with attach false even when attaching, so the returned root is the layout's own view.
   * It is then added to parent by hand, so parent must be non-null in that case.
   */
  public static FragmentDebtDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_debt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and throws on the first one that is absent, naming its
   * resource ID.
   */
  public static FragmentDebtDetailBinding bind(View rootView) {
    // Left unassigned here. Every path that reaches the throw passes through an assignment inside
    // the block first, and Java's definite-assignment rules accept this.
    int id;
    missingId: {
      id = R.id.layoutTermDebtStatus;
      // The include is fetched as a plain View and checked for null before
      // CancelDetailBinding.bind receives it.
      View layoutTermDebtStatusView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermDebtStatusView == null) {
        break missingId;
      }
      // Lookups inside the status block are left to CancelDetailBinding.bind; this method only
      // checks that the block itself exists.
      CancelDetailBinding layoutTermDebtStatus = CancelDetailBinding.bind(layoutTermDebtStatusView);

      id = R.id.lnConfirm;
      LinearLayout lnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lnConfirm == null) {
        break missingId;
      }

      id = R.id.nsDebtDetail;
      NestedScrollView nsDebtDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsDebtDetail == null) {
        break missingId;
      }

      id = R.id.rvInvoice;
      ExtRecyclerView rvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoice == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      AppCompatTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReject;
      AppCompatTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      return new FragmentDebtDetailBinding((LinearLayout) rootView, layoutTermDebtStatus, lnConfirm, nsDebtDetail, rvInvoice, tvAccept, tvConfirm, tvReject);
    }
    // Reached only by break, with id naming the first absent view; for example, a layout without
    // tvReject gives a name ending in id/tvReject. This local reuses the label's name, which Java
    // allows because labels and variables are kept apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
