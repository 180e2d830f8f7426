/*
 * Opens or downloads the file behind one message attachment, and runs as a zero-argument callback
 * that PermissionRequestAction passes to requestPermissions. If the attachment's file id is
 * already a key in the application-wide cache, nothing happens. Otherwise, a local file resolved
 * from the attachment's name is opened if one exists. Only when no such file exists, and both id
 * and name are non-empty, does a FileDownloadTask start, with a DownloadCallback bound to the
 * fragment.
 */
package media;

import app.response.FileAttachment;
import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.MisaApplication;

import java.io.File;

public final class AttachmentCacheAction extends Lambda<Unit> implements Function0<Unit> {
    public final FileAttachment attachment;
    public final SupportFeedbackFragment fragment;

    @Override
    public final Unit invoke() {
        FileAttachment fileAttachment = this.attachment;
        if (!MisaApplication.cache.containsKey(fileAttachment != null ? fileAttachment.fileId : null)) {
            SupportFeedbackFragment fragment = this.fragment;
            File resolveFileForName = AppUtilsKt.resolveFileForName(fragment.getActivityOrThrow(), (fileAttachment != null ? fileAttachment.fileName : null));
            if (resolveFileForName != null) {
                AppUtilsKt.openFile(fragment.getActivityOrThrow(), resolveFileForName);
            } else {
                String fileId = fileAttachment != null ? fileAttachment.fileId : null;
                // An empty file id or file name skips the download without any message to the
                // user.
                if (fileId != null && fileId.length() != 0) {
                    String fileName = fileAttachment != null ? fileAttachment.fileName : null;
                    if (fileName != null && fileName.length() != 0) {
                        FileDownloadTask fileDownloadTask = new FileDownloadTask(fileId, fileName, new DownloadCallback(fragment));
                        fileDownloadTask.execute(new String[] { fileAttachment.getDownloadUrl() });
                        // The running task is kept on the fragment so that onDestroyView can
                        // detach its callback before the view goes away.
                        fragment.uploadTask = fileDownloadTask;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public AttachmentCacheAction(FileAttachment fileAttachment, SupportFeedbackFragment fragment) {
        super(0);
        this.attachment = fileAttachment;
        this.fragment = fragment;
    }
}
