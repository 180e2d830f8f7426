/*
 * Shows the result of a dial code exchange. It reads a JSON list of programs from the "KEY_DATA"
 * argument, sums every program's dial codes into the description text, lists the programs in a
 * RecyclerView, and wires the close button to CloseDorleNiaClickHandler. createBinding inflates
 * the layout and insists on four views before anything else runs. onViewCreated relies on that
 * binding and on the arguments set by whoever opened it.
 */
package app.telvenix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.callbacks.AppView;
import app.cache.callbacks.Presenter;

import app.response.DialCode;
import app.response.ProductDialProgramResponse;

import app.ui.base.MvpFragment;

import app.ui.binding.DorleNiaSuccessBinding;

import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import com.google.gson.reflect.TypeToken;

import exchange.dorlenia.DorleNiaAdapter;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import referral.ReferralAgentScreen;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

import com.google.gson.GsonBuilder;

public final class DorleNiaSuccessFragment extends MvpFragment implements AppView {
   /**
    * Assigned in onViewCreated. Reading it earlier throws an uninitialized-property error.
    */
   public DorleNiaAdapter adapter;
   /**
    * Null when the argument is missing, empty or not valid JSON.
    */
   public ArrayList<ProductDialProgramResponse> luckyCodes;

   @Override
   public final Presenter createPresenter() {
      return new ReferralAgentScreen();
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The view is not attached to the container here; the binding's root is returned for the
      // caller to attach.
      View view = inflater.inflate(R.layout.fragment_exchange_lucky_code_success, container, false);
      // id of the first view that is not found, for the error message
      int missingId = R.id.rvCode;
      RecyclerView rvCode = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvCode);
      if (rvCode != null) {
         missingId = R.id.tvClose;
         AppCompatTextView tvClose = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvClose);
         if (tvClose != null) {
            missingId = R.id.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view,
                    R.id.tvDescription);
            if (tvDescription != null) {
               missingId = R.id.tvTitleCongratulation;
               // This view is only checked to exist and is not kept in the binding.
               if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleCongratulation) != null) {
                  // The layout root must be a NestedScrollView, or this cast throws.
                  return new DorleNiaSuccessBinding((NestedScrollView) view, rvCode, tvClose, tvDescription);
               }
            }
         }
      }

      // The message names the first missing view, checked in this order: rvCode, tvClose,
      // tvDescription, tvTitleCongratulation.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final int getTitleRes() {
      return R.string.dial_code;
   }

   @Override
   public final boolean isAnalyticsScreen() {
      return true;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      String data;
      if (arguments != null) {
         data = arguments.getString("KEY_DATA");
      } else {
         data = null;
      }

      Object parsed;
      // A null or zero-length string skips parsing and leaves the list null.
      if (data != null && data.length() != 0) {
         try {
            GsonBuilder builder = new GsonBuilder();
            // Lenient mode lets Gson accept some JSON that strict parsing rejects.
            builder.setLenient();
            // The TypeToken subclass keeps the generic element type, so Gson builds
            // ProductDialProgramResponse objects instead of maps.
            parsed = builder.create().fromJson(data, new DorleNiaListTypeToken().getType());
         } catch (Exception e) {
            // Malformed data is swallowed, so the screen still shows with a null list.
            parsed = null;
         }
      } else {
         parsed = null;
      }

      this.luckyCodes = (ArrayList) parsed;
      DorleNiaSuccessBinding descriptionBinding = (DorleNiaSuccessBinding) this.binding;
      Intrinsics.checkNotNull(descriptionBinding);
      Object[] formatArgs = new Object[1];
      ArrayList<ProductDialProgramResponse> codes = this.luckyCodes;
      Integer codeCount;
      if (codes != null) {
         // total number of dial codes over all programs
         int total = 0;
         for (ProductDialProgramResponse program : codes) {
            ArrayList<DialCode> dialCodes;
            int size;
            // Null programs and programs with a null code list count as zero. For example,
            // programs with 3 codes, null and 2 codes total 5.
            if (program != null && (dialCodes = program.dialCodes) != null) {
               size = dialCodes.size();
            } else {
               size = 0;
            }

            total += size;
         }

         codeCount = total;
      } else {
         // Without a list, null goes to formatNumber instead of 0.
         codeCount = null;
      }

      formatArgs[0] = FormatUtils.formatNumber(codeCount, null, 31);
      String description = this.getString(R.string.template_dial_code_count, formatArgs);
      descriptionBinding.tvDescription.setText(description);
      // The adapter gets the same list, which may be null.
      this.adapter = new DorleNiaAdapter(this.requireActivity(), this.luckyCodes);
      DorleNiaSuccessBinding listBinding = (DorleNiaSuccessBinding) this.binding;
      Intrinsics.checkNotNull(listBinding);
      DorleNiaAdapter adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      // The adapter is attached to the RecyclerView only after the description is set.
      listBinding.rvCode.setAdapter(adapter);
      DorleNiaSuccessBinding closeBinding = (DorleNiaSuccessBinding) this.binding;
      Intrinsics.checkNotNull(closeBinding);
      AppCompatTextView tvClose = closeBinding.tvClose;
      Intrinsics.checkNotNullExpressionValue(tvClose, "binding.tvClose");
      // The handler receives this fragment so it can finish the activity that hosts it.
      ViewUtilsKt.setDebouncedClickListener(tvClose, new CloseDorleNiaClickHandler(this));
   }

   // Gson type of the list passed in the "KEY_DATA" argument
   public static final class DorleNiaListTypeToken extends TypeToken<ArrayList<ProductDialProgramResponse>> {
   }
}
