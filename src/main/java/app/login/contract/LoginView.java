/*
 * View contract for showing debt totals and debt details and for turning a loading state on or
 * off.
 */
package app.login.contract;

import app.cache.callbacks.AppView;
import app.response.DebtDetailResponse;
import app.response.DebtTotalResponse;

public interface LoginView extends AppView {
  public abstract void showDebtTotal(DebtTotalResponse response);
  public abstract void showLoading(boolean loading);
  public abstract void showDebtDetail(DebtDetailResponse response);
}
