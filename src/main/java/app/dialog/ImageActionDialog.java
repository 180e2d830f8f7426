/*
 * Shows a bottom sheet offering capture, choose-image and, when modifyEnabled is set, modify
 * actions. createBinding inflates the layout and gathers its three text views into a
 * ChooseImageBinding. onViewCreated then sets the visibility of the modify row and attaches one
 * click handler to each row. Each handler reports its ImageAction through onActionSelected and
 * then closes the sheet. modifyEnabled must be set before the view is created, while
 * onActionSelected is read only when a row is clicked.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.base.BaseBottomSheetFragment;

import app.ui.binding.ChooseImageBinding;

import app.ui.util.ViewUtilsKt;

import farm.domain.ImageAction;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class ImageActionDialog extends BaseBottomSheetFragment {    
   /**
    * Read only once, in onViewCreated, so changing it after the view exists does not change which
    * rows are shown.
    */
   public boolean modifyEnabled;
   /**
    * Optional. Each handler reads it at click time, so while it is null a click only dismisses the
    * sheet.
    */
   public Function1<? super ImageAction, Unit> onActionSelected;
       
   
   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.dialog_fragment_image_action, null, false);
      // missingId is moved forward before each lookup, so it always names the view that failed.
      // For example, if tvChooseImage is absent, the exception names R.id.tvChooseImage.
      int missingId = R.id.tvCapture;
      AppCompatTextView tvCapture = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCapture);
      if (tvCapture != null) {
         missingId = R.id.tvChooseImage;
         AppCompatTextView tvChooseImage = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvChooseImage);
         if (tvChooseImage != null) {
            missingId = R.id.tvModify;
            AppCompatTextView tvModify = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvModify);
            if (tvModify != null) {
               // Reached only when all three views exist. The root is cast to LinearLayout, so a
               // layout with a different root type throws ClassCastException.
               return new ChooseImageBinding((LinearLayout) view, tvCapture, tvChooseImage, tvModify);
            }
         }
      }
      // A missing view ends in a NullPointerException naming its resource instead of a binding
      // with a null field.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }    

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ViewBinding currentBinding;
      AppCompatTextView textView;
      // Both branches fetch the same tvModify view; they differ only in show or hide.
      if (this.modifyEnabled) {
         currentBinding = this.binding;
         // checkNotNull throws NullPointerException when binding is null.
         Intrinsics.checkNotNull(currentBinding);
         textView = ((ChooseImageBinding) currentBinding).tvModify;
         Intrinsics.checkNotNullExpressionValue(textView, "binding.tvModify");
         ViewUtilsKt.show(textView);
      } else {
         currentBinding = this.binding;
         Intrinsics.checkNotNull(currentBinding);
         textView = ((ChooseImageBinding) currentBinding).tvModify;
         Intrinsics.checkNotNullExpressionValue(textView, "binding.tvModify");
         ViewUtilsKt.hide(textView);
      }

      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      textView = ((ChooseImageBinding) currentBinding).tvModify;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.tvModify");
      // This handler is attached even when the row is hidden, and it reports MODIFY.
      ViewUtilsKt.setDebouncedClickListener(textView, new Function1() {
         @Override
         public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            Function1<? super ImageAction, Unit> listener = onActionSelected;
            if (listener != null) {
               listener.invoke(ImageAction.MODIFY);
            }

            // dismiss runs whether or not a listener is set, so the sheet closes after any choice.
            dismiss();
            return Unit.INSTANCE;
         }

      });
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      textView = ((ChooseImageBinding) currentBinding).tvCapture;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCapture");
      // Reports CAPTURE, then closes the sheet in the same way.
      ViewUtilsKt.setDebouncedClickListener(textView, new Function1() {
         @Override
         public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            Function1<? super ImageAction, Unit> listener = onActionSelected;
            if (listener != null) {
               listener.invoke(ImageAction.CAPTURE);
            }

            dismiss();
            return Unit.INSTANCE;
         }

      });
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      textView = ((ChooseImageBinding) currentBinding).tvChooseImage;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.tvChooseImage");
      // Reports CHOOSE_IMAGE, then closes the sheet in the same way.
      ViewUtilsKt.setDebouncedClickListener(textView, new Function1() {
         @Override
         public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            Function1<? super ImageAction, Unit> listener = onActionSelected;
            if (listener != null) {
               listener.invoke(ImageAction.CHOOSE_IMAGE);
            }

            dismiss();
            return Unit.INSTANCE;
         }

      });
   }
}
