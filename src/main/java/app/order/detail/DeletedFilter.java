/*
 * Predicate for removeAll that takes out each order line whose entity state is DELETE.
 */
package app.order.detail;

import app.model.entity.BaseEntity;
import app.response.SaleOrderProductResponse;
import farm.domain.EditAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeletedFilter extends Lambda implements Function1 {
    public static final DeletedFilter INSTANCE = new DeletedFilter();

    public DeletedFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseEntity baseEntity = (SaleOrderProductResponse) obj;
        // A null line has no state, so it compares unequal to DELETE and is kept.
        return (baseEntity != null ? baseEntity.getEntityState() : null) == EditAction.DELETE;
    }
}
