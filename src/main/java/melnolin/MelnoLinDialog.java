/*
 * Bottom sheet for choosing how many units of a gift offer to exchange for points. onViewCreated
 * sets the offer's quantity to 1 and works out maxQuantity from totalPoints and the offer's point
 * cost. It then wires a text watcher and the cancel, decrease, increase and done buttons. Every
 * input path writes quantityExchange directly on the offer object, then calls updateButtonStates
 * and refreshQuantityViews to redraw the quantity field, the total cost and the buttons. Done
 * clamps the typed quantity to maxQuantity, passes the offer to onQuantityConfirmed and dismisses
 * the sheet.
 */
package melnolin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.response.ExchangeGiftResponse;

import app.ui.base.ExpandedBottomSheetFragment;

import app.ui.binding.DialogEvvoToExchangeBottomBinding;

import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import app.util.AppUtilsKt;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import vn.com.cyretro.binhdien.customer.R;

public final class MelnoLinDialog extends ExpandedBottomSheetFragment {
    /**
     * Largest quantity the points can pay for; set in onViewCreated, and stays 0 on a new instance
     * when the point cost fails isNotZero.
     */
    public int maxQuantity;
    /**
     * The offer is changed in place: its quantityExchange is overwritten here, so whoever holds
     * this object sees the chosen quantity.
     */
    public ExchangeGiftResponse offer;
    /**
     * Invoked on Done with the offer, or with null when offer is null; when unset, Done only
     * dismisses.
     */
    public Function1<? super ExchangeGiftResponse, Unit> onQuantityConfirmed;
    /**
     * Points available; divided by the unit cost to get maxQuantity.
     */
    public double totalPoints;
    /**
     * Stored so refreshQuantityViews can detach and reattach this exact listener.
     */
    public TextWatcher quantityWatcher;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ExchangeGiftResponse exchangeGiftResponse = this.offer;
        // Starts at 1 so the division below stays defined when offer or point is null inside the
        // branch.
        int iAbs = 1;
        if (exchangeGiftResponse != null) {
            // Each opening resets the quantity to 1, whatever value the offer had before.
            exchangeGiftResponse.quantityExchange = 1;
        }
        ExchangeGiftResponse exchangeGiftResponse1 = this.offer;
        if (FormatUtils.isNotZero(exchangeGiftResponse1 != null ? exchangeGiftResponse1.point : null)) {
            // Maximum quantity is how many gifts the available points can pay for
            double points = this.totalPoints;
            ExchangeGiftResponse exchangeGiftResponse2 = this.offer;
            if (exchangeGiftResponse2 != null) {
                Integer iPoint = exchangeGiftResponse2.point;
                if (iPoint != null) {
                    // The absolute value is used, so a negative cost still gives a positive
                    // divisor.
                    iAbs = Math.abs(iPoint.intValue());
                }
            }
            // Example: totalPoints 250 with point 60 (or -60) gives 250 / 60 = 4.17, truncated to
            // 4.
            this.maxQuantity = (int) kotlin.math.MathKt.truncate(points / iAbs);
        }
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        DialogEvvoToExchangeBottomBinding dialogEvvoToExchangeBottomBinding = (DialogEvvoToExchangeBottomBinding) viewBinding;
        ExchangeGiftResponse exchangeGiftResponse3 = this.offer;
        // A null offer leaves the name view empty.
        dialogEvvoToExchangeBottomBinding.tvName.setText(exchangeGiftResponse3 != null ? exchangeGiftResponse3.giftsText : null);
        // The watcher must exist before refreshQuantityViews runs below, because that method
        // removes and adds this field.
        this.quantityWatcher = new TextWatcher() {
            // Runs only for user edits, because refreshQuantityViews detaches it while it writes
            // the field itself.
            @Override
            public void afterTextChanged(Editable s) {
                MelnoLinDialog dialog = MelnoLinDialog.this;
                ViewBinding viewBinding6 = dialog.binding;
                Intrinsics.checkNotNull(viewBinding6);
                // The typed text is parsed and rounded to the nearest whole number, so 2.6 becomes
                // 3.
                int intValue = kotlin.math.MathKt.roundToInt(FormatUtils.parseNumber(((DialogEvvoToExchangeBottomBinding) viewBinding6).edtQuantity.getText()));
                ExchangeGiftResponse exchangeGiftResponse4 = dialog.offer;
                if (exchangeGiftResponse4 != null) {
                    // Typed quantity is capped at the maximum
                    int max = dialog.maxQuantity;
                    // Example: with maxQuantity 4, typing 7 stores 4, and refreshQuantityViews
                    // then rewrites the field to show 4; there is no lower bound here.
                    exchangeGiftResponse4.quantityExchange = intValue > max ? Integer.valueOf(max) : Integer.valueOf(intValue);
                }
                dialog.updateButtonStates();
                dialog.refreshQuantityViews();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        };

        refreshQuantityViews();
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        AppCompatTextView appCompatTextView = ((DialogEvvoToExchangeBottomBinding) viewBinding2).tvCancel;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvCancel");

        // Closes the sheet without calling onQuantityConfirmed.
        final class CancelClickAction extends Lambda implements Function1 {
            public CancelClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                MelnoLinDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new CancelClickAction());
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        AppCompatImageView appCompatImageView = ((DialogEvvoToExchangeBottomBinding) viewBinding3).ivDecrease;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivDecrease");


        final class DecreaseClickAction extends Lambda implements Function1 {
            public DecreaseClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                MelnoLinDialog dialog = MelnoLinDialog.this;
                ExchangeGiftResponse exchangeGiftResponse4 = dialog.offer;
                if (exchangeGiftResponse4 != null) {
                    Integer valueOf = exchangeGiftResponse4.quantityExchange;
                    // A null quantity counts as 1, so one tap gives 0; no floor is applied, but
                    // updateButtonStates hides this button at 0 or below.
                    exchangeGiftResponse4.quantityExchange = Integer.valueOf((valueOf != null ? valueOf.intValue() : 1) - 1);
                }
                dialog.updateButtonStates();
                dialog.refreshQuantityViews();
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView, new DecreaseClickAction());
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        AppCompatImageView appCompatImageView2 = ((DialogEvvoToExchangeBottomBinding) viewBinding4).ivIncrease;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivIncrease");

        final class IncreaseClickAction extends Lambda implements Function1 {
            public IncreaseClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                MelnoLinDialog dialog = MelnoLinDialog.this;
                ExchangeGiftResponse exchangeGiftResponse4 = dialog.offer;
                if (exchangeGiftResponse4 != null) {
                    Integer valueOf = exchangeGiftResponse4.quantityExchange;
                    // A null quantity counts as 0, so one tap gives 1; there is no cap here, only
                    // the hiding of this button at maxQuantity in updateButtonStates.
                    exchangeGiftResponse4.quantityExchange = Integer.valueOf((valueOf != null ? valueOf.intValue() : 0) + 1);
                }
                dialog.updateButtonStates();
                dialog.refreshQuantityViews();
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView2, new IncreaseClickAction());
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        AppCompatTextView appCompatTextView2 = ((DialogEvvoToExchangeBottomBinding) viewBinding5).tvDone;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.tvDone");

        final class DoneClickAction extends Lambda implements Function1 {
            public DoneClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                MelnoLinDialog dialog = MelnoLinDialog.this;
                // The keyboard is hidden before the sheet closes.
                AppUtilsKt.hideKeyboard(dialog.getBaseActivity());
                int i = dialog.maxQuantity;
                ViewBinding viewBinding6 = dialog.binding;
                Intrinsics.checkNotNull(viewBinding6);
                // The quantity comes from the field text again, not from quantityExchange.
                // Example: maxQuantity 4 with field text 6 gives min(4, 6) = 4.
                int iMin = Math.min(i, kotlin.math.MathKt.roundToInt(FormatUtils.parseNumber(((DialogEvvoToExchangeBottomBinding) viewBinding6).edtQuantity.getText())));
                Function1<? super ExchangeGiftResponse, Unit> function1 = dialog.onQuantityConfirmed;
                if (function1 != null) {
                    ExchangeGiftResponse exchangeGiftResponse4 = dialog.offer;
                    if (exchangeGiftResponse4 != null) {
                        // The clamped value is written to the offer before the callback sees it.
                        exchangeGiftResponse4.quantityExchange = iMin;
                    } else {
                        exchangeGiftResponse4 = null;
                    }
                    // A null offer reaches the callback as null.
                    function1.invoke(exchangeGiftResponse4);
                }
                // The sheet is dismissed even when no callback is set.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView2, new DoneClickAction());
        // Sets the first button state for the starting quantity of 1, after all listeners are
        // wired.
        updateButtonStates();
    }

    /**
     * Inflates the sheet layout and checks each required child in turn; the first missing id is
     * named in the exception.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // No parent is passed, so layout params come from the layout's own root.
        View viewInflate = layoutInflater.inflate(R.layout.dialog_offer_gift_exchange_bottom_fragment, (ViewGroup) null, false);
        int i = R.id.edtQuantity;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(viewInflate, i);
        if (appCompatEditText != null) {
            i = R.id.ivDecrease;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, i);
            if (appCompatImageView != null) {
                i = R.id.ivIncrease;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, i);
                if (appCompatImageView2 != null) {
                    // lnQuantity is only checked for presence and is not stored in the binding.
                    i = R.id.lnQuantity;
                    if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                        i = R.id.tvCancel;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i);
                        if (appCompatTextView != null) {
                            i = R.id.tvDone;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i);
                            if (appCompatTextView2 != null) {
                                i = R.id.tvName;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i);
                                if (appCompatTextView3 != null) {
                                    i = R.id.tvPoint;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i);
                                    if (appCompatTextView4 != null) {
                                        // tvTitlePoint, like lnQuantity, must exist but is not
                                        // kept in the binding.
                                        i = R.id.tvTitlePoint;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                                            // The layout root must be a LinearLayout, or this cast
                                            // fails.
                                            return new DialogEvvoToExchangeBottomBinding((LinearLayout) viewInflate, appCompatEditText, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Writes the offer's quantity into the field and its total cost into tvPoint. It is called
     * after every quantity change and once from onViewCreated.
     */
    public final void refreshQuantityViews() {
        // The watcher is detached so the programmatic update does not trigger it
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((DialogEvvoToExchangeBottomBinding) viewBinding).edtQuantity.removeTextChangedListener(this.quantityWatcher);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        DialogEvvoToExchangeBottomBinding dialogEvvoToExchangeBottomBinding = (DialogEvvoToExchangeBottomBinding) viewBinding2;
        ExchangeGiftResponse exchangeGiftResponse = this.offer;
        // A null offer or quantity is passed to formatNumber as null.
        dialogEvvoToExchangeBottomBinding.edtQuantity.setText(FormatUtils.formatNumber$default(exchangeGiftResponse != null ? exchangeGiftResponse.quantityExchange : null, null, 31));
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        DialogEvvoToExchangeBottomBinding dialogEvvoToExchangeBottomBinding2 = (DialogEvvoToExchangeBottomBinding) viewBinding3;
        ViewBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        // The cursor moves to the end of the new text so typing continues after the number.
        dialogEvvoToExchangeBottomBinding2.edtQuantity.setSelection(((DialogEvvoToExchangeBottomBinding) viewBinding4).edtQuantity.length());
        // Reattached only after setText and setSelection, so neither change re-enters the watcher.
        ViewBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        ((DialogEvvoToExchangeBottomBinding) viewBinding5).edtQuantity.addTextChangedListener(this.quantityWatcher);
        ViewBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        DialogEvvoToExchangeBottomBinding dialogEvvoToExchangeBottomBinding3 = (DialogEvvoToExchangeBottomBinding) viewBinding6;
        ExchangeGiftResponse exchangeGiftResponse2 = this.offer;
        Integer quantityExchange = exchangeGiftResponse2 != null ? exchangeGiftResponse2.quantityExchange : null;
        Integer totalCost;
        // Total cost is quantity times unit point cost, with a null point counted as 0. Example:
        // quantity 3 at 60 points gives 180; with no quantity the total stays null.
        if (quantityExchange != null) {
            ExchangeGiftResponse exchangeGiftResponse3 = this.offer;
            Integer point = exchangeGiftResponse3 != null ? exchangeGiftResponse3.point : null;
            totalCost = quantityExchange.intValue() * (point != null ? point.intValue() : 0);
        } else {
            totalCost = null;
        }
        dialogEvvoToExchangeBottomBinding3.tvPoint.setText(FormatUtils.formatNumber$default(totalCost, null, 31));
    }

    /**
     * Sets button visibility and Done state from the current quantity. Above 0 and at or above
     * maxQuantity, increase is hidden and Done is enabled. At 0 or below, decrease is hidden, increase is shown
     * and Done is disabled. Otherwise both buttons are shown and Done is enabled.
     */
    public final void updateButtonStates() {
        // A null offer or quantity counts as 0.
        ExchangeGiftResponse exchangeGiftResponse = this.offer;
        Integer quantity;
        int intValue;
        if (exchangeGiftResponse != null && (quantity = exchangeGiftResponse.quantityExchange) != null) {
            intValue = quantity;
        } else {
            intValue = 0;
        }
        // The maximum case is checked first. Example: maxQuantity 4 with quantity 4 gives this
        // branch, while quantity 0 with maxQuantity 0 falls through because it is not above 0.
        // This branch leaves the decrease button as it was.
        if (intValue >= this.maxQuantity && intValue > 0) {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            AppCompatImageView appCompatImageView = ((DialogEvvoToExchangeBottomBinding) viewBinding).ivIncrease;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivIncrease");
            ViewUtilsKt.invisible(appCompatImageView);
            ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ((DialogEvvoToExchangeBottomBinding) viewBinding2).tvDone.setBackgroundResource(R.drawable.bg_button_primary_selector);
        } else {
            ExchangeGiftResponse exchangeGiftResponse2 = this.offer;
            Integer quantity2;
            int intValue2;
            // The quantity is read again with the same null-as-0 rule.
            if (exchangeGiftResponse2 != null && (quantity2 = exchangeGiftResponse2.quantityExchange) != null) {
                intValue2 = quantity2;
            } else {
                intValue2 = 0;
            }
            if (intValue2 <= 0) {
                ViewBinding viewBinding3 = this.binding;
                Intrinsics.checkNotNull(viewBinding3);
                AppCompatImageView appCompatImageView2 = ((DialogEvvoToExchangeBottomBinding) viewBinding3).ivDecrease;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivDecrease");
                ViewUtilsKt.invisible(appCompatImageView2);
                ViewBinding viewBinding4 = this.binding;
                Intrinsics.checkNotNull(viewBinding4);
                AppCompatImageView appCompatImageView3 = ((DialogEvvoToExchangeBottomBinding) viewBinding4).ivIncrease;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.ivIncrease");
                ViewUtilsKt.show(appCompatImageView3);
                ViewBinding viewBinding5 = this.binding;
                Intrinsics.checkNotNull(viewBinding5);
                ((DialogEvvoToExchangeBottomBinding) viewBinding5).tvDone.setBackgroundResource(R.drawable.bg_button_disable_primary);
                ViewBinding viewBinding6 = this.binding;
                Intrinsics.checkNotNull(viewBinding6);
                ((DialogEvvoToExchangeBottomBinding) viewBinding6).tvDone.setEnabled(false);
                // Returning early keeps the final setEnabled(true) from enabling Done again.
                return;
            }
            ViewBinding viewBinding7 = this.binding;
            Intrinsics.checkNotNull(viewBinding7);
            AppCompatImageView appCompatImageView4 = ((DialogEvvoToExchangeBottomBinding) viewBinding7).ivDecrease;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.ivDecrease");
            ViewUtilsKt.show(appCompatImageView4);
            ViewBinding viewBinding8 = this.binding;
            Intrinsics.checkNotNull(viewBinding8);
            AppCompatImageView appCompatImageView5 = ((DialogEvvoToExchangeBottomBinding) viewBinding8).ivIncrease;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "binding.ivIncrease");
            ViewUtilsKt.show(appCompatImageView5);
            ViewBinding viewBinding9 = this.binding;
            Intrinsics.checkNotNull(viewBinding9);
            ((DialogEvvoToExchangeBottomBinding) viewBinding9).tvDone.setBackgroundResource(R.drawable.bg_button_primary_selector);
        }
        // Reached from the maximum branch and the middle branch, so Done is enabled in both.
        ViewBinding viewBinding10 = this.binding;
        Intrinsics.checkNotNull(viewBinding10);
        ((DialogEvvoToExchangeBottomBinding) viewBinding10).tvDone.setEnabled(true);
    }
}
