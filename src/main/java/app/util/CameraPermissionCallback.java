package app.util;

import java.io.File;

import app.ui.base.MvpFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Granted-permission step of requestCameraPermission: opens the camera into file, as
 * TakePictureCallback does with takePicture set.
 */
public final class CameraPermissionCallback implements Function0<Unit> {
    public final MvpFragment fragment;
    public final File file;

    public CameraPermissionCallback(MvpFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public Unit invoke() {
        return new TakePictureCallback(fragment, file, true).invoke();
    }
}
