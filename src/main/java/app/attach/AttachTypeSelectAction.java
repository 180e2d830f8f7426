/*
 * Reacts to the attachment source picked in the list dialog by requesting the runtime permissions
 * that source needs, with the permission names chosen by Android version. Each request hands
 * follow-up actions to the activity's requestPermissions. For camera sources it first creates the
 * target file and stores it in the fragment's captureFile field, which is the only fragment state
 * this class writes. An analytics event is logged after every selection, whichever branch ran.
 */
package app.attach;

import android.os.Build;

import app.cache.callbacks.BaseView;
import app.util.AppUtilsKt;
import farm.domain.MediaSource;
import kotlin.Unit;
import model.options.QueryParams;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class AttachTypeSelectAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<QueryParams<?, String>, Unit> {
    public final SupportRequestFragment fragment;

    @Override
    public final Unit invoke(QueryParams<?, String> option) {
        // A null option gives a null source, which matches no branch below, so only the analytics
        // event is logged.
        Object source = option != null ? option.key : null;
        MediaSource mediaSource = MediaSource.PICK_IMAGE;
        SupportRequestFragment supportRequestFragment = this.fragment;
        // Android 13 (API 33) and later use the granular media permissions
        if (source == mediaSource) {
            // Gallery pick needs only image read access: READ_MEDIA_IMAGES on API 33 and up,
            // otherwise READ_EXTERNAL_STORAGE.
            ArrayList permissions = new ArrayList();
            if (Build.VERSION.SDK_INT >= 33) {
                permissions.add("android.permission.READ_MEDIA_IMAGES");
            } else {
                permissions.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            // The list is turned into a String array for the activity call. The call also receives
            // two callbacks: one built around this fragment and one shared singleton instance.
            supportRequestFragment.getActivityOrThrow().requestPermissions(new ShowAttachDialogAction(supportRequestFragment), EmptyAction.INSTANCE, (String[]) permissions.toArray(new String[0]));
        } else {
            if (source == MediaSource.CAPTURE_IMAGE) {
                // The image file is created and kept in captureFile before the camera request, so
                // the file stays reachable from the fragment after this call returns.
                supportRequestFragment.captureFile = AppUtilsKt.createImageFile(false);
                AppUtilsKt.requestCameraAndStorage(supportRequestFragment, supportRequestFragment.captureFile, false);
            } else if (source == MediaSource.CAPTURE_VIDEO) {
                // Video capture uses a video file and asks only for the camera permission, unlike
                // image capture, which goes through the camera-and-storage request.
                supportRequestFragment.captureFile = AppUtilsKt.createVideoFile();
                AppUtilsKt.requestCameraPermission(supportRequestFragment, supportRequestFragment.captureFile);
            } else if (source == MediaSource.RECORD) {
                // RECORD_AUDIO is always requested, and the second permission depends on the
                // version. For example, on API 34 the array is RECORD_AUDIO, READ_MEDIA_AUDIO, and
                // on API 30 it is RECORD_AUDIO, WRITE_EXTERNAL_STORAGE.
                ArrayList permissions = CollectionsKt.arrayListOf("android.permission.RECORD_AUDIO");
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.READ_MEDIA_AUDIO");
                } else {
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                supportRequestFragment.getActivityOrThrow().requestPermissions(new ShowDoneDialogAction(supportRequestFragment), NoopAction.INSTANCE, (String[]) permissions.toArray(new String[0]));
            } else if (source == MediaSource.OTHER_TYPE) {
                ArrayList permissions = new ArrayList();
                // Any file type: on API 33 and up all three media read permissions, otherwise
                // write and read external storage.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.READ_MEDIA_IMAGES");
                    permissions.add("android.permission.READ_MEDIA_VIDEO");
                    permissions.add("android.permission.READ_MEDIA_AUDIO");
                } else {
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                supportRequestFragment.getActivityOrThrow().requestPermissions(new ShowOtherTypeAction(supportRequestFragment), NoopHandler.INSTANCE, (String[]) permissions.toArray(new String[0]));
            }
        }
        // This sits outside every branch, so it runs on each invocation, including a null option
        // or a source with no matching branch.
        BaseView.AnalyticsTracker.logEvent("EVENT_SUPPORT_NEW_SUPPORT_REQUEST_ATTACH");
        return Unit.INSTANCE;
    }

    public AttachTypeSelectAction(SupportRequestFragment supportRequestFragment) {
        super(1);
        this.fragment = supportRequestFragment;
    }
}
