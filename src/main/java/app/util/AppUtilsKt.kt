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
import app.common.ListUtils
import app.files.FileListCallable
import app.prefs.AppPreferences
import app.prefs.PrefsHolder
import app.response.FileAttachment
import app.screen.BaseView_CM
import app.screen.ErrorConsumer
import app.ui.base.MvpFragment
import app.ui.listener.ImageChangeListener
import app.ui.util.FormatUtils
import app.ui.util.getFileUri
import media.OverlayImageView
import ui.toast.CustomToast
import app.view.BaseView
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

var sslInstalled = false

/**
 * Process list of files
 */
fun BaseView_CM.processFileList(uploadApi: MobileUploadApi?, listFile: ArrayList<File>, listener: BaseView) {
    // Processing starts only when every file exists, which also holds for an empty list. If any
    // file is missing nothing runs, not even onComplete.
    if (!listFile.any { !it.fileExists() }) {
        listener.onComplete()
        val fileProcessor = FileProcessor(this, uploadApi, true, listener)
        this.setLoading(true)
        yc.g_2(FileListCallable(1, listFile))
            .m(ed.a_2.b)
            .j(pc.a_2.a())
            .c(
                wc.e_2(
                    ResultConsumer(FileProcessConsumer(fileProcessor)),
                    ErrorConsumer(1, LoadingErrorHandler(true, this)),
                    OnCompleteAction(9)
                )
            )
    }
}

fun ne.u_2.a_2.installTrustAllSsl() {
    // Install the platform's default trust manager
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // A null KeyStore makes the factory load the platform's default trust store.
    trustManagerFactory.init(null as KeyStore?)
    // first() throws if the factory offers no X509TrustManager.
    val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
    val sslContext = SSLContext.getInstance("SSL")
    sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
    // Create an SSL socket factory with the default trust manager
    val sslSocketFactory = sslContext.socketFactory
    this.n = sslSocketFactory
    this.t = ve.h_2.a.b(trustManager)
    this.o = trustManager
    // Host names are checked with the platform default verifier.
    this.r = HttpsURLConnection.getDefaultHostnameVerifier()
}

/**
 * The name has one-second resolution, so two calls in the same second resolve to the same file,
 * and getMediaFile returns that existing file unchanged.
 */
fun createImageFile(isRevert: Boolean = false): File? {
    return getMediaFile(
        MisaApplication.instance,
        "IMG_${FormatUtils.formatDate(Calendar.getInstance(), "yyMMdd_HHmmss")}.jpg",
        isRevert
    )
}

fun createVideoFile(): File? {
    return getMediaFile(
        MisaApplication.instance,
        "VID_${FormatUtils.formatDate(Calendar.getInstance(), "yyMMdd_HHmmss")}.mp4",
        false
    )
}

@SuppressLint("NewApi")
fun getMediaFile(
    application: MisaApplication,
    fileName: String, isRevert: Boolean
): File? {
    // An existing file is returned unchanged, otherwise an empty one is created; any failure is
    // printed and gives null.
    return try {
        val mediaFile: File
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val mediaDir: File? = getStorageDirectory(
                application,
                Environment.DIRECTORY_DCIM,
                isRevert
            )
            mediaFile = File(mediaDir, fileName)
            if (mediaFile.fileExists()) {
                return mediaFile
            }
        } else {
            // Without mounted external storage the file goes straight into the cache directory,
            // not into the subfolder getStorageDirectory would use.
            mediaFile = File(application.cacheDir, fileName)
            if (mediaFile.fileExists()) {
                return mediaFile
            }
        }
        mediaFile.createNewFile()
        mediaFile
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun getDownloadsDirectory(context: ContextWrapper): File? {
    return getStorageDirectory(context, Environment.DIRECTORY_DOWNLOADS, false)
}

@SuppressLint("NewApi")
fun getStorageDirectory(
    context: Context?,
    dir: String,
    isRevert: Boolean
): File? {
    return try {
        val mediaDir: File?
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // isRevert selects the dot-prefixed folder, which file listings treat as hidden,
            // instead of the visible one.
            mediaDir = File(
                Environment.getExternalStoragePublicDirectory(dir),
                if (isRevert) {
                    ".Acme_Agro"
                } else {
                    "Acme Agro"
                }
            )
            // The mkdirs result is not checked, so the returned directory may still not exist.
            if (!mediaDir.fileExists())
                mediaDir.mkdirs()
        } else {
            // With storage unmounted and a null context the result is null.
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
 * Encodes s as a QR code into a fixed 512×512 bitmap. A null or empty s returns the bitmap with no
 * modules drawn. Contents that do not fit version 40 at the chosen error correction level throw.
 */
fun createQrBitmap(s: String?): Bitmap {
    val size = 512
    val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
    if (s.isNullOrEmpty()) {
        return bmp
    }
    // Only MARGIN and ERROR_CORRECTION are set, so the encoding below is ISO-8859-1, no ECI or GS1
    // header is written and the version is searched automatically. Adding CHARACTER_SET,
    // GS1_FORMAT or QR_VERSION here switches on those branches.
    val hints = HashMap<ec.a_2, Any>()
    // A zero margin gives no quiet zone of its own; the only white border comes from centring the
    // scaled matrix in the output.
    hints[ec.a_2.MARGIN] = 0
    hints[ec.a_2.ERROR_CORRECTION] = hc.a_2.H
    if (s.isEmpty()) {
        throw IllegalArgumentException("Found empty contents")
    }
    var errorCorrectionLevel = hc.a_2.L
    if (hints.containsKey(ec.a_2.ERROR_CORRECTION)) {
        errorCorrectionLevel = hc.a_2.valueOf(hints[ec.a_2.ERROR_CORRECTION].toString())
    }
    val margin = if (hints.containsKey(ec.a_2.MARGIN)) {
        hints[ec.a_2.MARGIN].toString().toInt()
    } else {
        4
    }
    val hasCharacterSet = hints.containsKey(ec.a_2.CHARACTER_SET)
    val encoding = if (hasCharacterSet) {
        hints[ec.a_2.CHARACTER_SET].toString()
    } else {
        "ISO-8859-1"
    }
    val byteMode = hc.b_2.BYTE
    val alphanumericTable = ic.c_2.a

    // Kanji mode only when every character is a double-byte Shift_JIS character
    var isKanji = false
    if ("Shift_JIS" == encoding) {
        val kanjiBytes = try {
            s.toByteArray(charset("Shift_JIS"))
        } catch (e: IllegalArgumentException) {
            null
        }
        // A Shift_JIS double-byte character starts with a byte in 129–159 or 224–235, so only the
        // first byte of each pair is checked. An odd byte count means some single-byte character
        // is present.
        if (kanjiBytes != null && kanjiBytes.size % 2 == 0) {
            isKanji = true
            var i = 0
            while (i < kanjiBytes.size) {
                val byte1 = kanjiBytes[i].toInt() and 0xff
                if ((byte1 < 129 || byte1 > 159) && (byte1 < 224 || byte1 > 235)) {
                    isKanji = false
                    break
                }
                i += 2
            }
        }
    }
    var mode = byteMode
    if (isKanji) {
        mode = hc.b_2.KANJI
    } else {
        var hasNumeric = false
        var hasAlphanumeric = false
        var onlyTableChars = true
        // Any character that is neither a digit nor in the alphanumeric table drops the whole
        // string to byte mode. Digits alone give numeric mode; digits mixed with table characters
        // give alphanumeric mode.
        for (c in s) {
            if (c in '0'..'9') {
                hasNumeric = true
            } else if ((if (c < '`') alphanumericTable[c.code] else -1) != -1) {
                hasAlphanumeric = true
            } else {
                onlyTableChars = false
                break
            }
        }
        if (onlyTableChars) {
            if (hasAlphanumeric) {
                mode = hc.b_2.ALPHANUMERIC
            } else if (hasNumeric) {
                mode = hc.b_2.NUMERIC
            }
        }
    }

    val headerBits = fc.a_2()
    if (mode == byteMode && hasCharacterSet) {
        val eci = fc.b_2.s[encoding] as fc.b_2?
        if (eci != null) {
            // ECI mode indicator followed by the ECI designator
            headerBits.c(7, 4)
            headerBits.c(eci.p[0], 8)
        }
    }
    if (hints.containsKey(ec.a_2.GS1_FORMAT) && hints[ec.a_2.GS1_FORMAT].toString().toBoolean()) {
        // FNC1 in first position
        headerBits.c(5, 4)
    }
    headerBits.c(mode.q, 4)

    val dataBits = fc.a_2()
    when (mode) {
        hc.b_2.NUMERIC -> {
            val length = s.length
            var i = 0
            // Digits are packed three to 10 bits, a trailing pair to 7 bits and a trailing single
            // digit to 4 bits: "12345" becomes 123 in 10 bits then 45 in 7 bits, 17 bits in all.
            while (i < length) {
                val num1 = s[i] - '0'
                if (i + 2 < length) {
                    dataBits.c((s[i + 1] - '0') * 10 + num1 * 100 + (s[i + 2] - '0'), 10)
                    i += 3
                } else if (i + 1 < length) {
                    dataBits.c(num1 * 10 + (s[i + 1] - '0'), 7)
                    i += 2
                } else {
                    dataBits.c(num1, 4)
                    i++
                }
            }
        }
        hc.b_2.ALPHANUMERIC -> {
            val length = s.length
            var i = 0
            while (i < length) {
                val char1 = s[i]
                val code1 = if (char1 < '`') alphanumericTable[char1.code] else -1
                if (code1 == -1) {
                    throw g7.s_2()
                }
                if (i + 1 < length) {
                    val char2 = s[i + 1]
                    val code2 = if (char2 < '`') alphanumericTable[char2.code] else -1
                    if (code2 == -1) {
                        throw g7.s_2()
                    }
                    // Two table codes share 11 bits as code1 * 45 + code2, so codes 10 and 11 give
                    // 461; a lone last character takes 6 bits.
                    dataBits.c(code1 * 45 + code2, 11)
                    i += 2
                } else {
                    dataBits.c(code1, 6)
                    i++
                }
            }
        }
        hc.b_2.BYTE -> {
            val bytes = try {
                // Characters the charset cannot map are written as its replacement byte rather
                // than failing, so with ISO-8859-1 they come out as '?'.
                s.toByteArray(charset(encoding))
            } catch (e: IllegalArgumentException) {
                throw g7.s_2(e)
            }
            for (b in bytes) {
                dataBits.c(b.toInt(), 8)
            }
        }
        hc.b_2.KANJI -> {
            val bytes = try {
                s.toByteArray(charset("Shift_JIS"))
            } catch (e: IllegalArgumentException) {
                throw g7.s_2(e)
            }
            if (bytes.size % 2 != 0) {
                throw g7.s_2("Kanji byte size not even")
            }
            val maxIndex = bytes.size - 1
            var i = 0
            while (i < maxIndex) {
                // Each character is read as a big-endian 16-bit value.
                val code = ((bytes[i].toInt() and 0xff) shl 8) or (bytes[i + 1].toInt() and 0xff)
                val subtracted = if (code in 33088..40956) {
                    code - 33088
                } else if (code in 57408..60351) {
                    code - 49472
                } else {
                    -1
                }
                if (subtracted == -1) {
                    throw g7.s_2("Invalid byte sequence")
                }
                // The offset value is split into high and low bytes and packed as high * 192 + low
                // in 13 bits: code 37727 minus 33088 is 4639 (high 18, low 31), giving 3487.
                dataBits.c((subtracted shr 8) * 192 + (subtracted and 0xff), 13)
                i += 2
            }
        }
        else -> throw g7.s_2("Invalid mode: $mode")
    }

    val characterCountBits = mode.p
    val version: hc.c_2
    if (!hints.containsKey(ec.a_2.QR_VERSION)) {
        // Estimate the size with version 1, then pick the smallest version that fits
        val provisionalVersion = hc.c_2.b(1)
        val provisionalNumber = provisionalVersion.a
        // The character count width depends on the version band 1–9, 10–26 or 27–40, so the bit
        // total is first estimated with the version 1 width.
        val provisionalBits = characterCountBits[if (provisionalNumber <= 9) 0 else if (provisionalNumber <= 26) 1 else 2] +
                headerBits.q + dataBits.q
        var chosenVersion: hc.c_2? = null
        var candidateNumber = 1
        search@ while (true) {
            if (candidateNumber > 40) {
                throw g7.s_2("Data too big")
            }
            val candidate = hc.c_2.b(candidateNumber)
            val candidateBlocks = candidate.b[errorCorrectionLevel.ordinal]
            var candidateBlockCount = 0
            for (block in candidateBlocks.b) {
                candidateBlockCount += block.a
            }
            // A version fits when its data codewords, total codewords minus error correction
            // codewords, cover the bits rounded up to whole bytes: 83 bits need 11 bytes.
            if (candidate.c - candidateBlockCount * candidateBlocks.a >= (provisionalBits + 7) / 8) {
                val foundNumber = candidate.a
                // The found version may use a wider count field than the estimate, so the bits are
                // recounted and the search restarts from version 1 to find the smallest version
                // that really fits.
                val bitsNeeded = characterCountBits[if (foundNumber <= 9) 0 else if (foundNumber <= 26) 1 else 2] +
                        headerBits.q + dataBits.q
                for (number in 1..40) {
                    val fitting = hc.c_2.b(number)
                    val fittingBlocks = fitting.b[errorCorrectionLevel.ordinal]
                    var fittingBlockCount = 0
                    for (block in fittingBlocks.b) {
                        fittingBlockCount += block.a
                    }
                    if (fitting.c - fittingBlockCount * fittingBlocks.a >= (bitsNeeded + 7) / 8) {
                        chosenVersion = fitting
                        break@search
                    }
                }
                throw g7.s_2("Data too big")
            }
            candidateNumber++
        }
        // The search leaves the loop only by break after assigning chosenVersion or by throwing,
        // so it is set here.
        version = chosenVersion!!
    } else {
        version = hc.c_2.b(hints[ec.a_2.QR_VERSION].toString().toInt())
        val requestedNumber = version.a
        val bitsNeeded = characterCountBits[if (requestedNumber <= 9) 0 else if (requestedNumber <= 26) 1 else 2] +
                headerBits.q + dataBits.q
        val requestedBlocks = version.b[errorCorrectionLevel.ordinal]
        var requestedBlockCount = 0
        for (block in requestedBlocks.b) {
            requestedBlockCount += block.a
        }
        // A requested version is used as given; it throws rather than growing when the data does
        // not fit.
        if (version.c - requestedBlockCount * requestedBlocks.a < (bitsNeeded + 7) / 8) {
            throw g7.s_2("Data too big for requested version")
        }
    }

    // Header, character count and data
    val headerAndDataBits = fc.a_2()
    val headerSize = headerBits.q
    headerAndDataBits.d(headerAndDataBits.q + headerSize)
    for (i in 0 until headerSize) {
        headerAndDataBits.b(headerBits.e(i))
    }
    // In byte mode the count is the number of encoded bytes, not characters; in the other modes it
    // is the character count.
    val numLetters = if (mode == byteMode) {
        (dataBits.q + 7) / 8
    } else {
        s.length
    }
    val versionNumber = version.a
    val countBits = characterCountBits[if (versionNumber <= 9) 0 else if (versionNumber <= 26) 1 else 2]
    val countLimit = 1 shl countBits
    // The count must fit its field: an 8-bit field holds at most 255.
    if (numLetters >= countLimit) {
        throw g7.s_2(numLetters.toString() + " is bigger than " + (countLimit - 1))
    }
    headerAndDataBits.c(numLetters, countBits)
    val dataSize = dataBits.q
    headerAndDataBits.d(headerAndDataBits.q + dataSize)
    for (i in 0 until dataSize) {
        headerAndDataBits.b(dataBits.e(i))
    }

    val ecBlocks = version.b[errorCorrectionLevel.ordinal]
    var ecBlockCount = 0
    for (block in ecBlocks.b) {
        ecBlockCount += block.a
    }
    val numEcBytes = ecBlockCount * ecBlocks.a
    val totalCodewords = version.c
    val numDataBytes = totalCodewords - numEcBytes
    val capacity = numDataBytes shl 3
    if (headerAndDataBits.q > capacity) {
        throw g7.s_2("data bits cannot fit in the QR Code" + headerAndDataBits.q + " > " + capacity)
    }
    // Terminator, byte alignment and padding bytes
    var terminatorBits = 0
    // Up to four zero terminator bits, fewer when capacity is reached first, then zero bits up to
    // the next byte boundary.
    while (terminatorBits < 4 && headerAndDataBits.q < capacity) {
        headerAndDataBits.b(false)
        terminatorBits++
    }
    val bitsInLastByte = headerAndDataBits.q and 7
    if (bitsInLastByte > 0) {
        for (i in bitsInLastByte until 8) {
            headerAndDataBits.b(false)
        }
    }
    val numPaddingBytes = numDataBytes - (headerAndDataBits.q + 7) / 8
    for (i in 0 until numPaddingBytes) {
        // Remaining data bytes are filled with 236 and 17 alternating: five used bytes out of nine
        // get 236, 17, 236, 17.
        headerAndDataBits.c(if ((i and 1) == 0) 236 else 17, 8)
    }
    if (headerAndDataBits.q != capacity) {
        throw g7.s_2("Bits size does not equal capacity")
    }
    var numRsBlocks = 0
    for (block in ecBlocks.b) {
        numRsBlocks += block.a
    }
    if ((headerAndDataBits.q + 7) / 8 != numDataBytes) {
        throw g7.s_2("Number of bits and data bytes does not match")
    }

    // Split the data into blocks and compute the error correction bytes of each
    val blocks = ArrayList<ic.a_2>(numRsBlocks)
    var blockId = 0
    var maxNumDataBytes = 0
    var maxNumEcBytes = 0
    var dataBytesOffset = 0
    while (blockId < numRsBlocks) {
        val numDataBytesInBlock = IntArray(1)
        val numEcBytesInBlock = IntArray(1)
        if (blockId >= numRsBlocks) {
            throw g7.s_2("Block ID too large")
        }
        // Group 2 blocks hold one data byte more than group 1, and both groups carry the same
        // number of error correction bytes. For 134 codewords in 4 blocks with 46 data bytes: 2
        // blocks of 11 and 2 of 12 data bytes, each with 22 error correction bytes, and (12 + 22)
        // * 2 + (11 + 22) * 2 = 134.
        val numRsBlocksInGroup2 = totalCodewords % numRsBlocks
        val numRsBlocksInGroup1 = numRsBlocks - numRsBlocksInGroup2
        val numTotalBytesInGroup1 = totalCodewords / numRsBlocks
        val numDataBytesInGroup1 = numDataBytes / numRsBlocks
        val numDataBytesInGroup2 = numDataBytesInGroup1 + 1
        val numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1
        val numEcBytesInGroup2 = numTotalBytesInGroup1 + 1 - numDataBytesInGroup2
        if (numEcBytesInGroup1 != numEcBytesInGroup2) {
            throw g7.s_2("EC bytes mismatch")
        }
        if (numRsBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2) {
            throw g7.s_2("RS blocks mismatch")
        }
        if (totalCodewords != (numDataBytesInGroup2 + numEcBytesInGroup2) * numRsBlocksInGroup2 +
            (numDataBytesInGroup1 + numEcBytesInGroup1) * numRsBlocksInGroup1
        ) {
            throw g7.s_2("Total bytes mismatch")
        }
        if (blockId < numRsBlocksInGroup1) {
            numDataBytesInBlock[0] = numDataBytesInGroup1
            numEcBytesInBlock[0] = numEcBytesInGroup1
        } else {
            numDataBytesInBlock[0] = numDataBytesInGroup2
            numEcBytesInBlock[0] = numEcBytesInGroup2
        }
        val blockSize = numDataBytesInBlock[0]
        val dataBlock = ByteArray(blockSize)
        // Each block takes its bytes from the stream at its running byte offset, most significant
        // bit first.
        var bitOffset = dataBytesOffset shl 3
        for (k in 0 until blockSize) {
            var value = 0
            for (bit in 0 until 8) {
                if (headerAndDataBits.e(bitOffset)) {
                    value = value or (1 shl (7 - bit))
                }
                bitOffset++
            }
            dataBlock[k] = value.toByte()
        }
        val ecCount = numEcBytesInBlock[0]
        val totalBytes = blockSize + ecCount
        val toEncode = IntArray(totalBytes)
        for (k in 0 until blockSize) {
            toEncode[k] = dataBlock[k].toInt() and 0xff
        }
        // Reed-Solomon encoding over the QR code field
        val field = gc.a_2.g
        val encoder = androidx.appcompat.widget.l_2(field)
        if (ecCount == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        val dataCount = totalBytes - ecCount
        if (dataCount <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        @Suppress("UNCHECKED_CAST")
        val cachedGenerators = encoder.q as MutableList<gc.b_2>
        // The generator list is indexed by degree and grown until index ecCount exists; each step
        // multiplies the previous generator by a new degree-one factor.
        if (ecCount >= cachedGenerators.size) {
            var lastGenerator = cachedGenerators[cachedGenerators.size - 1]
            for (degree in cachedGenerators.size..ecCount) {
                val factorCoefficients = IntArray(2)
                factorCoefficients[0] = 1
                factorCoefficients[1] = field.a[degree - 1 + field.f]
                val factor = gc.b_2(field, factorCoefficients)
                val generatorField = lastGenerator.a
                if (generatorField != field) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                lastGenerator = if (!lastGenerator.b() && !factor.b()) {
                    val aCoefficients = lastGenerator.b
                    val aLength = aCoefficients.size
                    val bCoefficients = factor.b
                    val bLength = bCoefficients.size
                    val product = IntArray(aLength + bLength - 1)
                    for (x in 0 until aLength) {
                        val aCoefficient = aCoefficients[x]
                        for (y in 0 until bLength) {
                            // Addition in this field is XOR, so coefficient products are combined
                            // with xor rather than summed.
                            product[x + y] = product[x + y] xor generatorField.a(aCoefficient, bCoefficients[y])
                        }
                    }
                    gc.b_2(generatorField, product)
                } else {
                    generatorField.c
                }
                cachedGenerators.add(lastGenerator)
            }
        }
        val generator = cachedGenerators[ecCount]
        val infoCoefficients = IntArray(dataCount)
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataCount)
        var remainder = gc.b_2(field, infoCoefficients).c(ecCount, 1)
        val remainderField = remainder.a
        if (remainderField != generator.a) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        if (generator.b()) {
            throw IllegalArgumentException("Divide by 0")
        }
        val generatorCoefficients = generator.b
        val generatorDegree = generatorCoefficients.size - 1
        // The index works out to 0, so this is the highest-degree coefficient; a zero there would
        // leave the division undefined.
        val leadingTerm = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
        if (leadingTerm == 0) {
            throw ArithmeticException()
        }
        val inverseLeadingTerm = remainderField.a[remainderField.d - remainderField.b[leadingTerm] - 1]
        val zero = remainderField.c
        var quotient = zero
        var remainderCoefficients = remainder.b
        // Long division of the data polynomial, shifted up by ecCount, by the generator. The
        // remainder left once its degree drops below the generator's gives the error correction
        // bytes.
        while (true) {
            remainderCoefficients = remainder.b
            if (remainderCoefficients.size - 1 < generatorCoefficients.size - 1 || remainder.b()) {
                break
            }
            val degreeDifference = remainderCoefficients.size - 1 - (generatorCoefficients.size - 1)
            val remainderDegree = remainderCoefficients.size - 1
            val currentCoefficients = remainder.b
            val scale = remainderField.a(
                currentCoefficients[currentCoefficients.size - 1 - remainderDegree],
                inverseLeadingTerm
            )
            val term = generator.c(degreeDifference, scale)
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val iterationQuotient = if (scale == 0) {
                zero
            } else {
                val monomial = IntArray(degreeDifference + 1)
                monomial[0] = scale
                gc.b_2(remainderField, monomial)
            }
            quotient = quotient.a(iterationQuotient)
            remainder = remainder.a(term)
        }
        // A remainder shorter than ecCount is left-padded with zeros: 20 coefficients for 22 bytes
        // give two leading zero bytes.
        val numZeroCoefficients = ecCount - remainderCoefficients.size
        for (k in 0 until numZeroCoefficients) {
            toEncode[dataCount + k] = 0
        }
        System.arraycopy(remainderCoefficients, 0, toEncode, dataCount + numZeroCoefficients, remainderCoefficients.size)
        val ecBytes = ByteArray(ecCount)
        for (k in 0 until ecCount) {
            ecBytes[k] = toEncode[blockSize + k].toByte()
        }
        blocks.add(ic.a_2(dataBlock, ecBytes))
        maxNumDataBytes = Math.max(maxNumDataBytes, blockSize)
        maxNumEcBytes = Math.max(maxNumEcBytes, ecCount)
        dataBytesOffset += numDataBytesInBlock[0]
        blockId++
    }
    if (numDataBytes != dataBytesOffset) {
        throw g7.s_2("Data bytes does not match offset")
    }
    // Interleave data blocks, then error correction blocks
    val result = fc.a_2()
    // Byte i of every block is written before byte i + 1 of any block; the shorter group 1 blocks
    // are skipped at the last data index.
    for (i in 0 until maxNumDataBytes) {
        for (block in blocks) {
            val blockData = block.a
            if (i < blockData.size) {
                result.c(blockData[i].toInt(), 8)
            }
        }
    }
    for (i in 0 until maxNumEcBytes) {
        for (block in blocks) {
            val blockEc = block.b
            if (i < blockEc.size) {
                result.c(blockEc[i].toInt(), 8)
            }
        }
    }
    if (totalCodewords != (result.q + 7) / 8) {
        throw g7.s_2("Interleaving error: " + totalCodewords + " and " + (result.q + 7) / 8 + " differ.")
    }

    // Build the matrix with every mask pattern and keep the one with the lowest penalty
    val dimension = version.a * 4 + 17
    val matrix = ic.b_2(dimension, dimension)
    var minPenalty = Int.MAX_VALUE
    var bestMaskPattern = -1
    var maskPattern = 0
    val height = matrix.c
    val width = matrix.b
    // All eight masks are tried. Ties keep the lower mask number because only a strictly lower
    // penalty replaces the best.
    while (maskPattern < 8) {
        f4.a_2.h(result, errorCorrectionLevel, version, maskPattern, matrix)
        val rule1Penalty = f4.a_2.d(matrix, true) + f4.a_2.d(matrix, false)
        val array = matrix.a
        var numBlocks2x2 = 0
        for (y in 0 until height - 1) {
            val row = array[y]
            for (x in 0 until width - 1) {
                val value = row[x]
                if (value == row[x + 1]) {
                    val nextRow = array[y + 1]
                    if (value == nextRow[x] && value == nextRow[x + 1]) {
                        numBlocks2x2++
                    }
                }
            }
        }
        // Each 2×2 square of one colour adds 3, with overlapping squares counted separately.
        val rule2Penalty = numBlocks2x2 * 3 + rule1Penalty
        var numFinderPatterns = 0
        for (y in 0 until height) {
            for (x in 0 until width) {
                val row = array[y]
                if (x + 6 < width && row[x].toInt() == 1 && row[x + 1].toInt() == 0 && row[x + 2].toInt() == 1 &&
                    row[x + 3].toInt() == 1 && row[x + 4].toInt() == 1 && row[x + 5].toInt() == 0 &&
                    row[x + 6].toInt() == 1
                ) {
                    // A 1011101 run counts 40 when the four cells on either side are light. Near
                    // an edge fewer cells are checked, so a run touching the border passes on that
                    // side.
                    var whiteBefore = true
                    for (k in Math.max(x - 4, 0) until Math.min(x, row.size)) {
                        if (row[k].toInt() == 1) {
                            whiteBefore = false
                            break
                        }
                    }
                    if (whiteBefore) {
                        numFinderPatterns++
                    } else {
                        var whiteAfter = true
                        for (k in Math.max(x + 7, 0) until Math.min(x + 11, row.size)) {
                            if (row[k].toInt() == 1) {
                                whiteAfter = false
                                break
                            }
                        }
                        if (whiteAfter) {
                            numFinderPatterns++
                        }
                    }
                }
                if (y + 6 < height && array[y][x].toInt() == 1 && array[y + 1][x].toInt() == 0 &&
                    array[y + 2][x].toInt() == 1 && array[y + 3][x].toInt() == 1 && array[y + 4][x].toInt() == 1 &&
                    array[y + 5][x].toInt() == 0 && array[y + 6][x].toInt() == 1
                ) {
                    var whiteBefore = true
                    for (k in Math.max(y - 4, 0) until Math.min(y, array.size)) {
                        if (array[k][x].toInt() == 1) {
                            whiteBefore = false
                            break
                        }
                    }
                    if (whiteBefore) {
                        numFinderPatterns++
                    } else {
                        var whiteAfter = true
                        for (k in Math.max(y + 7, 0) until Math.min(y + 11, array.size)) {
                            if (array[k][x].toInt() == 1) {
                                whiteAfter = false
                                break
                            }
                        }
                        if (whiteAfter) {
                            numFinderPatterns++
                        }
                    }
                }
            }
        }
        val rule3Penalty = numFinderPatterns * 40 + rule2Penalty
        var numDarkCells = 0
        for (y in 0 until height) {
            val row = array[y]
            for (x in 0 until width) {
                if (row[x].toInt() == 1) {
                    numDarkCells++
                }
            }
        }
        val numTotalCells = height * width
        // Dark-module balance: each full 5% step away from half dark costs 10. A 21×21 matrix with
        // 260 dark cells gives |520 − 441| * 10 / 441 = 1, so 10.
        val penalty = Math.abs((numDarkCells shl 1) - numTotalCells) * 10 / numTotalCells * 10 + rule3Penalty
        if (penalty < minPenalty) {
            minPenalty = penalty
            bestMaskPattern = maskPattern
        }
        maskPattern++
    }
    // The matrix still holds the last mask tried, so it is rebuilt with the best one before
    // drawing.
    f4.a_2.h(result, errorCorrectionLevel, version, bestMaskPattern, matrix)

    // Scale the matrix into the output bits, centred with the quiet zone
    val quietZone = margin shl 1
    val qrWidth = width + quietZone
    val qrHeight = quietZone + height
    val outputWidth = Math.max(size, qrWidth)
    val outputHeight = Math.max(size, qrHeight)
    // Integer scale, then centring: a 21-module matrix in 512 pixels gets multiple 24, using 504
    // pixels with 4 left on each side.
    val multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight)
    val leftPadding = (outputWidth - width * multiple) / 2
    var topPadding = (outputHeight - height * multiple) / 2
    if (outputWidth <= 0 || outputHeight <= 0) {
        throw IllegalArgumentException("Both dimensions must be greater than 0")
    }
    // Each output row is packed 32 pixels per Int, pixel x in bit x and 31 of word x / 32; 512
    // pixels take 16 Ints.
    val rowSize = (outputWidth + 31) / 32
    val output = IntArray(rowSize * outputHeight)
    var inputY = 0
    while (inputY < height) {
        var inputX = 0
        var outputX = leftPadding
        while (inputX < width) {
            if (matrix.a(inputX, inputY).toInt() == 1) {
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
                        output[x / 32 + offset] = output[x / 32 + offset] or (1 shl (x and 0x1f))
                    }
                }
            }
            inputX++
            outputX += multiple
        }
        inputY++
        topPadding += multiple
    }
    // Pixels are set one by one, black where the packed bit is set and white elsewhere.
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
    fileName?.apply {
        // Removing "/" and ":" keeps the name from reaching into other directories.
        val safeFileName = replace("/", "")
            .replace(":", "")
        // Image names are looked up in the DCIM folder, all others in Downloads. A null name or a
        // missing file gives null.
        val item: File = if (FormatUtils.isImageFileName(safeFileName)) {
            File(getStorageDirectory(activity, Environment.DIRECTORY_DCIM, false), safeFileName)
        } else {
            File(getDownloadsDirectory(activity), safeFileName)
        }
        if (item.fileExists()) {
            return item
        }
    }
    return null
}

/**
 * Xoá thông tin người dùng trong thiết bị
 */
fun clearUserData() {
    //Lưu lại username cuối cùng để hiển thị ở màn hình đăng nhập
    val lastUsername = AppPreferences.username

    // Clear shared preferences
    PrefsHolder.prefsShared.edit().clear().commit()

    // commit() writes synchronously, so the values saved from here on survive the clear above. The
    // username must be read before the clear.
    MisaApplication.saveLaunchType(0)
    MisaApplication.saveToken(null)

    //Gán username cuối cùng để hiển thị ở màn hình đăng nhập
    AppPreferences.saveUsername(lastUsername)

    //Remove all notify
    (d0.a_2.c(MisaApplication.instance) as NotificationManager?).let {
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
    val dir = getStorageDirectory(context, Environment.DIRECTORY_DCIM, false)
    dir?.also {
        if (!it.exists()) {
            it.mkdirs()
        }
        images?.forEach { image ->
            val file = File(it, filename[0].replace("/", "").replace(":", ""))
            // filename must not be empty, since its first entry names the output file.
            try {
                val out = FileOutputStream(file)
                // JPEG at quality 100.
                image?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
                // Only image file names trigger a media scan, so the gallery lists the file.
                if (FormatUtils.isImageFileName(filename[0])) {
                    MisaApplication.instance.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(file)
                        )
                    )
                }
                // This return leaves saveBitmapsToGallery itself, not just the forEach lambda.
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed write deletes the partial file and returns false.
                file.delete()
                return false
            }
        }
    }
    // A null directory or a null image list counts as success.
    return true
}

fun BaseActivity<*>.showImageViewer(attachments: ArrayList<FileAttachment?>?, selectedPosition: Int, isRefreshing: Boolean) {
    val hierarchy = d5.b_2(resources)
    hierarchy.h = d0.a_2.c_2.b(this, R.drawable.ic_default_image_64_no_bg)
    hierarchy.j = d0.a_2.c_2.b(this, R.drawable.animation_loading)
    val overlayView = OverlayImageView(this, attachments ?: ArrayList(), isRefreshing)
    val imageUrls = attachments?.map { attach: FileAttachment? -> attach?.buildImageUrl() }
    val builder = com.stfalcon.frescoimageviewer.d_2.a_2(this, imageUrls)
    builder.e = overlayView
    builder.c = selectedPosition
    builder.h = true
    builder.f = intArrayOf(
        0,
        resources.getDimensionPixelSize(R.dimen.size_60dp),
        0,
        resources.getDimensionPixelSize(R.dimen.size_112dp)
    )
    builder.g = hierarchy
    builder.d = ImageChangeListener(6, overlayView)
    val viewer = com.stfalcon.frescoimageviewer.d_2(builder)
    // The viewer is shown only when the URL list is not empty; otherwise a warning is logged.
    if (builder.b.a.isNotEmpty()) {
        viewer.q.show()
    } else {
        Log.w("d", "Images list cannot be empty! Viewer ignored.")
    }
    overlayView.consumer = { action, position ->
        when (action) {
            OverlayImageView.RequestType.CLOSE -> {
                viewer.onDismiss()
            }
            OverlayImageView.RequestType.SHARE -> {
                if (position != null) {
                    // getOrNull turns an out-of-range position into an empty list, so nothing is
                    // requested.
                    val imgPaths = ListUtils.nonNullList(attachments?.getOrNull(position))
                    if (imgPaths.isNotEmpty()) {
                        val permissionList = ArrayList<String>().apply {
                            // From API 33, READ_MEDIA_IMAGES takes the place of the external
                            // storage permissions.
                            if (Build.VERSION.SDK_INT >= 33) {
                                add(Manifest.permission.READ_MEDIA_IMAGES)
                            } else {
                                add(Manifest.permission.READ_EXTERNAL_STORAGE)
                                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        }
                        requestPermissions(
                            ShareImagesCallback(imgPaths, this),
                            StorageRequestKind.STORAGE,
                            *permissionList.toTypedArray()
                        )
                    }
                }
            }
            OverlayImageView.RequestType.NEXT -> {
                if (position != null) {
                    viewer.r.q.setCurrentItem(position)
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
        // Errors while building or showing the toast are logged, not thrown.
        CustomToast(context, message, type, 0).show()
    } catch (e: Exception) {
        logError(e)
    }
}

fun String?.removeDiacritics(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
    val pattern: Pattern = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]")
    // đ has no NFD decomposition, so it is replaced separately. ignoreCase also catches Đ, and
    // both become lowercase "d": "Đức" gives "duc".
    return pattern.matcher(nfdNormalizedString).replaceAll("").replace("\u0111", "d", true)
}

fun String?.getInitials(): String {
    return try {
        if (this.isNullOrEmpty() || this.trim().isEmpty()) {
            return ""
        }
        // Splits on single spaces and drops empty pieces from repeated spaces; tabs stay inside a
        // word.
        val words = this.trim().split(" ").filter { it.isNotEmpty() }.toTypedArray()
        if (words.isEmpty()) {
            return ""
        }
        when {
            // Up to three words give one initial each. Longer names give the first, second-to-last
            // and last initials: "alpha beta gamma delta" gives "AGD".
            words.size <= 3 -> {
                var nameAbbreviation = ""
                for (word in words) {
                    nameAbbreviation += word.toCharArray().firstOrNull()?.toString()?.uppercase(Locale.getDefault()) ?: ""
                }
                nameAbbreviation
            }
            else -> {
                var nameAbbreviation = ""
                nameAbbreviation += words.getOrNull(0)?.toCharArray()?.firstOrNull()?.toString()?.uppercase(Locale.getDefault()) ?: "";
                nameAbbreviation += words.getOrNull(words.size - 2)?.toCharArray()?.firstOrNull()?.toString()?.uppercase(Locale.getDefault()) ?: "";
                nameAbbreviation += words.getOrNull(words.size - 1)?.toCharArray()?.firstOrNull()?.toString()?.uppercase(Locale.getDefault()) ?: "";
                nameAbbreviation
            }
        }
    } catch (e: Exception) {
        logError(e)
        ""
    }
}

fun hideKeyboard(context: Context) {
    try {
        // The context must be an Activity; otherwise the cast fails and the error is only logged.
        val view = (context as Activity).currentFocus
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
        // The window token is taken while the view still has focus, before focus is cleared.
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
            // Returning false lets the view handle the touch as usual; the keyboard is hidden on
            // ACTION_DOWN only.
            view.setOnTouchListener { v: View?, event: MotionEvent? ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    onTouch?.invoke()
                    hideKeyboard(activity)
                }
                v?.performClick()
                false
            }
        }
        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // Containers also get the listener, then every descendant is visited.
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

fun showNotification(context: Context, title: String? = null, message: String? = null, pendingIntent: PendingIntent? = null, notifyId: Int? = null) {
    // From API 33, when POST_NOTIFICATIONS is not granted, the call returns without posting.
    if (Build.VERSION.SDK_INT >= 33) {
        if (d0.a_2.a(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
    }
    val notificationManager = d0.a_2.c(context) as NotificationManager?

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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
        // Creating a channel whose id already exists does not change its importance, so edits to
        // these settings do not apply to a channel that is already there.
        notificationManager?.createNotificationChannel(mChannel)
    }
    val mBuilder = c0.p(context, "BD_CHANNEL")
    val note = mBuilder.s
    note.icon = R.drawable.ic_icon_notification_small
    mBuilder.e = c0.p.b(title)
    val bigText = c0.o_2()
    bigText.b = c0.p.b(message)
    mBuilder.e(bigText)
    mBuilder.f = c0.p.b(message)
    mBuilder.g = pendingIntent
    mBuilder.j = 2
    mBuilder.c(true)
    note.defaults = Notification.DEFAULT_ALL
    note.flags = note.flags or Notification.FLAG_SHOW_LIGHTS
    try {
        // Without notifyId the id is the current time cut to Int, so each call posts a separate
        // notification; reusing a notifyId replaces the earlier one.
        c0.u_2(context).a(notifyId ?: System.currentTimeMillis().toInt(), mBuilder.a())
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
    // A missing or empty language falls back to "vi".
    val languageCode = sharedPreferences?.getString("CACHE_LANGUAGE", "vi")
    val locale = Locale(if (languageCode.isNullOrEmpty()) "vi" else languageCode)
    context?.resources?.apply {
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
    buildOpenFileIntent(uri)?.let {
        try {
            startActivity(it)
        } catch (e: Exception) {
            showMessageDialog(
                this, MisaApplication.instance.getString(R.string.activity_not_found_exception),
                4
            )
        }
    }
}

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
        // The receiving app needs this grant to read a content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        return shareIntent
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null;
}

/**
 * Each field is set to its actual minimum, so the time becomes midnight in the calendar's time
 * zone.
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
fun MvpFragment.requestCameraAndStorage(file: File?, takePicture: Boolean) {
    val list = ListUtils.toArrayList(
        Manifest.permission.CAMERA
    ).apply {
        // Same API-level choice of storage permissions as in showImageViewer.
        if (Build.VERSION.SDK_INT >= 33) {
            add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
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
fun MvpFragment.requestCameraPermission(file: File?) {
    val list = ListUtils.toArrayList(
        Manifest.permission.CAMERA
    ).apply {
        // Same API-level choice of storage permissions as in showImageViewer.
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
    // CLEAR_TASK with NEW_TASK removes every activity in the task, so Back does not return to the
    // earlier screens.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    navigator.navigate(intent)
}
