/*
 * Binds a legend entry whose root is a LinearLayout, holding its text label tvLegend and the
 * marker view vDot. bind looks up the label first and the dot second, then casts the root and
 * returns the binding. getRoot exposes the root row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class LegendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvLegend;

  @NonNull
  public final View vDot;

  public LegendBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvLegend,
      @NonNull View vDot) {
    this.root = rootView;
    this.tvLegend = tvLegend;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LegendBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the child that was missing.
    int id;
    missingId: {
      id = R.id.tvLegend;
      AppCompatTextView tvLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend == null) {
        break missingId;
      }

      id = R.id.vDot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // Reached only when both children exist. A root that is not a LinearLayout throws a
      // ClassCastException at this cast.
      return new LegendBinding((LinearLayout) rootView, tvLegend, vDot);
    }
    // For example, if tvLegend is found but vDot is not, id still holds the vDot id, and its
    // resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
