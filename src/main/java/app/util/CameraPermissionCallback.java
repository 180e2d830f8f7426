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
        if (file != null) {
            Uri uri = ViewUtilsKt.getFileUri(fragment.getActivityOrThrow(), file);
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivityForResult(intent, REQUEST_VIDEO);
        }
        return Unit.INSTANCE;
    }
}
