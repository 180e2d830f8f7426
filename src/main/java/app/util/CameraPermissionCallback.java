package app.util;

import android.provider.MediaStore;

import java.io.File;

import app.ui.base.MvpFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Granted-permission step of requestCameraPermission: both callers hand it a file from
 * createVideoFile, so it opens the video camera to write into file; the fragment reads the video
 * under request code 400.
 */
public final class CameraPermissionCallback implements Function0<Unit> {
    public static final int REQUEST_VIDEO = 400;

    public final MvpFragment fragment;
    public final File file;

    public CameraPermissionCallback(MvpFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public Unit invoke() {
        TakePictureCallback.openCamera(fragment, file, MediaStore.ACTION_VIDEO_CAPTURE, REQUEST_VIDEO);
        return Unit.INSTANCE;
    }
}
