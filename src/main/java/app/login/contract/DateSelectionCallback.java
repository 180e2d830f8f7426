/*
 * Presenter for a LoginView that receives date changes and dismiss requests.
 */
package app.login.contract;

import app.cache.callbacks.Presenter;

import java.util.Calendar;

public interface DateSelectionCallback extends Presenter<LoginView> {
  public abstract void onDateChanged(Calendar calendar);
  public abstract void dismiss();
}
