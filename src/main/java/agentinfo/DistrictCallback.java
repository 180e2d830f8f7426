/*
 * Callback for a file upload. On success it takes the first FileAttachment from the returned list
 * and passes it to the presenter's onAvatarUploaded. A message hides the progress indicator,
 * completion clears the loading flag, and errors and dialogs fall back to the BaseView default
 * implementations.
 */
package agentinfo;

import errors.BaseView;
import app.response.FileAttachment;

import java.util.ArrayList;

public final class DistrictCallback implements BaseView {
   public final EnterprisePresenter presenter;

   public DistrictCallback(EnterprisePresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onError(Throwable error, app.cache.callbacks.BaseView errorView) {
      BaseView.DefaultImpls.onError(this, error, errorView);
   }

   @Override
   public final void onSuccess(Object result) {
      // The result is cast without a type check, so the upload call must deliver an ArrayList or
      // null.
      ArrayList list = (ArrayList) result;
      FileAttachment attachment;
      if (list != null) {
         // getOrNull returns null for an empty list, so onAvatarUploaded receives null both for a
         // null result and for an empty one.
         attachment = (FileAttachment) kotlin.collections.CollectionsKt.getOrNull(list, 0);
      } else {
         attachment = null;
      }

      this.presenter.onAvatarUploaded(attachment);
   }

   @Override
   public final void onMessage(String message) {
      this.presenter.hideProgress();
   }

   @Override
   public final void onComplete() {
      this.presenter.setLoading(false);
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStatus(int status) {
   }

   @Override
   public final void showDialog(boolean show, app.cache.callbacks.BaseView errorView) {
      BaseView.DefaultImpls.showDialog(show, errorView);
   }
}
