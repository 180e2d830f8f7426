/*
 * Binds a season row in a RelativeLayout that shows a season name, a state and a tree type. bind
 * requires ivEnd and then the three text views, in that order. ivEnd only has to be present, while
 * the three texts become fields. The first missing child is named in the thrown exception and no
 * holder is returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class SeasonItemBinding implements ViewBinding {
  public final RelativeLayout rootView;
  /**
   * Alias of rootView.
   */
  public final RelativeLayout root;

  public final AppCompatTextView seasonName;

  public final AppCompatTextView state;

  public final AppCompatTextView treeType;

  public SeasonItemBinding(RelativeLayout rootView,
      AppCompatTextView seasonName, AppCompatTextView state,
      AppCompatTextView treeType) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.seasonName = seasonName;
    this.state = state;
    this.treeType = treeType;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SeasonItemBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // ivEnd is checked before any text, so a row missing it fails even when all three texts
      // exist.
      id = R.id.ivEnd;
      AppCompatImageView ivEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivEnd);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.tvSeasonName;
      AppCompatTextView seasonName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvSeasonName);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView state = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvState);
      if (state == null) {
        break missingId;
      }

      // The treeType field comes from the ID tvTypeOfTree.
      id = R.id.tvTypeOfTree;
      AppCompatTextView treeType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTypeOfTree);
      if (treeType == null) {
        break missingId;
      }

      // The arguments follow the lookup order, matching the constructor's parameters.
      return new SeasonItemBinding((RelativeLayout) rootView, seasonName, state, treeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; for example, if tvState and tvTypeOfTree are both
    // absent, the message names tvState.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
