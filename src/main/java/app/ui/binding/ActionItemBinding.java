/*
 * Wraps an inflated action row whose root is a LinearLayout and keeps typed references to its icon
 * and name text, so callers need no repeated findViewById calls. bind looks up each required child
 * in order and builds the binding only when all are found. getRoot hands the root back for
 * attaching to a parent or adapter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class ActionItemBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout rootLayout;
    public final AppCompatImageView actionIcon;
    public final AppCompatTextView actionNameText;

    public ActionItemBinding(LinearLayout rootView,
                              AppCompatImageView actionIcon,
                              AppCompatTextView actionNameText) {
        this.rootView = rootView;
        // rootLayout is the same object as rootView, so callers can use either name for the root.
        this.rootLayout = this.rootView;
        this.actionIcon = actionIcon;
        this.actionNameText = actionNameText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Ánh xạ view từ XML sang ActionItemBinding.
     * Dùng ViewFinder.findChildView() để tìm các view con.
     */
    public static ActionItemBinding bind(View view) {
      // id is set before each lookup, so a break out of the labelled block still knows which child
      // was missing.
      int id;
      missingId:
      {
      // 🔧 Bước 1: bind ImageView
      id = R.id.ivImageAction;
      AppCompatImageView ivImageAction = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivImageAction);
      if (ivImageAction == null) {
          break missingId;
      }

      // 🔧 Bước 2: bind TextView
      id = R.id.tvActionName;
      AppCompatTextView tvActionName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvActionName);
      if (tvActionName == null) {
          break missingId;
      }

      // ✅ Nếu tất cả view đều OK, khởi tạo binding
      return new ActionItemBinding(
              (LinearLayout) view,
              ivImageAction,
              tvActionName
      );
  }
        // Reached only by break missingId. For example, if ivImageAction is found but tvActionName
        // is not, id still holds R.id.tvActionName and the exception message ends with that
        // resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}
