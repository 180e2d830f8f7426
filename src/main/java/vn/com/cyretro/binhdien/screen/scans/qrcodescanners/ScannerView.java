package vn.com.cyretro.binhdien.screen.scans.qrcodescanners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The camera preview of the scanner screen. The QrCodeScanner that draws into it is kept on the
 * view, so the screen can start and stop detection through it; the flash state follows the screen's
 * flash toggle.
 */
public final class ScannerView extends SurfaceView {
    public QrCodeScanner qrCodeScanner;
    public boolean flashOn;

    public ScannerView(Context context) {
        super(context);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setFlash(boolean on) {
        this.flashOn = on;
    }
}
