/*
 * Shows the code of each DialCode item in a list row, inflating the same row layout and wrapping
 * its root in a BaseViewHolder. The adapter-wide status, assigned by callers, sets the text colour
 * of every row: blue for WAIT and gray for any other value, including null.
 */
package app.ui.exchange;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import app.response.DialCode;
import app.ui.binding.TicketItemBinding;
import app.ui.util.ViewUtilsKt;
import farm.domain.PaymentStatus;
import kotlin.Unit;
import model.options.BaseOptions;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class WinPrizeAdapter extends BaseListAdapter {
    public PaymentStatus status;
    public final Function1<DialCode, Unit> clickListener;

    public WinPrizeAdapter(Context ctx, ArrayList optionList) {
        super(ctx, optionList);
        clickListener = null;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return TicketItemBinding.bind(
                inflater.inflate(R.layout.item_exchange_lucky_code_detail_win_prize, parent, false));
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions option, int position) {
        DialCode data = (DialCode) option;
        TicketItemBinding binding =
                TicketItemBinding.bind(holder.itemView);
        // The colour is picked on every bind, so recycled rows are recoloured. For example, status
        // WAIT gives R.color.textBlue and status PAYMENT gives R.color.textGray.
        int colorId = status == PaymentStatus.WAIT ? R.color.textBlue : R.color.textGray;
        // getThemeColor turns the resource id into a colour value using the adapter's context.
        int color = ViewUtilsKt.getThemeColor(context, colorId);
        TextView codeText = binding.codeText;
        codeText.setTextColor(color);
        // A null item sets null text, which a TextView shows as empty.
        codeText.setText(data != null ? data.code : null);
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        TicketItemBinding binding = (TicketItemBinding) viewBinding;
        LinearLayout root = binding.getRoot();
        return new BaseViewHolder(root);
    }
}
