package device;

import android.os.Build;

/**
 * The device description sent when a device registers for push: maker, model and Android version.
 */
public final class DeviceInfoProvider {
    public static final String deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")";

    private DeviceInfoProvider() {
    }
}
