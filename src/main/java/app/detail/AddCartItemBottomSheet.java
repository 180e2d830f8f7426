/*
 * A bottom sheet for picking the quantity of one sale-order product before it goes into the cart.
 * item, imageUrl and onConfirm are public fields read in onViewCreated and on Done, so they must
 * be set before the sheet's view is created. onViewCreated fills in the name, code and image,
 * installs the decimal-comma filter and wires the controls. The minus and plus icons and typing in
 * the quantity field all write straight into item.amount, and updateQuantityText and updateButtons
 * then bring the field text and icon visibility in line with it. Done re-reads the field, hands
 * item to onConfirm and dismisses; Cancel only dismisses.
 */
package app.detail;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.base.BaseActivity;
import app.response.SaleOrderProductResponse;
import app.ui.base.ExpandedBottomSheetFragment;
import app.ui.binding.AddCartItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import app.util.AppUtilsKt;

import vn.com.cyretro.binhdien.customer.R;

import java.util.Arrays;

public final class AddCartItemBottomSheet extends ExpandedBottomSheetFragment {

    /**
     * Constant 0 set in the static initializer; DecimalSeparatorFilter reads it before it handles
     * this sheet.
     */
    public static final int DEFAULT_LEVEL;

    /**
     * The product line being edited; every control changes its amount in place. It may be null:
     * name and code are then set to null, the buttons treat the amount as 0, and Done passes null
     * to onConfirm.
     */
    public SaleOrderProductResponse item;
    /**
     * URL that Glide loads into ivImage; if loading fails the default image drawable is shown
     * instead.
     */
    public String imageUrl;
    /**
     * Called only from Done, with item after its amount has been parsed from the field; when null,
     * Done only hides the keyboard and dismisses.
     */
    public kotlin.jvm.functions.Function1<? super SaleOrderProductResponse, kotlin.Unit> onConfirm;
    /**
     * Created in onViewCreated. updateQuantityText detaches it around its own setText so the
     * programmatic edit does not re-enter afterTextChanged.
     */
    public TextWatcher quantityWatcher;

    /**
     * Inflates the layout without a parent and looks up each required child by ID in turn. i holds
     * the ID currently being checked, so when a lookup returns null the NullPointerException names
     * that view's resource. cardImage must exist but is not kept in the binding, and the root is
     * cast to LinearLayout.
     */
    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_add_cart_item_bottom_fragment, null, false);
        int i = R.id.cardImage;
        if (((CardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.cardImage)) != null) {
            i = R.id.edtQuantity;
            AppCompatEditText appCompatEditText = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.edtQuantity);
            if (appCompatEditText != null) {
                i = R.id.ivDecrease;
                AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivDecrease);
                if (appCompatImageView != null) {
                    i = R.id.ivImage;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivImage);
                    if (appCompatImageView2 != null) {
                        i = R.id.ivIncrease;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ivIncrease);
                        if (appCompatImageView3 != null) {
                            i = R.id.tvCancel;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvCancel);
                            if (appCompatImageView4 != null) {
                                i = R.id.tvCode;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvCode);
                                if (appCompatTextView != null) {
                                    i = R.id.tvDone;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDone);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.tvProductName;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvProductName);
                                        if (appCompatTextView3 != null) {
                                            return new AddCartItemBinding((LinearLayout) inflate, appCompatEditText, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rewrites the quantity field from item.amount through FormatUtils.formatNumber. The watcher
     * is removed first and re-added last; without that, setText would fire afterTextChanged, which
     * calls this method again. Needs binding to be non-null, so it only works while the view
     * exists.
     */
    public final void updateQuantityText() {
        androidx.viewbinding.ViewBinding vb = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb);
        ((AddCartItemBinding) vb).edtQuantity.removeTextChangedListener(this.quantityWatcher);
        androidx.viewbinding.ViewBinding vb2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb2);
        AddCartItemBinding addCartItemBinding = (AddCartItemBinding) vb2;
        SaleOrderProductResponse saleOrderProductResponse = this.item;
        // A null item or null amount reaches the formatter as null.
        addCartItemBinding.edtQuantity.setText(FormatUtils.formatNumber(saleOrderProductResponse != null ? saleOrderProductResponse.amount : null, null, 31));
        androidx.viewbinding.ViewBinding vb3 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb3);
        // Puts the cursor at the end so further typing appends to the rewritten number.
        addCartItemBinding.edtQuantity.setSelection(((AddCartItemBinding) vb3).edtQuantity.length());
        androidx.viewbinding.ViewBinding vb4 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb4);
        ((AddCartItemBinding) vb4).edtQuantity.addTextChangedListener(this.quantityWatcher);
    }

    /**
     * Sets the visibility of the plus and minus icons from item.amount, with a null item or null
     * amount counted as 0.
     */
    public final void updateButtons() {
        Double d;
        SaleOrderProductResponse saleOrderProductResponse = this.item;
        double d2 = 0.0d;
        if (saleOrderProductResponse != null && (d = saleOrderProductResponse.amount) != null) {
            d2 = d.doubleValue();
        }
        // At or above 1.0E12 only the plus icon is hidden, and the minus icon keeps whatever
        // visibility it had. Example: 1.0E12 hides plus; 999 shows both icons.
        if (d2 >= 1.0E12d) {
            androidx.viewbinding.ViewBinding vb = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(vb);
            AppCompatImageView appCompatImageView = ((AddCartItemBinding) vb).ivIncrease;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivIncrease");
            ViewUtilsKt.invisible(appCompatImageView);
        } else {
            Double d3;
            SaleOrderProductResponse saleOrderProductResponse2 = this.item;
            double d4 = 0.0d;
            if (saleOrderProductResponse2 != null && (d3 = saleOrderProductResponse2.amount) != null) {
                d4 = d3.doubleValue();
            }
            // Below the cap, minus is shown only for amounts above 0, so 0 or a negative value
            // hides it; plus is shown in every case on this branch.
            if (d4 > 0.0d) {
                androidx.viewbinding.ViewBinding vb2 = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(vb2);
                AppCompatImageView appCompatImageView2 = ((AddCartItemBinding) vb2).ivDecrease;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivDecrease");
                ViewUtilsKt.show(appCompatImageView2);
            } else {
                androidx.viewbinding.ViewBinding vb4 = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(vb4);
                AppCompatImageView appCompatImageView4 = ((AddCartItemBinding) vb4).ivDecrease;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.ivDecrease");
                ViewUtilsKt.invisible(appCompatImageView4);
            }
            androidx.viewbinding.ViewBinding vb5 = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(vb5);
            AppCompatImageView appCompatImageView5 = ((AddCartItemBinding) vb5).ivIncrease;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "binding.ivIncrease");
            ViewUtilsKt.show(appCompatImageView5);
        }
    }

    static {
        DEFAULT_LEVEL = 0;
    }

    /**
     * Runs the setup in a fixed order: default the amount, add the input filter, bind texts and
     * image, build the watcher, write the first quantity text, attach the four click listeners,
     * and finally set the starting icon state.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SaleOrderProductResponse saleOrderProductResponse = this.item;
        // A missing amount starts at 1, so a new item opens with quantity 1. An amount that is
        // already set, even 0, is kept.
        if (saleOrderProductResponse != null) {
            Double d = saleOrderProductResponse.amount;
            saleOrderProductResponse.amount = Double.valueOf(d != null ? d.doubleValue() : 1.0d);
        }
        androidx.viewbinding.ViewBinding vb = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb);
        AppCompatEditText appCompatEditText = ((AddCartItemBinding) vb).edtQuantity;
        // The filter array is copied one slot longer and the decimal filter is put in the last
        // slot, so filters already on the field stay active.
        InputFilter[] filters = appCompatEditText.getFilters();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filters, "binding.edtQuantity.filters");
        // Kind 0 makes DecimalSeparatorFilter work on this sheet's quantity field.
        DecimalSeparatorFilter decimalSeparatorFilter = new DecimalSeparatorFilter(0, this);
        int length = filters.length;
        Object[] copyOf = Arrays.copyOf(filters, length + 1);
        copyOf[length] = decimalSeparatorFilter;
        appCompatEditText.setFilters((InputFilter[]) copyOf);
        androidx.viewbinding.ViewBinding vb2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb2);
        AddCartItemBinding addCartItemBinding = (AddCartItemBinding) vb2;
        SaleOrderProductResponse saleOrderProductResponse2 = this.item;
        addCartItemBinding.tvProductName.setText(saleOrderProductResponse2 != null ? saleOrderProductResponse2.productIdText : null);
        androidx.viewbinding.ViewBinding vb3 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb3);
        AddCartItemBinding addCartItemBinding2 = (AddCartItemBinding) vb3;
        SaleOrderProductResponse saleOrderProductResponse3 = this.item;
        addCartItemBinding2.tvCode.setText(saleOrderProductResponse3 != null ? saleOrderProductResponse3.productCode : null);
        BaseActivity<?> baseActivity = getBaseActivity();
        // Glide, bound to the host activity, loads imageUrl with a center crop. It shows the
        // loading animation until the image arrives and the default image if loading fails.
        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(baseActivity).load(this.imageUrl).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop()))
                .placeholder(R.drawable.animation_image_loading))
                .error(R.drawable.ic_default_image_24);
        androidx.viewbinding.ViewBinding vb4 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb4);
        request.into(((AddCartItemBinding) vb4).ivImage);
        // Only afterTextChanged does anything; it keeps item.amount equal to the parsed field text
        // while the user types.
        this.quantityWatcher = new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
                AddCartItemBottomSheet addCartItemBottomSheet = AddCartItemBottomSheet.this;
                SaleOrderProductResponse saleOrderProductResponse4 = addCartItemBottomSheet.item;
                if (saleOrderProductResponse4 != null) {
                    // Every edit is parsed straight into the amount, so the buttons and Done see
                    // the typed value even when the text is not rewritten.
                    saleOrderProductResponse4.amount = FormatUtils.parseNumber(s);
                }
                SaleOrderProductResponse saleOrderProductResponse5 = addCartItemBottomSheet.item;
                // When the parsed amount equals 0.0 the handler stops here, so the text is neither
                // reformatted nor are the icons refreshed. A null parse result does not stop here
                // and goes on to the steps below.
                if (kotlin.jvm.internal.Intrinsics.areEqual(saleOrderProductResponse5 != null ? saleOrderProductResponse5.amount : null, 0.0)) {
                    return;
                }
                int i = 1;
                // Text ending in a comma is left as typed so the user can keep entering decimals
                // after it; other non-null text is replaced with the formatted amount. Example:
                // typing '2,' keeps '2,', and then '2,5' is parsed and rewritten by
                // updateQuantityText.
                if (s == null || kotlin.text.StringsKt.endsWith(s, ",", false)) {
                    i = 0;
                }
                if (i != 0) {
                    addCartItemBottomSheet.updateQuantityText();
                }
                // The icons are refreshed after every edit that gets past the zero check,
                // including the trailing-comma case.
                addCartItemBottomSheet.updateButtons();
            }
        };
        // Must come after quantityWatcher is assigned, because updateQuantityText detaches it and
        // attaches it again.
        updateQuantityText();
        androidx.viewbinding.ViewBinding vb5 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb5);
        AppCompatImageView appCompatImageView = ((AddCartItemBinding) vb5).tvCancel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.tvCancel");
        final class CancelClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                AddCartItemBottomSheet.this.dismiss();
                return kotlin.Unit.INSTANCE;
            }

            CancelClickListener() {
                super(1);
            }
        }
        // Cancel dismisses without calling onConfirm, but any amount already typed or stepped has
        // been written into item.
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView, new CancelClickListener());
        androidx.viewbinding.ViewBinding vb6 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb6);
        AppCompatImageView appCompatImageView2 = ((AddCartItemBinding) vb6).ivDecrease;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivDecrease");
        final class DecreaseClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                AddCartItemBottomSheet addCartItemBottomSheet = AddCartItemBottomSheet.this;
                SaleOrderProductResponse saleOrderProductResponse4 = addCartItemBottomSheet.item;
                double d = 0.0d;
                if (saleOrderProductResponse4 != null) {
                    Double d2 = saleOrderProductResponse4.amount;
                    // A null amount counts as 1, so one tap gives 0.
                    saleOrderProductResponse4.amount = Double.valueOf((d2 != null ? d2.doubleValue() : 1.0d) - 1);
                }
                SaleOrderProductResponse saleOrderProductResponse5 = addCartItemBottomSheet.item;
                Double amount;
                if (saleOrderProductResponse5 != null && (amount = saleOrderProductResponse5.amount) != null) {
                    d = amount.doubleValue();
                }
                // Results below zero are clamped to 0. Example: 0.5 becomes -0.5 and then 0; 3
                // becomes 2.
                if (d < 0.0d) {
                    SaleOrderProductResponse saleOrderProductResponse6 = addCartItemBottomSheet.item;
                    if (saleOrderProductResponse6 != null) {
                        saleOrderProductResponse6.amount = Double.valueOf(0.0d);
                    }
                }
                // Both updates are called directly because updateQuantityText detaches the
                // watcher, so its setText does not refresh the icons by itself.
                addCartItemBottomSheet.updateButtons();
                addCartItemBottomSheet.updateQuantityText();
                return kotlin.Unit.INSTANCE;
            }

            DecreaseClickListener() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView2, new DecreaseClickListener());
        androidx.viewbinding.ViewBinding vb7 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb7);
        AppCompatImageView appCompatImageView3 = ((AddCartItemBinding) vb7).ivIncrease;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.ivIncrease");
        final class IncreaseClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                AddCartItemBottomSheet addCartItemBottomSheet = AddCartItemBottomSheet.this;
                SaleOrderProductResponse saleOrderProductResponse4 = addCartItemBottomSheet.item;
                if (saleOrderProductResponse4 != null) {
                    Double d = saleOrderProductResponse4.amount;
                    // A null amount counts as 0, so one tap gives 1; 2.5 becomes 3.5. There is no
                    // cap in this handler, and plus is only hidden by updateButtons once the
                    // amount reaches 1.0E12.
                    saleOrderProductResponse4.amount = Double.valueOf((d != null ? d.doubleValue() : 0.0d) + 1);
                }
                addCartItemBottomSheet.updateButtons();
                addCartItemBottomSheet.updateQuantityText();
                return kotlin.Unit.INSTANCE;
            }

            IncreaseClickListener() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView3, new IncreaseClickListener());
        androidx.viewbinding.ViewBinding vb8 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(vb8);
        AppCompatTextView appCompatTextView = ((AddCartItemBinding) vb8).tvDone;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvDone");
        final class DoneClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // The keyboard is hidden before the callback runs and before the sheet closes.
                BaseActivity activity = AddCartItemBottomSheet.this.getBaseActivity();
                AppUtilsKt.hideKeyboard(activity);
                AddCartItemBottomSheet addCartItemBottomSheet = AddCartItemBottomSheet.this;
                kotlin.jvm.functions.Function1<? super SaleOrderProductResponse, kotlin.Unit> function1 = addCartItemBottomSheet.onConfirm;
                if (function1 != null) {
                    SaleOrderProductResponse saleOrderProductResponse4 = addCartItemBottomSheet.item;
                    if (saleOrderProductResponse4 != null) {
                        androidx.viewbinding.ViewBinding vb9 = addCartItemBottomSheet.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(vb9);
                        // The amount is overwritten with the parse of the current field text right
                        // before the callback, so the value passed on matches what the field
                        // shows.
                        saleOrderProductResponse4.amount = FormatUtils.parseNumber(((AddCartItemBinding) vb9).edtQuantity.getText());
                    } else {
                        // With no item the callback still runs and receives null.
                        saleOrderProductResponse4 = null;
                    }
                    function1.invoke(saleOrderProductResponse4);
                }
                // Dismisses whether or not onConfirm is set.
                addCartItemBottomSheet.dismiss();
                return kotlin.Unit.INSTANCE;
            }

            DoneClickListener() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new DoneClickListener());
        // Sets the starting icon state from the defaulted amount; for example, amount 1 shows both
        // icons.
        updateButtons();
    }
}
