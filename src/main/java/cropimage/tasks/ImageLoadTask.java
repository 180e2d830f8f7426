/*
 * Loads an image from a URI into a crop view while isLoading is set. It records the source URI and
 * initial frame rect, signals start and decodes the bitmap. It then posts to the view's handler a
 * step that resets the angle, sets the drawable and signals completion. Failures go to postError,
 * and isLoading is cleared in finally.
 */
package cropimage.tasks;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import app.callback.StatusCallback;
import app.dialog.ImageLoadCallback;

import vn.com.cyretro.binhdien.screen.cropimages.simplecropview.CropImageView;

public final class ImageLoadTask implements Runnable {
  public final CropImageView view;
  public final Uri sourceUri;
  public final StatusCallback callback;
  public final RectF cropRect;
  public final boolean autoFit;

  @Override
  public void run() {
    StatusCallback callback = this.callback;
    Uri sourceUri = this.sourceUri;
    CropImageView view = this.view;
    try {
      view.isLoading.set(true);
      view.sourceUri = sourceUri;
      view.initialFrameRect = this.cropRect;
      callback.onStart();
      // The only constructor sets autoFit to false, so this thumbnail step is skipped.
      if (this.autoFit) {
        CropImageView.applyThumbnail(view, sourceUri);
      }

      // bitmap is final so the posted Runnable can capture it; the drawable is set on the
      // handler's thread rather than here.
      final Bitmap bitmap = CropImageView.loadBitmap(view, sourceUri);
      view.handler.post(new Runnable() {
        @Override
        public final void run() {
          CropImageView target = ImageLoadTask.this.view;
          target.angle = target.initialRotation;
          CropImageView.setImageDrawableInternal(target,
              new BitmapDrawable(ImageLoadTask.this.view.getResources(), bitmap));
          if (ImageLoadTask.this.callback != null) {
            ImageLoadTask.this.callback.onComplete();
          }
        }
      });
    } catch (Exception exception) {
      CropImageView.postError(view, callback, exception);
    } finally {
      view.isLoading.set(false);
    }
  }

  public ImageLoadTask(CropImageView view, Uri sourceUri, ImageLoadCallback callback) {
    this.view = view;
    this.sourceUri = sourceUri;
    // With cropRect null, every load built by this constructor clears the view's initialFrameRect.
    this.cropRect = null;
    this.callback = callback;
    this.autoFit = false;
  }
}
