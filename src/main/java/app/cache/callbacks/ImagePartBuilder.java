/*
 * Turns a list of file attachments into (attachment, multipart body) pairs, reading each file
 * through the application's ContentResolver. Images are decoded twice, first for their bounds,
 * then subsampled and scaled so that neither side exceeds 1600 pixels, and re-encoded as JPEG.
 * Other files are read whole into memory and wrapped in a ChunkedRequestBody that stores upload
 * progress on the attachment through FloatSetter. Each part is named file followed by its list
 * position. Any throwable, checked or not, escapes unchanged to the caller.
 */
package app.cache.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.response.FileAttachment;
import app.ui.util.ChunkedRequestBody;
import app.ui.util.FormatUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import vn.com.cyretro.binhdien.MisaApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public final class ImagePartBuilder extends Lambda implements Function1 {
    public static final ImagePartBuilder instance = new ImagePartBuilder();

    public ImagePartBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Iterable arrayList = (ArrayList) obj;
            Intrinsics.checkNotNullParameter(arrayList, "lstFile");
            ArrayList arrayList2 = new ArrayList();

            int index = 0;
            // The counter advances for every element, including null entries and entries without a
            // URI, so part names keep the list position; for example, the third item is named
            // file2.
            for (Object item : arrayList) {
                int nextIndex = index + 1;
                MediaType mediaType = null;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FileAttachment fileAttachment = (FileAttachment) item;
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                // A null attachment, or one without a URI, gets no file part added to its builder.
                if (fileAttachment != null) {
                    Uri uri = fileAttachment.fileUri;
                    if (uri != null) {
                        if (FormatUtils.isImage(fileAttachment.fileName)) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // With inJustDecodeBounds set, decodeStream fills only outWidth and
                            // outHeight and allocates no pixels. The stream is therefore consumed,
                            // and it must be reopened for the real decode.
                            options.inJustDecodeBounds = true;

                            InputStream content = MisaApplication.AppPreferences.getInstance2().getContentResolver().openInputStream(uri);
                            try {
                                BitmapFactory.decodeStream(content, null, options);
                            } catch (Throwable th) {
                                // closeFinally closes the stream and attaches any close failure to
                                // the original throwable instead of replacing it.
                                CloseableKt.closeFinally(content, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(content, null);

                            // Shrink the image so that neither side exceeds 1600 px
                            int width = options.outWidth;
                            int height = options.outHeight;
                            int targetWidth = 1600;
                            int sampleSize;
                            // Example: a 4000x3000 image gives targetHeight 1600*3000/4000 = 1200
                            // and sampleSize min(4000/1600, 3000/1200) = 2, with target 1600x1200.
                            // A portrait 1000x2000 image gives targetWidth 800 and sampleSize
                            // min(1, 1) = 1.
                            if (width <= 1600 && height <= 1600) {
                                sampleSize = 1;
                            } else {
                                int targetHeight;
                                if (width >= height) {
                                    targetHeight = 1600 * height / width;
                                } else {
                                    targetWidth = 1600 * width / height;
                                    targetHeight = 1600;
                                }
                                // Integer division rounds the factor down, which keeps subsampling
                                // from overshooting the target. The exact target size is reached
                                // by the scaling step after decoding.
                                sampleSize = Math.min(width / targetWidth, height / targetHeight);
                                height = targetHeight;
                                width = targetWidth;
                            }
                            options.inSampleSize = sampleSize;
                            options.inJustDecodeBounds = false;

                            InputStream inputStream = MisaApplication.AppPreferences.getInstance2().getContentResolver().openInputStream(uri);
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                                // Scaling runs only when subsampling did not land exactly on the
                                // target. Filtering is off, so the resize uses nearest-neighbour
                                // sampling.
                                if (bitmap != null && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
                                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(inputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(inputStream, null);

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // If decoding returned null, nothing is written and the part carries
                            // an empty body.
                            if (bitmap != null) {
                                // Every image is re-encoded as JPEG at quality 100, whatever its
                                // original format or file name.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            }
                            byte[] byteArray = baos.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(byteArray, "bos.toByteArray()");
                            try {
                                // MediaType.get throws IllegalArgumentException for a string it
                                // cannot parse. Catching it leaves mediaType null, which
                                // RequestBody.create accepts as no content type.
                                mediaType = MediaType.get("image/*");
                            } catch (IllegalArgumentException unused) {
                            }
                            RequestBody requestBody = RequestBody.create(byteArray, mediaType);
                            builder.addFormDataPart("file" + index, fileAttachment.fileName, requestBody);
                        } else {
                            InputStream inputStream = MisaApplication.AppPreferences.getInstance2().getContentResolver().openInputStream(uri);
                            // openInputStream may return null; in that case this file adds no
                            // part.
                            if (inputStream != null) {
                                try {
                                    // The buffer starts at the stream's estimate of available
                                    // bytes, but at least 8192. The loop then copies 8 KB chunks
                                    // until read returns -1 at the end of the stream.
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                                    byte[] bArr = new byte[8192];
                                    while (true) {
                                        int read = inputStream.read(bArr);
                                        if (read < 0) break;

                                        baos.write(bArr, 0, read);
                                    }
                                    byte[] byteArray2 = baos.toByteArray();
                                    Intrinsics.checkNotNullExpressionValue(byteArray2, "buffer.toByteArray()");
                                    try {
                                        mediaType = MediaType.get("multipart/form-data");
                                    } catch (IllegalArgumentException unused) {
                                    }
                                    FloatSetter progressSetter = new FloatSetter(fileAttachment);
                                    Util.checkOffsetAndCount(byteArray2.length, 0L, byteArray2.length);
                                    // Each number ChunkedRequestBody passes to the FloatSetter is
                                    // stored as this attachment's upload progress.
                                    ChunkedRequestBody chunkedRequestBody = new ChunkedRequestBody(progressSetter, mediaType, byteArray2);

                                    builder.addFormDataPart("file" + index, fileAttachment.fileName, chunkedRequestBody);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(inputStream, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(inputStream, null);
                            }
                        }
                    }
                }
                // Each element that reaches this point yields one pair, so the result keeps the
                // input's order.
                arrayList2.add(new Pair(fileAttachment, builder.build()));
                index = nextIndex;
            }

            return arrayList2;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so the outer throw never runs. Checked exceptions such
            // as IOException from the content resolver therefore propagate without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the content resolver without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
