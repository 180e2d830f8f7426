/*
 * Binds a ticket row under a LinearLayout root: an image, four text views and a divider. bind
 * looks up six ids in order and leaves a labelled block at the first one missing, reporting that
 * id by resource name. When all six exist, it casts the root and passes everything to the
 * constructor. The constructor also stores the payment-date text and the divider under a second
 * field name each.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class TicketItemBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final AppCompatImageView ticketImage;
    public final AppCompatTextView codeText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView paymentDateText;
    /**
     * Set to the same object as paymentDateText.
     */
    public final AppCompatTextView tvPaymentDate;
    public final AppCompatTextView prizeNameText;
    public final View dividerView;
    /**
     * Set to the same object as dividerView.
     */
    public final View vLine;

    public TicketItemBinding(LinearLayout rootView,
                              AppCompatImageView ticketImage,
                              AppCompatTextView codeText,
                              AppCompatTextView descriptionText,
                              AppCompatTextView paymentDateText,
                              AppCompatTextView prizeNameText,
                              View dividerView) {
        this.rootView = rootView;
        this.ticketImage = ticketImage;
        this.codeText = codeText;
        this.descriptionText = descriptionText;
        this.paymentDateText = paymentDateText;
        this.tvPaymentDate = this.paymentDateText;
        this.prizeNameText = prizeNameText;
        this.dividerView = dividerView;
        this.vLine = this.dividerView;
    }

    /**
     * Declared to return LinearLayout rather than View, so callers get the typed root without a
     * cast.
     */
    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Ánh xạ từng view con thành binding object, chỉ ánh xạ lại từ view gốc.
     */
    public static TicketItemBinding bind(View view) {
      // Holds the id of the lookup in progress, so a break can report exactly which child was
      // absent.
      int id;
      missingId:
      {


      id = R.id.ivTicket;
      AppCompatImageView ivTicket = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivTicket);
      if (ivTicket == null) {
          break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCode);
      if (tvCode == null) {
          break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
      if (tvDescription == null) {
          break missingId;
      }

      id = R.id.tvPaymentDate;
      AppCompatTextView tvPaymentDate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPaymentDate);
      if (tvPaymentDate == null) {
          break missingId;
      }

      id = R.id.tvPrizeName;
      AppCompatTextView tvPrizeName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPrizeName);
      if (tvPrizeName == null) {
          break missingId;
      }
      id = R.id.vLine;
      // The divider is read as a plain View, so any view type with this id passes. The cast of the
      // root to LinearLayout comes only after this last check.
      View vLine = ViewBindings.findChildViewById(view, R.id.vLine);
      if (vLine == null) {
          break missingId;
      }

      // Arguments follow the constructor order: image, code, description, payment date, prize
      // name, divider. Four of them are AppCompatTextView, so a reorder would still compile but
      // would swap the texts.
      return new TicketItemBinding(
              (LinearLayout) view,
              ivTicket,
              tvCode,
              tvDescription,
              tvPaymentDate,
              tvPrizeName,
              vLine
      );
  }
        // Only a break reaches here. For example, with tvDescription missing, id is
        // R.id.tvDescription and the message names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}
