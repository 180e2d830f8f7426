/*
 * Binds received-offer records into a list, choosing how to fill each row by the record's
 * category: 1 fills the point container, while 2 and 3 both use the scratch container with
 * different inner views shown. Each branch shows or hides containers and views, fills text from
 * the record through string templates, and for category 1 loads the first linked image. Every bind
 * ends by attaching debounced click listeners to the exchange-dial and payment-detail views, each
 * forwarding the record to the caller's onItemClick. A null record or any other category fills
 * nothing, so a recycled row keeps the visibility and text of its previous item but still gets new
 * listeners.
 */
package offer2;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.response.OfferReceiveResponse;
import app.ui.binding.LuckyHistoryBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import farm.domain.PaymentStatus;

import kotlin.Unit;

import model.options.BaseOptions;

import com.bumptech.glide.RequestBuilder;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;
import java.util.Calendar;

public final class GiftAdapter extends BaseListAdapter {
    /**
     * Nullable callback read by both click wrappers; when it is null, clicks do nothing.
     */
    public final Function1<OfferReceiveResponse, Unit> onItemClick;
    /**
     * Pixel size of the content padding dimension, used here as the thumbnail corner radius.
     */
    public final int padding;

    public GiftAdapter(BaseActivity baseActivity, ArrayList arrayList, Function1<OfferReceiveResponse, Unit> function1) {
        super(baseActivity, arrayList);
        this.onItemClick = function1;
        this.padding = this.context.getResources().getDimensionPixelSize(R.dimen.padding_content);
    }

    @Override // adapter2.BaseListAdapter
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The row is inflated without being attached to the parent, leaving RecyclerView to add it
        // itself.
        return LuckyHistoryBinding.bind(layoutInflater.inflate(R.layout.item_offer_gift_received, recyclerView, false));
    }

    @Override // adapter2.BaseListAdapter
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int i) {
        LuckyHistoryBinding luckyHistoryBinding = (LuckyHistoryBinding) viewBinding;
        Intrinsics.checkNotNullParameter(luckyHistoryBinding, "binding");
        RelativeLayout relativeLayout = luckyHistoryBinding.root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
        return new BaseViewHolder(relativeLayout);
    }

    @Override // adapter2.BaseListAdapter
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int i) {
        OfferReceiveResponse offerReceiveResponse = (OfferReceiveResponse) baseOptions;
        // Rebinding from itemView on each call gives this row's own view references without
        // storing a binding on the holder.
        LuckyHistoryBinding bind = LuckyHistoryBinding.bind(baseViewHolder.itemView);
        String noImageUrl = null;
        final Context context = this.context;
        // These four containers are read up front because every branch toggles some of them and
        // the listeners at the end need the first and last.
        LinearLayout linearLayout = bind.exchangeDial;
        RelativeLayout relativeLayout = bind.scratchLayout;
        RelativeLayout relativeLayout2 = bind.pointLayout;
        LinearLayout linearLayout2 = bind.detailPayment;
        // A null record or null category fails this test and the two below, so none of the filling
        // runs for it.
        if ((offerReceiveResponse != null ? offerReceiveResponse.category : null) != null && offerReceiveResponse.category.intValue() == 1) {
            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlPoint");
            ViewUtilsKt.show(relativeLayout2);
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlScratch");
            ViewUtilsKt.hide(relativeLayout);
            String giftsText = offerReceiveResponse.giftsText;
            bind.name.setText(giftsText);
            // Points used and exchange quantity are formatted as numbers, and a null usage unit
            // becomes an empty string before all three go into the HTML description template.
            CharSequence usedPoint = FormatUtils.formatNumber(offerReceiveResponse.usedPoint, null, 31);
            CharSequence exchangeQuantity = FormatUtils.formatNumber(offerReceiveResponse.exchangeQuantity, null, 31);
            String usageUnit = offerReceiveResponse.usageUnitIDText;
            Spanned description = androidx.core.text.HtmlCompat.fromHtml(context.getString(R.string.template_gift_exchanged_description, usedPoint, exchangeQuantity, usageUnit == null ? "" : usageUnit), 0);
            bind.description.setText(description);
            Integer state = offerReceiveResponse.state;
            // State 1 selects the received-date template; any other state, null included, selects
            // the waiting template, but both receive the formatted payment date.
            String dateText = context.getString(state == null || state.intValue() != 1 ? R.string.template_offer_waiting_received : R.string.template_offer_received_date, FormatUtils.formatDefaultDate(offerReceiveResponse.getPaymentDateCalendar()));
            bind.date.setText(dateText);
            ArrayList linkImages = offerReceiveResponse.linkImages;
            // A null or empty image list hides the thumbnail through setVisibility; otherwise only
            // the first URL is loaded, center-cropped and rounded with the padding radius.
            boolean noImages = linkImages == null || linkImages.isEmpty();
            AppCompatImageView appCompatImageView = bind.thumbImage;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivThumb");
            if (!noImages) {
                ViewUtilsKt.show(appCompatImageView);
                ((RequestBuilder) com.bumptech.glide.Glide.with(context).load(linkImages != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(linkImages) : noImageUrl).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(this.padding))).into(appCompatImageView);
            } else {
                appCompatImageView.setVisibility(4);
            }
        } else {
            // Text views of the scratch container, shared by the category 2 and category 3
            // branches.
            TextView scratchNameView = bind.scratchName;
            TextView categoryView = bind.category;
            TextView dialCodeLuckyView = bind.dialCodeLucky;
            TextView scratchDateView = bind.scratchDate;
            TextView scratchDescriptionView = bind.scratchDescription;
            TextView luckyDateView = bind.luckyDate;
            TextView paymentTypeView = bind.paymentType;
            // Category 2 shows the description, payment type and scratch date, and hides the lucky
            // code, lucky date and exchange-dial views.
            if ((offerReceiveResponse != null ? offerReceiveResponse.category : null) != null && offerReceiveResponse.category.intValue() == 2) {
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlPoint");
                ViewUtilsKt.hide(relativeLayout2);
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlScratch");
                ViewUtilsKt.show(relativeLayout);
                Intrinsics.checkNotNullExpressionValue(scratchDescriptionView, "tvScratchDescription");
                ViewUtilsKt.show(scratchDescriptionView);
                Intrinsics.checkNotNullExpressionValue(paymentTypeView, "tvPaymentType");
                ViewUtilsKt.show(paymentTypeView);
                Intrinsics.checkNotNullExpressionValue(scratchDateView, "tvScratchDate");
                ViewUtilsKt.show(scratchDateView);
                Intrinsics.checkNotNullExpressionValue(dialCodeLuckyView, "tvDialCodeLucky");
                ViewUtilsKt.hide(dialCodeLuckyView);
                Intrinsics.checkNotNullExpressionValue(luckyDateView, "tvLuckyDate");
                ViewUtilsKt.hide(luckyDateView);
                Intrinsics.checkNotNullExpressionValue(linearLayout, "lnExchangeDial");
                ViewUtilsKt.hide(linearLayout);
                categoryView.setText(offerReceiveResponse.categoryText);
                scratchNameView.setText(offerReceiveResponse.promotionName);
                Integer giftTypeID = offerReceiveResponse.giftTypeID;
                String string;
                // Gift type 1 describes the reward as quantity, unit and gift text joined by
                // spaces, e.g. 2, "box" and "Seeds" give "2 box Seeds", and a null part prints as
                // "null"; any other type, null included, puts the formatted amount into the short
                // amount template.
                if (giftTypeID == null || giftTypeID.intValue() != 1) {
                    string = context.getString(R.string.template_format_short_vnd, FormatUtils.formatNumber(offerReceiveResponse.amount, null, 31));
                    Intrinsics.checkNotNullExpressionValue(string, "{\n                      \u2026                        }");
                } else {
                    string = offerReceiveResponse.quantity + " " + offerReceiveResponse.unit + " " + offerReceiveResponse.giftsText;
                }
                scratchDescriptionView.setText(androidx.core.text.HtmlCompat.fromHtml(context.getString(R.string.template_scratch_received_description, string), 0));
                Boolean paidBySale = Boolean.TRUE;
                Calendar calendar;
                // When the sale flag is exactly TRUE, the date comes from the delegated
                // sale-payment calendar, read with the property descriptor at index 4 of
                // delegatedProperties; null or FALSE falls back to the regular payment date.
                if (Intrinsics.areEqual(offerReceiveResponse.isPaymentBySale, paidBySale)) {
                    kotlin.reflect.KProperty<Object> property = OfferReceiveResponse.delegatedProperties[4];
                    calendar = (Calendar) offerReceiveResponse.paymentDateBySaleCalendar.getValue(property);
                } else {
                    calendar = offerReceiveResponse.getPaymentDateCalendar();
                }
                scratchDateView.setText(context.getString(R.string.template_offer_received_2, FormatUtils.formatDefaultDate(calendar)));
                Integer chosenPaymentTypeID = offerReceiveResponse.chosenPaymentTypeID;
                // Payment type 1 shows the receive-gift text and hides the payment-detail view;
                // other types, null included, show the discount text and the detail view, whose
                // click forwards the record.
                if (chosenPaymentTypeID == null || chosenPaymentTypeID.intValue() != 1) {
                    paymentTypeView.setText(context.getString(R.string.discount_when_buy));
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "lnDetailPayment");
                    ViewUtilsKt.show(linearLayout2);
                } else {
                    paymentTypeView.setText(context.getString(R.string.receive_gift_from_bd));
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "lnDetailPayment");
                    ViewUtilsKt.hide(linearLayout2);
                }
            } else {
                // Category 3 shows only the lucky-code line and the exchange-dial container inside
                // the scratch layout, hiding the description, payment type, scratch date and
                // payment detail.
                if ((offerReceiveResponse != null ? offerReceiveResponse.category : null) != null && offerReceiveResponse.category.intValue() == 3) {
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlPoint");
                    ViewUtilsKt.hide(relativeLayout2);
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlScratch");
                    ViewUtilsKt.show(relativeLayout);
                    Intrinsics.checkNotNullExpressionValue(scratchDescriptionView, "tvScratchDescription");
                    ViewUtilsKt.hide(scratchDescriptionView);
                    Intrinsics.checkNotNullExpressionValue(paymentTypeView, "tvPaymentType");
                    ViewUtilsKt.hide(paymentTypeView);
                    Intrinsics.checkNotNullExpressionValue(scratchDateView, "tvScratchDate");
                    ViewUtilsKt.hide(scratchDateView);
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "lnDetailPayment");
                    ViewUtilsKt.hide(linearLayout2);
                    Intrinsics.checkNotNullExpressionValue(dialCodeLuckyView, "tvDialCodeLucky");
                    ViewUtilsKt.show(dialCodeLuckyView);
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "lnExchangeDial");
                    ViewUtilsKt.show(linearLayout);
                    categoryView.setText(offerReceiveResponse.categoryText);
                    scratchNameView.setText(offerReceiveResponse.promotionName);
                    // The count of paid lucky codes is formatted as a number and placed into its
                    // template.
                    dialCodeLuckyView.setText(context.getString(R.string.template_lucky_code_paid, FormatUtils.formatNumber(offerReceiveResponse.totalDialCodeLuckyPaid, null, 31)));
                    // The lucky date appears only when the dial status maps to PAYMENT, and then
                    // shows the regular payment date; any other status hides it.
                    if (offerReceiveResponse.getDialStatusEnum() == PaymentStatus.PAYMENT) {
                        Intrinsics.checkNotNullExpressionValue(luckyDateView, "tvLuckyDate");
                        ViewUtilsKt.show(luckyDateView);
                        luckyDateView.setText(context.getString(R.string.template_offer_received_2, FormatUtils.formatDefaultDate(offerReceiveResponse.getPaymentDateCalendar())));
                    } else {
                        Intrinsics.checkNotNullExpressionValue(luckyDateView, "tvLuckyDate");
                        ViewUtilsKt.hide(luckyDateView);
                    }
                }
            }
        }
        // Both listeners are attached after every branch, whether or not their views were shown,
        // and both pass the same record, possibly null, to onItemClick.
        Intrinsics.checkNotNullExpressionValue(linearLayout, "lnExchangeDial");
        ViewUtilsKt.setDebouncedClickListener(linearLayout, new MelnoLinClick(this, offerReceiveResponse));
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "lnDetailPayment");
        ViewUtilsKt.setDebouncedClickListener(linearLayout2, new GiftDetailClick(this, offerReceiveResponse));
    }
}
