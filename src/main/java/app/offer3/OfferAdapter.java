/*
 * Binds received offers into rows inflated from item_offer_waiting_receive and picks a layout by
 * the offer's category. Category 1 fills the point section with the exchanged gift, used points
 * and date. Category 2 fills the scratch section with the prize value, payment type and expiry.
 * Category 3 fills that same scratch section with dial-code counts and a status whose text, colors
 * and action label follow getDialStatusEnum. Each branch shows and hides its own set of views
 * because holders are recycled. After any branch, the exchange and dial areas get listeners that
 * pass the offer to onOfferClick.
 */
package app.offer3;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import app.base.BaseActivity;
import app.response.OfferReceiveResponse;
import app.ui.binding.DialScratchBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import farm.domain.PaymentStatus;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import model.options.BaseOptions;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Calendar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import vn.com.cyretro.binhdien.customer.R;

public final class OfferAdapter extends BaseListAdapter {
    public final Function1<OfferReceiveResponse, Unit> onOfferClick;
    /**
     * Pixel size of padding_content, reused as the corner radius of point-offer thumbnails.
     */
    public final int padding;

    public OfferAdapter(BaseActivity baseActivity, ArrayList items, Function1 onOfferClick) {
        super(baseActivity, items);
        this.onOfferClick = onOfferClick;
        this.padding = context.getResources().getDimensionPixelSize(R.dimen.padding_content);
    }

    @Override // adapter2.BaseListAdapter
    public BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        DialScratchBinding dialScratchBinding = (DialScratchBinding) viewBinding;
        Intrinsics.checkNotNullParameter(dialScratchBinding, "binding");
        RelativeLayout root = dialScratchBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Only the root view is held, and bindItem rebuilds the binding from holder.itemView on
        // every bind.
        return new BaseViewHolder(root);
    }

    @Override // adapter2.BaseListAdapter
    public ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Not attached to the parent here; the RecyclerView attaches the row itself.
        return DialScratchBinding.bind(layoutInflater.inflate(R.layout.item_offer_waiting_receive, recyclerView, false));
    }

    @Override // adapter2.BaseListAdapter
    public void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        OfferReceiveResponse offerReceiveResponse = (OfferReceiveResponse) item;
        Integer categoryId;
        int category;
        DialScratchBinding bind = DialScratchBinding.bind(holder.itemView);
        // A null offer or a null category becomes -1, which matches none of the three handled
        // categories.
        if (offerReceiveResponse != null && (categoryId = offerReceiveResponse.category) != null) {
            category = categoryId.intValue();
        } else {
            category = -1;
        }
        boolean noImages = true;
        boolean isPointOffer = false;
        // Only category 1 takes the point branch. That value can only come from a non-null offer,
        // so the field reads in that branch need no null check.
        if (category == 1) {
            isPointOffer = true;
        }
        Context context = this.context;
        AppCompatTextView dialCodeLuckyText = bind.dialCodeLuckyText;
        View exchangeDialView = bind.exchangeDialLayout;
        RelativeLayout pointLayout = bind.pointLayout;
        RelativeLayout scratchLayout = bind.scratchLayout;
        LinearLayout exchangeLayout = bind.exchangeLayout;
        if (isPointOffer) {
            Intrinsics.checkNotNullExpressionValue(pointLayout, "rlPoint");
            // Point rows show the point section and hide the scratch section, so views left
            // visible by an earlier scratch or dial bind stay out of sight.
            ViewUtilsKt.show(pointLayout);
            Intrinsics.checkNotNullExpressionValue(scratchLayout, "rlScratch");
            ViewUtilsKt.hide(scratchLayout);
            TextView nameText = bind.nameText;
            String giftsText = offerReceiveResponse.giftsText;
            nameText.setText(giftsText);
            String usageUnit = offerReceiveResponse.usageUnitIDText;
            // Fills the template with used points, exchange quantity and unit, and a null unit
            // becomes an empty string. The result is parsed by fromHtml in legacy mode (flag 0),
            // so markup in the template shows as styled text.
            String descriptionTemplate = context.getString(R.string.template_gift_exchanged_description, FormatUtils.formatNumber(offerReceiveResponse.usedPoint, null, 31), FormatUtils.formatNumber(offerReceiveResponse.exchangeQuantity, null, 31), usageUnit == null ? "" : usageUnit);
            Spanned description = androidx.core.text.HtmlCompat.fromHtml(descriptionTemplate, 0);
            bind.descriptionText.setText(description);
            // Defaults to the received-date template; only state 0 switches to the waiting text,
            // so a null or any other state reads as received. For example, state 0 formats the
            // exchange date into template_offer_waiting_received.
            int dateTemplate = R.string.template_offer_received_date;
            Integer state = offerReceiveResponse.state;
            if (state != null && state.intValue() == 0) {
                dateTemplate = R.string.template_offer_waiting_received;
            }
            // exchangeDateCalendar is a Kotlin delegated property, read here through its
            // descriptor at index 1 of delegatedProperties.
            KProperty<Object> exchangeDateProperty = OfferReceiveResponse.delegatedProperties[1];
            String dateText = context.getString(dateTemplate, FormatUtils.formatDefaultDate((Calendar) offerReceiveResponse.exchangeDateCalendar.getValue(exchangeDateProperty)));
            bind.dateText.setText(dateText);
            ArrayList<String> linkImages = offerReceiveResponse.linkImages;
            // A null or empty image list keeps noImages true, which leaves the thumbnail invisible
            // but still taking its space.
            if (linkImages != null && !linkImages.isEmpty()) {
                noImages = false;
            }
            AppCompatImageView thumbImage = bind.thumbImage;
            Intrinsics.checkNotNullExpressionValue(thumbImage, "ivThumb");
            // Only the first link is loaded, center-cropped and rounded with the padding value as
            // its radius. Unlike the news rows, no placeholder or error image is set.
            if (!noImages) {
                ViewUtilsKt.show(thumbImage);
                ((RequestBuilder) Glide.with(context).load(linkImages != null ? (String) CollectionsKt.firstOrNull(linkImages) : null).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(this.padding))).into(thumbImage);
            } else {
                thumbImage.setVisibility(4);
            }
        } else {
            int scratchCategory;
            // category is read again here and equals the value above, so 2 or 3 again implies a
            // non-null offer.
            if (offerReceiveResponse != null && (categoryId = offerReceiveResponse.category) != null) {
                scratchCategory = categoryId.intValue();
            } else {
                scratchCategory = -1;
            }
            TextView scratchNameText = bind.scratchNameText;
            TextView categoryText = bind.categoryText;
            TextView paymentTypeText = bind.paymentTypeText;
            TextView scratchDescriptionText = bind.scratchDescriptionText;
            TextView scratchDateText = bind.scratchDateText;
            AppCompatTextView luckyStatusText = bind.luckyStatusText;
            // Scratch rows use the scratch section with the description, payment type and date
            // visible, and hide the three dial-only views.
            if (scratchCategory == 2) {
                Intrinsics.checkNotNullExpressionValue(pointLayout, "rlPoint");
                ViewUtilsKt.hide(pointLayout);
                Intrinsics.checkNotNullExpressionValue(scratchLayout, "rlScratch");
                ViewUtilsKt.show(scratchLayout);
                Intrinsics.checkNotNullExpressionValue(scratchDescriptionText, "tvScratchDescription");
                ViewUtilsKt.show(scratchDescriptionText);
                Intrinsics.checkNotNullExpressionValue(paymentTypeText, "tvPaymentType");
                ViewUtilsKt.show(paymentTypeText);
                Intrinsics.checkNotNullExpressionValue(scratchDateText, "tvScratchDate");
                ViewUtilsKt.show(scratchDateText);
                Intrinsics.checkNotNullExpressionValue(dialCodeLuckyText, "tvDialCodeLucky");
                ViewUtilsKt.hide(dialCodeLuckyText);
                Intrinsics.checkNotNullExpressionValue(luckyStatusText, "tvLuckyStatus");
                ViewUtilsKt.hide(luckyStatusText);
                Intrinsics.checkNotNullExpressionValue(exchangeDialView, "lnExchangeDial");
                ViewUtilsKt.hide(exchangeDialView);
                categoryText.setText(offerReceiveResponse.categoryText);
                scratchNameText.setText(offerReceiveResponse.promotionName);
                String scratchValue;
                Integer giftTypeId = offerReceiveResponse.giftTypeID;
                // A gift type other than 1, including null, shows the amount through the short VND
                // template. Type 1 joins quantity, unit and gift text with spaces, so quantity 2,
                // unit bag and giftsText Fertilizer give "2 bag Fertilizer".
                if (giftTypeId == null || giftTypeId.intValue() != 1) {
                    scratchValue = context.getString(R.string.template_format_short_vnd, FormatUtils.formatNumber(offerReceiveResponse.amount, null, 31));
                    Intrinsics.checkNotNullExpressionValue(scratchValue, "{\n                      …                        }");
                } else {
                    scratchValue = offerReceiveResponse.quantity + " " + offerReceiveResponse.unit + " " + offerReceiveResponse.giftsText;
                }
                scratchDescriptionText.setText(androidx.core.text.HtmlCompat.fromHtml(context.getString(R.string.template_scratch_received_description, scratchValue), 0));
                Integer paymentTypeId = offerReceiveResponse.chosenPaymentTypeID;
                // Payment type 1 picks receive_gift_from_bd; null or any other value picks
                // discount_when_buy.
                paymentTypeText.setText(context.getString(paymentTypeId == null || paymentTypeId.intValue() != 1 ? R.string.discount_when_buy : R.string.receive_gift_from_bd));
                // The exchange area is hidden when either the gift type or the payment type is 1.
                // Gift type 2 with payment type 2 shows it, and gift type 2 with payment type 1
                // hides it.
                if ((giftTypeId != null && giftTypeId.intValue() == 1) || (paymentTypeId != null && paymentTypeId.intValue() == 1)) {
                    Intrinsics.checkNotNullExpressionValue(exchangeLayout, "lnExchange");
                    ViewUtilsKt.hide(exchangeLayout);
                } else {
                    Intrinsics.checkNotNullExpressionValue(exchangeLayout, "lnExchange");
                    ViewUtilsKt.show(exchangeLayout);
                }
                String expiredDate = offerReceiveResponse.expiredDate;
                boolean noExpiredDate = false;
                // A null or empty expiredDate hides the date line and overrides the earlier show
                // call in this branch. Otherwise the delegated expiredDateCalendar at index 2 is
                // formatted into template_expire_date_code.
                if (expiredDate == null || expiredDate.length() == 0) {
                    noExpiredDate = true;
                }
                if (!noExpiredDate) {
                    KProperty<Object> expiredDateProperty = OfferReceiveResponse.delegatedProperties[2];
                    scratchDateText.setText(androidx.core.text.HtmlCompat.fromHtml(context.getString(R.string.template_expire_date_code, FormatUtils.formatDefaultDate((Calendar) offerReceiveResponse.expiredDateCalendar.getValue(expiredDateProperty))), 0));
                    ViewUtilsKt.show(scratchDateText);
                } else {
                    ViewUtilsKt.hide(scratchDateText);
                }
            } else {
                int dialCategory;
                if (offerReceiveResponse != null && (categoryId = offerReceiveResponse.category) != null) {
                    dialCategory = categoryId.intValue();
                } else {
                    dialCategory = -1;
                }
                // Dial rows reuse the scratch section but swap its description, payment, date and
                // exchange views for the dial-code count, status and dial action.
                if (dialCategory == 3) {
                    Intrinsics.checkNotNullExpressionValue(pointLayout, "rlPoint");
                    ViewUtilsKt.hide(pointLayout);
                    Intrinsics.checkNotNullExpressionValue(scratchLayout, "rlScratch");
                    ViewUtilsKt.show(scratchLayout);
                    Intrinsics.checkNotNullExpressionValue(scratchDescriptionText, "tvScratchDescription");
                    ViewUtilsKt.hide(scratchDescriptionText);
                    Intrinsics.checkNotNullExpressionValue(paymentTypeText, "tvPaymentType");
                    ViewUtilsKt.hide(paymentTypeText);
                    Intrinsics.checkNotNullExpressionValue(scratchDateText, "tvScratchDate");
                    ViewUtilsKt.hide(scratchDateText);
                    Intrinsics.checkNotNullExpressionValue(exchangeLayout, "lnExchange");
                    ViewUtilsKt.hide(exchangeLayout);
                    Intrinsics.checkNotNullExpressionValue(dialCodeLuckyText, "tvDialCodeLucky");
                    ViewUtilsKt.show(dialCodeLuckyText);
                    Intrinsics.checkNotNullExpressionValue(luckyStatusText, "tvLuckyStatus");
                    ViewUtilsKt.show(luckyStatusText);
                    Intrinsics.checkNotNullExpressionValue(exchangeDialView, "lnExchangeDial");
                    ViewUtilsKt.show(exchangeDialView);
                    categoryText.setText(offerReceiveResponse.categoryText);
                    scratchNameText.setText(offerReceiveResponse.promotionName);
                    PaymentStatus dialStatusEnum = offerReceiveResponse.getDialStatusEnum();
                    // Stays -1 when the offer has no status; like 0, that falls to the last else
                    // and blanks the dial views.
                    int dialStatus = -1;
                    if (dialStatusEnum != null) {
                        // The first three statuses map to 1..3, any other status to 0
                        dialStatus = dialStatusEnum.ordinal() < 3 ? dialStatusEnum.ordinal() + 1 : 0;
                    }
                    String dialStatusText = offerReceiveResponse.dialProgramStatusText;
                    // Status 1 shows the total of dial codes in black with the detail label.
                    // Statuses 2 and 3 show the paid lucky-code total: 2 with an orange status, a
                    // primary-colored count and view_and_confirm, and 3 with a gray status and
                    // detail.
                    if (dialStatus == 1) {
                        dialCodeLuckyText.setText(context.getString(R.string.template_dial_code_count, FormatUtils.formatNumber(offerReceiveResponse.totalDialCode, null, 31)));
                        luckyStatusText.setText(dialStatusText);
                        luckyStatusText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.textBlack));
                        dialCodeLuckyText.setTextColor(ViewUtilsKt.getThemeColor(context, R.color.textBlack));
                        bind.dialDetailText.setText(context.getString(R.string.detail));
                    } else if (dialStatus == 2) {
                        dialCodeLuckyText.setText(context.getString(R.string.template_lucky_code_count, FormatUtils.formatNumber(offerReceiveResponse.totalDialCodeLuckyPaid, null, 31)));
                        luckyStatusText.setText(dialStatusText);
                        luckyStatusText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.textOrange));
                        dialCodeLuckyText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));
                        bind.dialDetailText.setText(context.getString(R.string.view_and_confirm));
                    } else if (dialStatus == 3) {
                        dialCodeLuckyText.setText(context.getString(R.string.template_lucky_code_count, FormatUtils.formatNumber(offerReceiveResponse.totalDialCodeLuckyPaid, null, 31)));
                        luckyStatusText.setText(dialStatusText);
                        luckyStatusText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.textGray));
                        dialCodeLuckyText.setTextColor(ViewUtilsKt.getThemeColor(context, R.color.colorPrimary));
                        bind.dialDetailText.setText(context.getString(R.string.detail));
                    } else {
                        // Other statuses make the dial views INVISIBLE while keeping their space,
                        // and a later bind with status 1 to 3 shows them again through the show
                        // calls above.
                        dialCodeLuckyText.setVisibility(4);
                        luckyStatusText.setVisibility(4);
                        exchangeDialView.setVisibility(4);
                    }
                }
            }
        }
        // Listeners are set on every row whatever its category, including a null offer or a
        // category other than 1 to 3. In those cases no section is shown or hidden above, so the
        // views keep their earlier state. Both listeners forward to the same onOfferClick.
        Intrinsics.checkNotNullExpressionValue(exchangeLayout, "lnExchange");
        ViewUtilsKt.setDebouncedClickListener(exchangeLayout, new OfferExchangeClick(this, offerReceiveResponse));
        Intrinsics.checkNotNullExpressionValue(exchangeDialView, "lnExchangeDial");
        // Each bind replaces both listeners, so they carry the offer of the current position.
        ViewUtilsKt.setDebouncedClickListener(exchangeDialView, new OfferDialClick(this, offerReceiveResponse));
    }
}
