/*
 * Predicate that answers true for a sale order product whose entity state is DELETE. It is exposed
 * as one shared, stateless instance and is handed to removeAll by ProductMergeCallback.
 */
package app.order;

import app.model.entity.BaseEntity;
import app.response.SaleOrderProductResponse;

import farm.domain.EditAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeletedProductFilter extends Lambda implements Function1 {
    public static final DeletedProductFilter DELETED_FILTER = new DeletedProductFilter();

    public DeletedProductFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseEntity baseEntity = (SaleOrderProductResponse) obj;
        // A null element compares a null state with DELETE, so it answers false and stays in the
        // list.
        return (baseEntity != null ? baseEntity.getEntityState() : null) == EditAction.DELETE;
    }
}
