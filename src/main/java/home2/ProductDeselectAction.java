/*
 * Click handler stored with a ProductAdapter and one list item; on a tap it calls the adapter's
 * onFavoriteChanged with that item and false. ProductAdapter attaches it to the root of every cell
 * it binds, so it covers both product and news items.
 */
package home2;

import android.view.View;

import model.options.BaseOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductDeselectAction extends Lambda implements Function1 {
    public final BaseOptions $product;
    public final ProductAdapter this$0;

    public ProductDeselectAction(ProductAdapter productAdapter, BaseOptions baseEntity) {
        super(1);
        this.this$0 = productAdapter;
        this.$product = baseEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function2<BaseOptions, Boolean, Unit> function2 = this.this$0.onFavoriteChanged;
        // Skipped when the adapter was built without a callback.
        if (function2 != null) {
            function2.invoke(this.$product, Boolean.FALSE);
        }
    }

}
