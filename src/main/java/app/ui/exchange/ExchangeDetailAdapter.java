/*
 * Binds lucky-draw prize entries (DialCodeLucky) to rows of a RecyclerView list built on
 * BaseListAdapter. createBinding inflates the row layout, createViewHolder wraps its root in a
 * BaseViewHolder, and bindItem fills each row from its item. The public status field is assigned
 * by callers and applies to every row. It decides whether a fixed success icon or the item's first
 * image is shown, and whether the payment-date line may appear.
 */
package app.ui.exchange;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import app.base.BaseActivity;
import app.response.DialCodeLucky;
import app.ui.binding.TicketItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import farm.domain.PaymentStatus;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import model.options.BaseOptions;
import com.bumptech.glide.RequestBuilder;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class ExchangeDetailAdapter extends BaseListAdapter {
    /**
     * Shared by all rows and read only inside bindItem, so a change reaches rows on screen only
     * when they are bound again.
     */
    public PaymentStatus status;
    public final Function1<DialCodeLucky, Unit> clickListener = null;

    public ExchangeDetailAdapter(BaseActivity activity, ArrayList optionList) {
        super(activity, optionList);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; bind gives typed
        // access to the row's child views.
        return TicketItemBinding.bind(
                inflater.inflate(R.layout.item_exchange_lucky_code_detail_win_prize, parent, false));
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions option, int position) {
        DialCodeLucky data = (DialCodeLucky) option;
        // The binding is rebuilt from the recycled itemView on each bind instead of being stored
        // on the holder.
        TicketItemBinding binding =
                TicketItemBinding.bind(holder.itemView);
        View vLine = binding.vLine;
        // INVISIBLE hides the first row's divider but keeps its space, so row heights stay equal.
        if (position == 0) {
            vLine.setVisibility(View.INVISIBLE);
        } else {
            ViewUtilsKt.show(vLine);
        }
        // Holds the first image URL; it stays null in the WAIT branch, which never loads an image.
        String imgList = null;
        binding.prizeNameText.setText(data != null ? data.prizeName : null);
        String giftName;
        // A null item or a null gift name both become "", so the template never receives a null
        // gift name.
        if (data == null || (giftName = data.giftNameIdText) == null) {
            giftName = "";
        }
        binding.descriptionText.setText(context.getString(
                R.string.template_dial_lucky_value,
                giftName,
                FormatUtils.formatNumber(data != null ? data.giftValue : null, null, 31)));
        binding.codeText.setText(data != null ? data.code : null);
        AppCompatImageView ticketImage = binding.ticketImage;
        // In WAIT the row shows a fixed success icon and skips image loading and the payment-date
        // logic below.
        if (status == PaymentStatus.WAIT) {
            ticketImage.setImageResource(R.drawable.ic_exchange_lucky_code_success);
        } else {
            if (data != null) {
                ArrayList<String> linkImages = data.linkImages;
                if (linkImages != null) {
                    imgList = CollectionsKt.firstOrNull(linkImages);
                }
            }
            // A missing or empty URL falls back to the same drawable that Glide uses as
            // placeholder and error, so the row shows that icon whenever no remote image loads.
            if (imgList == null || imgList.length() == 0) {
                ticketImage.setImageResource(R.drawable.ic_update_info_gift_exchange);
            } else {
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(context).load(imgList)
                        .placeholder(R.drawable.ic_update_info_gift_exchange))
                        .error(R.drawable.ic_update_info_gift_exchange))
                        .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())).into(ticketImage);
            }
            TextView tvPaymentDate = binding.tvPaymentDate;
            // The date is shown only for status PAYMENT and an item whose paymentStatusId is 4;
            // the null checks come before the Integer is unboxed for the comparison.
            if (status == PaymentStatus.PAYMENT
                    && data != null && data.paymentStatusId != null && data.paymentStatusId == 4) {
                ViewUtilsKt.show(tvPaymentDate);
                tvPaymentDate.setText(context.getString(
                        R.string.template_offer_received_2,
                        FormatUtils.formatDefaultDate(data.getPaymentDate())));
                // Returning here skips the hide call below.
                return;
            }
            // Every other combination hides the date, so a recycled row does not keep a date from
            // the item it showed before.
            ViewUtilsKt.hide(tvPaymentDate);
        }
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        TicketItemBinding binding = (TicketItemBinding) viewBinding;
        LinearLayout root = binding.getRoot();
        return new BaseViewHolder(root);
    }
}
