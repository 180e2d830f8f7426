/*
 * Inflates one related-news row and resolves its four child views, failing fast with the resource
 * name of the first one that is missing. inflate inflates detached, adds the root to the parent
 * only when attachToParent is set, then routes through bind, so a row built either way passes the
 * same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;

/**
 * One related-news row of the product detail: thumbnail, title, date and the divider above it.
 */
public final class RelatedNewsItemBinding implements ViewBinding {
  public final LinearLayout root;

  public final AppCompatTextView date;

  public final AppCompatImageView thumbnail;

  public final AppCompatTextView title;

  public final View vLine;

  /**
   * Stores the views as given with no null checks; only bind guarantees that all four were found.
   */
  public RelatedNewsItemBinding(LinearLayout root, AppCompatTextView date, AppCompatImageView thumbnail, AppCompatTextView title, View vLine) {
    this.root = root;
    this.date = date;
    this.thumbnail = thumbnail;
    this.title = title;
    this.vLine = vLine;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static RelatedNewsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_relate_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order (date, thumbnail, title, vLine) and stop at the first miss. With
   * both title and vLine absent, only title is reported.
   */
  public static RelatedNewsItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // vLine is looked up as a plain View, so a view of any type with this id is accepted.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the row layout's top view to be a LinearLayout.
      return new RelatedNewsItemBinding((LinearLayout) rootView, date, thumbnail, title, vLine);
    }
    // id still holds the lookup that failed, so the exception text names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
