/*
 * Puts a decoded bitmap into the crop view by resetting the view's angle to its initial rotation
 * and then setting the bitmap, wrapped in a BitmapDrawable, as the view's drawable.
 */
package cropimage.tasks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import vn.com.cyretro.binhdien.screen.cropimages.simplecropview.CropImageView;

public final class BitmapApplyTask implements Runnable {
  public final CropImageView view;
  public final Bitmap bitmap;

  @Override
  public final void run() {
    this.view.angle = this.view.initialRotation;
    CropImageView.setImageDrawableInternal(this.view, new BitmapDrawable(this.view.getResources(), bitmap));
  }

  public BitmapApplyTask(CropImageView view, Bitmap bitmap) {
    this.view = view;
    this.bitmap = bitmap;
  }
}
