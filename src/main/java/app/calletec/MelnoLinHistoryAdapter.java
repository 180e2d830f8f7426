/*
 * Fills the rows of a gift and reward history list from OfferReceiveResponse items. All rows share
 * one layout, and the adapter-wide status given at construction decides which of its sections are
 * shown or hidden. createBinding inflates the row and createViewHolder wraps its root. bindItem
 * binds the row's views again, picks the point-exchange, scratch or lucky-dial section, fills
 * texts, dates and the thumbnail, and then attaches GiftDialClickListener and
 * GiftDetailClickListener. Both listeners call the onItemClick function passed in with the row's
 * item, so the screen that owns the adapter decides what a tap does.
 */
package app.calletec;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.response.OfferReceiveResponse;
import app.ui.binding.LuckyItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import farm.domain.PaymentStatus;

import kotlin.Unit;

import model.options.BaseOptions;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;

import vn.com.cyretro.binhdien.customer.R;

public final class MelnoLinHistoryAdapter extends BaseListAdapter {
    /**
     * Chooses the section for every item in this adapter; null acts like any value other than 1 or
     * 3 and gives the lucky-dial section.
     */
    public final Integer status;
    /**
     * Optional, and read by the click listeners only when a tap happens; when it is null, taps do
     * nothing.
     */
    public final Function1<OfferReceiveResponse, Unit> onItemClick;

    public MelnoLinHistoryAdapter(BaseActivity activity, Integer num, ArrayList arrayList, Function1<OfferReceiveResponse, Unit> function1) {
        super(activity, arrayList);
        this.status = num;
        this.onItemClick = function1;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to parent, because the list attaches rows itself.
        return LuckyItemBinding.bind(inflater.inflate(R.layout.item_gift_exchange_history, parent, false));
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions object, int position) {
        // The item may be null. Every read below guards against that, except on paths where an
        // earlier check already proved it non-null.
        OfferReceiveResponse offerReceiveResponse2 = (OfferReceiveResponse) object;
        // Binds the holder's itemView on every call instead of keeping a binding in the holder.
        LuckyItemBinding luckyItemBinding = LuckyItemBinding.bind(baseViewHolder.itemView);
        // Becomes the third template argument in the point branch when the item or its
        // usageUnitIDText is null.
        String usageUnit = "";
        Context context = this.context;
        LinearLayout exchangeDialLayout = luckyItemBinding.exchangeDialLayout;
        RelativeLayout rlScratch = luckyItemBinding.scratchLayout;
        RelativeLayout rlPoint = luckyItemBinding.pointLayout;
        LinearLayout lnExchange = luckyItemBinding.exchangeLayout;
        Integer num = this.status;
        // status 1 shows the point exchange, 3 the scratch gift, any other value the lucky dial
        bind:
        {
            // Every branch ends at the listener setup after this block; break bind jumps straight
            // there once a paid-by-sale scratch row has its date set.
            if (num == null || num.intValue() != 1) {
                TextView textView2 = luckyItemBinding.scratchNameText;
                TextView categoryText = luckyItemBinding.categoryText;
                TextView paymentTypeText = luckyItemBinding.paymentTypeText;
                TextView tvScratchDescription = luckyItemBinding.scratchDescriptionText;
                TextView textView3 = luckyItemBinding.dorleNiaText;
                TextView textView4 = luckyItemBinding.luckyDateText;
                AppCompatTextView tvDialCodeLucky = luckyItemBinding.dialCodeLuckyText;
                TextView textView5 = luckyItemBinding.scratchDateText;
                // Scratch section: by default it shows the description, payment type and date and
                // hides the dial-only views; the later checks may hide the date and the exchange
                // button again.
                if (num != null && num.intValue() == 3) {
                    Intrinsics.checkNotNullExpressionValue(rlPoint, "rlPoint");
                    ViewUtilsKt.gone(rlPoint);
                    Intrinsics.checkNotNullExpressionValue(rlScratch, "rlScratch");
                    ViewUtilsKt.show(rlScratch);
                    Intrinsics.checkNotNullExpressionValue(tvScratchDescription, "tvScratchDescription");
                    ViewUtilsKt.show(tvScratchDescription);
                    Intrinsics.checkNotNullExpressionValue(paymentTypeText, "tvPaymentType");
                    ViewUtilsKt.show(paymentTypeText);
                    Intrinsics.checkNotNullExpressionValue(textView5, "tvScratchDate");
                    ViewUtilsKt.show(textView5);
                    Intrinsics.checkNotNullExpressionValue(tvDialCodeLucky, "tvDialCodeLucky");
                    ViewUtilsKt.gone(tvDialCodeLucky);
                    Intrinsics.checkNotNullExpressionValue(textView4, "tvLuckyDate");
                    ViewUtilsKt.gone(textView4);
                    Intrinsics.checkNotNullExpressionValue(textView3, "tvDorleNia");
                    ViewUtilsKt.gone(textView3);
                    Intrinsics.checkNotNullExpressionValue(exchangeDialLayout, "lnExchangeDial");
                    ViewUtilsKt.gone(exchangeDialLayout);
                    categoryText.setText(offerReceiveResponse2 != null ? offerReceiveResponse2.categoryText : null);
                    textView2.setText(offerReceiveResponse2 != null ? offerReceiveResponse2.promotionName : null);
                    Object[] objArr2 = new Object[1];
                    Integer giftTypeID;
                    // Gift type 1 describes the item as quantity, unit and gift text joined by
                    // spaces, and any other type or a null item shows the formatted amount.
                    // Example: quantity 2, a null unit and gift text Rice give "2  Rice", because
                    // the null unit becomes empty while both spaces stay.
                    boolean isGift = offerReceiveResponse2 != null && (giftTypeID = offerReceiveResponse2.giftTypeID) != null && giftTypeID.intValue() == 1;
                    String description;
                    if (isGift) {
                        StringBuilder append = new StringBuilder().append(offerReceiveResponse2.quantity).append(' ');
                        String unit = offerReceiveResponse2.unit;
                        StringBuilder append2 = append.append(unit == null ? "" : unit).append(' ');
                        String giftsText = offerReceiveResponse2.giftsText;
                        description = append2.append(giftsText == null ? "" : giftsText).toString();
                    } else {
                        description = context.getString(R.string.template_format_short_vnd,
                                FormatUtils.formatNumber(offerReceiveResponse2 != null ? offerReceiveResponse2.amount : null, null, 31));
                        Intrinsics.checkNotNullExpressionValue(description, "{\n                      \u2026                        }");
                    }
                    objArr2[0] = description;
                    // The template is passed through HtmlCompat.fromHtml, so it can carry markup
                    // around the inserted description.
                    tvScratchDescription.setText(androidx.core.text.HtmlCompat.fromHtml(context.getString(R.string.template_scratch_received_description, objArr2), 0));
                    Integer chosenPaymentTypeID;
                    // Payment type 1 picks the receive_gift_from_bd text; any other value, null
                    // included, picks the discount_when_buy text.
                    boolean isFromBd = offerReceiveResponse2 != null && (chosenPaymentTypeID = offerReceiveResponse2.chosenPaymentTypeID) != null && chosenPaymentTypeID.intValue() == 1;
                    paymentTypeText.setText(context.getString(isFromBd ? R.string.receive_gift_from_bd : R.string.discount_when_buy));
                    boolean booleanValue2;
                    if (offerReceiveResponse2 != null) {
                        // Comparing with areEqual against Boolean.TRUE treats a null
                        // isPaymentBySale as false.
                        booleanValue2 = Intrinsics.areEqual(offerReceiveResponse2.isPaymentBySale, Boolean.TRUE);
                    } else {
                        booleanValue2 = false;
                    }
                    TextView textView8 = luckyItemBinding.exchangeText;
                    // Paid-by-sale rows with a gift type other than 1 end inside this block; gift
                    // type 1 falls through to the state checks below, like an unpaid row.
                    if (booleanValue2) {
                        Integer giftTypeOfSale = offerReceiveResponse2.giftTypeID;
                        if (giftTypeOfSale == null || giftTypeOfSale.intValue() != 1) {
                            ViewUtilsKt.show(textView5);
                            Integer paymentTypeOfSale = offerReceiveResponse2.chosenPaymentTypeID;
                            // Example: payment type 2 shows the exchange button labelled detail
                            // together with the sale payment date, while payment type 1 or null
                            // hides the button and shows the general payment date.
                            if (paymentTypeOfSale == null || paymentTypeOfSale.intValue() != 2) {
                                Intrinsics.checkNotNullExpressionValue(lnExchange, "lnExchange");
                                ViewUtilsKt.gone(lnExchange);
                                textView5.setText(context.getString(R.string.template_offer_received_2, FormatUtils.formatDefaultDate(offerReceiveResponse2.getPaymentDateCalendar())));
                                break bind;
                            }
                            Intrinsics.checkNotNullExpressionValue(lnExchange, "lnExchange");
                            ViewUtilsKt.show(lnExchange);
                            textView8.setText(context.getString(R.string.detail));
                            Object[] dateArgs = new Object[1];
                            // Index 4 selects the property handed to the paymentDateBySaleCalendar
                            // delegate; indexes 1 and 2 further down do the same for the exchange
                            // and expiry date delegates.
                            KProperty<Object> property = OfferReceiveResponse.delegatedProperties[4];
                            dateArgs[0] = FormatUtils.formatDefaultDate((Calendar) offerReceiveResponse2.paymentDateBySaleCalendar.getValue(property));
                            textView5.setText(context.getString(R.string.template_offer_received_2, dateArgs));
                            break bind;
                        }
                    }
                    Integer state;
                    // State 2 shows the payment date with no button. Otherwise gift type 1 hides
                    // both the date and the button, and any other type shows the expiry date and a
                    // use-gift-code button.
                    boolean isStateTwo = offerReceiveResponse2 != null && (state = offerReceiveResponse2.state) != null && state.intValue() == 2;
                    if (!isStateTwo) {
                        Integer giftTypeID2;
                        boolean isGiftType = offerReceiveResponse2 != null && (giftTypeID2 = offerReceiveResponse2.giftTypeID) != null && giftTypeID2.intValue() == 1;
                        if (isGiftType) {
                            Intrinsics.checkNotNullExpressionValue(lnExchange, "lnExchange");
                            ViewUtilsKt.gone(lnExchange);
                            ViewUtilsKt.gone(textView5);
                        } else {
                            Object[] expireArgs = new Object[1];
                            Calendar calendar;
                            if (offerReceiveResponse2 != null) {
                                KProperty<Object> property = OfferReceiveResponse.delegatedProperties[2];
                                calendar = (Calendar) offerReceiveResponse2.expiredDateCalendar.getValue(property);
                            } else {
                                calendar = null;
                            }
                            expireArgs[0] = FormatUtils.formatDefaultDate(calendar);
                            textView5.setText(androidx.core.text.HtmlCompat.fromHtml(context.getString(R.string.template_expire_date_code, expireArgs), 0));
                            textView8.setText(context.getString(R.string.use_gift_code));
                            ViewUtilsKt.show(textView5);
                            Intrinsics.checkNotNullExpressionValue(lnExchange, "lnExchange");
                            ViewUtilsKt.show(lnExchange);
                        }
                    } else {
                        ViewUtilsKt.show(textView5);
                        Intrinsics.checkNotNullExpressionValue(lnExchange, "lnExchange");
                        ViewUtilsKt.gone(lnExchange);
                        // The item is non-null here, because isStateTwo can only be true for a
                        // non-null item.
                        textView5.setText(context.getString(R.string.template_offer_received_2, FormatUtils.formatDefaultDate(offerReceiveResponse2.getPaymentDateCalendar())));
                    }
                } else {
                    // Lucky-dial section, used for a null status or any value other than 1 and 3.
                    Intrinsics.checkNotNullExpressionValue(rlPoint, "rlPoint");
                    ViewUtilsKt.gone(rlPoint);
                    Intrinsics.checkNotNullExpressionValue(rlScratch, "rlScratch");
                    ViewUtilsKt.show(rlScratch);
                    Intrinsics.checkNotNullExpressionValue(tvScratchDescription, "tvScratchDescription");
                    ViewUtilsKt.gone(tvScratchDescription);
                    Intrinsics.checkNotNullExpressionValue(paymentTypeText, "tvPaymentType");
                    ViewUtilsKt.gone(paymentTypeText);
                    Intrinsics.checkNotNullExpressionValue(textView5, "tvScratchDate");
                    ViewUtilsKt.gone(textView5);
                    Intrinsics.checkNotNullExpressionValue(lnExchange, "lnExchange");
                    ViewUtilsKt.gone(lnExchange);
                    Intrinsics.checkNotNullExpressionValue(tvDialCodeLucky, "tvDialCodeLucky");
                    ViewUtilsKt.show(tvDialCodeLucky);
                    Intrinsics.checkNotNullExpressionValue(exchangeDialLayout, "lnExchangeDial");
                    ViewUtilsKt.show(exchangeDialLayout);
                    Intrinsics.checkNotNullExpressionValue(textView4, "tvLuckyDate");
                    ViewUtilsKt.show(textView4);
                    String categoryText2;
                    // Falls back to the dial_lucky text when the item or its category text is
                    // null.
                    if (offerReceiveResponse2 == null || (categoryText2 = offerReceiveResponse2.categoryText) == null) {
                        categoryText2 = context.getString(R.string.dial_lucky);
                    }
                    categoryText.setText(categoryText2);
                    textView2.setText(offerReceiveResponse2 != null ? offerReceiveResponse2.promotionName : null);
                    textView4.setText(offerReceiveResponse2 != null ? offerReceiveResponse2.dialProgramStatusText : null);
                    // A null item gives a null status, which is not WAIT, so the else branch runs
                    // and shows the paid code count.
                    if ((offerReceiveResponse2 != null ? offerReceiveResponse2.getDialStatusEnum() : null) == PaymentStatus.WAIT) {
                        // INVISIBLE keeps tvDialCodeLucky's space while tvDorleNia is shown in
                        // its place.
                        tvDialCodeLucky.setVisibility(4);
                        Intrinsics.checkNotNullExpressionValue(textView3, "tvDorleNia");
                        ViewUtilsKt.show(textView3);
                        // The item is non-null here because a WAIT status needs one; this text
                        // shows totalDialCode instead of the paid count.
                        textView3.setText(context.getString(R.string.template_lucky_code, FormatUtils.formatNumber(offerReceiveResponse2.totalDialCode, null, 31)));
                    } else {
                        ViewUtilsKt.show(tvDialCodeLucky);
                        Intrinsics.checkNotNullExpressionValue(textView3, "tvDorleNia");
                        ViewUtilsKt.gone(textView3);
                        tvDialCodeLucky.setText(context.getString(R.string.template_lucky_code_count,
                                FormatUtils.formatNumber(offerReceiveResponse2 != null ? offerReceiveResponse2.totalDialCodeLuckyPaid : null, null, 31)));
                        // PAYMENT status hides the lucky date/status text; any other non-WAIT
                        // status keeps it as shown above.
                        if ((offerReceiveResponse2 != null ? offerReceiveResponse2.getDialStatusEnum() : null) == PaymentStatus.PAYMENT) {
                            ViewUtilsKt.gone(textView4);
                        }
                    }
                }
            } else {
                // Point-exchange section for status 1: shows the gift name, a description built
                // from used points, quantity and unit, and the exchange date.
                Intrinsics.checkNotNullExpressionValue(rlPoint, "rlPoint");
                ViewUtilsKt.show(rlPoint);
                Intrinsics.checkNotNullExpressionValue(rlScratch, "rlScratch");
                ViewUtilsKt.gone(rlScratch);
                String giftsText = offerReceiveResponse2 != null ? offerReceiveResponse2.giftsText : null;
                luckyItemBinding.nameText.setText(giftsText);
                // Example: usedPoint 500, exchangeQuantity 2 and a null usageUnitIDText give the
                // formatted 500, the formatted 2 and an empty string as the three arguments.
                Object[] objArr = new Object[3];
                objArr[0] = FormatUtils.formatNumber(offerReceiveResponse2 != null ? offerReceiveResponse2.usedPoint : null, null, 31);
                objArr[1] = FormatUtils.formatNumber(offerReceiveResponse2 != null ? offerReceiveResponse2.exchangeQuantity : null, null, 31);
                if (offerReceiveResponse2 != null) {
                    String usageUnitIDText = offerReceiveResponse2.usageUnitIDText;
                    if (usageUnitIDText != null) {
                        usageUnit = usageUnitIDText;
                    }
                }
                objArr[2] = usageUnit;
                Spanned spanned = androidx.core.text.HtmlCompat.fromHtml(context.getString(R.string.template_gift_exchanged_description, objArr), 0);
                luckyItemBinding.descriptionText.setText(spanned);
                Integer state;
                // State 0 picks the waiting template, and any other or null state picks the
                // received template; both show the exchange date.
                boolean isWaiting = offerReceiveResponse2 != null && (state = offerReceiveResponse2.state) != null && state.intValue() == 0;
                int i = isWaiting ? R.string.template_offer_waiting_received : R.string.template_offer_received_date;
                Object[] dateArgs = new Object[1];
                Calendar calendar;
                if (offerReceiveResponse2 != null) {
                    KProperty<Object> property = OfferReceiveResponse.delegatedProperties[1];
                    calendar = (Calendar) offerReceiveResponse2.exchangeDateCalendar.getValue(property);
                } else {
                    calendar = null;
                }
                dateArgs[0] = FormatUtils.formatDefaultDate(calendar);
                String string = context.getString(i, dateArgs);
                luckyItemBinding.dateText.setText(string);
                Collection collection;
                if (offerReceiveResponse2 != null) {
                    collection = offerReceiveResponse2.linkImages;
                } else {
                    collection = null;
                }
                // A null or empty image list makes the thumbnail INVISIBLE, which keeps its layout
                // space; otherwise the first URL is loaded.
                boolean noImages = collection == null || collection.isEmpty();
                AppCompatImageView ivThumb = luckyItemBinding.thumbImage;
                Intrinsics.checkNotNullExpressionValue(ivThumb, "ivThumb");
                if (!noImages) {
                    ViewUtilsKt.show(ivThumb);
                    // Glide applies CenterCrop before RoundedCorners, so the corners, sized by the
                    // padding_content dimension in pixels, are cut from the cropped image.
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
                    ArrayList<String> linkImages;
                    String firstImage;
                    if (offerReceiveResponse2 != null && (linkImages = offerReceiveResponse2.linkImages) != null) {
                        firstImage = kotlin.collections.CollectionsKt.firstOrNull(linkImages);
                    } else {
                        firstImage = null;
                    }
                    ((com.bumptech.glide.RequestBuilder) requestManager.load(firstImage)
                            .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(context.getResources().getDimensionPixelSize(R.dimen.padding_content))))
                            .into(ivThumb);
                } else {
                    ivThumb.setVisibility(4);
                }
            }
        }
        // Both listeners are attached for every status, even on sections hidden above, and each
        // bind creates new ones that capture the current item.
        Intrinsics.checkNotNullExpressionValue(exchangeDialLayout, "lnExchangeDial");
        ViewUtilsKt.setDebouncedClickListener(exchangeDialLayout, new GiftDialClickListener(this, offerReceiveResponse2));
        Intrinsics.checkNotNullExpressionValue(lnExchange, "lnExchange");
        ViewUtilsKt.setDebouncedClickListener(lnExchange, new GiftDetailClickListener(this, offerReceiveResponse2));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        // The cast assumes createBinding produced a LuckyItemBinding; the holder keeps only the
        // root view, which bindItem binds again.
        LuckyItemBinding data = (LuckyItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(data, "binding");
        RelativeLayout root = data.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new BaseViewHolder(root);
    }
}
