/*
 * Holds typed references to an article row under a LinearLayout root: thumbnail, time text, title
 * text and a divider view. bind searches the inflated view for four ids in a fixed order and stops
 * at the first one that is absent. When all four are found it casts the root and hands everything
 * to the constructor, which only stores the references. getRoot returns the LinearLayout for the
 * parent or adapter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class ArticleItemBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout rootLayout;
    public final AppCompatImageView thumbImage;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;
    public final View dividerView;

    public ArticleItemBinding(LinearLayout rootView,
                               AppCompatImageView thumbImage,
                               AppCompatTextView timeText,
                               AppCompatTextView titleText,
                               View dividerView) {
        this.rootView = rootView;
        // Alias of rootView, so both fields always refer to the same layout.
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
     * Ánh xạ trực tiếp từng view sang binding object, chỉ bind từ view gốc.
     */
    public static ArticleItemBinding bind(View view) {
      // Holds the id of the lookup in progress, so the code after the block can name exactly the
      // child that failed.
      int id;
      missingId:
      {

      // --- Bước 1: Ánh xạ từng child view ---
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
      // vLine is kept as a plain View, so no cast is applied and any view type carrying that id is
      // accepted. The root is cast to LinearLayout only after this last check. A root of another
      // type therefore passes every lookup and then fails with ClassCastException, not with the
      // missing-view message.
      View vLine = ViewBindings.findChildViewById(view, R.id.vLine);
      if (vLine == null) {
          break missingId;
      }

      // --- Bước 2: Trả về object binding ---
      return new ArticleItemBinding((LinearLayout) view, ivImageThumb, tvTime, tvTitle, vLine
      );
  }
        // Only a break reaches here. For example, with tvTime missing, id equals R.id.tvTime and
        // the NullPointerException names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}
