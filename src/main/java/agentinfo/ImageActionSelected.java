/*
 * Dispatches the option chosen in the image-action dialog by the enum's ordinal. Ordinal 0 opens
 * the crop screen, ordinal 1 creates a new image file and requests camera and storage access to
 * capture into it, and ordinal 2 opens an image chooser in selection mode whose result goes to
 * ImagePicked. Any other ordinal does nothing.
 */
package agentinfo;

import androidx.fragment.app.FragmentManager;

import farm.domain.ImageAction;

import app.util.AppUtilsKt;

import app.imagepicker.ChooseImageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageActionSelected extends Lambda<Unit> implements Function1<ImageAction, Unit> {
   public final UpdateAgentInfoFragment fragment;

   public ImageActionSelected(UpdateAgentInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(ImageAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      // Branching on ordinal ties this code to the declaration order of the ImageAction constants;
      // reordering them changes which branch runs.
      int ordinal = action.ordinal();
      UpdateAgentInfoFragment fragment = this.fragment;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               ChooseImageFragment chooser = new ChooseImageFragment();
               chooser.isSelectionMode = true;
               chooser.imagesCallback = new ImagePicked(fragment);
               FragmentManager manager = fragment.getChildFragmentManager();
               Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
               chooser.show(manager, null);
            }
         } else {
            // The file is created before the request so the capture has a target. avatarFile keeps
            // it for later cropping and for the upload in SubmitValidation.
            fragment.avatarFile = AppUtilsKt.createImageFile(false);
            AppUtilsKt.requestCameraAndStorage(fragment, fragment.avatarFile, true);
         }
      } else {
         int request = UpdateAgentInfoFragment.NO_REQUEST;
         fragment.openCropScreen();
      }

      return Unit.INSTANCE;
   }
}
