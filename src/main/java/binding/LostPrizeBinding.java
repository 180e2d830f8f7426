/*
 * Holds the root LinearLayout and the close label of the lost-prize layout. It has no inflate or
 * bind, so callers construct it from views they have already found.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout LostPrizeDialog inflates (its createBinding builds it).
 */
public final class LostPrizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvClose;

  public LostPrizeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvClose) {
    this.rootView = rootView;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root LinearLayout, typed here as a plain View.
    return rootView;
  }
}
