/*
 * Runs a back-camera barcode scan that shows its preview on a surface view. The constructor asks
 * for camera permission if it is missing. Otherwise it builds a BarcodeDetector wrapped in a
 * RectDetector, whose sizes come from dimension resources, and a CameraSource that feeds it. The
 * camera starts on the surface holder only in startDetecting and is halted by stop, and both
 * report state through the ScanListener. Because both calls bump startCount, the scanning flag
 * turns true one second after the latest start only if no later start or stop happened.
 * statusMessage sits in the companion object, so every instance shares it.
 */
package vn.com.cyretro.binhdien.screen.scans.qrcodescanners

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.SurfaceView
import android.view.WindowManager
import android.widget.Toast

import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.gms.vision.CameraSource

import app.base.BaseActivity
import detection.RectDetector

import java.io.IOException

import vn.com.cyretro.binhdien.customer.R

class QrCodeScanner(
  activity: BaseActivity<*>,
  surfaceView: ScannerView,
  callback: ScanListener
) {

  val activity: Activity = activity
  var surfaceView: SurfaceView = surfaceView
  var callback: ScanListener = callback

  /**
   * This is assigned only when permission was already granted at construction, so reading it
   * otherwise throws UninitializedPropertyAccessException.
   */
  lateinit var detector: RectDetector
  var rectHeight = 0
  var rectWidth = 0
  var cameraSource: CameraSource? = null
  var state: ScanState? = null
  var scanning = false
  private var startCount = 0

  init {

    rectHeight = activity.resources.getDimensionPixelSize(R.dimen.rect_detect_qr_code_height)
    rectWidth = activity.resources.getDimensionPixelSize(R.dimen.rect_detect_qr_code_with)
    // Only half of the configured distance is passed on to RectDetector.
    val rectDistance =
      activity.resources.getDimensionPixelSize(R.dimen.rect_detect_qr_code_distance) / 2
    // Without permission, the request goes out with code 12 and no detector or camera is built.
    // cameraSource stays null, and nothing in this class builds it later.
    if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      androidx.core.app.ActivityCompat.requestPermissions(
        activity, arrayOf(Manifest.permission.CAMERA),
        12
      )
    } else {
      val textRecognizer = BarcodeDetector.Builder(activity).apply {
        setBarcodeFormats(256)
      }.run {
        build()
      }

      detector = RectDetector(textRecognizer, rectWidth, rectHeight, rectDistance)

      if (!detector.isOperational()) {

        // Registering a null receiver returns the current sticky broadcast, so a non-null result
        // means the low-storage condition is active.
        statusMessage = if (activity.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)
          ) != null
        ) {
          "You have low storage"
        } else {
          "OCR not ready"
        }
        state = ScanState.NOT_READY
        Toast.makeText(activity, statusMessage, Toast.LENGTH_LONG).show()
        Log.e("SCANNER", statusMessage ?: "")
        this.callback.onStateChanged(state!!)
      } else {
        val processor = detector
        val builder = CameraSource.Builder(activity, processor)
        requireNotNull(processor) { "No detector supplied." }
        builder.setFacing(CameraSource.CAMERA_FACING_BACK)
        val displayMetrics = DisplayMetrics()
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height: Int = displayMetrics.heightPixels
        val displayMetrics1 = DisplayMetrics()
        val windowManager1 = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager1.defaultDisplay.getMetrics(displayMetrics1)
        val width: Int = displayMetrics1.widthPixels
        // A zero or out-of-range display dimension throws IllegalArgumentException here, before
        // the camera is built.
        require(height > 0 && height <= 1000000 && width > 0 && width <= 1000000) { "Invalid preview size: " + height + "x" + width }

        builder.setRequestedPreviewSize(height, width)
        builder.setRequestedFps(15.0f)
        builder.setAutoFocusEnabled(true)
        builder.setFocusMode("continuous-picture")

        cameraSource = builder.build()
        this.surfaceView.holder.addCallback(CameraSurfaceCallback(this))
        // attach the result processor under the detector's lock
        detector.setProcessor(ScannerCallback(this))
      }
    }
  }

  fun startDetecting() {
    if (state == ScanState.DETECTING) {
      return
    }
    // Example: a start makes the count 1, then a stop within a second makes it 2. The delayed
    // check compares 1 with 2, so scanning stays false.
    val started = ++startCount
    // Handler() binds to the calling thread's looper, so this must be called from a looper thread.
    Handler().postDelayed({ if (started == startCount) scanning = true }, 1000)
    statusMessage = "loading"
    // With no camera, the state is left as it was and no callback fires.
    if (cameraSource != null) {
      state = ScanState.DETECTING
      callback.onStateChanged(state as ScanState)
      activity.runOnUiThread {
        setupScan()
      }
    }
  }

  @SuppressLint("MissingPermission")
  private fun setupScan() {
    try {
      if (cameraSource != null) {
        // start throws IOException if the holder's surface can't be used. The catch below turns
        // that into a STOP report.
        cameraSource!!.start(surfaceView.holder)
      }

    } catch (e: IOException) {
      Log.e("scanScreen", "could not setup detecting")
      stop(ScanState.STOP)
    }

  }

  fun stop(scanState: ScanState) {
    // Bumping the counter cancels any pending one-second flag from startDetecting.
    startCount++
    scanning = false
    if (cameraSource != null) {
      activity.runOnUiThread { cameraSource!!.stop() }
    }
    statusMessage = "stop"
    state = scanState
    // This reports even when the scanner was already stopped, so listeners can receive repeated
    // states.
    callback.onStateChanged(state as ScanState)
  }

  /**
   * các trạng thái của scan qr
   */
  enum class ScanState {
    DETECTING, DETECTED, STOP, NOT_READY
  }

  companion object {
    /**
     * Every scanner writes here, so the value reflects whichever instance changed it last.
     */
    var statusMessage: String? = "loading"
  }

}
