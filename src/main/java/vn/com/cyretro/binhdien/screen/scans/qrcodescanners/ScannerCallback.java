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

    @Override
    public void release() {
    }

    /**
     * Camera thread: the first non-empty code read while the scanner is scanning goes to its
     * listener on the UI thread; scanning is cleared first so one read is reported once.
     */
    @Override
    public void receiveDetections(Detector.Detections<Barcode> detections) {
        android.util.SparseArray<Barcode> items = detections.getDetectedItems();
        if (!scanner.getScanning() || scanner.getState() != QrCodeScanner.ScanState.DETECTING || items == null || items.size() == 0) {
            return;
        }
        String value = items.valueAt(0).rawValue;
        if (value == null || value.length() == 0) {
            return;
        }
        scanner.setScanning(false);
        scanner.getActivity().runOnUiThread(() -> scanner.getCallback().onCodeScanned(value));
    }
}
