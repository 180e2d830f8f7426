/*
 * Binds a selectable row under a LinearLayout root to its selection icon and content text. bind
 * finds ivSelected and then tvContent, breaking out of a labelled block at the first missing one
 * so the exception can name it. When both exist, it casts the root and builds the binding. getRoot
 * returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class SelectableItemBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout rootLayout;
    public final AppCompatImageView selectedIcon;
    public final AppCompatTextView contentText;

    public SelectableItemBinding(LinearLayout rootView,
                                  AppCompatImageView selectedIcon,
                                  AppCompatTextView contentText) {
        this.rootView = rootView;
        // Alias; rootLayout and rootView hold the same object.
        this.rootLayout = this.rootView;
        this.selectedIcon = selectedIcon;
        this.contentText = contentText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Ánh xạ view từ XML sang SelectableItemBinding.
     */
    public static SelectableItemBinding bind(View view) {
      // Records the id of the current lookup, used for the error message after a break.
      int id;
      missingId:
      {

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivSelected);
      if (ivSelected == null) {
          break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvContent);
      if (tvContent == null) {
          break missingId;
      }

      // The LinearLayout cast happens only after both children are found, so a root of another
      // type throws ClassCastException here.
      return new SelectableItemBinding(
              (LinearLayout) view,
              ivSelected,
              tvContent
      );
  }
        // Only a break reaches here. For example, a missing tvContent leaves id at R.id.tvContent,
        // and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}
