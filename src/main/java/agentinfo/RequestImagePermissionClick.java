/*
 * On a click, builds the permission list needed to take or choose a photo and asks the base
 * activity to request it. OpenImageActionDialog runs on grant and NoOpAction on denial. Camera is
 * always requested; the storage entries depend on the Android version.
 */
package agentinfo;

import android.os.Build;
import android.view.View;

import app.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;

public final class RequestImagePermissionClick extends Lambda<Unit> implements Function1<View, Unit> {
   public final UpdateAgentInfoFragment fragment;

   public RequestImagePermissionClick(UpdateAgentInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      ArrayList permissions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
      String permission;
      // Android 13 replaced the storage permissions with READ_MEDIA_IMAGES.
      if (Build.VERSION.SDK_INT >= 33) {
         permission = "android.permission.READ_MEDIA_IMAGES";
      } else {
         // Below API 33, the read permission is added here and the write permission after the
         // branch, giving three entries. From API 33 the list holds only camera and media images.
         permissions.add("android.permission.READ_EXTERNAL_STORAGE");
         permission = "android.permission.WRITE_EXTERNAL_STORAGE";
      }

      permissions.add(permission);
      UpdateAgentInfoFragment fragment = this.fragment;
      BaseActivity<?> activity = fragment.getBaseActivity();
      OpenImageActionDialog onGranted = new OpenImageActionDialog(fragment);
      NoOpAction onDenied = NoOpAction.INSTANCE;
      // The list becomes a String array, which is then copied into the varargs parameter of
      // requestPermissions.
      String[] permissionArray = (String[]) permissions.toArray(new String[0]);
      activity.requestPermissions(onGranted, onDenied, Arrays.copyOf(permissionArray, permissionArray.length));
      return Unit.INSTANCE;
   }
}
