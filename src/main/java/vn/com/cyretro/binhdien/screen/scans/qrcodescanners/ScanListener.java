/*
 * Receives the scanner's decoded codes and its state changes.
 */
package vn.com.cyretro.binhdien.screen.scans.qrcodescanners;

public interface ScanListener {
    void onCodeScanned(String value);
    void onStateChanged(QrCodeScanner.ScanState newState);
}
