/*
 * Gives TextInputView typed access to the six children of its layout under a LinearLayout root.
 * inflate always goes through bind. bind maps layout IDs to differently named fields, for example
 * tvVTILabel to title and etVTIContent to editText, so field names differ from the IDs reported in
 * errors.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Views of view_text_input, the layout of TextInputView: the title, the floating hint, the
 * bordered input container with the edit text, the clear icon and the right-hand text.
 */
public final class TextInputBinding implements ViewBinding {
  /**
   * Exposed with its concrete type; getRoot returns the same object typed only as View.
   */
  public final LinearLayout root;

  public final AppCompatTextView title;

  public final AppCompatTextView floatingHint;

  public final RelativeLayout inputContainer;

  public final AppCompatEditText editText;

  public final AppCompatImageView clearIcon;

  public final AppCompatTextView textRight;

  /**
   * Parameter order matches bind's lookup order. title, floatingHint and textRight share one type,
   * so swapping them still compiles but binds the wrong views.
   */
  public TextInputBinding(LinearLayout root, AppCompatTextView title, AppCompatTextView floatingHint, RelativeLayout inputContainer, AppCompatEditText editText, AppCompatImageView clearIcon, AppCompatTextView textRight) {
    this.root = root;
    this.title = title;
    this.floatingHint = floatingHint;
    this.inputContainer = inputContainer;
    this.editText = editText;
    this.clearIcon = clearIcon;
    this.textRight = textRight;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static TextInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but attachToRoot false, so it returns the layout
    // root that bind expects. Attaching by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and throws on the first one that is absent, naming its
   * resource ID.
   */
  public static TextInputBinding bind(View rootView) {
    int id;
    missingId: {
      // The error message uses the layout ID, so a missing title is reported under tvVTILabel, not
      // title.
      id = R.id.tvVTILabel;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvVTIHint;
      AppCompatTextView floatingHint = ViewBindings.findChildViewById(rootView, id);
      if (floatingHint == null) {
        break missingId;
      }

      id = R.id.rlVTIContent;
      RelativeLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.etVTIContent;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivVTIClear;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      // Last lookup. If only vVTITextRight is absent, the five earlier views were found and the
      // thrown message names vVTITextRight.
      id = R.id.vVTITextRight;
      AppCompatTextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      return new TextInputBinding((LinearLayout) rootView, title, floatingHint, inputContainer, editText, clearIcon, textRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
