package app.order.detail;

/**
 * Confirm callback for invalid price or promotion.
 */
public final class UpdateConfirmCallback extends td.j_2 implements sd.l_2 {
    public final boolean priceValid;
    public final OrderDetailFragment fragment;
    public final boolean promotionValid;

    @Override
    public final Object f(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            OrderDetailFragment orderDetailFragment = this.fragment;
            // Invalid price calls showProgress(!promotionValid), so both invalid gives true. Only
            // invalid promotion calls setEditable(false).
            if (!this.priceValid) {
                ((OrderDetailView) orderDetailFragment.getPresenter()).showProgress(!this.promotionValid);
            } else {
                ((OrderDetailView) orderDetailFragment.getPresenter()).setEditable(false);
            }
        }
        return id.h_2.a;
    }

    public UpdateConfirmCallback(boolean priceValid, OrderDetailFragment fragment, boolean promotionValid) {
        super(1);
        this.priceValid = priceValid;
        this.fragment = fragment;
        this.promotionValid = promotionValid;
    }
}
