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

/**
 * Bottom sheet for picking a quantity of item. Edits are written straight into item.amount, and
 * the item is handed to onConfirm when Done is pressed.
 */
public final class AddCartItemBottomSheet extends ExpandedBottomSheetFragment {

    public static final int DEFAULT_LEVEL;

    public SaleOrderProductResponse item;
    public String imageUrl;
    public sd.l_2<? super SaleOrderProductResponse, id.h_2> onConfirm;
    public TextWatcher quantityWatcher;

    @Override
    public final r1.a_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        td.i_2.g(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_add_cart_item_bottom_fragment, null, false);
        // i is set before each lookup, so the exception below names the first missing view.
        // cardImage is only checked for presence and is not kept in the binding.
        int i = R.id.cardImage;
        if (((CardView) k5.k_2.h(inflate, R.id.cardImage)) != null) {
            i = R.id.edtQuantity;
            AppCompatEditText appCompatEditText = (AppCompatEditText) k5.k_2.h(inflate, R.id.edtQuantity);
            if (appCompatEditText != null) {
                i = R.id.ivDecrease;
                AppCompatImageView appCompatImageView = (AppCompatImageView) k5.k_2.h(inflate, R.id.ivDecrease);
                if (appCompatImageView != null) {
                    i = R.id.ivImage;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) k5.k_2.h(inflate, R.id.ivImage);
                    if (appCompatImageView2 != null) {
                        i = R.id.ivIncrease;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) k5.k_2.h(inflate, R.id.ivIncrease);
                        if (appCompatImageView3 != null) {
                            i = R.id.tvCancel;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) k5.k_2.h(inflate, R.id.tvCancel);
                            if (appCompatImageView4 != null) {
                                i = R.id.tvCode;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) k5.k_2.h(inflate, R.id.tvCode);
                                if (appCompatTextView != null) {
                                    i = R.id.tvDone;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) k5.k_2.h(inflate, R.id.tvDone);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.tvProductName;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) k5.k_2.h(inflate, R.id.tvProductName);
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
     * Writes item.amount into the field with the watcher detached, so setText does not fire
     * afterTextChanged and loop back into this method.
     */
    public final void updateQuantityText() {
        r1.a_2 vb = this.binding;
        td.i_2.d(vb);
        ((AddCartItemBinding) vb).edtQuantity.removeTextChangedListener(this.quantityWatcher);
        r1.a_2 vb2 = this.binding;
        td.i_2.d(vb2);
        AddCartItemBinding addCartItemBinding = (AddCartItemBinding) vb2;
        SaleOrderProductResponse saleOrderProductResponse = this.item;
        addCartItemBinding.edtQuantity.setText(FormatUtils.formatNumber(saleOrderProductResponse != null ? saleOrderProductResponse.amount : null, null, 31));
        r1.a_2 vb3 = this.binding;
        td.i_2.d(vb3);
        // Puts the cursor after the last character of the new text.
        addCartItemBinding.edtQuantity.setSelection(((AddCartItemBinding) vb3).edtQuantity.length());
        r1.a_2 vb4 = this.binding;
        td.i_2.d(vb4);
        ((AddCartItemBinding) vb4).edtQuantity.addTextChangedListener(this.quantityWatcher);
    }

    /**
     * A missing item or amount counts as 0. At 1e12 or more only the increase button is hidden,
     * and the decrease button keeps its last state. Below that, increase is shown, and decrease is
     * shown only for amounts above 0.
     */
    public final void updateButtons() {
        Double d;
        SaleOrderProductResponse saleOrderProductResponse = this.item;
        double d2 = 0.0d;
        if (saleOrderProductResponse != null && (d = saleOrderProductResponse.amount) != null) {
            d2 = d.doubleValue();
        }
        if (d2 >= 1.0E12d) {
            r1.a_2 vb = this.binding;
            td.i_2.d(vb);
            AppCompatImageView appCompatImageView = ((AddCartItemBinding) vb).ivIncrease;
            td.i_2.f(appCompatImageView, "binding.ivIncrease");
            ViewUtilsKt.invisible(appCompatImageView);
        } else {
            Double d3;
            SaleOrderProductResponse saleOrderProductResponse2 = this.item;
            double d4 = 0.0d;
            if (saleOrderProductResponse2 != null && (d3 = saleOrderProductResponse2.amount) != null) {
                d4 = d3.doubleValue();
            }
            if (d4 > 0.0d) {
                r1.a_2 vb2 = this.binding;
                td.i_2.d(vb2);
                AppCompatImageView appCompatImageView2 = ((AddCartItemBinding) vb2).ivDecrease;
                td.i_2.f(appCompatImageView2, "binding.ivDecrease");
                ViewUtilsKt.show(appCompatImageView2);
            } else {
                r1.a_2 vb4 = this.binding;
                td.i_2.d(vb4);
                AppCompatImageView appCompatImageView4 = ((AddCartItemBinding) vb4).ivDecrease;
                td.i_2.f(appCompatImageView4, "binding.ivDecrease");
                ViewUtilsKt.invisible(appCompatImageView4);
            }
            r1.a_2 vb5 = this.binding;
            td.i_2.d(vb5);
            AppCompatImageView appCompatImageView5 = ((AddCartItemBinding) vb5).ivIncrease;
            td.i_2.f(appCompatImageView5, "binding.ivIncrease");
            ViewUtilsKt.show(appCompatImageView5);
        }
    }

    static {
        DEFAULT_LEVEL = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        td.i_2.g(view, "view");
        super.onViewCreated(view, bundle);
        // A null amount starts at 1, so a fresh item opens with quantity 1.
        SaleOrderProductResponse saleOrderProductResponse = this.item;
        if (saleOrderProductResponse != null) {
            Double d = saleOrderProductResponse.amount;
            saleOrderProductResponse.amount = Double.valueOf(d != null ? d.doubleValue() : 1.0d);
        }
        r1.a_2 vb = this.binding;
        td.i_2.d(vb);
        AppCompatEditText appCompatEditText = ((AddCartItemBinding) vb).edtQuantity;
        InputFilter[] filters = appCompatEditText.getFilters();
        td.i_2.f(filters, "binding.edtQuantity.filters");
        DecimalSeparatorFilter decimalSeparatorFilter = new DecimalSeparatorFilter(0, this);
        int length = filters.length;
        // Existing filters are kept, and the separator filter is appended as the last one.
        Object[] copyOf = Arrays.copyOf(filters, length + 1);
        copyOf[length] = decimalSeparatorFilter;
        appCompatEditText.setFilters((InputFilter[]) copyOf);
        r1.a_2 vb2 = this.binding;
        td.i_2.d(vb2);
        AddCartItemBinding addCartItemBinding = (AddCartItemBinding) vb2;
        SaleOrderProductResponse saleOrderProductResponse2 = this.item;
        addCartItemBinding.tvProductName.setText(saleOrderProductResponse2 != null ? saleOrderProductResponse2.productIdText : null);
        r1.a_2 vb3 = this.binding;
        td.i_2.d(vb3);
        AddCartItemBinding addCartItemBinding2 = (AddCartItemBinding) vb3;
        SaleOrderProductResponse saleOrderProductResponse3 = this.item;
        addCartItemBinding2.tvCode.setText(saleOrderProductResponse3 != null ? saleOrderProductResponse3.productCode : null);
        BaseActivity<?> baseActivity = getBaseActivity();
        n2.g_2 request = (n2.g_2) ((n2.g_2) ((n2.g_2) n2.c_2.c(baseActivity).b(baseActivity).m(this.imageUrl).w(new a3.f(), true))
                .l(R.drawable.animation_image_loading))
                .g(R.drawable.ic_default_image_24);
        r1.a_2 vb4 = this.binding;
        td.i_2.d(vb4);
        request.C(((AddCartItemBinding) vb4).ivImage);
        // The watcher must exist before the updateQuantityText call below, which attaches it to
        // the field.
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
                    // Every edit reparses the text into amount, so amount follows the field while
                    // the user types.
                    saleOrderProductResponse4.amount = FormatUtils.parseNumber(s);
                }
                SaleOrderProductResponse saleOrderProductResponse5 = addCartItemBottomSheet.item;
                // When this check on the parsed amount holds, neither the text nor the buttons are
                // refreshed.
                if (td.i_2.a(saleOrderProductResponse5 != null ? saleOrderProductResponse5.amount : null)) {
                    return;
                }
                int i = 1;
                // Null text, or text for which the comma test holds, is left as typed. Any other
                // text is rewritten from amount.
                if (s == null || ae.l_2.y0(s, ",", false)) {
                    i = 0;
                }
                if (i != 0) {
                    addCartItemBottomSheet.updateQuantityText();
                }
                addCartItemBottomSheet.updateButtons();
            }
        };
        updateQuantityText();
        r1.a_2 vb5 = this.binding;
        td.i_2.d(vb5);
        AppCompatImageView appCompatImageView = ((AddCartItemBinding) vb5).tvCancel;
        td.i_2.f(appCompatImageView, "binding.tvCancel");
        final class CancelClickListener extends td.j_2 implements sd.l_2 {
            @Override
            public final Object f(Object obj) {
                td.i_2.g((View) obj, "it");
                AddCartItemBottomSheet.this.getToolbarTitle();
                return id.h_2.a;
            }

            CancelClickListener() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView, new CancelClickListener());
        r1.a_2 vb6 = this.binding;
        td.i_2.d(vb6);
        AppCompatImageView appCompatImageView2 = ((AddCartItemBinding) vb6).ivDecrease;
        td.i_2.f(appCompatImageView2, "binding.ivDecrease");
        final class DecreaseClickListener extends td.j_2 implements sd.l_2 {
            @Override
            public final Object f(Object obj) {
                td.i_2.g((View) obj, "it");
                AddCartItemBottomSheet addCartItemBottomSheet = AddCartItemBottomSheet.this;
                SaleOrderProductResponse saleOrderProductResponse4 = addCartItemBottomSheet.item;
                // A null amount is taken as 1, so decreasing from nothing gives 0. Results below 0
                // are clamped, e.g. 0.5 becomes -0.5 and then 0.
                double d = 0.0d;
                if (saleOrderProductResponse4 != null) {
                    Double d2 = saleOrderProductResponse4.amount;
                    saleOrderProductResponse4.amount = Double.valueOf((d2 != null ? d2.doubleValue() : 1.0d) - 1);
                }
                SaleOrderProductResponse saleOrderProductResponse5 = addCartItemBottomSheet.item;
                Double amount;
                if (saleOrderProductResponse5 != null && (amount = saleOrderProductResponse5.amount) != null) {
                    d = amount.doubleValue();
                }
                if (d < 0.0d) {
                    SaleOrderProductResponse saleOrderProductResponse6 = addCartItemBottomSheet.item;
                    if (saleOrderProductResponse6 != null) {
                        saleOrderProductResponse6.amount = Double.valueOf(0.0d);
                    }
                }
                addCartItemBottomSheet.updateButtons();
                // Unlike typing, a button press always rewrites the field text from amount.
                addCartItemBottomSheet.updateQuantityText();
                return id.h_2.a;
            }

            DecreaseClickListener() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView2, new DecreaseClickListener());
        r1.a_2 vb7 = this.binding;
        td.i_2.d(vb7);
        AppCompatImageView appCompatImageView3 = ((AddCartItemBinding) vb7).ivIncrease;
        td.i_2.f(appCompatImageView3, "binding.ivIncrease");
        final class IncreaseClickListener extends td.j_2 implements sd.l_2 {
            @Override
            public final Object f(Object obj) {
                td.i_2.g((View) obj, "it");
                AddCartItemBottomSheet addCartItemBottomSheet = AddCartItemBottomSheet.this;
                SaleOrderProductResponse saleOrderProductResponse4 = addCartItemBottomSheet.item;
                if (saleOrderProductResponse4 != null) {
                    Double d = saleOrderProductResponse4.amount;
                    // A null amount is taken as 0, so the first press gives 1. No upper limit is
                    // applied here beyond updateButtons hiding this button at 1e12.
                    saleOrderProductResponse4.amount = Double.valueOf((d != null ? d.doubleValue() : 0.0d) + 1);
                }
                addCartItemBottomSheet.updateButtons();
                addCartItemBottomSheet.updateQuantityText();
                return id.h_2.a;
            }

            IncreaseClickListener() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView3, new IncreaseClickListener());
        r1.a_2 vb8 = this.binding;
        td.i_2.d(vb8);
        AppCompatTextView appCompatTextView = ((AddCartItemBinding) vb8).tvDone;
        td.i_2.f(appCompatTextView, "binding.tvDone");
        final class DoneClickListener extends td.j_2 implements sd.l_2 {
            @Override
            public final Object f(Object obj) {
                td.i_2.g((View) obj, "it");
                BaseActivity activity = AddCartItemBottomSheet.this.getBaseActivity();
                // The keyboard is hidden before the callback runs.
                AppUtilsKt.hideKeyboard(activity);
                AddCartItemBottomSheet addCartItemBottomSheet = AddCartItemBottomSheet.this;
                sd.l_2<? super SaleOrderProductResponse, id.h_2> function1 = addCartItemBottomSheet.onConfirm;
                if (function1 != null) {
                    SaleOrderProductResponse saleOrderProductResponse4 = addCartItemBottomSheet.item;
                    if (saleOrderProductResponse4 != null) {
                        r1.a_2 vb9 = addCartItemBottomSheet.binding;
                        td.i_2.d(vb9);
                        // amount is reparsed from the field at confirm time, so the callback gets
                        // the value on screen. With no item, the callback receives null.
                        saleOrderProductResponse4.amount = FormatUtils.parseNumber(((AddCartItemBinding) vb9).edtQuantity.getText());
                    } else {
                        saleOrderProductResponse4 = null;
                    }
                    function1.f(saleOrderProductResponse4);
                }
                addCartItemBottomSheet.getToolbarTitle();
                return id.h_2.a;
            }

            DoneClickListener() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new DoneClickListener());
        // The initial button state uses the amount defaulted above.
        updateButtons();
    }
}
