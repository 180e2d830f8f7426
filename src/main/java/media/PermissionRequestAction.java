/*
 * Handles taps on attachments inside support messages and is given to MessageAdapter as a
 * four-argument callback. The action's ordinal picks the branch. Ordinal 0 opens the image viewer
 * over the message's attachment list. Ordinals 2 and 4 ask for media-read permissions, passing an
 * AttachmentCacheAction that opens or downloads the file. Any other ordinal does nothing, and the
 * view argument is never read.
 */
package media;

import android.os.Build;
import android.view.View;

import app.base.BaseActivity;
import app.response.FileAttachment;
import app.response.SupportMessageDetailResponse;
import app.ui.util.FormatUtils;
import app.util.AppUtilsKt;
import farm.domain.AttachmentAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class PermissionRequestAction extends Lambda<Unit> implements Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit> {
    public final SupportFeedbackFragment fragment;

    @Override
    public final Unit invoke(AttachmentAction action, SupportMessageDetailResponse response, FileAttachment attachment, View view) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Dispatch is by ordinal, so reordering the AttachmentAction constants changes which
        // branch runs.
        switch (action.ordinal()) {
            case 0: {
                ArrayList<FileAttachment> files = response != null ? response.filesAttachment : null;
                // Non-image attachments open the viewer only when the message holds several files.
                if (!FormatUtils.isImageFileName(attachment != null ? attachment.fileName : null)
                        && (files != null ? files.size() : 0) <= 1) {
                    return Unit.INSTANCE;
                }
                // Example: tapping image b in a message with files [a, b] gives index 1, and the
                // viewer opens at b. An attachment not in the list gives -1, and nothing opens.
                int indexOf = files != null ? files.indexOf(attachment) : -1;
                if (!(files == null || files.isEmpty()) && indexOf >= 0) {
                    AppUtilsKt.showImageViewer(this.fragment.getActivityOrThrow(), files, indexOf, true);
                }
                break;
            }
            case 2:
            case 4: {
                ArrayList<String> permissions = new ArrayList<>();
                // From API level 33, storage access is split into three granular media
                // permissions; older versions request the read and write external storage pair
                // instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.READ_MEDIA_IMAGES");
                    permissions.add("android.permission.READ_MEDIA_VIDEO");
                    permissions.add("android.permission.READ_MEDIA_AUDIO");
                } else {
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                BaseActivity<?> activity = fragment.getActivityOrThrow();
                activity.requestPermissions(new AttachmentCacheAction(attachment, fragment), NoOpAction.INSTANCE, permissions.toArray(new String[0]));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public PermissionRequestAction(SupportFeedbackFragment fragment) {
        super(4);
        this.fragment = fragment;
    }
}
