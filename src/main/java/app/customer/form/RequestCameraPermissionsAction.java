/*
 * Handles a tap on the avatar control by requesting camera and image permissions through the host
 * activity. When they are granted it opens the image source dialog; the other outcome runs
 * NoOpAction. The list of permissions depends on the Android version.
 */
package app.customer.form;

import android.os.Build;
import android.view.View;

import app.base.BaseActivity;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestCameraPermissionsAction extends Lambda implements Function1 {
    public final UpdateInfoFragment fragment;

    public RequestCameraPermissionsAction(UpdateInfoFragment updateInfoFragment) {
        super(1);
        this.fragment = updateInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The camera permission is always requested.
        ArrayList arrayList = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
        String permission;
        // Example: on SDK 34 the request is CAMERA and READ_MEDIA_IMAGES; on SDK 30 it is CAMERA,
        // READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            permission = "android.permission.READ_MEDIA_IMAGES";
        } else {
            arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
            permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        }
        arrayList.add(permission);
        UpdateInfoFragment fragment = this.fragment;
        // getActivityOrThrow needs the fragment to be attached to an activity.
        BaseActivity<?> activityOrThrow = fragment.getActivityOrThrow();
        OpenImageSourceDialog openImageSourceDialog = new OpenImageSourceDialog(fragment);
        NoOpAction noOpAction = NoOpAction.INSTANCE;
        String[] permissions = (String[]) arrayList.toArray(new String[0]);
        // OpenImageSourceDialog is the first callback and NoOpAction the second, so only that
        // first path goes on.
        activityOrThrow.requestPermissions(openImageSourceDialog, noOpAction, Arrays.copyOf(permissions, permissions.length));
        return Unit.INSTANCE;
    }
}
