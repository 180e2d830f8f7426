/*
 * Maps a SaleOrderProductResponse to its productId as text, so an id of 42 gives "42". Unlike
 * ComboKeyStringSelector, a null item also gives "", just as a null productId does.
 */
package app.response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComboKeyToStringSelector extends Lambda implements Function1 {
    public static final ComboKeyToStringSelector INSTANCE = new ComboKeyToStringSelector();

    public ComboKeyToStringSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        final SaleOrderProductResponse pCombo = (SaleOrderProductResponse)it;
        if (pCombo != null){
            Long productId = pCombo.productId;
            if (productId != null){
                String  it1 = productId.toString();
                if (it1!= null){
                    return it1;
                }
            }
        }
        return  "";

    }
}
