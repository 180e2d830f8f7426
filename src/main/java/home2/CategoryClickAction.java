/*
 * Click handler for a category cell. It holds the adapter and the cell's item, and on a tap passes
 * the item's MoreMenuItem key to the adapter's onCategoryClick. The untyped invoke casts its
 * argument to View and returns Unit, so it fits a Function1 click listener.
 */
package home2;

import android.view.View;

import farm.domain.MoreMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.options.QueryParams;

public final class CategoryClickAction extends Lambda implements Function1 {
    public final QueryParams<MoreMenuItem, ?> $item;
    public final CategoryAdapter this$0;

    public CategoryClickAction(CategoryAdapter categoryAdapter, QueryParams<MoreMenuItem, ?> queryParams) {
        super(1);
        this.this$0 = categoryAdapter;
        this.$item = queryParams;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        MoreMenuItem key;
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<MoreMenuItem, Unit> function1 = this.this$0.onCategoryClick;
        // With no callback set, the tap is ignored; otherwise a null item or null key fails
        // checkNotNull before the callback runs.
        if (function1 != null) {
            QueryParams<MoreMenuItem, ?> queryParams = this.$item;
            if (queryParams != null) {
                key = queryParams.key;
            } else {
                key = null;
            }
            Intrinsics.checkNotNull(key);
            function1.invoke(key);
        }
    }

}
