/*
 * Binds a checkable row whose icon and main text are found under the root and kept under two field
 * names each. bind checks four children in order: ivChecked, ivIcon, tvContent, tvSubContent.
 * Every one must be present for a holder to be built, though only the icon and main text are
 * handed to the constructor. The first absent child stops the search and is named in the thrown
 * exception.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class CheckableItemBinding implements ViewBinding {
  public final RelativeLayout rootView;
  public final RelativeLayout root;

  public final AppCompatImageView icon;
  /**
   * Alias of icon; both hold the view found under ivIcon.
   */
  public final AppCompatImageView ivIcon;

  public final AppCompatTextView contentText;
  /**
   * Alias of contentText, the view found under tvContent.
   */
  public final AppCompatTextView content;

  public CheckableItemBinding(RelativeLayout rootView, AppCompatImageView icon, AppCompatTextView contentText) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.icon = icon;
    this.ivIcon = this.icon;
    this.contentText = contentText;
    this.content = this.contentText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CheckableItemBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The checked indicator must be present for the bind to succeed, and it is checked before
      // anything else.
      id = R.id.ivChecked;
      AppCompatImageView ivChecked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivChecked);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView contentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (contentText == null) {
        break missingId;
      }

      // tvSubContent is the last required child; a layout that has the other three but lacks it
      // still fails.
      id = R.id.tvSubContent;
      AppCompatTextView tvSubContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvSubContent);
      if (tvSubContent == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a root of the wrong type
      // with a missing child reports the missing ID rather than a ClassCastException.
      return new CheckableItemBinding((RelativeLayout) rootView, icon, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
