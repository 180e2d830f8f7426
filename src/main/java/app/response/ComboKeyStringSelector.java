/*
 * Maps a SaleOrderProductResponse to its productId as a decimal string, so an id of 42 gives "42"
 * and a null productId gives "". The shared INSTANCE serves as a reusable one-argument function.
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComboKeyStringSelector extends Lambda implements Function1 {
    public static final ComboKeyStringSelector INSTANCE = new ComboKeyStringSelector();

    public ComboKeyStringSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SaleOrderProductResponse  pCombo = (SaleOrderProductResponse)it;
        // A null argument throws here instead of producing "", which is where this differs from
        // ComboKeyToStringSelector.
        Intrinsics.checkNotNullParameter(pCombo, "pCombo");
            Long productId = pCombo.productId;
            if (productId != null){
                String  it1 = productId.toString();
                if (it1!= null){
                    return it1;
                }
            }
            return "";


    }
}
