/*
 * Drives a crop view's rotate-and-scale animation. Each update interpolates angle and scale
 * linearly from their start values, rebuilds the matrix and redraws, while the start and end steps
 * toggle isAnimating. The end step snaps angle and scale to their final values and lays the view
 * out again.
 */
package cropimage.tasks;

import animation.AnimationCallback;

import vn.com.cyretro.binhdien.screen.cropimages.simplecropview.CropImageView;

public final class CropAnimationUpdater implements AnimationCallback {
  public final CropImageView view;
  public final float startAngle;
  public final float angleDelta;
  public final float startScale;
  public final float scaleDelta;
  public final float endAngle;
  public final float endScale;

  @Override
  public final void onAnimationUpdate(float f) {
    // For example, with startAngle 0, angleDelta 90 and f 0.5, the angle becomes 45.
    this.view.angle = this.angleDelta * f + this.startAngle;
    this.view.scale = this.scaleDelta * f + this.startScale;
    this.view.updateMatrix();
    this.view.invalidate();
  }

  @Override
  public final void onAnimationStart() {
    this.view.isAnimating = true;
  }

  @Override
  public final void onAnimationEnd() {
    // The modulo keeps the stored angle below one full turn, so an end angle of 450 is stored as
    // 90; initialFrameRect is cleared before setupLayout recomputes the layout from the view size.
    this.view.angle = this.endAngle % 360.0F;
    this.view.scale = this.endScale;
    this.view.initialFrameRect = null;
    this.view.setupLayout(this.view.viewWidth, this.view.viewHeight);
    this.view.isAnimating = false;
  }

  public CropAnimationUpdater(CropImageView view, float startAngle, float angleDelta, float startScale,
      float scaleDelta, float endAngle, float endScale) {
    this.view = view;
    this.startAngle = startAngle;
    this.angleDelta = angleDelta;
    this.startScale = startScale;
    this.scaleDelta = scaleDelta;
    this.endAngle = endAngle;
    this.endScale = endScale;
  }
}
