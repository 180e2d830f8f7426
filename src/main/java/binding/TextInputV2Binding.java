/*
 * Looks up the label, floating hint and input container of view_text_input_2 under a given root
 * and holds them as a view binding. bind checks the three ids in order and builds the binding only
 * when all three are found; otherwise it throws.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Views of view_text_input_2 that the TextInputViewV2 listeners touch: the title, the floating
 * hint and the input container.
 */
public final class TextInputV2Binding implements ViewBinding {
  public final View root;

  public final AppCompatTextView title;

  public final AppCompatTextView floatingHint;

  public final ConstraintLayout inputContainer;

  public TextInputV2Binding(View root, AppCompatTextView title, AppCompatTextView floatingHint, ConstraintLayout inputContainer) {
    this.root = root;
    this.title = title;
    this.floatingHint = floatingHint;
    this.inputContainer = inputContainer;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static TextInputV2Binding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still
    // holding the id that was not found. For example, a missing tvVTIHint leaves id at
    // R.id.tvVTIHint.
    missingId: {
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
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      return new TextInputV2Binding((View) rootView, title, floatingHint, inputContainer);
    }
    // Reached only through a break; the resource name lets the exception message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
