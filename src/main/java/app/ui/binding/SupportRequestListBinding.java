/*
 * Wraps the support request list screen, whose root is a RelativeLayout, so code can reach the
 * list, the create-new row and its text, and the phone number text without searching. There is
 * only the three-argument inflate. It inflates, optionally attaches, then hands the root to bind,
 * which does all lookups and the root cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

/**
 * Views of fragment_support_request_list: the request list, the create button and the hotline
 * number.
 */
public final class SupportRequestListBinding implements ViewBinding {
  /**
   * getRoot returns this as a plain View; callers needing RelativeLayout methods read this field
   * instead.
   */
  public final RelativeLayout root;

  public final LinearLayout lnCreateNew;

  public final ExtRecyclerView rvRequestSupport;

  public final AppCompatTextView tvCreateNew;

  public final AppCompatTextView tvPhoneNumber;

  public SupportRequestListBinding(RelativeLayout root, LinearLayout lnCreateNew, ExtRecyclerView rvRequestSupport, AppCompatTextView tvCreateNew, AppCompatTextView tvPhoneNumber) {
    this.root = root;
    this.lnCreateNew = lnCreateNew;
    this.rvRequestSupport = rvRequestSupport;
    this.tvCreateNew = tvCreateNew;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static SupportRequestListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. With true the inflater
    // would return parent, and bind would then search for children under the wrong view.
    View root = inflater.inflate(R.layout.fragment_support_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and throws on the first one that is absent, naming its
   * resource ID.
   */
  public static SupportRequestListBinding bind(View rootView) {
    // No initial value is needed, because every path that reaches the throw below has assigned id
    // inside the block first.
    int id;
    missingId: {
      id = R.id.lnCreateNew;
      LinearLayout lnCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (lnCreateNew == null) {
        break missingId;
      }

      id = R.id.rvRequestSupport;
      ExtRecyclerView rvRequestSupport = ViewBindings.findChildViewById(rootView, id);
      if (rvRequestSupport == null) {
        break missingId;
      }

      id = R.id.tvCreateNew;
      AppCompatTextView tvCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNew == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      return new SupportRequestListBinding((RelativeLayout) rootView, lnCreateNew, rvRequestSupport, tvCreateNew, tvPhoneNumber);
    }
    // id is the one set just before the failing lookup. For example, it is R.id.tvCreateNew when
    // lnCreateNew and rvRequestSupport were found but tvCreateNew was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
