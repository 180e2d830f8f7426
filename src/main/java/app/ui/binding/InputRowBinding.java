/*
 * Holds the views of one input row under either of two layouts, and which constructor builds it
 * decides the layout. variant records that choice, and getRoot uses it to return the linear
 * container for 0 or the relative parent layout for 1. Each constructor also copies its views into
 * a second set of alias fields: ivIconLeft is icon, ivIconRight and inputExtEditTex are separator,
 * inputField is inputLayout, label is labelText and lineView is trailingView.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.texts.ExtEditText;

public final class InputRowBinding implements ViewBinding {
  // 0: rooted at the linear container, 1: rooted at the relative parent layout
  public final int variant;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View separator;

  public final ViewGroup parentLayout;

  public final LinearLayout inputLayout;

  public final AppCompatTextView labelText;

  public final View trailingView;

  // Other names callers use: the left icon of the fragment header, and the second view (the
  // header's right icon, or the edit text's click selector).
  public final AppCompatImageView ivIconLeft;

  public final View ivIconRight;

  public final View inputExtEditTex;

  public final LinearLayout inputField;

  public final AppCompatTextView label;

  public final View lineView;

  /**
   * Variant 0 has container as the root; separator is typed as an image view here but is stored in
   * the View-typed field.
   */
  public InputRowBinding(@NonNull LinearLayout container, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView separator, LinearLayout parentLayout, LinearLayout inputLayout,
      AppCompatTextView labelText, AppCompatTextView trailingView) {
    this.variant = 0;
    this.container = container;
    this.icon = icon;
    this.separator = separator;
    this.parentLayout = parentLayout;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
    this.trailingView = trailingView;
    this.ivIconLeft = icon;
    this.ivIconRight = separator;
    this.inputExtEditTex = separator;
    this.inputField = inputLayout;
    this.label = labelText;
    this.lineView = trailingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Any variant other than 0 takes the cast branch, and the cast holds only because the variant
    // 1 constructor is given a RelativeLayout.
    switch (variant) {
      case 0:
        return container;
      default:
        return (RelativeLayout) parentLayout;
    }
  }

  /**
   * Variant 1 puts its arguments in a different order from the variant 0 constructor, starting
   * with the relative root, so callers must match arguments by position and type.
   */
  public InputRowBinding(RelativeLayout parentLayout, ExtEditText inputLayout, AppCompatImageView icon,
      LinearLayout container, AppCompatTextView labelText, View separator, View trailingView) {
    this.variant = 1;
    this.parentLayout = parentLayout;
    this.inputLayout = inputLayout;
    this.icon = icon;
    this.container = container;
    this.labelText = labelText;
    this.separator = separator;
    this.trailingView = trailingView;
    this.ivIconLeft = icon;
    this.ivIconRight = separator;
    this.inputExtEditTex = separator;
    this.inputField = inputLayout;
    this.label = labelText;
    this.lineView = trailingView;
  }
}
