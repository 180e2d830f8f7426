package vn.com.cyretro.binhdien.screen.scans.qrcodescanners;

import com.google.android.gms.vision.barcode.Barcode;

import com.google.android.gms.vision.Detector;

/**
 * Barcode processor for the detector, bound to one QrCodeScanner.
 */
public final class ScannerCallback implements Detector.Processor<Barcode> {
    public final QrCodeScanner scanner;

    public ScannerCallback(QrCodeScanner qrCodeScanner) {
        this.scanner = qrCodeScanner;
    }
}
