/*
 * Calls onFailure on the given callback when run; the exception argument is not stored.
 */
package cropimage.tasks;

import app.callback.Callback;

public final class FailureNotifier implements Runnable {
  public final Callback runnable;

  public FailureNotifier(Callback callback, Exception exception) {
    this.runnable = callback;
  }

  @Override
  public final void run() {
    this.runnable.onFailure();
  }
}
