/*
 * Gathers the app's top-level helpers into one class that Java code calls as static methods. The
 * storage helpers pick a folder under public external storage when it is mounted and under the app
 * cache when it is not. The image, video, download, lookup and gallery-save functions all build
 * their paths on that choice. Other groups render QR codes into bitmaps, post notifications on one
 * shared channel, build view intents from a file's suffix, and show a full-screen image viewer.
 * Camera and storage permissions are requested by passing callback objects to the hosting
 * activity's permission request. The rest hide the keyboard, build name initials, strip diacritics
 * and log errors.
 */
@file:JvmName("AppUtilsKt")
package app.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.action.OnCompleteAction
import app.api.MobileUploadApi
import app.base.BaseActivity
import app.callback.ResultConsumer
import kotlin.collections.arrayListOf
import app.files.FileListCallable
import app.prefs.AppPreferences
import app.prefs.PrefsHolder
import app.response.FileAttachment
import app.cache.callbacks.AppView as BaseView_CM
import app.cache.callbacks.ActionWrapper as ErrorConsumer
import app.ui.base.MvpFragment
import app.ui.listener.ImageChangeListener
import app.ui.util.FormatUtils
import app.ui.util.ViewUtilsKt.getFileUri
import media.OverlayImageView
import ui.toast.CustomToast
import errors.BaseView
import java.io.File
import java.io.FileOutputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.text.Normalizer
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import vn.com.cyretro.binhdien.MisaApplication
import vn.com.cyretro.binhdien.customer.R
import vn.com.cyretro.binhdien.screen.login.LoginActivity

@JvmField var sslInstalled = false

/**
 * Process list of files
 */
fun BaseView_CM.processFileList(uploadApi: MobileUploadApi?, listFile: ArrayList<File>, listener: BaseView<*>) {
    // The pipeline runs only when every file in the list exists. One missing file means nothing
    // starts and no callback fires, while an empty list passes the check.
    if (!listFile.any { !it.fileExists() }) {
        listener.onComplete()
        val fileProcessor = FileProcessor(this, uploadApi, true, listener)
        this.setLoading(true)
        // FileListCallable does its work on an IO thread. Its result reaches FileProcessConsumer
        // on the main thread, and an error goes to LoadingErrorHandler bound to this view.
        io.reactivex.Observable.fromCallable(FileListCallable(1, listFile))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                    ResultConsumer(FileProcessConsumer(fileProcessor)),
                    ErrorConsumer(1, LoadingErrorHandler(true, this)),
                    OnCompleteAction(9)
            )
    }
}

/**
 * Configures the builder with the platform's default trust. The default TrustManagerFactory
 * supplies an X509TrustManager, which seeds a fresh SSL context. The context's socket factory and
 * that manager then go to OkHttp, together with the platform HTTPS hostname verifier.
 */
fun okhttp3.OkHttpClient.Builder.installTrustAllSsl() {
    // Install the platform's default trust manager
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // A null KeyStore makes the factory load the system's default trusted CA certificates.
    trustManagerFactory.init(null as KeyStore?)
    // first() throws NoSuchElementException if the factory yields no X509TrustManager; the builder
    // is then left unchanged, because nothing has been set on it yet.
    val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
    val sslContext = SSLContext.getInstance("SSL")
    sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
    // Create an SSL socket factory with the default trust manager
    val sslSocketFactory = sslContext.socketFactory
    // OkHttp takes the trust manager alongside the factory, and handing it the same manager that
    // initialised the context keeps the two consistent.
    this.sslSocketFactory(sslSocketFactory, trustManager)
    // Replaces OkHttp's own hostname check with the verifier that HttpsURLConnection uses by
    // default.
    this.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
}

/**
 * The name carries the time only to the second (yyMMdd_HHmmss). Two calls within one second
 * therefore map to the same name, and the second call gets the file the first one created.
 * isRevert sends the file to the dot-prefixed folder.
 */
fun createImageFile(isRevert: Boolean = false): File? {
    return getMediaFile(
        MisaApplication.mInstance,
        "IMG_${FormatUtils.formatDate(Calendar.getInstance(), "yyMMdd_HHmmss")}.jpg",
        isRevert
    )
}

/**
 * Same naming as createImageFile but with the VID_ prefix and .mp4 suffix, always in the folder
 * without the leading dot.
 */
fun createVideoFile(): File? {
    return getMediaFile(
        MisaApplication.mInstance,
        "VID_${FormatUtils.formatDate(Calendar.getInstance(), "yyMMdd_HHmmss")}.mp4",
        false
    )
}

@SuppressLint("NewApi")
fun getMediaFile(
    application: MisaApplication,
    fileName: String, isRevert: Boolean
): File? {
    // Returns the existing file when one already has this name, and otherwise creates it empty.
    // Any exception, such as an IOException from createNewFile when the folder is missing, is
    // printed and turns into null.
    return try {
        val mediaFile: File
        // With mounted external storage the file goes in the app folder under DCIM. Otherwise it
        // lands directly in the cache directory, not in the app subfolder that getStorageDirectory
        // would use there.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val mediaDir: File? = getStorageDirectory(
                application,
                Environment.DIRECTORY_DCIM,
                isRevert
            )
            // If getStorageDirectory returned null, File with a null parent falls back to the bare
            // file name, a path relative to the process working directory.
            mediaFile = File(mediaDir, fileName)
            if (mediaFile.fileExists()) {
                return mediaFile
            }
        } else {
            mediaFile = File(application.cacheDir, fileName)
            if (mediaFile.fileExists()) {
                return mediaFile
            }
        }
        // createNewFile only creates a missing file, and the existence checks above already
        // returned any file that was there.
        mediaFile.createNewFile()
        mediaFile
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/** The name some Java callers use; same as getDownloadsDirectory. */
fun getDownloadDirectory(context: ContextWrapper): File? = getDownloadsDirectory(context)

fun getDownloadsDirectory(context: ContextWrapper): File? {
    // Resolves the visible app folder inside public Downloads; when storage is not mounted,
    // getStorageDirectory falls back to the cache folder instead.
    return getStorageDirectory(context, Environment.DIRECTORY_DOWNLOADS, false)
}

@SuppressLint("NewApi")
fun getStorageDirectory(
    context: Context?,
    dir: String,
    isRevert: Boolean
): File? {
    // Resolves <public dir>/<app folder> on mounted external storage, or <cacheDir>/<app folder>
    // otherwise, and creates the folder when it is absent. Exceptions are printed and yield null.
    return try {
        val mediaDir: File?
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // isRevert picks the name with a leading dot, which by the Unix convention hides the
            // folder from ordinary listings.
            mediaDir = File(
                Environment.getExternalStoragePublicDirectory(dir),
                if (isRevert) {
                    ".Acme_Agro"
                } else {
                    "Acme Agro"
                }
            )
            // The result of mkdirs is ignored, so the path is returned even when the folder could
            // not be created.
            if (!mediaDir.fileExists())
                mediaDir.mkdirs()
        } else {
            // A null context gives a null directory, which the next two lines tolerate: fileExists
            // reports false for null, and the safe call skips mkdirs.
            mediaDir = context?.let {
                File(context.cacheDir, "Acme Agro")
            }
            if (!mediaDir.fileExists())
                mediaDir?.mkdirs()
        }
        mediaDir
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Always returns a 512 by 512 RGB_565 bitmap. Null or empty text gives that bitmap without drawing
 * anything; any other text is encoded with zxing and scaled to fit.
 */
fun createQrBitmap(s: String?): Bitmap {
    val size = 512
    val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
    if (s.isNullOrEmpty()) {
        return bmp
    }
    val hints = HashMap<com.google.zxing.EncodeHintType, Any>()
    // Margin 0 asks for no quiet zone, and level H is QR's highest error correction, able to
    // restore about 30 percent of damaged modules.
    hints[com.google.zxing.EncodeHintType.MARGIN] = 0
    hints[com.google.zxing.EncodeHintType.ERROR_CORRECTION] = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.H
    if (s.isEmpty()) {
        throw IllegalArgumentException("Found empty contents")
    }
    var errorCorrectionLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.L
    if (hints.containsKey(com.google.zxing.EncodeHintType.ERROR_CORRECTION)) {
        // The level is read back through its enum name, so with the hint set above this resolves
        // to H; L applies only when no hint is present.
        errorCorrectionLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(hints[com.google.zxing.EncodeHintType.ERROR_CORRECTION].toString())
    }
    val margin = if (hints.containsKey(com.google.zxing.EncodeHintType.MARGIN)) {
        // Resolves to 0 here; 4 is the fallback when no margin hint exists.
        hints[com.google.zxing.EncodeHintType.MARGIN].toString().toInt()
    } else {
        4
    }
    val hasCharacterSet = hints.containsKey(com.google.zxing.EncodeHintType.CHARACTER_SET)
    val encoding = if (hasCharacterSet) {
        hints[com.google.zxing.EncodeHintType.CHARACTER_SET].toString()
    } else {
        "ISO-8859-1"
    }
    // Encoder picks the smallest QR version that holds s at the chosen level. It returns a square
    // module matrix in which 1 marks a dark module.
    val matrix = com.google.zxing.qrcode.encoder.Encoder.encode(s, errorCorrectionLevel, hints).matrix
    val height = matrix.height
    val width = matrix.width

    // Scale the matrix into the output bits, centred with the quiet zone
    val quietZone = margin shl 1
    // quietZone is the margin on both sides (margin shifted left by one, so doubled). With margin
    // 0 the QR size equals the module count.
    val qrWidth = width + quietZone
    val qrHeight = quietZone + height
    val outputWidth = Math.max(size, qrWidth)
    val outputHeight = Math.max(size, qrHeight)
    // The integer scale that fits the code into the output. For a 33-module code, 512 / 33 gives
    // 15, so each module becomes a 15 by 15 pixel square.
    val multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight)
    // Centres the scaled code: in the same example, (512 - 33 * 15) / 2 gives 8 pixels of padding
    // on the left and on the top.
    val leftPadding = (outputWidth - width * multiple) / 2
    var topPadding = (outputHeight - height * multiple) / 2
    if (outputWidth <= 0 || outputHeight <= 0) {
        throw IllegalArgumentException("Both dimensions must be greater than 0")
    }
    // The output is a bit matrix packed 32 pixels per Int, rounding up, so a 512-pixel row takes
    // (512 + 31) / 32 = 16 Ints.
    val rowSize = (outputWidth + 31) / 32
    val output = IntArray(rowSize * outputHeight)
    var inputY = 0
    while (inputY < height) {
        var inputX = 0
        var outputX = leftPadding
        while (inputX < width) {
            // Each dark module fills a multiple by multiple square starting at (outputX,
            // topPadding). The checks below reject a square that would start at a negative
            // position or run past the output.
            if (matrix.get(inputX, inputY).toInt() == 1) {
                if (topPadding < 0 || outputX < 0) {
                    throw IllegalArgumentException("Left and top must be nonnegative")
                }
                if (multiple <= 0) {
                    throw IllegalArgumentException("Height and width must be at least 1")
                }
                val right = multiple + outputX
                val bottom = multiple + topPadding
                if (bottom > outputHeight || right > outputWidth) {
                    throw IllegalArgumentException("The region must fit inside the matrix")
                }
                for (y in topPadding until bottom) {
                    val offset = rowSize * y
                    for (x in outputX until right) {
                        // Pixel x lives in Int x / 32 of its row, at bit x and 31; for x = 40 that
                        // is Int 1, bit 8.
                        output[x / 32 + offset] = output[x / 32 + offset] or (1 shl (x and 0x1f))
                    }
                }
            }
            inputX++
            outputX += multiple
        }
        // topPadding is reused as the running top edge of the current module row, growing by
        // multiple for each row.
        inputY++
        topPadding += multiple
    }
    // Reads the bit matrix back only over the first 512 columns and rows, with i as the column and
    // j as the row. Set bits become black pixels and clear bits white.
    for (i in 0 until size) {
        for (j in 0 until size) {
            bmp.setPixel(i, j, if (((output[i / 32 + j * rowSize] ushr (i and 0x1f)) and 1) != 0) {
                Color.BLACK
            } else {
                Color.WHITE
            })
        }
    }
    return bmp
}

fun resolveFileForName(activity: BaseActivity<*>, fileName: String?): File? {
    // Removes '/' and ':' so the name stays one path segment. Image names are looked up in the
    // DCIM app folder and all other names in Downloads.
    fileName?.apply {
        val safeFileName = replace("/", "")
            .replace(":", "")
        val item: File = if (FormatUtils.isImageFileName(safeFileName)) {
            File(getStorageDirectory(activity, Environment.DIRECTORY_DCIM, false), safeFileName)
        } else {
            File(getDownloadsDirectory(activity), safeFileName)
        }
        if (item.fileExists()) {
            return item
        }
    }
    // Reached for a null name or for a file that does not exist on disk.
    return null
}

/**
 * Xoá thông tin người dùng trong thiết bị
 */
fun clearUserData() {
    //Lưu lại username cuối cùng để hiển thị ở màn hình đăng nhập
    val lastUsername = AppPreferences.getUsername()

    // Clear shared preferences
    PrefsHolder.prefsShared.edit().clear().commit()

    MisaApplication.AppPreferences.saveLaunchType(0)
    MisaApplication.AppPreferences.saveToken(null)

    //Gán username cuối cùng để hiển thị ở màn hình đăng nhập
    AppPreferences.saveUsername(lastUsername)

    //Remove all notify
    (androidx.core.content.ContextCompat.getSystemService(MisaApplication.mInstance, NotificationManager::class.java) as NotificationManager?).let {
        if (FormatUtils.isZero(null)) {
            it?.cancelAll()
        } else {
            it?.cancel(null!!)
        }
    }
}

fun saveBitmapsToGallery(
    context: Context?,
    images: ArrayList<Bitmap?>?,
    filename: List<String>
): Boolean {
    // A null directory skips the loop and still returns true, as does a null images list.
    val dir = getStorageDirectory(context, Environment.DIRECTORY_DCIM, false)
    dir?.also {
        if (!it.exists()) {
            it.mkdirs()
        }
        images?.forEachIndexed { index, image ->
            val file = File(it, filename[index].replace("/", "").replace(":", ""))
            // filename must hold an entry for each image, naming its output file.
            try {
                // use closes the stream even when compress fails, and check turns a false from
                // compress into an IllegalStateException that the catch below handles. A null
                // bitmap yields null, which passes the check and leaves an empty file.
                FileOutputStream(file).use { out ->
                check(image?.compress(Bitmap.CompressFormat.JPEG, 100, out) != false) { "Cannot write $file" }
                out.flush()
                }
                // The scan decision uses the name as given, before '/' and ':' are removed.
                if (FormatUtils.isImageFileName(filename[index])) {
                    // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to index the new file
                    // so gallery apps list it.
                    MisaApplication.mInstance.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(file)
                        )
                    )
                }
                // This return moves on to the next image.
                return@forEachIndexed
            } catch (e: Exception) {
                e.printStackTrace()
                file.delete()
                // forEachIndexed is inline, so this return leaves saveBitmapsToGallery itself. The
                // first failure stops the loop and deletes only the partial file, keeping images
                // already written.
                return false
            }
        }
    }
    return true
}

fun BaseActivity<*>.showImageViewer(attachments: ArrayList<FileAttachment?>?, selectedPosition: Int, isRefreshing: Boolean) {
    // Fresco shows the failure drawable for images that cannot load and the loading animation
    // while they download.
    val hierarchy = com.facebook.drawee.generic.GenericDraweeHierarchyBuilder(resources)
    hierarchy.setFailureImage(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_default_image_64_no_bg))
    hierarchy.setProgressBarImage(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.animation_loading))
    // The overlay gets the same attachment list as the viewer. A null list becomes an empty one
    // here, while imageUrls below stays null.
    val overlayView = OverlayImageView(this, attachments ?: ArrayList(), isRefreshing)
    // One URL per attachment keeps positions aligned with the overlay, and a null attachment
    // yields a null entry in its slot.
    val imageUrls = attachments?.map { attach: FileAttachment? -> attach?.let { FileAttachment.buildImageUrl(it, 0, 0, 0, 7) } }
    val builder = com.stfalcon.frescoimageviewer.ImageViewer.Builder(this, imageUrls)
    builder.setOverlayView(overlayView)
    builder.setStartPosition(selectedPosition)
    builder.hideStatusBar(true)
    builder.setContainerPaddingPx(
        0,
        resources.getDimensionPixelSize(R.dimen.size_60dp),
        0,
        resources.getDimensionPixelSize(R.dimen.size_112dp)
    )
    builder.setCustomDraweeHierarchyBuilder(hierarchy)
    // Page changes are forwarded to the overlay through ImageChangeListener.
    builder.setImageChangeListener(ImageChangeListener(6, overlayView))
    val viewer = builder.build()
    viewer.show()
    // The handler is attached after show(), so overlay actions reach it only from then on;
    // position is the page the action refers to.
    overlayView.consumer = { action, position ->
        when (action) {
            OverlayImageView.OverlayAction.BACK -> {
                viewer.onDismiss()
            }
            OverlayImageView.OverlayAction.DOWNLOAD -> {
                if (position != null) {
                    // getOrNull guards an out-of-range position and listOfNotNull drops a null
                    // attachment, so no permission is asked for when there is nothing to save.
                    val imgPaths = listOfNotNull(attachments?.getOrNull(position))
                    if (imgPaths.isNotEmpty()) {
                        val permissionList = ArrayList<String>().apply {
                            // From API 33 reading images needs READ_MEDIA_IMAGES; older versions
                            // need both legacy external storage permissions.
                            if (Build.VERSION.SDK_INT >= 33) {
                                add(Manifest.permission.READ_MEDIA_IMAGES)
                            } else {
                                add(Manifest.permission.READ_EXTERNAL_STORAGE)
                                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        }
                        // ShareImagesCallback holds the single attachment and this activity, and
                        // the request goes through BaseActivity with the STORAGE kind.
                        requestPermissions(
                            ShareImagesCallback(imgPaths, this),
                            StorageRequestKind.STORAGE,
                            *permissionList.toTypedArray()
                        )
                    }
                }
            }
            OverlayImageView.OverlayAction.SELECT_CONTENT -> {
                if (position != null) {
                    // The overlay's rootView is the root of the viewer's window, so the search
                    // reaches the viewer's pager.
                    overlayView.rootView.findViewPager()?.setCurrentItem(position)
                }
            }
            else -> {
            }
        }
    }
}

/**
 * Hiển thị message dạng toast
 */
fun showMessageDialog(context: Context, message: String?, type: Int) {
    try {
        // Any failure while building or showing the toast is logged rather than thrown.
        CustomToast(context, message, type, 0).show()
    } catch (e: Exception) {
        logError(e)
    }
}

fun String?.removeDiacritics(): String {
    // Null and empty input both give an empty string.
    if (this.isNullOrEmpty()) {
        return ""
    }
    // NFD splits each accented letter into a base letter plus combining marks, and the pattern
    // below removes those marks.
    val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
    val pattern: Pattern = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]")
    // U+0111 has no decomposition, so it is replaced by hand. ignoreCase also maps its capital
    // form to lowercase d, so "Đà" becomes "da".
    return pattern.matcher(nfdNormalizedString).replaceAll("").replace("\u0111", "d", true)
}

fun String?.getInitials(): String {
    return try {
        if (this.isNullOrEmpty() || this.trim().isEmpty()) {
            return ""
        }
        // Splits on single spaces and drops empty pieces, so runs of spaces produce no blank
        // words.
        val words = this.trim().split(" ").filter { it.isNotEmpty() }.toTypedArray()
        if (words.isEmpty()) {
            return ""
        }
        when {
            // Up to three words take the first letter of each, upper-cased in the default locale:
            // "ada bob cy" gives "ABC".
            words.size <= 3 -> {
                var nameAbbreviation = ""
                for (word in words) {
                    nameAbbreviation += word.toCharArray().firstOrNull()?.toString()?.uppercase(Locale.getDefault()) ?: ""
                }
                nameAbbreviation
            }
            else -> {
                // Longer names keep the first word and the last two: "one two three four" gives
                // "OTF".
                var nameAbbreviation = ""
                nameAbbreviation += words.getOrNull(0)?.toCharArray()?.firstOrNull()?.toString()?.uppercase(Locale.getDefault()) ?: "";
                nameAbbreviation += words.getOrNull(words.size - 2)?.toCharArray()?.firstOrNull()?.toString()?.uppercase(Locale.getDefault()) ?: "";
                nameAbbreviation += words.getOrNull(words.size - 1)?.toCharArray()?.firstOrNull()?.toString()?.uppercase(Locale.getDefault()) ?: "";
                nameAbbreviation
            }
        }
    } catch (e: Exception) {
        // Any exception is logged and turns into an empty string.
        logError(e)
        ""
    }
}

fun hideKeyboard(context: Context) {
    try {
        // The context must be an Activity; any other context throws ClassCastException, which is
        // caught and logged.
        val view = (context as Activity).currentFocus
        // Without a focused view nothing happens. Otherwise focus is cleared and the keyboard is
        // hidden using that view's window token.
        if (view != null) {
            view.clearFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    } catch (e: Exception) {
        logError(e)
    }
}

fun logError(e: Exception) {
    try {
        e.printStackTrace()
        // A null message is logged as an empty string.
        Log.e("Error", e.message ?: "")
    } catch (e1: Exception) {
        Log.e("Error Exception", e1.message ?: "")
    }
}

fun Activity.hideKeyboardForActivity() {
    try {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token comes from the focused view, so hiding happens before focus is cleared.
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        currentFocus?.clearFocus()
    } catch (e: Exception) {
        logError(e)
    }
}

@SuppressLint("ClickableViewAccessibility")
fun setupHideKeyboardOnTouch(activity: Activity, view: View, onTouch: (() -> Unit)? = null) {
    try {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText && view.id != R.id.ivVTIClear && view.id != R.id.ivExtEditTextClear && view.id != R.id.vVTITextRight) {
            // setOnTouchListener replaces any touch listener already set on the view. The keyboard
            // is hidden on ACTION_DOWN, after the optional onTouch callback.
            view.setOnTouchListener { v: View?, event: MotionEvent? ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    onTouch?.invoke()
                    hideKeyboard(activity)
                }
                // Returning false leaves the event unconsumed, so the view still handles its own
                // clicks and scrolls.
                false
            }
        }
        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // Recursion walks the whole tree under the starting view.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupHideKeyboardOnTouch(activity, innerView, onTouch)
            }
        }
    } catch (e: Exception) {
        logError(e)
    }
}

fun File?.fileExists(): Boolean {
    // A null file counts as missing.
    return this?.exists() ?: false
}

/**
 * Java form of showNotification that media/FileDownloadTask calls with R8's default mask: bit 8 drops
 * pendingIntent, bit 16 drops notifyId; bit 32 stood for a trailing default the Kotlin form no longer has.
 */
fun showDownloadNotification(context: Context, title: String?, message: String?, pendingIntent: PendingIntent?, notifyId: Int?, mask: Int) =
    showNotification(context, title, message, if (mask and 8 != 0) null else pendingIntent, if (mask and 16 != 0) null else notifyId)

fun showNotification(context: Context, title: String? = null, message: String? = null, pendingIntent: PendingIntent? = null, notifyId: Int? = null) {
    // On API 33 and later, if POST_NOTIFICATIONS is not granted, the call returns silently.
    if (Build.VERSION.SDK_INT >= 33) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
    }
    val notificationManager = androidx.core.content.ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager?

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Creating a channel whose id already exists does not change its importance, lights or
        // vibration, so these values take effect only the first time on a device.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(
            "BD_CHANNEL",
            "Agro",
            importance
        )
        mChannel.enableLights(true)
        mChannel.lightColor = Color.RED
        mChannel.enableVibration(true)
        mChannel.importance = importance
        mChannel.setShowBadge(false)
        notificationManager?.createNotificationChannel(mChannel)
    }
    val mBuilder = androidx.core.app.NotificationCompat.Builder(context, "BD_CHANNEL")
    mBuilder.setSmallIcon(R.drawable.ic_icon_notification_small)
    mBuilder.setContentTitle(title)
    val bigText = androidx.core.app.NotificationCompat.BigTextStyle()
    bigText.bigText(message)
    mBuilder.setStyle(bigText)
    mBuilder.setContentText(message)
    mBuilder.setContentIntent(pendingIntent)
    // Priority 2 is the compat maximum, which controls how prominently the notification appears on
    // versions without channels.
    mBuilder.setPriority(2)
    mBuilder.setAutoCancel(true)
    mBuilder.setDefaults(Notification.DEFAULT_ALL)
    try {
        // Without notifyId, the id is the current time in milliseconds truncated to Int, so each
        // such call posts a new notification instead of replacing one. A SecurityException from
        // posting is logged.
        androidx.core.app.NotificationManagerCompat.from(context).notify(notifyId ?: System.currentTimeMillis().toInt(), mBuilder.build())
    } catch (e: SecurityException) {
        logError(e)
    }
}

/**
 * Cập nhật locale Activity hiện tại
 */
fun updateAppLocale(context: Context?) {
    val sharedPreferences = context?.getSharedPreferences(
        "PREF_LANGUAGE_NAME",
        Context.MODE_PRIVATE
    )
    // A missing key gives "vi", and the next line also falls back to "vi" for an empty stored
    // value.
    val languageCode = sharedPreferences?.getString("CACHE_LANGUAGE", "vi")
    val locale = Locale(if (languageCode.isNullOrEmpty()) "vi" else languageCode)
    context?.resources?.apply {
        // setLocale changes the resources' configuration object in place, and updateConfiguration
        // then applies it. A null context does nothing.
        configuration?.setLocale(locale)
        @Suppress("DEPRECATION")
        updateConfiguration(configuration, null)
    }
}

fun BaseActivity<*>.openFile(file: File) {
    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        getFileUri(this, file)
    } else {
        Uri.parse("file://${file.absolutePath}")
    }
    // A null intent means building it failed, and nothing opens. When no app can open the file,
    // the catch shows the activity_not_found_exception text as a toast of type 4.
    buildOpenFileIntent(uri)?.let {
        try {
            startActivity(it)
        } catch (e: Exception) {
            showMessageDialog(
                this, MisaApplication.mInstance.getString(R.string.activity_not_found_exception),
                4
            )
        }
    }
}

/** The name some Java callers use; same as buildOpenFileIntent. */
fun createOpenFileIntent(uri: Uri?): Intent? = buildOpenFileIntent(uri)

fun buildOpenFileIntent(uri: Uri?): Intent? {
    try {
        val shareIntent = Intent(Intent.ACTION_VIEW)
        var type: String
        val extension = uri.toString()
        type = if (extension.endsWith(".doc", true) || extension.endsWith(".docx", true)) {
            // Word document
            "application/msword"
        } else if (extension.endsWith(".pdf", true)) {
            // PDF file
            "application/pdf"
        } else if (extension.endsWith(".ppt", true) || extension.endsWith(".pptx", true)) {
            // Powerpoint file
            "application/vnd.ms-powerpoint"
        } else if (extension.endsWith(".xls", true) || extension.endsWith(".xlsx", true)) {
            // Excel file
            "application/vnd.ms-excel"
        } else if (extension.endsWith(".zip", true)) {
            // ZIP file
            "application/zip"
        } else if (extension.endsWith(".rar", true)) {
            // RAR file
            "application/x-rar-compressed"
        } else if (extension.endsWith(".rtf", true)) {
            // RTF file
            "application/rtf"
        } else if (extension.endsWith(".wav", true) || extension.endsWith(".mp3", true)) {
            // WAV or MP3 audio file
            "audio/x-wav"
        } else if (extension.endsWith(".gif", true)) {
            // GIF file
            "image/gif"
        } else if (extension.endsWith(".jpg", true) || extension.endsWith(".jpeg", true) || extension.endsWith(".png", true)) {
            // JPG or PNG file
            "image/jpeg"
        } else if (extension.endsWith(".txt", true)) {
            // Text file
            "text/plain"
        } else if (extension.endsWith(".3gp", true) || extension.endsWith(".mpg", true) ||
            extension.endsWith(".mpeg", true) || extension.endsWith(".mpe", true) ||
            extension.endsWith(".mp4", true) || extension.endsWith(".avi", true) || extension.endsWith(".mov", true)) {
            // Video files
            "video/*"
        } else if (extension.endsWith(".m4a", true)) {
            // M4A audio
            "audio/*"
        } else {
            // Unknown extension: let the system offer every app
            "*/*"
        }

        shareIntent.setDataAndType(uri, type)
        // Grants the receiving app read access to the URI, which a content URI needs to be opened
        // outside this app.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        return shareIntent
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null;
}

/**
 * Sets hour, minute, second and millisecond to their smallest values, 0 for a Gregorian calendar,
 * and leaves the date as it was; the calendar is changed in place.
 */
fun Calendar.resetTimeToStartOfDay() {
    set(Calendar.HOUR_OF_DAY, getActualMinimum(Calendar.HOUR_OF_DAY))
    set(Calendar.MINUTE, getActualMinimum(Calendar.MINUTE))
    set(Calendar.SECOND, getActualMinimum(Calendar.SECOND))
    set(Calendar.MILLISECOND, getActualMinimum(Calendar.MILLISECOND))
}

/**
 * Yêu cầu quyền camera và lưu trữ
 * [file] - file để lưu, truyền vào nếu chọn action là [takePicture]
 * [takePicture] - xác định có mở cammera để chụp ảnh
 */
fun MvpFragment<*, *, *>.requestCameraAndStorage(file: File?, takePicture: Boolean) {
    // CAMERA is always requested, plus READ_MEDIA_IMAGES on API 33 and later, or the two legacy
    // storage permissions on older versions.
    val list = arrayListOf(
        Manifest.permission.CAMERA
    ).apply {
        if (Build.VERSION.SDK_INT >= 33) {
            add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
    // The request goes through the hosting activity, and TakePictureCallback carries this
    // fragment, the target file and the takePicture flag.
    activityOrThrow.requestPermissions(
        TakePictureCallback(this, file, takePicture),
        CameraKind.CAPTURE,
        *list.toTypedArray()
    )
}

/**
 * Yêu cầu quyền camera và lưu trữ
 * [file] - file để lưu
 */
fun MvpFragment<*, *, *>.requestCameraPermission(file: File?) {
    // Same permission set as requestCameraAndStorage, but answered by CameraPermissionCallback
    // under CameraFileKind.CAPTURE.
    val list = arrayListOf(
        Manifest.permission.CAMERA
    ).apply {
        if (Build.VERSION.SDK_INT >= 33) {
            add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
    activityOrThrow.requestPermissions(
        CameraPermissionCallback(this, file),
        CameraFileKind.CAPTURE,
        *list.toTypedArray()
    )
}

// Show login screen
fun BaseActivity<*>.openLoginScreen(showRegisterScreen: Boolean = false) {
    val intent = Intent(this, LoginActivity::class.java).putExtra("SHOW_REGISTER", showRegisterScreen)
    // NEW_TASK with CLEAR_TASK removes every activity in the task, so the login screen becomes its
    // only activity and Back cannot return to the previous screen.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    navigator.navigate(intent)
}

/**
 * The viewer's image pager: the first ViewPager under this view (the overlay's root is the
 * viewer dialog's window, which holds one pager).
 */
private fun View.findViewPager(): androidx.viewpager.widget.ViewPager? {
    // Searches depth-first in child order and returns the first ViewPager found, possibly this
    // view itself, or null when the tree holds none.
    if (this is androidx.viewpager.widget.ViewPager) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            getChildAt(i).findViewPager()?.let { return it }
        }
    }
    return null
}
