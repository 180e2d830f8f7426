package image;

import android.util.Log;

/** Logging of the image-crop code under the tag SimpleCropView; off unless {@code enabled} is set. */
public final class CropLogger {
    public static boolean enabled = false;

    private CropLogger() {
    }

    public static void e(String message) {
        if (enabled) {
            Log.e("SimpleCropView", message);
        }
    }
}
