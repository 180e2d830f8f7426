/*
 * Downloads a list of image URLs into bitmaps on a background thread, saves them to the gallery
 * with the given titles, then shows a success or failure dialog. The activity is held only through
 * a weak reference, read once when saving and again when building the dialog, and cleared at the
 * end. doInBackground yields the result of the gallery save, or FALSE when any download throws,
 * and onPostExecute treats anything other than TRUE as failure.
 */
package media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;
import app.util.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class ImageDownloadTask extends AsyncTask {
    /**
     * Filled in the same order as urls.
     */
    public final ArrayList<Bitmap> bitmaps;
    /**
     * Set to null at the end of onPostExecute, which is why every read checks it for null first.
     */
    public WeakReference<Context> contextRef;
    public final List<String> titles;
    public final List<String> urls;

    public ImageDownloadTask(BaseActivity baseActivity, ArrayList arrayList, ArrayList arrayList2) {
        Intrinsics.checkNotNullParameter(baseActivity, "context");
        this.urls = arrayList;
        this.contextRef = new WeakReference<>(baseActivity);
        this.titles = arrayList2;
        this.bitmaps = new ArrayList<>();
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "p0");
        try {
            for (String str : this.urls) {
                URLConnection openConnection = new URL(str).openConnection();
                Intrinsics.checkNotNullExpressionValue(openConnection, "url.openConnection()");
                // The stream is closed after each decode, even when decoding throws.
                try (InputStream inputStream = openConnection.getInputStream()) {
                    this.bitmaps.add(BitmapFactory.decodeStream(inputStream));
                }
            }
            WeakReference weakReference = this.contextRef;
            // The context is null here if the activity has already been collected; the gallery
            // helper receives it as is.
            Context context = weakReference != null ? (Context) weakReference.get() : null;
            return AppUtilsKt.saveBitmapsToGallery(context, this.bitmaps, this.titles);
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        Boolean bool = (Boolean) obj;
        String str = null;
        // Only an exact TRUE counts as success; a null result takes the failure branch.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            WeakReference weakReference = this.contextRef;
            Context context = weakReference != null ? (Context) weakReference.get() : null;
            WeakReference weakReference2 = this.contextRef;
            if (weakReference2 != null) {
                Context context2 = (Context) weakReference2.get();
                if (context2 != null) {
                    str = context2.getString(R.string.download_image_success);
                }
            }
            AppUtilsKt.showMessageDialog(context, str, 2);
        } else {
            WeakReference weakReference3 = this.contextRef;
            Context context3 = weakReference3 != null ? (Context) weakReference3.get() : null;
            WeakReference weakReference4 = this.contextRef;
            if (weakReference4 != null) {
                Context context4 = (Context) weakReference4.get();
                if (context4 != null) {
                    str = context4.getString(R.string.download_image_failed);
                }
            }
            AppUtilsKt.showMessageDialog(context3, str, 4);
        }
        WeakReference weakReference5 = this.contextRef;
        if (weakReference5 != null) {
            weakReference5.clear();
        }
        this.contextRef = null;
    }
}
