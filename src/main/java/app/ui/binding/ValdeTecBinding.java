/*
 * Binds a selectable offer row whose root is a LinearLayout. It keeps a promo image, a selection
 * icon, a nested RecyclerView, content, expiry date and name labels, and a gift divider. bind
 * requires nine children to exist, including a check frame and a line layout. It throws on the
 * first missing one in lookup order. When all are found, it casts the root and builds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class ValdeTecBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView ivPromo;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final RecyclerView rvValdeTec;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvExpireDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vLineGift;

  public ValdeTecBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPromo, @NonNull AppCompatImageView ivSelected,
      @NonNull RecyclerView rvValdeTec, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvExpireDate, @NonNull AppCompatTextView tvName,
      @NonNull View vLineGift) {
    this.root = rootView;
    this.ivPromo = ivPromo;
    this.ivSelected = ivSelected;
    this.rvValdeTec = rvValdeTec;
    this.tvContent = tvContent;
    this.tvExpireDate = tvExpireDate;
    this.tvName = tvName;
    this.vLineGift = vLineGift;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ValdeTecBinding bind(@NonNull View rootView) {
    // Set before each lookup. After a break, it holds the id of the child that was not found.
    int id;
    // Nine lookups each break out of this block on failure. Normal completion always ends in the
    // return, so the code after the block handles only missing children.
    missingId: {
      // flCheck is looked up first, so its absence is reported before that of any other child.
      id = R.id.flCheck;
      FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) {
        break missingId;
      }

      id = R.id.ivPromo;
      AppCompatImageView ivPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // The line container is looked up as a LinearLayout. A view of another type under this id
      // fails with a ClassCastException rather than the missing-id error.
      id = R.id.lnLine;
      LinearLayout lnLine = ViewBindings.findChildViewById(rootView, id);
      if (lnLine == null) {
        break missingId;
      }

      // The nested list is looked up as a plain RecyclerView.
      id = R.id.rvValdeTec;
      RecyclerView rvValdeTec = ViewBindings.findChildViewById(rootView, id);
      if (rvValdeTec == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      AppCompatTextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vLineGift;
      View vLineGift = ViewBindings.findChildViewById(rootView, id);
      if (vLineGift == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout, or this cast
      // throws a ClassCastException. The arguments follow the constructor's parameter order.
      return new ValdeTecBinding((LinearLayout) rootView, ivPromo, ivSelected, rvValdeTec,
          tvContent, tvExpireDate, tvName, vLineGift);
    }
    // For example, with flCheck present but ivPromo absent, id still holds the ivPromo id, and its
    // resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
