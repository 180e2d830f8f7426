/*
 * Gathers the views of a debt layout behind one object, including three nested binding objects for
 * included sub-layouts. Only the constructor and getRoot are defined here. Whatever creates an
 * instance must find each view itself and pass them in the constructor's parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the layout DebtTermFragment inflates (its createBinding builds it).
 */
public final class FragmentDebtBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Held as a binding object, not a plain view. The same is true of layoutTermDebtStatus and
   * viewLoading.
   */
  @NonNull
  public final RecyclerNoDataBinding layoutExtRecyclerViewNoData;

  @NonNull
  public final CancelDetailBinding layoutTermDebtStatus;

  @NonNull
  public final AppCompatTextView tvDebt;

  @NonNull
  public final AppCompatTextView tvDetail;

  /**
   * Typed as an image view despite the tv prefix, as is tvPreTerm.
   */
  @NonNull
  public final AppCompatImageView tvNextTerm;

  @NonNull
  public final AppCompatImageView tvPreTerm;

  @NonNull
  public final AppCompatTextView tvRemainDebt;

  @NonNull
  public final AppCompatTextView tvTerm;

  @NonNull
  public final RelativeLayout vRemain;

  @NonNull
  public final LinearLayout vTitle;

  @NonNull
  public final RelativeLayout vTotal;

  @NonNull
  public final LoadingBinding viewLoading;

  public FragmentDebtBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerNoDataBinding layoutExtRecyclerViewNoData, @NonNull CancelDetailBinding layoutTermDebtStatus, @NonNull AppCompatTextView tvDebt, @NonNull AppCompatTextView tvDetail, @NonNull AppCompatImageView tvNextTerm, @NonNull AppCompatImageView tvPreTerm, @NonNull AppCompatTextView tvRemainDebt, @NonNull AppCompatTextView tvTerm, @NonNull RelativeLayout vRemain, @NonNull LinearLayout vTitle, @NonNull RelativeLayout vTotal, @NonNull LoadingBinding viewLoading) {
    this.rootView = rootView;
    this.layoutExtRecyclerViewNoData = layoutExtRecyclerViewNoData;
    this.layoutTermDebtStatus = layoutTermDebtStatus;
    this.tvDebt = tvDebt;
    this.tvDetail = tvDetail;
    this.tvNextTerm = tvNextTerm;
    this.tvPreTerm = tvPreTerm;
    this.tvRemainDebt = tvRemainDebt;
    this.tvTerm = tvTerm;
    this.vRemain = vRemain;
    this.vTitle = vTitle;
    this.vTotal = vTotal;
    this.viewLoading = viewLoading;
  }

  /**
   * Returns the root widened to View, as the ViewBinding interface declares. Callers that need
   * NestedScrollView methods use rootView directly.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
