/*
 * Downloads one URL to a file in the app's download directory on a background thread, reporting
 * progress, failure and success through download notifications that share one id. doInBackground
 * registers the task in the application cache under taskKey and streams the bytes to disk. On
 * success it builds a pending intent that opens the file from the final notification.
 * onPostExecute then hands the file, or null after a failure, to the callback once, drops the
 * callback and removes the cache entry. The first execute argument is the URL that is read, while
 * sourceUrl names the file and labels the notifications.
 */
package media;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import app.util.AppUtilsKt;

import app.ui.util.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

public final class FileDownloadTask extends AsyncTask {
    /**
     * Nullable; cleared after its single use in onPostExecute.
     */
    public DownloadCallback callback;
    /**
     * Also the basis of the saved file name and the text shown in each notification.
     */
    public final String sourceUrl;
    /**
     * Key under which this task is held in the application cache while it runs.
     */
    public final String taskKey;

    public interface DownloadCallback {
        void onFileReady(File file);
    }

    public FileDownloadTask(String str, String str2, DownloadCallback downloadCallback) {
        this.taskKey = str;
        this.sourceUrl = str2;
        this.callback = downloadCallback;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        try {
            // Only the first element is read as the download URL; an argument array of another
            // type fails this cast and is rethrown below.
            String[] urls = (String[]) objArr;
            String fallbackMessage = "";
            Intrinsics.checkNotNullParameter(urls, "f_url");
            MisaApplication instance = MisaApplication.instance;
            // Registered before any network work; onPostExecute removes it, so the entry also
            // lives through runs that end in the catch block and return null.
            MisaApplication.cache.put(this.taskKey, this);
            // The millisecond clock cast to int becomes the notification id, and all three
            // notification calls reuse it for this download.
            int notificationId = (int) System.currentTimeMillis();
            FileOutputStream output = null;
            BufferedInputStream input = null;
            File file;
            try {
                URL url = new URL(urls[0]);
                AppUtilsKt.showDownloadNotification(MisaApplication.Companion.getInstance(),
                        MisaApplication.Companion.getInstance().getString(R.string.downloading_file), this.sourceUrl, null, notificationId, 40);
                url.openConnection().connect();
                input = new BufferedInputStream(url.openStream(), 8192);
                File directory = AppUtilsKt.getDownloadDirectory(MisaApplication.Companion.getInstance());
                file = new File(directory, kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(this.sourceUrl, "/", "", false), ":", "", false));
                output = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                while (true) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                String message = e.getMessage();
                Log.e("Error: ", message != null ? message : fallbackMessage);
                MisaApplication failedInstance = MisaApplication.instance;
                AppUtilsKt.showDownloadNotification(MisaApplication.Companion.getInstance(),
                        MisaApplication.Companion.getInstance().getString(R.string.download_file_un_success), this.sourceUrl, null, notificationId, 40);
                return null;
            } finally {
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
            }
            MisaApplication doneInstance = MisaApplication.instance;
            // The success notification carries a pending intent that opens the saved file through
            // its URI.
            Intent intent = AppUtilsKt.createOpenFileIntent(ViewUtilsKt.getFileUri(MisaApplication.Companion.getInstance(), file));
            MisaApplication application;
            int flags;
            // The flag value given to PendingIntent.getActivity depends on whether the device runs
            // API 23 or later.
            if (Build.VERSION.SDK_INT >= 23) {
                application = MisaApplication.Companion.getInstance();
                flags = 1140850688;
            } else {
                application = MisaApplication.Companion.getInstance();
                flags = 1073741824;
            }
            PendingIntent activity = PendingIntent.getActivity(application, 0, intent, flags);
            AppUtilsKt.showDownloadNotification(MisaApplication.Companion.getInstance(),
                    MisaApplication.Companion.getInstance().getString(R.string.download_file_success), this.sourceUrl, activity, notificationId, 32);
            // The returned file becomes the argument of onPostExecute.
            return file;
        } catch (Throwable throwable) {
            // Anything thrown outside the inner try, such as the argument cast or building the
            // success intent, is rethrown as is instead of being reported through a notification.
            throw sneakyThrow(throwable);
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        File file = (File) obj;
        DownloadCallback downloadCallback = this.callback;
        if (downloadCallback != null) {
            downloadCallback.onFileReady(file);
        }
        if (this.callback != null) {
            this.callback = null;
        }
        MisaApplication.cache.remove(this.taskKey);
    }

    // Rethrows checked exceptions unchanged, since doInBackground cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
