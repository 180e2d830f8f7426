/*
 * Ties the scanner's detection to the lifetime of the preview surface: creating the surface starts
 * detecting, destroying it stops the scanner with ScanState.STOP, and size changes are only
 * logged.
 */
package vn.com.cyretro.binhdien.screen.scans.qrcodescanners;

import android.util.Log;
import android.view.SurfaceHolder;

public final class CameraSurfaceCallback implements SurfaceHolder.Callback {
    public final QrCodeScanner scanner;

    public CameraSurfaceCallback(QrCodeScanner qrCodeScanner) {
        this.scanner = qrCodeScanner;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        this.scanner.startDetecting();
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        Log.d("MTAG", "surfaceChanged: ");
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // A SurfaceHolder callback runs before the surface is released, so the scanner stops while
        // the surface is still valid.
        this.scanner.stop(QrCodeScanner.ScanState.STOP);
    }
}
