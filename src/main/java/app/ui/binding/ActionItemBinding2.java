/*
 * Holds typed references to the views of one action row, so callers reach its two text views
 * without repeated lookups. The static bind looks up each required child under a given root in a
 * fixed order. It either builds the holder or throws, naming the first child that is absent. The
 * root itself doubles as the content container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class ActionItemBinding2 implements ViewBinding {
  public final RelativeLayout rootView;
  /**
   * Second name for rootView; the constructor assigns it the same reference.
   */
  public final RelativeLayout root;

  public final RelativeLayout content;

  public final AppCompatTextView actionName;

  public final AppCompatTextView date;

  public ActionItemBinding2(RelativeLayout rootView,
      RelativeLayout content,
      AppCompatTextView actionName, AppCompatTextView date) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.content = content;
    this.actionName = actionName;
    this.date = date;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActionItemBinding2 bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivEnd;
      AppCompatImageView ivEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivEnd);
      if (ivEnd == null) {
        break missingId;
      }

      // The content container is the bound root itself, cast to RelativeLayout; a root of another
      // type fails here with ClassCastException before the text views are looked up.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.tvActionName;
      AppCompatTextView actionName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvActionName);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (date == null) {
        break missingId;
      }

      // content is passed for both parameters, so rootView, root and content all refer to the one
      // root view.
      return new ActionItemBinding2(content, content, actionName, date);
    }
    // Reached only by a break, with id holding the first absent view in check order; with
    // tvActionName and tvDate both gone, the message names tvActionName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
