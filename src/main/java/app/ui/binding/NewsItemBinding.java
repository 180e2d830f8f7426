/*
 * Holds typed references to a news row under a LinearLayout root: thumbnail, time, title and
 * divider. bind resolves the four ids in order and breaks out of a labelled block at the first one
 * not found. After the block, it turns the remembered id into a resource name for the exception.
 * With every child present, it casts the root and builds the binding; the constructor performs no
 * checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class NewsItemBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout rootLayout;
    public final AppCompatImageView thumbImage;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;
    public final View dividerView;

    public NewsItemBinding(LinearLayout rootView,
                            AppCompatImageView thumbImage, AppCompatTextView timeText,
                            AppCompatTextView titleText, View dividerView) {
        this.rootView = rootView;
        // Same reference as rootView, offered under a second name.
        this.rootLayout = this.rootView;
        this.thumbImage = thumbImage;
        this.timeText = timeText;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * ✅ Ánh xạ view từ XML layout sang binding object
     * - Ném NullPointerException nếu thiếu view bắt buộc
     */
    public static NewsItemBinding bind(View view) {
      // id always holds the resource currently being looked up, so after a break it is the one
      // that was missing.
      int id;
      missingId:
      {
      // 🔧 Bắt đầu ánh xạ từng view dựa theo id có trong XML
      id = R.id.ivImageThumb;
      AppCompatImageView ivImageThumb = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivImageThumb);
      if (ivImageThumb == null) {
          break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTime);
      if (tvTime == null) {
          break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
      if (tvTitle == null) {
          break missingId;
      }

      id = R.id.vLine;
      // The divider is fetched as a plain View, so it needs no cast. The root is cast to
      // LinearLayout only after this check. A root of another type gets past all four lookups and
      // then throws ClassCastException.
      View vLine = ViewBindings.findChildViewById(view, R.id.vLine);
      if (vLine == null) {
          break missingId;
      }

      // ✅ Nếu mọi thứ OK, trả về object binding
      return new NewsItemBinding(
              (LinearLayout) view, // root là LinearLayout
              ivImageThumb,
              tvTime,
              tvTitle,
              vLine
      );
  }
        // Only a break reaches this point. For example, if ivImageThumb and tvTime are found but
        // tvTitle is not, id is R.id.tvTitle and the message names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}
