/*
 * Dialog that shows the payment details of an offer: the date, plus the sale's name, phone and
 * address, with a close button. The caller assigns payment before showing the dialog.
 * onViewCreated then copies its fields into the text views that createBinding looked up, and every
 * text is null when payment is null.
 */
package app.offer2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.base.BaseDialogFragment;

import binding.PaymentDetailBinding;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

import app.response.OfferReceiveResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import java.util.Calendar;

import vn.com.cyretro.binhdien.customer.R;

public final class PaymentDetailFragment extends BaseDialogFragment {

    /**
     * Set by the caller before show. Every read below checks it for null.
     */
    public OfferReceiveResponse payment;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PaymentDetailBinding dialogBinding = (PaymentDetailBinding) binding;
        Calendar calendar = null;
        if (payment != null) {
            // delegated property holding the payment date by sale
            kotlin.reflect.KProperty<Object> property = OfferReceiveResponse.delegatedProperties[4];
            calendar = (Calendar) payment.paymentDateBySaleCalendar.getValue(property);
        }
        // Falls back to the general payment date when the sale date is missing or payment is null.
        // If both are missing, formatDefaultDate receives a null Calendar.
        if (calendar == null) {
            OfferReceiveResponse response = payment;
            calendar = response != null ? response.getPaymentDateCalendar() : null;
        }
        String dateText = FormatUtils.formatDefaultDate(calendar);
        dialogBinding.tvDate.setText(dateText);

        PaymentDetailBinding binding = (PaymentDetailBinding) this.binding;
        // setText(null) leaves a TextView empty, so a missing payment shows blank fields rather
        // than failing.
        binding.tvName.setText(payment != null ? payment.paymentSaleName : null);

        PaymentDetailBinding detailBinding = (PaymentDetailBinding) binding;
        detailBinding.tvPhone.setText(payment != null ? payment.paymentSalePhoneNumber : null);

        PaymentDetailBinding binding2 = (PaymentDetailBinding) binding;
        binding2.tvAddress.setText(payment != null ? payment.paymentSaleAddress : null);

        PaymentDetailBinding binding3 = (PaymentDetailBinding) binding;
        AppCompatTextView tvClose = binding3.tvClose;
        // The click handler dismisses the dialog and ignores the clicked view.
        ViewUtilsKt.setDebouncedClickListener(tvClose, new DismissClickHandler());
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Looks up the five text views in the order address, close, date, name, phone. i always
        // holds the id currently being checked, so the exception names the first view that is
        // missing. For example, if tvDate is absent, i is R.id.tvDate when the nested checks fall
        // through.
        View view = inflater.inflate(R.layout.dialog_payment_detail_fragment, container, false);
        int i = R.id.tvAddress;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            i = R.id.tvClose;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView2 != null) {
                i = R.id.tvDate;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView3 != null) {
                    i = R.id.tvName;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView4 != null) {
                        i = R.id.tvPhone;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView5 != null) {
                            // The layout root is cast to LinearLayout, so the layout's root view
                            // must be one.
                            return new PaymentDetailBinding((LinearLayout) view, appCompatTextView,
                                    appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Ignores its argument and dismisses the dialog.
     */
    private final class DismissClickHandler extends Lambda implements Function1 {

        DismissClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object item) {
            dismiss();
            return Unit.INSTANCE;
        }
    }
}
