/*
 * Handles a tap on a support attachment. A null attachment, or one whose id is already in
 * MisaApplication.cache, is ignored. Otherwise a local copy found by file name is opened; failing
 * that, a FileDownloadTask fetches the download URL and hands the file to OpenWhenReady, which
 * opens it or shows the failure message. The started task is stored on the fragment.
 */
package support;

import java.io.File;

import app.base.BaseActivity;
import app.response.FileAttachment;
import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import media.FileDownloadTask;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;

/**
 * A tap on an attachment of the request: a copy already on the device is opened, otherwise the
 * file is downloaded (once at a time per file id) and opened when it arrives.
 */
public final class AttachmentClickListener extends Lambda<Unit> implements Function1<FileAttachment, Unit> {
    public final SupportInfoFragment fragment;

    public AttachmentClickListener(SupportInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FileAttachment attachment) {
        // A file id present in MisaApplication.cache makes the tap do nothing, as does a null
        // attachment.
        if (attachment == null || MisaApplication.cache.containsKey(attachment.fileId)) {
            return Unit.INSTANCE;
        }
        BaseActivity<?> activity = fragment.getActivityOrThrow();
        File local = AppUtilsKt.resolveFileForName(activity, attachment.fileName);
        // A non-null result means a copy is already on the device, so no download starts.
        if (local != null) {
            AppUtilsKt.openFile(activity, local);
            return Unit.INSTANCE;
        }
        String fileId = attachment.fileId;
        String fileName = attachment.fileName;
        // Both id and name must be non-empty; otherwise nothing is downloaded and the tap does
        // nothing visible.
        if (fileId != null && fileId.length() != 0 && fileName != null && fileName.length() != 0) {
            FileDownloadTask task = new FileDownloadTask(fileId, fileName, new OpenWhenReady(fragment));
            task.execute(new String[]{attachment.getDownloadUrl()});
            fragment.downloadTask = task;
        }
        return Unit.INSTANCE;
    }

    /** Opens the downloaded file, or says the download failed. */
    static final class OpenWhenReady implements FileDownloadTask.DownloadCallback {
        final SupportInfoFragment fragment;

        OpenWhenReady(SupportInfoFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onFileReady(File file) {
            // The download can finish after the fragment is detached; the result is then dropped,
            // since getActivityOrThrow and getString need an attached fragment.
            if (!fragment.isAdded()) {
                return;
            }
            // A null file means the download failed, so the error message is shown instead.
            if (file != null) {
                AppUtilsKt.openFile(fragment.getActivityOrThrow(), file);
            } else {
                fragment.showMessage(0, fragment.getString(R.string.download_file_un_success));
            }
        }
    }
}
