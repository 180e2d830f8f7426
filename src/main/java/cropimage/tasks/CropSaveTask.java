/*
 * Crops a crop view's image and saves the result to saveUri. It sets isSaving, crops, posts the
 * success callback (and an invalidate when invalidateOnCrop is set), saves, and then posts the
 * completion callback. Both callbacks run through the view's handler, and isSaving is cleared in
 * finally whatever the outcome.
 */
package cropimage.tasks;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import app.callback.ErrorCallback;
import app.callback.SuccessCallback;


import vn.com.cyretro.binhdien.screen.cropimages.simplecropview.CropImageView;

public final class CropSaveTask implements Runnable {
  public final CropImageView view;
  public final SuccessCallback successCallback;
  public final Uri saveUri;
  public final ErrorCallback completionCallback;

  @Override
  public final void run() {
    CropImageView view = this.view;
    Bitmap bitmap = null;
    try {
      view.isSaving.set(true);
      // The success callback is posted right after cropping and before the save starts, so it can
      // run while saving is still under way.
      bitmap = CropImageView.cropBitmap(view);
      Handler handler = view.handler;
      handler.post(new Runnable() {
        @Override
        public final void run() {
          if (CropSaveTask.this.successCallback != null) {
            CropSaveTask.this.successCallback.onSuccess();
          }

          if (CropSaveTask.this.view.invalidateOnCrop) {
            CropSaveTask.this.view.invalidate();
          }
        }
      });
      // If saving throws, bitmap is already non-null, so the catch reports the failure through the
      // completion callback instead.
      CropImageView.saveBitmap(view, bitmap, this.saveUri);
      handler.post(new Runnable() {
        @Override
        public final void run() {
          if (CropSaveTask.this.completionCallback != null) {
            CropSaveTask.this.completionCallback.onError();
          }
        }
      });
    } catch (Exception exception) {
      // No bitmap means cropping failed; otherwise saving failed
      if (bitmap == null) {
        CropImageView.postError(view, this.successCallback, exception);
      } else {
        CropImageView.postError(view, this.completionCallback, exception);
      }
    } finally {
      view.isSaving.set(false);
    }
  }

  public CropSaveTask(CropImageView view, SuccessCallback successCallback, Uri saveUri,
      ErrorCallback completionCallback) {
    this.view = view;
    this.successCallback = successCallback;
    this.saveUri = saveUri;
    this.completionCallback = completionCallback;
  }
}
