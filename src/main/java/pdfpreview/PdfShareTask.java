/*
 * Writes the fragment's downloaded PDF bytes into the downloads directory under the fragment's
 * file name and opens a share chooser for it. invoke does nothing when fileName is null. Otherwise
 * it saves the file, builds a SEND intent carrying the caller's package and activity, attaches the
 * file URI with read permission and starts the chooser. Write or share failures show
 * ApplicationError, while a failure outside that block, such as closing the stream, is rethrown
 * unchecked.
 */
package pdfpreview;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import app.util.AppUtilsKt;

import app.ui.util.ViewUtilsKt;


import java.io.File;
import java.io.FileOutputStream;
import java.net.URLConnection;
import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import vn.com.cyretro.binhdien.customer.R;

public final class PdfShareTask extends Lambda implements Function0 {
    /**
     * pdfData and fileName are read from it when invoke runs, not when the task is created.
     */
    public final PdfPreviewFragment fragment;

    @Override
    public Object invoke() {
        try {
            PdfPreviewFragment fragment = this.fragment;
            if (fragment.fileName != null) {
                File downloads = AppUtilsKt.getDownloadsDirectory(fragment.getActivityOrThrow());
                String fileName = fragment.fileName;
                Intrinsics.checkNotNull(fileName);

                // Slashes and colons are removed so the name stays a single entry inside
                // downloads; e.g. a/b:c.pdf becomes abc.pdf.
                File file = new File(downloads, StringsKt.replace(StringsKt.replace(fileName, "/", "", false), ":", "", false));
                FileOutputStream stream = null;

                try {
                    // If the file already exists, createNewFile just returns false and the stream
                    // below overwrites its contents.
                    file.createNewFile();
                    stream = new FileOutputStream(file);
                    stream.write(fragment.pdfData);
                    stream.flush();

                    Context activity = fragment.getActivityOrThrow();
                    Intent shareIntent = (new Intent()).setAction("android.intent.action.SEND");
                    // The calling package goes under both the AndroidX and legacy support keys, so
                    // a receiver reading either key finds it.
                    shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
                    shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
                    shareIntent.addFlags(524288);

                    // Traverse context hierarchy to find Activity
                    Context context = activity;
                    Activity activity2 = null;
                    // Unwraps ContextWrapper layers until an Activity is found; if the chain ends
                    // without one, activity2 stays null and the calling-activity extras are
                    // skipped.
                    while (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            activity2 = (Activity) context;
                            break;
                        } else {
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                    }

                    if (activity2 != null) {
                        ComponentName componentName = activity2.getComponentName();
                        shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                        shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                    }

                    Uri uri = ViewUtilsKt.getFileUri(fragment.getActivityOrThrow(), file);
                    ArrayList<Uri> imageUris;
                    // A null URI from getFileUri leaves the list null, which later removes
                    // EXTRA_STREAM, so the chooser opens with no attachment.
                    if (uri != null) {
                        imageUris = new ArrayList<>();
                        imageUris.add(uri);
                    } else {
                        imageUris = null;
                    }

                    String fileName1 = fragment.fileName;
                    // guessContentTypeFromName maps the extension to a MIME type and returns null
                    // when the extension is unknown, which leaves the type unset.
                    shareIntent.setType(URLConnection.guessContentTypeFromName(fileName1));

                    boolean isMultipleUri = imageUris != null && imageUris.size() > 1;

                    if (!isMultipleUri) {
                        shareIntent.setAction(Intent.ACTION_SEND);

                        ArrayList<Uri> pathsList = imageUris;
                        if ((pathsList == null || pathsList.isEmpty())) {
                            shareIntent.removeExtra(Intent.EXTRA_STREAM);
                            shareIntent.setClipData(null);
                        } else {
                            shareIntent.putExtra(Intent.EXTRA_STREAM, pathsList.get(0));
                            // The read grant lets the receiving app open the URI; without it the
                            // target could not read the file.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                    } else {
                        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    activity.startActivity(Intent.createChooser(shareIntent, null));
                } catch (Exception e) {
                    // Write and share failures are logged and reported to the user. The stream is
                    // still closed in finally.
                    e.printStackTrace();
                    fragment.showMessage(0, fragment.getString(R.string.ApplicationError));
                } finally {
                    if (stream != null) {
                        // This runs after success and failure alike; an IOException from close
                        // escapes to the outer catch and is rethrown.
                        stream.close();
                    }
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public PdfShareTask(PdfPreviewFragment fragment) {
        // The 0 passed to Lambda is the function's arity, matching Function0's zero parameters.
        super(0);
        this.fragment = fragment;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
