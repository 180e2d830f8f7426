/*
 * Carries the two check flags from setSaveEnabled into the confirm dialog's answer and passes the
 * accepted answer on to the presenter.
 */
package app.order.detail;

public final class UpdateConfirmCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean priceValid;
    public final OrderDetailFragment fragment;
    public final boolean promotionValid;

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            OrderDetailFragment orderDetailFragment = this.fragment;
            // If the price is invalid, showProgress gets the negated promotion flag, so (false,
            // false) calls showProgress(true). A valid price calls setEditable(false). Declining
            // does nothing.
            if (!this.priceValid) {
                ((OrderDetailView) orderDetailFragment.getPresenter()).showProgress(!this.promotionValid);
            } else {
                ((OrderDetailView) orderDetailFragment.getPresenter()).setEditable(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public UpdateConfirmCallback(boolean priceValid, OrderDetailFragment fragment, boolean promotionValid) {
        super(1);
        this.priceValid = priceValid;
        this.fragment = fragment;
        this.promotionValid = promotionValid;
    }
}
