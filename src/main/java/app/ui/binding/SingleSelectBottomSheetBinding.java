/*
 * Inflates the single-select bottom sheet layout and binds its list, search field and title.
 * inflate casts the root to LinearLayout, then looks up the three children by id in a fixed order.
 * The first missing child ends in a NullPointerException naming it; otherwise the constructor
 * stores the references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;

/** Binding for the single-select bottom sheet dialog layout. */
public final class SingleSelectBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView titleText;

  public SingleSelectBottomSheetBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and its
   * layout_ attributes are not turned into LayoutParams; the caller has to place it in a parent.
   */
  @NonNull
  public static SingleSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_single_bottom_sheet_dialog, null, false);
    // The cast runs before any lookup, so a layout whose root is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    LinearLayout root = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.rvSingleSelect;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.svSearchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SingleSelectBottomSheetBinding(root, root, recyclerView, searchView, titleText);
    }
    // Example: if svSearchView is absent, the RecyclerView is found, id is R.id.svSearchView, and
    // the message ends in id/svSearchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
