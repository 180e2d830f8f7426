/*
 * Collects typed references to an item row under a LinearLayout root: an image, a RecyclerView and
 * two text views. bind resolves five ids in sequence and leaves at the first absent one, so the
 * NullPointerException always names the earliest missing child. When every child exists, the root
 * and four of the found views go to the constructor. The RecyclerView reference gives the caller
 * direct access to the nested list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/**
 * Same fields and lookup order as DorleNiaPromoBinding: image, line, list, detail and name under
 * a LinearLayout root.
 */
public final class DorleNiaItemBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatImageView promoImage;
    public final RecyclerView dorleNiaList;
    public final AppCompatTextView detailText;
    public final AppCompatTextView nameText;

    public DorleNiaItemBinding(LinearLayout rootView,
                                 AppCompatImageView promoImage,
                                 RecyclerView dorleNiaList,
                                 AppCompatTextView detailText,
                                 AppCompatTextView nameText) {
        this.rootView = rootView;
        this.promoImage = promoImage;
        this.dorleNiaList = dorleNiaList;
        this.detailText = detailText;
        this.nameText = nameText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Ánh xạ các view con sang binding object.
     */
    public static DorleNiaItemBinding bind(View view) {
      // Updated before every lookup, so its value at a break identifies the failing child.
      int id;
      missingId:
      {

      id = R.id.ivPromo;
      AppCompatImageView ivPromo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivPromo);
      if (ivPromo == null) {
          break missingId;
      }

      // A layout lacking lnLine also aborts the bind, and the message names lnLine.
      id = R.id.lnLine;
      LinearLayout lnLine = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnLine);
      if (lnLine == null) {
          break missingId;
      }

      id = R.id.rvDorleNia;
      RecyclerView rvDorleNia = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvDorleNia);
      if (rvDorleNia == null) {
          break missingId;
      }

      id = R.id.tvDetail;
      AppCompatTextView tvDetail = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDetail);
      if (tvDetail == null) {
          break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvName);
      if (tvName == null) {
          break missingId;
      }


      // Arguments go in the order image, list, detail, name. Both texts are AppCompatTextView, so
      // swapping them would still compile but would wire each text to the wrong field.
      return new DorleNiaItemBinding(
              (LinearLayout) view,
              ivPromo,
              rvDorleNia,
              tvDetail,
              tvName
      );
  }
        // Reached only through break missingId. For example, if the first four children exist and
        // tvName does not, id is R.id.tvName and the message carries that resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}
