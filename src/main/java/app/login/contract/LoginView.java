package app.login.contract;

import app.cache.callbacks.AppView;
import app.response.DebtDetailResponse;
import app.response.DebtTotalResponse;

/**
 * Login screen view that renders the debt total and debt detail responses.
 */
public interface LoginView extends AppView {
  public abstract void showProfile(DebtTotalResponse response);
  public abstract void setLoading5(boolean loading);
  public abstract void showProductList(DebtDetailResponse response);
}
