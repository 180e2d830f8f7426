/*
 * Takes the first image returned by the chooser, makes its file the fragment's avatarFile, shows
 * it, and opens the crop screen.
 */
package agentinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.ImageModel;

import java.io.File;
import java.util.ArrayList;

public final class ImagePicked extends Lambda<Unit> implements Function1<ArrayList<ImageModel>, Unit> {
   public final UpdateAgentInfoFragment fragment;

   public ImagePicked(UpdateAgentInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(ArrayList<ImageModel> image) {
      Intrinsics.checkNotNullParameter(image, "image");
      // An empty list sets avatarFile to null, and loadAvatar and openCropScreen still run with
      // that null file.
      ImageModel first = (ImageModel) kotlin.collections.CollectionsKt.getOrNull(image, 0);
      File file;
      if (first != null) {
         file = first.getFile2();
      } else {
         file = null;
      }

      UpdateAgentInfoFragment fragment = this.fragment;
      // avatarFile must be set before the next two calls. SubmitValidation also uploads whatever
      // this field holds.
      fragment.avatarFile = file;
      fragment.loadAvatar();
      fragment.openCropScreen();
      return Unit.INSTANCE;
   }
}
