/*
 * Binds a promotion row under a LinearLayout root to typed fields: an image, a RecyclerView and
 * two text views. bind checks five ids one after another and jumps out of the labelled block at
 * the first absent one. If none is absent, it builds the binding from the root and four of the
 * views. The constructor only assigns references; it also exposes the detail text under a second
 * field name.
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

public final class DorleNiaPromoBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatImageView promoImage;
    public final RecyclerView dorleNiaList;
    public final AppCompatTextView detailText;
    /**
     * Refers to the same object as detailText, assigned in the constructor.
     */
    public final AppCompatTextView tvDetail;
    public final AppCompatTextView nameText;

    public DorleNiaPromoBinding(LinearLayout rootView,
                                  AppCompatImageView promoImage,
                                  RecyclerView dorleNiaList,
                                  AppCompatTextView detailText,
                                  AppCompatTextView nameText) {
        this.rootView = rootView;
        this.promoImage = promoImage;
        this.dorleNiaList = dorleNiaList;
        this.detailText = detailText;
        this.tvDetail = this.detailText;
        this.nameText = nameText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * ✅ Ánh xạ trực tiếp từ view XML sang binding object.
     */
    public static DorleNiaPromoBinding bind(View view) {
      // Tracks the id being resolved, so the exception after the block reports the right child.
      int id;
      missing:
      {

      // 🔧 Bước 1: Bind ImageView
      id = R.id.ivPromo;
      AppCompatImageView ivPromo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivPromo);
      if (ivPromo == null) {
          break missing;
      }

      // 🔧 Bước 2: Kiểm tra LinearLayout lnLine
      id = R.id.lnLine;
      // lnLine must exist for bind to succeed; when it is absent, the error names lnLine.
      LinearLayout lnLine = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnLine);
      if (lnLine == null) {
          break missing;
      }

      // 🔧 Bước 3: Bind RecyclerView
      id = R.id.rvDorleNia;
      RecyclerView rvDorleNia = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvDorleNia);
      if (rvDorleNia == null) {
          break missing;
      }

      // 🔧 Bước 4: Bind TextView "detail"
      id = R.id.tvDetail;
      AppCompatTextView tvDetail = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDetail);
      if (tvDetail == null) {
          break missing;
      }

      // 🔧 Bước 5: Bind TextView "name"
      id = R.id.tvName;
      // The last required child; reaching the return below means all five lookups succeeded.
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvName);
      if (tvName == null) {
          break missing;
      }

      // ✅ Nếu bind thành công tất cả view
      return new DorleNiaPromoBinding(
              (LinearLayout) view, // root
              ivPromo,
              rvDorleNia,
              tvDetail,
              tvName
      );
  }
        // Only a break missing reaches here. For example, a layout lacking rvDorleNia leaves id at
        // R.id.rvDorleNia, and the thrown message ends with that resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}
