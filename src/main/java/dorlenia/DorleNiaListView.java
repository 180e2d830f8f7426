/*
 * Declares the view calls for the dial program screen: one fills the product list, and the other
 * shows the products returned by an exchange.
 */
package dorlenia;

import app.cache.callbacks.AppView;
import app.response.ProductDialProgramResponse;

import java.util.ArrayList;

public interface DorleNiaListView extends AppView {
    void showLuckyCodes(ArrayList<ProductDialProgramResponse> luckyCodes);

    void showResult(ArrayList<ProductDialProgramResponse> successList);
}
