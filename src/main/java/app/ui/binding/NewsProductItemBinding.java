/*
 * Binds a list item whose FrameLayout root holds both a news layout, vNews, and a product card,
 * vProduct. The news part uses a highlight icon, a title and a time label. The product part uses a
 * price and a name label. Both parts share one thumbnail image. bind requires all eight children
 * to exist and throws on the first missing one, so a layout holding only one of the two parts
 * cannot be bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class NewsProductItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView ivHighLight;

  @NonNull
  public final AppCompatImageView ivImageThumb;

  @NonNull
  public final AppCompatTextView tvNewsTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvTimeAgo;

  @NonNull
  public final LinearLayout vNews;

  @NonNull
  public final CardView vProduct;

  public NewsProductItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivHighLight,
      @NonNull AppCompatImageView ivImageThumb, @NonNull AppCompatTextView tvNewsTitle,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvTimeAgo, @NonNull LinearLayout vNews, @NonNull CardView vProduct) {
    this.root = rootView;
    this.ivHighLight = ivHighLight;
    this.ivImageThumb = ivImageThumb;
    this.tvNewsTitle = tvNewsTitle;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvTimeAgo = tvTimeAgo;
    this.vNews = vNews;
    this.vProduct = vProduct;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static NewsProductItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, it identifies the missing child.
    int id;
    // Eight sequential lookups each break out of this block on failure. The ordering decides which
    // id the error reports when several are missing.
    missingId: {
      id = R.id.ivHighLight;
      AppCompatImageView ivHighLight = ViewBindings.findChildViewById(rootView, id);
      if (ivHighLight == null) {
        break missingId;
      }

      // ivImageThumb is a single field, not one per part, so news and product data are shown in
      // the same image view.
      id = R.id.ivImageThumb;
      AppCompatImageView ivImageThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivImageThumb == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      AppCompatTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvTimeAgo;
      AppCompatTextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      // The news container is looked up as a LinearLayout. If the view with this id is another
      // type, the generic lookup fails with a ClassCastException, not the missing-id error.
      id = R.id.vNews;
      LinearLayout vNews = ViewBindings.findChildViewById(rootView, id);
      if (vNews == null) {
        break missingId;
      }

      // The product container is looked up as a CardView.
      id = R.id.vProduct;
      CardView vProduct = ViewBindings.findChildViewById(rootView, id);
      if (vProduct == null) {
        break missingId;
      }

      // Reached only when all eight children are found. The root must be a FrameLayout, or this
      // cast throws a ClassCastException.
      return new NewsProductItemBinding((FrameLayout) rootView, ivHighLight, ivImageThumb,
          tvNewsTitle, tvPrice, tvProductName, tvTimeAgo, vNews, vProduct);
    }
    // For example, if vNews and vProduct are both missing, the break happens at vNews, so only the
    // vNews resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
