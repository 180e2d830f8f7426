/*
 * Reacts to image loading for a CropImageFragment: onStart and onFailure both call
 * setLoading3(false), which hides progress, and onFailure also shows load_image_fail, while
 * onComplete does nothing.
 */
package app.dialog;

import app.callback.StatusCallback;
import vn.com.cyretro.binhdien.customer.R;

public final class ImageLoadCallback implements StatusCallback {
    /**
     * The fragment whose progress and messages these callbacks drive.
     */
    public final CropImageFragment fragment;
    public ImageLoadCallback(CropImageFragment cropImageFragment) {
        this.fragment = cropImageFragment;
    }

    @Override
    public final void onFailure() {
        int requestCode = CropImageFragment.DEFAULT_REQUEST_CODE;
        fragment.setLoading3(false);
        String string = fragment.getString(R.string.load_image_fail);
        fragment.showMessage(0, string);
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onStart() {
        int requestCode = CropImageFragment.DEFAULT_REQUEST_CODE;
        fragment.setLoading3(false);
    }
}
