/*
 * Restarts QR detection on the fragment's existing scanner. ScannerFragment.restartScanning
 * schedules it after a delay.
 */
package app.scratch.code;

import app.ui.binding.FragmentScannerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResumeScannerAction extends Lambda implements Function0 {

    public final ScannerFragment fragment;

    @Override
    public Object invoke() {
        FragmentScannerBinding binding = (FragmentScannerBinding) fragment.binding;
        // Requires qrCodeScanner to have been assigned earlier, as CameraPermissionGranted does,
        // and the binding to still be present when the scheduled call runs.
        binding.svScanner.qrCodeScanner.startDetecting();
        return Unit.INSTANCE;
    }

    public ResumeScannerAction(ScannerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
