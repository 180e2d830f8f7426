/*
 * Binds the More tab layout. inflate builds it from R.layout.fragment_more and hands the root to
 * bind, which finds eight children beneath the LinearLayout root and packs them with the root into
 * a holder of final fields. Lookups take the user-header views first, then the guest row, then the
 * menu list, and the first child not found ends binding with a NullPointerException naming its
 * resource. Both the user header and the guest row are always bound, so the layout must contain
 * both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Binding of fragment_more (the More tab): the user header with its expandable info list, the
 * guest login/register row and the menu list.
 */
public final class MoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnUserInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final RecyclerView rvExtendInfo;

  @NonNull
  public final LinearLayout lnGuest;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final RecyclerView rvMore;

  public MoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnUserInfo, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatImageView ivInfo, @NonNull RecyclerView rvExtendInfo, @NonNull LinearLayout lnGuest,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvRegister, @NonNull RecyclerView rvMore) {
    this.rootView = rootView;
    this.lnUserInfo = lnUserInfo;
    this.tvName = tvName;
    this.ivInfo = ivInfo;
    this.rvExtendInfo = rvExtendInfo;
    this.lnGuest = lnGuest;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.rvMore = rvMore;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break leaves id on the failing view; for
    // example, a layout without tvRegister passes six lookups and reports tvRegister, and rvMore
    // is never searched.
    missingId: {
      id = R.id.lnUserInfo;
      LinearLayout lnUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnUserInfo == null) {
        break missingId;
      }
      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }
      id = R.id.rvExtendInfo;
      RecyclerView rvExtendInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvExtendInfo == null) {
        break missingId;
      }
      id = R.id.lnGuest;
      LinearLayout lnGuest = ViewBindings.findChildViewById(rootView, id);
      if (lnGuest == null) {
        break missingId;
      }
      id = R.id.tvLogin;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }
      id = R.id.tvRegister;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }
      id = R.id.rvMore;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }
      // Requires a LinearLayout root; otherwise this cast throws.
      return new MoreBinding((LinearLayout) rootView, lnUserInfo, tvName, ivInfo, rvExtendInfo, lnGuest, tvLogin, tvRegister, rvMore);
    }
    // Reaching this line means the labeled block was left by a break, because its only normal exit
    // is the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
