/*
 * Shows the image-action dialog with modifyEnabled switched off and sends the chosen action to
 * ImageActionSelected. RequestImagePermissionClick uses this as its callback for granted
 * permissions.
 */
package agentinfo;

import androidx.fragment.app.FragmentManager;

import app.dialog.ImageActionDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenImageActionDialog extends Lambda<Unit> implements Function0<Unit> {
   public final UpdateAgentInfoFragment fragment;

   public OpenImageActionDialog(UpdateAgentInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke() {
      ImageActionDialog dialog = new ImageActionDialog();
      dialog.modifyEnabled = false;
      UpdateAgentInfoFragment fragment = this.fragment;
      dialog.onActionSelected = new ImageActionSelected(fragment);
      FragmentManager manager = fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
      dialog.show(manager);
      return Unit.INSTANCE;
   }
}
