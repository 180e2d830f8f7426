/*
 * Renders support requests as list rows and forwards a row tap to onItemClick. bindItem fills the
 * code, content, type and date, chooses a status and uses its text, colour and background, shows
 * or hides a count view based on statusFarmer, and attaches a SupportRequestClickAction for the
 * bound item. The binding is created in createBinding, wrapped by createViewHolder and re-bound
 * from the holder's itemView each time.
 */
package app.supportrequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;

import app.ui.binding.RequestItemBinding;

import colors.ColorResources;

import domain.RequestStatusHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.options.BaseOptions;

import app.response.RequestSupportResponse;

import status.StatusValues;

import ui.support.request.OpenSupportChatAction;

import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import vn.com.cyretro.binhdien.customer.R;

public final class SupportRequestAdapter extends BaseListAdapter {
    /**
     * Set once from the constructor. SupportRequestClickAction reads it on each tap.
     */
    public final Function1<RequestSupportResponse, Unit> onItemClick;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return RequestItemBinding.bind(layoutInflater.inflate(R.layout.item_support_request_adapter, recyclerView, false));
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions options, int position) {
        RequestSupportResponse requestSupportResponse = (RequestSupportResponse) options;
        // The binding is rebuilt from itemView on every bind instead of being kept in the holder.
        RequestItemBinding binding = RequestItemBinding.bind(baseViewHolder.itemView);
        // A null item or code gives the text "[null]", because Java string concatenation writes
        // null as "null".
        binding.requestId.setText("[" + (requestSupportResponse != null ? requestSupportResponse.supportManagementCode : null) + ']');
        binding.content.setText(requestSupportResponse != null ? requestSupportResponse.content : null);
        binding.requestType.setText(requestSupportResponse != null ? requestSupportResponse.requestType2Text : null);
        // The request date is parsed and then reformatted into the default date format.
        binding.startDate.setText(FormatUtils.formatDefaultDate(FormatUtils.parseDate(requestSupportResponse != null ? requestSupportResponse.requestDate : null)));
        Integer state = requestSupportResponse != null ? requestSupportResponse.state : null;
        // Pick the status whose state code matches the item's state, falling back to the first status.
        int[] statuses = StatusValues.getValues(4);
        int length = statuses.length;
        int index = 0;
        int status;
        while (true) {
            // When the loop checks every entry without a match, status is set to 0 to mark that
            // none matched.
            if (index >= length) {
                status = 0;
                break;
            }
            status = statuses[index];
            int stateCode = RequestStatusHelper.getState(status);
            if (state != null && stateCode == state.intValue()) {
                break;
            }
            index++;
        }
        // No match, including a null state, falls back to status 1. For example, state 99 with no
        // matching code shows status 1's text, colour and background.
        if (status == 0) {
            status = 1;
        }
        int textRes = RequestStatusHelper.getTextRes(status);
        Context context = this.context;
        String text = context.getString(textRes);
        AppCompatTextView textView = binding.status;
        textView.setText(text);
        textView.setTextColor(ColorResources.getColor(context, RequestStatusHelper.getTextColor(status)));
        textView.setBackgroundResource(RequestStatusHelper.getBackground(status));
        Integer statusFarmer = requestSupportResponse != null ? requestSupportResponse.statusFarmer : null;
        // The count is hidden only when statusFarmer equals 1. A null statusFarmer shows it.
        boolean showCount = statusFarmer == null || statusFarmer.intValue() != 1;
        View tvCount = binding.tvCount;
        Intrinsics.checkNotNullExpressionValue(tvCount, "tvCount");
        if (!showCount) {
            // 4 is View.INVISIBLE, so the row keeps the count's space and its layout does not
            // shift.
            tvCount.setVisibility(4);
        } else {
            ViewUtilsKt.show(tvCount);
        }
        LinearLayoutCompat linearLayoutCompat = binding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "root");
        // The listener is replaced on every bind, so a recycled row always reports the item it now
        // shows.
        ViewUtilsKt.setDebouncedClickListener(linearLayoutCompat, new SupportRequestClickAction(this, requestSupportResponse));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        RequestItemBinding requestItemBinding = (RequestItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(requestItemBinding, "binding");
        LinearLayoutCompat linearLayoutCompat = requestItemBinding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.root");
        // The holder keeps only the root view, and bindItem finds the children again from it.
        return new BaseViewHolder(linearLayoutCompat);
    }

    public SupportRequestAdapter(BaseActivity baseActivity, OpenSupportChatAction openSupportChatAction) {
        super(baseActivity, null);
        this.onItemClick = openSupportChatAction;
    }
}
