/*
 * Binds an empty-state view for a list, with a LinearLayout root, an image, a message label and a
 * container view. The two constructors record a type of 0 or 1 and differ in their parameter order
 * and in the kind of container they take. bind uses the type 1 constructor and passes the root as
 * the container. getRoot returns the root for either type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class RecyclerNoDataBinding implements ViewBinding {
  /**
   * Variant this binding was created for; the root is the {@link LinearLayout} for every type.
   */
  public final int type;

  /**
   * Can be used in type = 0 and 1.
   */
  @NonNull
  public final LinearLayout root;
  /**
   * Refers to the same object as root in both constructors.
   */
  public final LinearLayout lnERVLayoutNoData;

  @NonNull
  public final AppCompatImageView ivRvNoData;

  @NonNull
  public final AppCompatTextView tvERVNoDataMessage;

  @NonNull
  public final View container;

  /**
   * Creates a type 0 binding whose container is a text label passed in after the message. bind
   * never calls this constructor.
   */
  public RecyclerNoDataBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView ivRvNoData, @NonNull AppCompatTextView tvERVNoDataMessage,
      @NonNull AppCompatTextView container) {
    this.type = 0;

    this.root = root;
    this.lnERVLayoutNoData = this.root;

    this.ivRvNoData = ivRvNoData;

    this.container = container;

    this.tvERVNoDataMessage = tvERVNoDataMessage;
  }

  /**
   * Creates a type 1 binding. The container comes second here, before the image and the message,
   * unlike the type 0 constructor.
   */
  public RecyclerNoDataBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull AppCompatImageView ivRvNoData, @NonNull AppCompatTextView tvERVNoDataMessage) {
    this.type = 1;

    this.root = root;
    this.lnERVLayoutNoData = this.root;

    this.ivRvNoData = ivRvNoData;

    this.container = container;

    this.tvERVNoDataMessage = tvERVNoDataMessage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Every type returns the same root, so only the default branch exists.
    switch (type) {
      default: return root;
    }
  }

  @NonNull
  public static RecyclerNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivRvNoData;
      AppCompatImageView ivRvNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivRvNoData == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root of the wrong type is therefore reported by a
      // ClassCastException only when ivRvNoData has already been found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvERVNoDataMessage;
      AppCompatTextView tvERVNoDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvERVNoDataMessage == null) {
        break missingId;
      }

      // The root is passed as both root and container. The result is a type 1 binding in which
      // container, root and lnERVLayoutNoData are one view.
      return new RecyclerNoDataBinding(root, root, ivRvNoData, tvERVNoDataMessage);
    }
    // Names whichever of ivRvNoData or tvERVNoDataMessage was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
