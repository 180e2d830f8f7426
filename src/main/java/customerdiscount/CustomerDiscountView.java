package customerdiscount;

import java.util.ArrayList;

import app.cache.callbacks.AppView;
import app.response.AgentCustomerScanInfo;

/**
 * Customer discount list contract: one page of the customers whose discount cards this agent applied.
 */
public interface CustomerDiscountView extends AppView {
    /**
     * items is null when the server sent a message instead of a page.
     */
    void showScanInfo(ArrayList<AgentCustomerScanInfo> items);
}
