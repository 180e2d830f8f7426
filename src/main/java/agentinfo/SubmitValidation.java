/*
 * Runs on the submit click and checks form fields in a fixed order, stopping at the first failure;
 * a true result from validateRequired counts as a failure and ends the handler. Some checks apply
 * only when the agent's typeSaleID is 1, and the warehouse field is checked as a number that must
 * not be zero. Once every check passes, the avatar upload is started when avatarFile is set;
 * otherwise readFormIntoAgent runs directly.
 */
package agentinfo;

import android.content.Context;
import android.view.View;

import app.ui.binding.FormBinding;
import databinding.ViewTextInput2Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.response.SaleLevelResponse;

import app.ui.util.FormatUtils;

import views.FocusRunnable;

import java.io.File;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.customview.texts.TextInputViewV2;

public final class SubmitValidation extends Lambda<Unit> implements Function1<View, Unit> {
   public final UpdateAgentInfoFragment fragment;

   public SubmitValidation(UpdateAgentInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      int request = UpdateAgentInfoFragment.NO_REQUEST;
      UpdateAgentInfoFragment fragment = this.fragment;
      TextInputView input = ((FormBinding) fragment.binding).tivEnterpriseName;
      Intrinsics.checkNotNullExpressionValue(input, "binding.tivEnterpriseName");
      // The enterprise name is always checked first. A true result ends the handler with nothing
      // submitted, the same rule every later check follows.
      if (!fragment.validateRequired(input)) {
         // Some fields are only required when the sale type is 1.
         SaleLevelResponse agent = fragment.agent;
         Integer typeSaleId;
         boolean isSaleTypeOne;
         // isSaleTypeOne is false when the agent or its typeSaleID is null, so the conditional
         // checks are skipped rather than failed.
         if (agent != null && (typeSaleId = agent.typeSaleID) != null && typeSaleId.intValue() == 1) {
            isSaleTypeOne = true;
         } else {
            isSaleTypeOne = false;
         }

         // Example trace: with typeSaleID 2, the checks are name, district, ward, address, owner
         // name, gender, ethnic, representative phone, and product business. With typeSaleID 1,
         // email, founding date, birth date, id, and warehouse are added at their places in that
         // sequence.
         if (isSaleTypeOne) {
            input = ((FormBinding) fragment.binding).tvEmail;
            Intrinsics.checkNotNullExpressionValue(input, "binding.tvEmail");
            if (fragment.validateRequired(input)) {
               return Unit.INSTANCE;
            }
         }

         // The sale type is read again from fragment.agent before each conditional check instead
         // of reusing the earlier result.
         agent = fragment.agent;
         if (agent != null && (typeSaleId = agent.typeSaleID) != null && typeSaleId.intValue() == 1) {
            isSaleTypeOne = true;
         } else {
            isSaleTypeOne = false;
         }

         if (isSaleTypeOne) {
            input = ((FormBinding) fragment.binding).tivFoundingDate;
            Intrinsics.checkNotNullExpressionValue(input, "binding.tivFoundingDate");
            if (fragment.validateRequired(input)) {
               return Unit.INSTANCE;
            }
         }

         // From here the checks nest, so each one runs only when all earlier checks passed.
         input = ((FormBinding) fragment.binding).tivDistrict;
         Intrinsics.checkNotNullExpressionValue(input, "binding.tivDistrict");
         if (!fragment.validateRequired(input)) {
            input = ((FormBinding) fragment.binding).tivWard;
            Intrinsics.checkNotNullExpressionValue(input, "binding.tivWard");
            if (!fragment.validateRequired(input)) {
               input = ((FormBinding) fragment.binding).tvAddress;
               Intrinsics.checkNotNullExpressionValue(input, "binding.tvAddress");
               if (!fragment.validateRequired(input)) {
                  input = ((FormBinding) fragment.binding).tivOwnerName;
                  Intrinsics.checkNotNullExpressionValue(input, "binding.tivOwnerName");
                  if (!fragment.validateRequired(input)) {
                     agent = fragment.agent;
                     if (agent != null && (typeSaleId = agent.typeSaleID) != null && typeSaleId.intValue() == 1) {
                        isSaleTypeOne = true;
                     } else {
                        isSaleTypeOne = false;
                     }

                     if (isSaleTypeOne) {
                        input = ((FormBinding) fragment.binding).tivBirthDate;
                        Intrinsics.checkNotNullExpressionValue(input, "binding.tivBirthDate");
                        if (fragment.validateRequired(input)) {
                           return Unit.INSTANCE;
                        }
                     }

                     input = ((FormBinding) fragment.binding).tivGender;
                     Intrinsics.checkNotNullExpressionValue(input, "binding.tivGender");
                     if (!fragment.validateRequired(input)) {
                        input = ((FormBinding) fragment.binding).tivEthnic;
                        Intrinsics.checkNotNullExpressionValue(input, "binding.tivEthnic");
                        if (!fragment.validateRequired(input)) {
                           agent = fragment.agent;
                           if (agent != null && (typeSaleId = agent.typeSaleID) != null && typeSaleId.intValue() == 1) {
                              isSaleTypeOne = true;
                           } else {
                              isSaleTypeOne = false;
                           }

                           if (isSaleTypeOne) {
                              input = ((FormBinding) fragment.binding).tivId;
                              Intrinsics.checkNotNullExpressionValue(input, "binding.tivId");
                              if (fragment.validateRequired(input)) {
                                 return Unit.INSTANCE;
                              }
                           }

                           input = ((FormBinding) fragment.binding).tvRepresentativePhone;
                           Intrinsics.checkNotNullExpressionValue(input, "binding.tvRepresentativePhone");
                           if (!fragment.validateRequired(input)) {
                              input = ((FormBinding) fragment.binding).tvProductBusiness;
                              Intrinsics.checkNotNullExpressionValue(input, "binding.tvProductBusiness");
                              if (!fragment.validateRequired(input)) {
                                 agent = fragment.agent;
                                 if (agent != null && (typeSaleId = agent.typeSaleID) != null && typeSaleId.intValue() == 1) {
                                    isSaleTypeOne = true;
                                 } else {
                                    isSaleTypeOne = false;
                                 }

                                 if (isSaleTypeOne) {
                                    // This replaces validateRequired for the warehouse field and
                                    // applies only to sale type 1. The content is parsed as a
                                    // number, and the handler stops when isZero reports zero.
                                    if (FormatUtils.isZero(FormatUtils.parseNumber(((FormBinding) fragment.binding).tvWareHouse.getContent()))) {
                                       // The error text places the field's hint into the
                                       // require_info_is_not_empty string and is shown through
                                       // showMessage.
                                       String message = fragment.getString(R.string.require_info_is_not_empty,
                                             ((FormBinding) fragment.binding).tvWareHouse.getHint());
                                       Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.requi\u2026ng.tvWareHouse.getHint())");
                                       fragment.showMessage(0, message);
                                       TextInputViewV2 wareHouse = ((FormBinding) fragment.binding).tvWareHouse;
                                       ViewTextInput2Binding wareHouseBinding = wareHouse.binding;
                                       // The custom view's binding is a late-initialized property,
                                       // so reading it before the view has set it throws an
                                       // uninitialized-property exception here.
                                       if (wareHouseBinding == null) {
                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                          throw null;
                                       }

                                       View vtiView = wareHouseBinding.vVTIView;
                                       Intrinsics.checkNotNullExpressionValue(vtiView, "binding.vVTIView");
                                       vtiView.getVisibility();
                                       // Focus moves to the warehouse input only when its edit
                                       // text is enabled. Posting FocusRunnable runs the request
                                       // later on the view's message queue.
                                       if (wareHouse.getEditText().isEnabled()) {
                                          Context context = wareHouse.getContext();
                                          Intrinsics.checkNotNullExpressionValue(context, "context");
                                          View editText = wareHouse.getEditText();
                                          Intrinsics.checkNotNullParameter(editText, "textView");
                                          editText.post(new FocusRunnable(editText, 1, context));
                                       }

                                       // Returning here skips both the upload and the form read,
                                       // as every other failed check does.
                                       return Unit.INSTANCE;
                                    }
                                 }

                                 // When an avatar is set, only uploadFile is started here;
                                 // readFormIntoAgent is not called on this path.
                                 if (fragment.avatarFile != null) {
                                    EnterpriseView presenter = (EnterpriseView) fragment.getPresenter();
                                    File avatarFile = fragment.avatarFile;
                                    // checkNotNull asserts the field again because avatarFile is a
                                    // mutable field read a second time after the null test.
                                    Intrinsics.checkNotNull(avatarFile);
                                    presenter.uploadFile(avatarFile);
                                 } else {
                                    // Without an avatar, the form goes straight to
                                    // readFormIntoAgent.
                                    fragment.readFormIntoAgent();
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
