/*
 * Follow-up step given to runAsync in setEditable. It ignores its Unit argument and tells the view
 * to show save progress with the stored flag.
 */
package app.order.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewRefreshAction extends Lambda implements Function1 {
    public final OrderDraftView $view;
    public final boolean $withLoading;

    public ViewRefreshAction(OrderDraftView orderDraftView, boolean z) {
        super(1);
        this.$view = orderDraftView;
        this.$withLoading = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        this.$view.showSaveProgress(this.$withLoading);
        return Unit.INSTANCE;
    }
}
