/*
 * Stores the crop screen's root, crop view, rotate icon and cancel and next texts exactly as they
 * are given to the constructor. The binding does no lookup or null check of its own, so each field
 * is whatever view the caller passed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import vn.com.cyretro.binhdien.screen.cropimages.simplecropview.CropImageView;

/**
 * Binding of the layout CropImageFragment inflates (its createBinding builds it).
 */
public final class CropImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CropImageView civCropImageView;

  @NonNull
  public final AppCompatImageView ivRotate;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNext;

  public CropImageBinding(@NonNull RelativeLayout rootView, @NonNull CropImageView civCropImageView, @NonNull AppCompatImageView ivRotate, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.civCropImageView = civCropImageView;
    this.ivRotate = ivRotate;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
