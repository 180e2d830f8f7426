/*
 * Image helpers for picked pictures: decoding a URI down to a size limit, reading its rotation,
 * copying EXIF metadata, and mapping content and document URIs to local files. decodeSampledBitmap
 * reads the URI twice, once through calculateInSampleSize for bounds only and once for the pixels.
 * calculateInSampleSize also stores the source's full size in the static imageWidth and
 * imageHeight, which hold the size of the most recently measured image until the next call.
 * getFileFromUri is the shared resolver behind copyExif and getExifRotation, and it queries
 * providers through getDataColumn.
 */
package image;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;



public final class ImageUtils {
    /**
     * Written as a side effect of calculateInSampleSize; all callers share these fields and each
     * call overwrites them.
     */
    public static int imageHeight;
    public static int imageWidth;

    public static final Bitmap decodeSampledBitmap(Context context, Uri uri, int i) {
        InputStream inputStream = null;
        Bitmap bitmapDecodeStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The sample size comes from a separate bounds-only read, leaving this stream
                // unconsumed for the real decode.
                options.inSampleSize = calculateInSampleSize(context, uri, i);
                options.inJustDecodeBounds = false;
                bitmapDecodeStream = BitmapFactory.decodeStream(inputStream, null, options);
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    CropLogger.e(e.getMessage());
                }
            }
            // A null stream leaves the result null.
            return bitmapDecodeStream;
        } catch (FileNotFoundException notFound) {
            CropLogger.e(notFound.getMessage());
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException closeError) {
                    CropLogger.e(closeError.getMessage());
                }
            }
            return null;
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException closeError) {
                    CropLogger.e(closeError.getMessage());
                }
            }
            throw th;
        }
    }

    public static final void copyExif(Context context, Uri uri, Uri uri2, int width, int height) {
        // Null URIs, or URIs that getFileFromUri can't turn into files, end the call without
        // changes.
        if (uri == null || uri2 == null) {
            return;
        }
        try {
            File fileFromUri = getFileFromUri(context, uri);
            File fileFromUri2 = getFileFromUri(context, uri2);
            if (fileFromUri == null || fileFromUri2 == null) {
                return;
            }
            String absolutePath = fileFromUri.getAbsolutePath();
            String absolutePath2 = fileFromUri2.getAbsolutePath();
            ExifInterface exifInterface = new ExifInterface(absolutePath);
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add("DateTime");
            arrayList.add("Flash");
            arrayList.add("FocalLength");
            arrayList.add("GPSAltitude");
            arrayList.add("GPSAltitudeRef");
            arrayList.add("GPSDateStamp");
            arrayList.add("GPSLatitude");
            arrayList.add("GPSLatitudeRef");
            arrayList.add("GPSLongitude");
            arrayList.add("GPSLongitudeRef");
            arrayList.add("GPSProcessingMethod");
            arrayList.add("GPSTimeStamp");
            arrayList.add("Make");
            arrayList.add("Model");
            arrayList.add("WhiteBalance");
            arrayList.add("ExposureTime");
            arrayList.add("FNumber");
            arrayList.add("ISOSpeedRatings");
            // These blocks only add tags to the list; a tag listed twice is simply copied twice
            // with the same value.
            if (Build.VERSION.SDK_INT >= 23) {
                arrayList.add("DateTimeDigitized");
                arrayList.add("SubSecTime");
                arrayList.add("SubSecTimeDigitized");
                arrayList.add("SubSecTimeOriginal");
            }
            if (Build.VERSION.SDK_INT >= 24) {
                arrayList.add("FNumber");
                arrayList.add("ISOSpeedRatings");
                arrayList.add("SubSecTimeDigitized");
                arrayList.add("SubSecTimeOriginal");
            }
            ExifInterface exifInterface2 = new ExifInterface(absolutePath2);
            for (String tag : arrayList) {
                String attribute = exifInterface.getAttribute(tag);
                // Tags absent or empty in the source are skipped, so the target keeps its own
                // values for them.
                if (!TextUtils.isEmpty(attribute)) {
                    exifInterface2.setAttribute(tag, attribute);
                }
            }
            // Width and length come from the caller rather than the source, and orientation 0
            // tells readers to apply no rotation to the target.
            exifInterface2.setAttribute("ImageWidth", String.valueOf(width));
            exifInterface2.setAttribute("ImageLength", String.valueOf(height));
            exifInterface2.setAttribute("Orientation", String.valueOf(0));
            // saveAttributes rewrites the target file, so it must be a writable local file; an
            // IOException is only printed.
            exifInterface2.saveAttributes();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static final void closeQuietly(Closeable closeable) {
        // Null is ignored and any close failure is swallowed, so this can sit in cleanup paths
        // without a try of its own.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable unused) {
        }
    }

    public static final int calculateInSampleSize(Context context, Uri uri, int i) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // In a bounds-only decode BitmapFactory fills outWidth and outHeight without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(inputStream, null, options);
        } catch (FileNotFoundException unused) {
        } catch (Throwable th) {
            closeQuietly(inputStream);
            throw th;
        }
        // If the URI could not be opened, the bounds keep the values of a fresh Options object and
        // are still stored and used below.
        closeQuietly(inputStream);
        imageWidth = options.outWidth;
        imageHeight = options.outHeight;
        // Doubles until both sides fit within i, so only powers of two come out. For 4000x3000 and
        // i = 1024, sample sizes 1 and 2 leave 4000 and 2000 too wide, while 4 gives 1000x750,
        // which fits, so 4 is returned.
        int sampleSize = 1;
        while (true) {
            if (options.outWidth / sampleSize <= i && options.outHeight / sampleSize <= i) {
                return sampleSize;
            }
            sampleSize *= 2;
        }
    }

    public static final int getExifRotation(Context context, Uri uri) {
        int i = 0;
        String authority = uri.getAuthority();
        // Media store URIs carry the rotation in degrees in their orientation column; all others
        // fall back to the file's EXIF tag. The authority must be non-null here.
        if (authority.toLowerCase().endsWith("media")) {
            String[] strArr = {"orientation"};
            Cursor cursor = null;
            try {
                Cursor cursorQuery = context.getContentResolver().query(uri, strArr, null, null, null);
                cursor = cursorQuery;
                if (cursorQuery != null && cursorQuery.moveToFirst()) {
                    // Only the first row is read; an empty result leaves 0.
                    i = cursor.getInt(0);
                }
            } catch (RuntimeException unused) {
                // Fall back to no rotation; the cursor is closed below.
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
            if (cursor != null) {
                cursor.close();
            }
        } else {
            File fileFromUri = getFileFromUri(context, uri);
            if (fileFromUri != null) {
                try {
                    // EXIF values 3, 6 and 8 are the plain rotations; mirrored or unknown
                    // orientations and a missing tag leave 0 degrees.
                    int attributeInt = new ExifInterface(fileFromUri.getAbsolutePath()).getAttributeInt("Orientation", 0);
                    if (attributeInt == 3) {
                        i = 180;
                    } else if (attributeInt == 6) {
                        i = 90;
                    } else if (attributeInt == 8) {
                        i = 270;
                    }
                } catch (IOException e) {
                    String str = "An error occurred while getting the exif data: " + e.getMessage();
                    // The error is logged only when CropLogger logging is on, and the method still
                    // returns 0.
                    if (CropLogger.enabled) {
                        Log.e("SimpleCropView", str, e);
                    }
                }
            }
        }
        return i;
    }

    @TargetApi(19)
    public static final File getFileFromUri(Context context, Uri uri) {
        String string;
        // Document URIs are resolved by provider authority; plain content and file URIs take the
        // outer else.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            string = null;
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                // Example: id primary:DCIM/a.jpg gives the external storage root plus /DCIM/a.jpg;
                // ids on other volumes stay unresolved.
                if ("primary".equalsIgnoreCase(split[0])) {
                    string = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (!"com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                Uri contentUri = null;
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // An id such as image:42 picks the image table and looks up row 42 by _id; an
                    // unknown type leaves contentUri null and the path unresolved.
                    String[] split2 = DocumentsContract.getDocumentId(uri).split(":");
                    String str = split2[0];
                    if ("image".equals(str)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(str)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(str)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    uri = contentUri;
                    if (uri != null) {
                        string = getDataColumn(context, uri, "_id=?", new String[]{split2[1]});
                    }
                } else if ("com.google.android.apps.docs.storage".equals(uri.getAuthority())) {
                    // Drive documents have no local path; copy them into the cache first.
                    String absolutePath = new File(context.getCacheDir(), "tmp").getAbsolutePath();
                    FileInputStream fileInputStream = null;
                    FileOutputStream fileOutputStream = null;
                    File file = null;
                    ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = null;
                    try {
                        parcelFileDescriptorOpenFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                        if (parcelFileDescriptorOpenFileDescriptor == null) {
                            return null;
                        }
                        FileDescriptor fileDescriptor = parcelFileDescriptorOpenFileDescriptor.getFileDescriptor();
                        fileInputStream = new FileInputStream(fileDescriptor);
                        // Every call writes the same cache file named tmp, so a later call
                        // overwrites an earlier copy.
                        fileOutputStream = new FileOutputStream(absolutePath);
                        byte[] bArr = new byte[4096];
                        while (true) {
                            int i = fileInputStream.read(bArr);
                            if (-1 == i) {
                                break;
                            }
                            fileOutputStream.write(bArr, 0, i);
                        }
                        file = new File(absolutePath);
                    } catch (IOException e) {
                        // The copy failed; no file is returned.
                    } finally {
                        closeQuietly(fileInputStream);
                        closeQuietly(fileOutputStream);
                        closeQuietly(parcelFileDescriptorOpenFileDescriptor);
                    }
                    // Returns directly, skipping the path-to-File step at the end, and gives null
                    // after an IOException.
                    return file;
                }
            } else {
                String documentId = DocumentsContract.getDocumentId(uri);
                // A "raw:" id carries a path after the prefix, which substring(4) keeps. A numeric
                // id is looked up in public downloads; any other id (such as "msf:12") gives null.
                if (documentId == null || !documentId.startsWith("raw:")) {
                    try {
                        // A null id also fails Long.valueOf with NumberFormatException and leaves
                        // the path null.
                        uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                        string = getDataColumn(context, uri, null, null);
                    } catch (NumberFormatException notNumeric) {
                    }
                } else {
                    string = documentId.substring(4);
                }
            }
        } else {
            string = null;
            // Outside the content scheme, a file URI's path is used directly and any other scheme
            // gives null.
            if (!"content".equalsIgnoreCase(uri.getScheme())) {
                string = "file".equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : null;
            } else if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                // For this authority the last path segment is used as the file path.
                string = uri.getLastPathSegment();
            } else {
                string = getDataColumn(context, uri, null, null);
            }
        }
        // Only the presence of a path string is checked, not whether the file exists.
        if (string != null) {
            return new File(string);
        }
        return null;
    }

    public static final String getDataColumn(Context context, Uri uri, String str, String[] strArr) {
        Cursor cursor = null;
        // Both columns are requested so the gallery3d case below can read the display name instead
        // of the path.
        String[] strArr2 = {"_data", "_display_name"};
        try {
            Cursor cursorQuery = context.getContentResolver().query(uri, strArr2, str, strArr, null);
            cursor = cursorQuery;
            if (cursorQuery != null && cursorQuery.moveToFirst()) {
                // URIs starting with the gallery3d content prefix yield a display name, not a full
                // path.
                int columnIndex = uri.toString().startsWith("content://com.google.android.gallery3d") ? cursor.getColumnIndex("_display_name") : cursor.getColumnIndex("_data");
                // A result without the column gives -1 and the method returns null; every path
                // closes the cursor, including the exception path.
                if (columnIndex != -1) {
                    String string = cursor.getString(columnIndex);
                    cursor.close();
                    return string;
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }
}
