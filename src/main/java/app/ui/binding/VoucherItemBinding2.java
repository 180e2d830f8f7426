/*
 * Binds a voucher row under a RelativeLayout root to four text views: code, content, expiry date
 * and value. bind checks the four ids in order and breaks out of a labelled block at the first
 * absent one. The code after the block names that child in a NullPointerException. The constructor
 * stores each text under two field names, so the eight text fields refer to only four distinct
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class VoucherItemBinding2 implements ViewBinding {

    public final RelativeLayout rootView;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView codeText;
    public final AppCompatTextView pinnedText;
    public final AppCompatTextView contentText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView expireDateText;
    public final AppCompatTextView ratingView;
    public final AppCompatTextView valueText;
    public final AppCompatTextView reviewText;

    public VoucherItemBinding2(RelativeLayout rootView,
                                AppCompatTextView codeText,
                                AppCompatTextView contentText,
                                AppCompatTextView expireDateText,
                                AppCompatTextView valueText) {
        this.rootView = rootView;
        // Every second name set below aliases a view already stored. Setting text through
        // pinnedText, for instance, changes the code view.
        this.rootLayout = this.rootView;
        this.codeText = codeText;
        this.pinnedText = this.codeText;
        this.contentText = contentText;
        this.titleText = this.contentText;
        this.expireDateText = expireDateText;
        this.ratingView = this.expireDateText;
        this.valueText = valueText;
        this.reviewText = this.valueText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * ✅ Ánh xạ view từ XML layout sang binding object.
     */
    public static VoucherItemBinding2 bind(View view) {
      // id tracks the resource being resolved, so the message after a break names the first
      // missing child.
      int id;
      missingId:
      {

      // 🔧 Bind từng view theo ID
      id = R.id.tvCode;
      AppCompatTextView tvCode = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCode);
      if (tvCode == null) {
          break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvContent);
      if (tvContent == null) {
          break missingId;
      }

      id = R.id.tvExpireDate;
      AppCompatTextView tvExpireDate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvExpireDate);
      if (tvExpireDate == null) {
          break missingId;
      }

      // The last lookup. If it passes, all four texts exist and the root is cast to RelativeLayout
      // for the constructor.
      id = R.id.tvValue;
      AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvValue);
      if (tvValue == null) {
          break missingId;
      }

      // ✅ Nếu mọi thứ OK, khởi tạo binding object
      return new VoucherItemBinding2(
              (RelativeLayout) view, // root view
              tvCode,
              tvContent,
              tvExpireDate,
              tvValue
      );
  }
        // Reached only through break missingId. For example, if tvExpireDate is absent, id is
        // R.id.tvExpireDate and the exception names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}
