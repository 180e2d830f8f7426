package app.scratch.code;

import app.ui.binding.FragmentScannerBinding;
import vn.com.cyretro.binhdien.screen.scans.qrcodescanners.QrCodeScanner;
import vn.com.cyretro.binhdien.screen.scans.qrcodescanners.ScanListener;

/**
 * Receives what the camera scanner reads on the scanner screen. A read code stops detection and is
 * submitted for the current scan mode; the screen restarts detection after showing the result.
 */
public final class QrCodeResultHandler implements ScanListener {
    public final ScannerFragment fragment;

    public QrCodeResultHandler(ScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCodeScanned(String value) {
        FragmentScannerBinding binding = (FragmentScannerBinding) fragment.binding;
        if (binding == null || value == null || value.length() == 0) {
            return;
        }
        binding.svScanner.qrCodeScanner.stop(QrCodeScanner.ScanState.DETECTED);
        ScannerFragment.submitCode(fragment, value);
    }

    @Override
    public void onStateChanged(QrCodeScanner.ScanState newState) {
        // Detection state is shown by the camera preview itself; nothing else follows it.
    }
}
