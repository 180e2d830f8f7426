package app.response;

import sd.l_2;
import td.i_2;
import td.j_2;

public final class ComboKeyStringSelector extends j_2 implements l_2 {
    public static final ComboKeyStringSelector INSTANCE = new ComboKeyStringSelector();

    public ComboKeyStringSelector() {
        super(1);
    }

    @Override
    public final Object f(Object it) {
        SaleOrderProductResponse  pCombo = (SaleOrderProductResponse)it;
        // The item goes to i_2.g with the name "pCombo" before productId is read. A null productId
        // yields the empty string.
        i_2.g(pCombo, "pCombo");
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
