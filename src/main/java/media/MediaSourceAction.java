/*
 * Handles a media-source choice for a support feedback fragment by requesting the permissions that
 * choice needs and starting the matching picker or capture flow. The choice is read from the key
 * of the QueryParams argument. PICK_IMAGE, RECORD and OTHER_TYPE go through the activity's
 * requestPermissions with a grant action and a second action. The two capture choices first create
 * an output file, store it on the fragment and pass it to a helper that requests camera access.
 * Any other key, or a null argument, does nothing.
 */
package media;

import app.base.BaseActivity;
import model.options.QueryParams;
import farm.domain.MediaSource;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util.AppUtilsKt;

import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class MediaSourceAction extends Lambda implements Function1 {
    /**
     * Fragment whose activity requests the permissions and which keeps the capture output file.
     */
    public final SupportFeedbackFragment owner;

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        String[] strArr;
        String str;
        QueryParams queryParams = (QueryParams) obj;
        // Compared by identity with enum constants below, so a key that is not one of these
        // MediaSource values matches no branch.
        Object mediaSource = queryParams != null ? queryParams.key : null;
        MediaSource mediaSource2 = MediaSource.PICK_IMAGE;
        SupportFeedbackFragment supportFeedbackFragment = this.owner;
        if (mediaSource == mediaSource2) {
            arrayList = new ArrayList();
            // API 33 and later use the media-specific image permission; older versions need the
            // general external storage read permission.
            if (Build.VERSION.SDK_INT >= 33) {
                str = "android.permission.READ_MEDIA_IMAGES";
            } else {
                str = "android.permission.READ_EXTERNAL_STORAGE";
            }
            arrayList.add(str);
            BaseActivity<?> activityOrThrow = supportFeedbackFragment.getActivityOrThrow();
            ShowFilePickerAction showFilePickerAction = new ShowFilePickerAction(supportFeedbackFragment);
            NoOpDismissAction noOpDismissAction = NoOpDismissAction.INSTANCE;
            // The list is turned into an array and copied again with Arrays.copyOf to fill the
            // varargs parameter of requestPermissions.
            strArr = (String[]) arrayList.toArray(new String[0]);
            activityOrThrow.requestPermissions(showFilePickerAction, noOpDismissAction, (String[]) Arrays.copyOf(strArr, strArr.length));
        } else {
            if (mediaSource == MediaSource.CAPTURE_IMAGE) {
                // The file is stored on the fragment, where it outlives this call, before the
                // camera and storage request starts.
                File createImageFile = AppUtilsKt.createImageFile(false);
                supportFeedbackFragment.cameraOutputFile = createImageFile;
                AppUtilsKt.requestCameraAndStorage(supportFeedbackFragment, createImageFile, false);
            } else {
                if (mediaSource == MediaSource.CAPTURE_VIDEO) {
                    File createVideoFile = AppUtilsKt.createVideoFile();
                    supportFeedbackFragment.cameraOutputFile = createVideoFile;
                    // Video capture goes only through the camera permission helper, without the
                    // boolean flag used for images.
                    AppUtilsKt.requestCameraPermission(supportFeedbackFragment, createVideoFile);
                } else {
                    if (mediaSource == MediaSource.RECORD) {
                        // Recording always asks for RECORD_AUDIO plus one storage-related
                        // permission chosen by API level.
                        ArrayList recordPermissions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"android.permission.RECORD_AUDIO"});
                        if (Build.VERSION.SDK_INT >= 33) {
                            recordPermissions.add("android.permission.READ_MEDIA_AUDIO");
                        } else {
                            recordPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        }
                        strArr = (String[]) recordPermissions.toArray(new String[0]);
                        // The second action argument here is RecordPermissionNoOp, which only
                        // returns Unit when invoked.
                        supportFeedbackFragment.getActivityOrThrow().requestPermissions(new ShowDocumentPickerAction(supportFeedbackFragment), RecordPermissionNoOp.instance, (String[]) Arrays.copyOf(strArr, strArr.length));
                    } else if (mediaSource == MediaSource.OTHER_TYPE) {
                        ArrayList arrayList2 = new ArrayList();
                        // On API 33 and later the three media read permissions replace the
                        // external storage read and write pair.
                        if (Build.VERSION.SDK_INT >= 33) {
                            arrayList2.add("android.permission.READ_MEDIA_IMAGES");
                            arrayList2.add("android.permission.READ_MEDIA_VIDEO");
                            arrayList2.add("android.permission.READ_MEDIA_AUDIO");
                        } else {
                            arrayList2.add("android.permission.READ_EXTERNAL_STORAGE");
                            arrayList2.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        }
                        BaseActivity<?> activityOrThrow2 = supportFeedbackFragment.getActivityOrThrow();
                        ShowOtherFilePickerAction showOtherFilePickerAction = new ShowOtherFilePickerAction(supportFeedbackFragment);
                        OtherPermissionNoOp otherPermissionNoOp = OtherPermissionNoOp.instance;
                        strArr = (String[]) arrayList2.toArray(new String[0]);
                        activityOrThrow2.requestPermissions(showOtherFilePickerAction, otherPermissionNoOp, (String[]) Arrays.copyOf(strArr, strArr.length));
                    }
                }
            }
        }
        // Every branch, including the no-match case, returns Unit, as Function1 requires a value.
        return Unit.INSTANCE;
    }

    public MediaSourceAction(SupportFeedbackFragment supportFeedbackFragment) {
        super(1);
        this.owner = supportFeedbackFragment;
    }
}
