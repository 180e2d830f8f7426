package app.util;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import app.ui.base.MvpFragment;
import app.ui.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Granted-permission step of requestCameraAndStorage: it opens the camera to write into file; the
 * fragment gets the result under request code 300 (as every caller's onActivityResult expects).
 */
public final class TakePictureCallback implements Function0<Unit> {
    public static final int REQUEST_CAPTURE = 300;

    public final MvpFragment fragment;
    public final File file;
    public final boolean takePicture;

    public TakePictureCallback(MvpFragment fragment, File file, boolean takePicture) {
        this.fragment = fragment;
        this.file = file;
        this.takePicture = takePicture;
    }

    @Override
    public Unit invoke() {
        // Every caller gets here after its user chose the camera, and reads the photo from file
        // under request code 300: the avatar screens pass takePicture true, the claim form and the
        // support screens false. So the flag doesn't decide whether the camera opens.
        openCamera(fragment, file, MediaStore.ACTION_IMAGE_CAPTURE, REQUEST_CAPTURE);
        return Unit.INSTANCE;
    }

    /** Starts the camera app of action to write into file (when there is one), for fragment's result under requestCode. */
    static void openCamera(MvpFragment fragment, File file, String action, int requestCode) {
        if (file != null) {
            Uri uri = ViewUtilsKt.getFileUri(fragment.getActivityOrThrow(), file);
            Intent intent = new Intent(action);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
