/*
 * Settles the quantity field when it loses focus. It refreshes the decrease button and field
 * visibility through the holder, then replaces whatever was typed with the formatted amount stored
 * on the product.
 */
package app.orderproduct;

import android.view.View;

import app.response.SaleOrderProductResponse;
import app.ui.binding.OrderProductBinding;
import app.ui.util.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityFocusListener implements View.OnFocusChangeListener {
    public final OrderProductAdapter.ProductViewHolder holder;
    public final OrderProductBinding binding;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        OrderProductAdapter.ProductViewHolder productViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(productViewHolder, "this$0");
        OrderProductBinding orderProductBinding = this.binding;
        Intrinsics.checkNotNullParameter(orderProductBinding, "$this_apply");
        // Gaining focus does nothing; only losing it triggers the refresh.
        if (!hasFocus) {
            productViewHolder.updateActionButtons();
            SaleOrderProductResponse saleOrderProductResponse = productViewHolder.product;
            // Once the row has been bound, the quantity watcher is attached during this setText.
            // afterTextChanged therefore parses the new text again and calls onQuantityChanged
            // with the product.
            orderProductBinding.edtQuantity.setText(FormatUtils.formatNumber$default(saleOrderProductResponse != null ? saleOrderProductResponse.amount : null, null, 31));
        }
    }

    public QuantityFocusListener(OrderProductAdapter.ProductViewHolder productViewHolder, OrderProductBinding orderProductBinding) {
        this.holder = productViewHolder;
        this.binding = orderProductBinding;
    }
}
