package app.response;

import sd.l_2;
import td.j_2;

public final class ComboKeyToStringSelector extends j_2 implements l_2 {
    public static final ComboKeyToStringSelector INSTANCE = new ComboKeyToStringSelector();

    public ComboKeyToStringSelector() {
        super(1);
    }

    @Override
    public final Object f(Object it) {
        final SaleOrderProductResponse pCombo = (SaleOrderProductResponse)it;
        // A null item or a null productId yields the empty string, so the result is never null.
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
