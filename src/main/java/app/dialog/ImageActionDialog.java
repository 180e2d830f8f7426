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

import id.h_2;

import k5.k_2;

import r1.a_2;

import sd.l_2;

import td.i_2;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Bottom sheet offering capture, choose-image and modify actions. The choice goes to
 * onActionSelected, then g2() is called.
 */
public final class ImageActionDialog extends BaseBottomSheetFragment {    
   /**
    * Read only once in T1; changing it afterwards does not show or hide the modify option.
    */
   public boolean modifyEnabled;
   /**
    * May be null; a click then only calls g2().
    */
   public l_2<? super ImageAction, h_2> onActionSelected;
       
   
   @Override
   public final a_2 createBinding(LayoutInflater inflater, ViewGroup container) {
      i_2.g(inflater, "inflater");
      // With a null parent and no attach, the returned view is the layout root, which is cast to
      // LinearLayout.
      View view = inflater.inflate(R.layout.dialog_fragment_image_action, null, false);
      // missingId always holds the view looked up last, so the exception names the first required
      // view that is absent.
      int missingId = R.id.tvCapture;
      AppCompatTextView tvCapture = (AppCompatTextView) k_2.h(view, R.id.tvCapture);
      if (tvCapture != null) {
         missingId = R.id.tvChooseImage;
         AppCompatTextView tvChooseImage = (AppCompatTextView) k_2.h(view, R.id.tvChooseImage);
         if (tvChooseImage != null) {
            missingId = R.id.tvModify;
            AppCompatTextView tvModify = (AppCompatTextView) k_2.h(view, R.id.tvModify);
            if (tvModify != null) {
               return new ChooseImageBinding((LinearLayout) view, tvCapture, tvChooseImage, tvModify);
            }
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }    

   @Override
   public final void T1(View view, Bundle savedInstanceState) {
      i_2.g(view, "view");
      super.T1(view, savedInstanceState);
      a_2 currentBinding;
      AppCompatTextView textView;
      if (this.modifyEnabled) {
         currentBinding = this.binding;
         i_2.d(currentBinding);
         textView = ((ChooseImageBinding) currentBinding).tvModify;
         i_2.f(textView, "binding.tvModify");
         ViewUtilsKt.show(textView);
      } else {
         currentBinding = this.binding;
         i_2.d(currentBinding);
         textView = ((ChooseImageBinding) currentBinding).tvModify;
         i_2.f(textView, "binding.tvModify");
         ViewUtilsKt.hide(textView);
      }

      currentBinding = this.binding;
      i_2.d(currentBinding);
      textView = ((ChooseImageBinding) currentBinding).tvModify;
      i_2.f(textView, "binding.tvModify");
      ViewUtilsKt.setDebouncedClickListener(textView, new l_2() {
         @Override
         public final Object f(Object it) {
            i_2.g((View) it, "it");
            l_2<? super ImageAction, h_2> listener = onActionSelected;
            // The field is read at click time, so a listener assigned after T1 still receives the
            // action.
            if (listener != null) {
               listener.f(ImageAction.MODIFY);
            }

            // Runs whether or not a listener was set.
            g2();
            return h_2.a;
         }

      });
      currentBinding = this.binding;
      i_2.d(currentBinding);
      textView = ((ChooseImageBinding) currentBinding).tvCapture;
      i_2.f(textView, "binding.tvCapture");
      ViewUtilsKt.setDebouncedClickListener(textView, new l_2() {
         @Override
         public final Object f(Object it) {
            i_2.g((View) it, "it");
            l_2<? super ImageAction, h_2> listener = onActionSelected;
            if (listener != null) {
               listener.f(ImageAction.CAPTURE);
            }

            g2();
            return h_2.a;
         }

      });
      currentBinding = this.binding;
      i_2.d(currentBinding);
      textView = ((ChooseImageBinding) currentBinding).tvChooseImage;
      i_2.f(textView, "binding.tvChooseImage");
      ViewUtilsKt.setDebouncedClickListener(textView, new l_2() {
         @Override
         public final Object f(Object it) {
            i_2.g((View) it, "it");
            l_2<? super ImageAction, h_2> listener = onActionSelected;
            if (listener != null) {
               listener.f(ImageAction.CHOOSE_IMAGE);
            }

            g2();
            return h_2.a;
         }

      });
   }
}
