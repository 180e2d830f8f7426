/*
 * Screen operations an exchange presenter or callback can drive: an exchange result, a
 * point-summary dialog, winning and non-winning lists, and a count.
 */
package home;

import app.cache.callbacks.AppView;
import app.response.CumulativePointSummaryResponse;
import app.response.NewsResponse;
import app.response.ProductListResponse;
import app.response.WaterLinkAppResponse;

import java.util.ArrayList;

public interface ExchangeView extends AppView {
    public void showExchangeResult(WaterLinkAppResponse response);

    public void showDialog(CumulativePointSummaryResponse exchangeResponse);

    public void showWinPrizes(ArrayList<NewsResponse> response);

    public void showNoPrizes(ArrayList<ProductListResponse> response);

    public void showCount(long count);
}
