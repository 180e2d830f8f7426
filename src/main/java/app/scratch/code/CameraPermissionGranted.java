/*
 * Passed by ScannerFragment as the first callback of requestPermissions for the camera permission.
 * It checks whether the device reports a camera flash, stores that on the fragment and shows or
 * hides the flash icon to match. It then attaches a new QrCodeScanner to the scanner view and
 * starts detection, which ResumeScannerAction later relies on.
 */
package app.scratch.code;

import android.content.Context;
import android.content.pm.PackageManager;

import app.base.BaseActivity;
import app.ui.binding.FragmentScannerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.screen.scans.qrcodescanners.QrCodeScanner;
import vn.com.cyretro.binhdien.screen.scans.qrcodescanners.ScannerView;

public final class CameraPermissionGranted extends Lambda implements Function0 {

    public final ScannerFragment fragment;

    @Override
    public Object invoke() {
        FragmentScannerBinding binding;
        QrCodeResultHandler resultHandler;
        int visibility;
        // Stays false when the fragment has no context or the context has no package manager, so
        // the flash icon is then hidden.
        boolean hasFlash = false;
        Context context = fragment.getContext();
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                hasFlash = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
            }
        }
        fragment.hasFlash = hasFlash;
        if (((FragmentScannerBinding) fragment.binding).ivFlash != null) {
            if (fragment.hasFlash) {
                // 0 and 8 are the Android View.VISIBLE and View.GONE values.
                visibility = 0;
            } else {
                visibility = 8;
            }
            ((FragmentScannerBinding) fragment.binding).ivFlash.setVisibility(visibility);
        }
        if (((FragmentScannerBinding) fragment.binding).svScanner != null) {
            binding = (FragmentScannerBinding) fragment.binding;
            BaseActivity baseActivity = fragment.getActivityOrThrow();
            // The scanner reports to a handler bound to this fragment. Each run replaces any
            // scanner already set on the view.
            resultHandler = new QrCodeResultHandler(fragment);
            ScannerView scannerView = binding.svScanner;
            scannerView.qrCodeScanner = new QrCodeScanner(baseActivity, scannerView, resultHandler);
            ((FragmentScannerBinding) fragment.binding).svScanner.qrCodeScanner.startDetecting();
        }
        return Unit.INSTANCE;
    }

    public CameraPermissionGranted(ScannerFragment fragment) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
