/*
 * Adapter for a list of debt invoices. createBinding inflates item_debt_invoice rows, and bindItem
 * copies a DebtInvoiceResponse's reference number, date, order number, three amounts and
 * description into them. The reference number becomes a debounced click target coloured textBlue
 * only when the invoice has a non-empty link. Clicks go through a DebtInvoiceClickListener, built
 * for that item, to the onInvoiceClick callback given to the constructor.
 */
package app.ui.debt;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.response.DebtInvoiceResponse;
import app.ui.binding.DebtInvoiceItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;

import model.options.BaseOptions;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;
import java.util.Calendar;

public final class DebtInvoiceAdapter extends BaseListAdapter {
    /**
     * May be null; DebtInvoiceClickListener checks it at click time and then does nothing.
     */
    public final Function1<DebtInvoiceResponse, Unit> onInvoiceClick;

    public DebtInvoiceAdapter(BaseActivity baseActivity, ArrayList arrayList, Function1<DebtInvoiceResponse, Unit> function1) {
        super(baseActivity, arrayList);
        this.onInvoiceClick = function1;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return DebtInvoiceItemBinding.bind(layoutInflater.inflate(R.layout.item_debt_invoice, recyclerView, false));
    }

    @Override // adapter2.BaseListAdapter
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int i) {
        DebtInvoiceItemBinding debtInvoiceItemBinding = (DebtInvoiceItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(debtInvoiceItemBinding, "binding");
        return new BaseViewHolder(debtInvoiceItemBinding.getRoot());
    }

    @Override // adapter2.BaseListAdapter
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int i) {
        DebtInvoiceResponse debtInvoiceResponse = (DebtInvoiceResponse) baseOptions;
        DebtInvoiceItemBinding bind = DebtInvoiceItemBinding.bind(baseViewHolder.itemView);
        bind.tvRefNo.setText(debtInvoiceResponse != null ? debtInvoiceResponse.refNo : null);
        // The date comes from the item's refDateCalendarLazy, keyed by propertyDelegates[0]. For a
        // null item, this field and every other one receive null, and the text views are set from
        // that.
        bind.tvRefDate.setText(FormatUtils.formatDefaultDate(debtInvoiceResponse != null ? (Calendar) debtInvoiceResponse.refDateCalendarLazy.getValue(DebtInvoiceResponse.propertyDelegates[0]) : null));
        bind.tvOrderNo.setText(debtInvoiceResponse != null ? debtInvoiceResponse.orderNo : null);
        // Amount, tax and total are each formatted with the same formatNumber arguments, so they
        // display alike.
        bind.tvAmount.setText(FormatUtils.formatNumber(debtInvoiceResponse != null ? debtInvoiceResponse.amount : null, null, 31));
        bind.tvTaxAmount.setText(FormatUtils.formatNumber(debtInvoiceResponse != null ? debtInvoiceResponse.taxAmount : null, null, 31));
        bind.tvTotalAmount.setText(FormatUtils.formatNumber(debtInvoiceResponse != null ? debtInvoiceResponse.totalAmount : null, null, 31));
        bind.tvDescription.setText(debtInvoiceResponse != null ? debtInvoiceResponse.description : null);
        String str = debtInvoiceResponse != null ? debtInvoiceResponse.invoiceLink : null;
        // The colour starts as blue and becomes black only in the no-link branch; it is applied
        // once, after the branch.
        int i2 = R.color.textBlue;
        // Only invoices with a link are clickable
        if (str == null || str.length() == 0) {
            // Clearing the listener matters because a reused row may still hold the listener of an
            // earlier item that had a link.
            bind.tvRefNo.setOnClickListener(null);
            i2 = R.color.textBlack;
        } else {
            AppCompatTextView appCompatTextView = bind.tvRefNo;
            // The new listener captures this item, so a click reports the invoice shown at bind
            // time.
            ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new DebtInvoiceClickListener(this, debtInvoiceResponse));
        }
        bind.tvRefNo.setTextColor(ViewUtilsKt.getThemeColor(this.context, i2));
    }

    /** Same, for callers that hold the host as a plain Context (requireActivity()). */
    public DebtInvoiceAdapter(android.content.Context context, ArrayList arrayList, Function1<DebtInvoiceResponse, Unit> function1) {
        super(context, arrayList);
        this.onInvoiceClick = function1;
    }
}
