/*
 * An input filter for quantity fields that turns the decimal separator into a comma and allows
 * only one. kind selects what target is: 0 means an AddCartItemBottomSheet, and any other value
 * means an OrderProductAdapter.ProductViewHolder. That owner's edtQuantity supplies the current
 * text.
 */
package app.detail;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;

import app.orderproduct.OrderProductAdapter;
import app.ui.binding.AddCartItemBinding;

public final class DecimalSeparatorFilter implements InputFilter {

    /**
     * Only 0 is special; every other value takes the view holder branch.
     */
    public final int kind;
    public final Object target;

    public DecimalSeparatorFilter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // A typed '.' or ',' becomes the decimal comma; once the text has a comma, further ones are dropped
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        // The result follows InputFilter rules: null keeps the inserted text, an empty result
        // drops it, and "," replaces it. Only single-character inserts are examined, so pasted
        // text passes through unchanged. Example: with '12' in the field, typing '.' gives '12,';
        // with '12,5', typing ',' is dropped.
        String str = "";
        int filterKind = this.kind;
        Object obj = this.target;
        switch (filterKind) {
            case 0:
                AddCartItemBottomSheet addCartItemBottomSheet = (AddCartItemBottomSheet) obj;
                int defaultLevel = AddCartItemBottomSheet.DEFAULT_LEVEL;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addCartItemBottomSheet, "this$0");
                if (charSequence.length() == 1 && (kotlin.text.CharsKt.equals(charSequence.charAt(0), ',', false) || kotlin.text.CharsKt.equals(charSequence.charAt(0), '.', false))) {
                    androidx.viewbinding.ViewBinding vb = addCartItemBottomSheet.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(vb);
                    Editable text = ((AddCartItemBinding) vb).edtQuantity.getText();
                    if ((text != null ? kotlin.text.StringsKt.indexOf(text, ',', 0, false) : -1) < 0) {
                        str = ",";
                    }
                } else {
                    str = null;
                }
                return str;
            default:
                // Applies the same rules as case 0, but reads the view holder's quantity field.
                OrderProductAdapter.ProductViewHolder productViewHolder = (OrderProductAdapter.ProductViewHolder) obj;
                int defaultIndex = OrderProductAdapter.ProductViewHolder.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productViewHolder, "this$0");
                if (charSequence.length() == 1 && (kotlin.text.CharsKt.equals(charSequence.charAt(0), ',', false) || kotlin.text.CharsKt.equals(charSequence.charAt(0), '.', false))) {
                    Editable text2 = productViewHolder.binding.edtQuantity.getText();
                    if ((text2 != null ? kotlin.text.StringsKt.indexOf(text2, ',', 0, false) : -1) < 0) {
                        str = ",";
                    }
                } else {
                    str = null;
                }
                return str;
        }
    }
}
