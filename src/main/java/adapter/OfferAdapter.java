/*
 * Shows exchange offers as cards in a RecyclerView, each card holding two panels of which only one
 * is visible. The base adapter calls createBinding to inflate the card, createViewHolder to wrap
 * its root, and bindItem to fill it; bindItem picks the gift panel when the item's category is 1
 * and the dial panel in every other case, including a null item or category. Taps on either
 * panel's exchange area reach the constructor's callback through the two listener classes,
 * carrying the bound item.
 */
package adapter;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.base.BaseActivity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.GiftItemBinding;

import app.property.ObservableProperty;

import model.options.BaseOptions;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.response.ExchangeGiftResponse;

import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import vn.com.cyretro.binhdien.customer.R;

public final class OfferAdapter extends BaseListAdapter {
    /**
     * Callback that both listener classes run with the tapped item; when it is null, taps do
     * nothing. Because the field is final, the value read at click time is the one given to the
     * constructor.
     */
    public final Function1<ExchangeGiftResponse, Unit> clickListener;
    /**
     * Corner radius in pixels for the thumbnail, read once from the padding_content dimension so
     * bindItem does not look it up on every bind.
     */
    public final int padding;

    /**
     * The context used to read the padding is not declared here, so it comes from the base class,
     * and the super call must run first.
     */
    public OfferAdapter(BaseActivity baseActivity, ArrayList arrayList, Function1<ExchangeGiftResponse, Unit> function1) {
        super(baseActivity, arrayList);
        this.clickListener = function1;
        this.padding = context.getResources().getDimensionPixelSize(R.dimen.padding_content);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated with attachToRoot false so the RecyclerView adds the card itself;
        // createViewHolder later casts the returned binding back.
        View inflate = layoutInflater.inflate(R.layout.item_offer_gift_exchange, recyclerView, false);
        GiftItemBinding giftItemBinding = GiftItemBinding.bind(inflate);
        return giftItemBinding;
    }

    @Override
    public void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int i) {
        ExchangeGiftResponse exchangeGiftResponse = (ExchangeGiftResponse) baseOptions;
        // The holder keeps only the root view, so the binding is rebuilt from itemView on every
        // bind.
        GiftItemBinding giftItemBinding = GiftItemBinding.bind(baseViewHolder.itemView);
        Integer num = exchangeGiftResponse != null ? exchangeGiftResponse.category : null;
        // Only category 1 shows the gift panel; inside this branch the item is known to be
        // non-null, since a null item gives a null category.
        if (num != null && num.intValue() == 1) {
            RelativeLayout relativeLayout = giftItemBinding.gift;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlGift");
            ViewUtilsKt.show(relativeLayout);
            RelativeLayout relativeLayout2 = giftItemBinding.dial;
            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlDial");
            ViewUtilsKt.hide(relativeLayout2);
            String str = exchangeGiftResponse.giftsText;
            giftItemBinding.name.setText(str);
            // A null usage unit appears as an empty string in both templates below, rather than as
            // the text null.
            String str1 = exchangeGiftResponse.usageUnitIDText;
            String string3 = this.context.getString(R.string.template_gift_exchange_description, new Object[]{
                    FormatUtils.formatNumber(exchangeGiftResponse.point, null, 31),
                    FormatUtils.formatNumber(exchangeGiftResponse.quantity, null, 31),
                    str1 == null ? "" : str1});
            TextView textView = giftItemBinding.description;
            // The formatted template is parsed as HTML into styled text before it is set; flag 0
            // selects the legacy parsing mode.
            Spanned htmlText = androidx.core.text.HtmlCompat.fromHtml(string3, 0);
            textView.setText(htmlText);
            String string5 = this.context.getString(R.string.template_gift_exchange_available, new Object[]{
                    FormatUtils.formatNumber(exchangeGiftResponse.quantityCache, null, 31),
                    str1 != null ? str1 : ""});
            TextView textView2 = giftItemBinding.available;
            Spanned htmlText2 = androidx.core.text.HtmlCompat.fromHtml(string5, 0);
            textView2.setText(htmlText2);
            // The end date is read through a delegated property: entry 0 of delegatedProperties
            // goes with the end-date delegate here, and entry 1 goes with the dial-date delegate
            // further down.
            KProperty<Object>[] properties = ExchangeGiftResponse.delegatedProperties;
            KProperty<Object> property = properties[0];
            ObservableProperty endDateDelegate = exchangeGiftResponse.endDateCalendarDelegate;
            Calendar calendar = (Calendar) endDateDelegate.getValue(property);
            TextView textView3 = giftItemBinding.expireDate;
            Intrinsics.checkNotNullExpressionValue(textView3, "tvExpireDate");
            // With no end date the expiry line is hidden; otherwise it is shown again and filled,
            // because a recycled card may have hidden it for an earlier item.
            if (calendar == null) {
                ViewUtilsKt.hide(textView3);
            } else {
                ViewUtilsKt.show(textView3);
                textView3.setText(this.context.getString(R.string.template_gift_exchange_end_date, new Object[]{FormatUtils.formatDefaultDate((Calendar) endDateDelegate.getValue(properties[0]))}));
            }
            ArrayList<String> arrayList = exchangeGiftResponse.linkImages;
            com.bumptech.glide.request.BaseRequestOptions requestBuilder;
            // The first image link is loaded when the list has any; a null or empty list falls
            // back to the bundled gift drawable, and both paths center-crop and then round the
            // corners by padding.
            if (arrayList != null && !arrayList.isEmpty()) {
                requestBuilder = com.bumptech.glide.Glide.with(this.context).load(CollectionsKt.firstOrNull(arrayList)).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(this.padding));
            } else {
                com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(this.context);
                Integer resourceId = R.drawable.ic_update_info_gift_exchange;
                requestBuilder = manager.load(resourceId).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(this.padding));
            }
            ((com.bumptech.glide.RequestBuilder) requestBuilder).into(giftItemBinding.thumb);
        } else {
            // Dial panel, used for any category other than 1. The item may be null here, so each
            // field read is guarded, and a null item leaves the name and description empty.
            RelativeLayout relativeLayout3 = giftItemBinding.dial;
            Intrinsics.checkNotNullExpressionValue(relativeLayout3, "rlDial");
            ViewUtilsKt.show(relativeLayout3);
            RelativeLayout relativeLayout4 = giftItemBinding.gift;
            Intrinsics.checkNotNullExpressionValue(relativeLayout4, "rlGift");
            ViewUtilsKt.hide(relativeLayout4);
            TextView textView4 = giftItemBinding.nameDial;
            String str2 = null;
            if (exchangeGiftResponse != null) {
                str2 = exchangeGiftResponse.categoryText;
            }
            textView4.setText(str2);
            TextView textView5 = giftItemBinding.descriptionDial;
            String str3 = null;
            if (exchangeGiftResponse != null) {
                str3 = exchangeGiftResponse.promotionName;
            }
            textView5.setText(str3);
            // This panel always shows the expiry line; for a null item the date formatter receives
            // null.
            String string6 = this.context.getString(R.string.template_offer_expire_date, new Object[]{FormatUtils.formatDefaultDate(exchangeGiftResponse != null ? (Calendar) exchangeGiftResponse.endDateCalendarDelegate.getValue(ExchangeGiftResponse.delegatedProperties[0]) : null)});
            giftItemBinding.expireDateDial.setText(string6);
            TextView textView6 = giftItemBinding.dialDate;
            Calendar calendar2 = exchangeGiftResponse != null ? (Calendar) exchangeGiftResponse.dialDateCalendarDelegate.getValue(ExchangeGiftResponse.delegatedProperties[1]) : null;
            // The dial date line appears only when the item has a dial date and is hidden
            // otherwise, so a recycled card does not keep an earlier date.
            if (calendar2 != null) {
                textView6.setText(this.context.getString(R.string.template_offer_dial_date, new Object[]{FormatUtils.formatDefaultDate(exchangeGiftResponse != null ? (Calendar) exchangeGiftResponse.dialDateCalendarDelegate.getValue(ExchangeGiftResponse.delegatedProperties[1]) : null)}));
                ViewUtilsKt.show(textView6);
            } else {
                Intrinsics.checkNotNullExpressionValue(textView6, "tvDialDateDial");
                ViewUtilsKt.hide(textView6);
            }
        }
        // Both exchange areas get new listeners on every bind, whichever panel is visible, and
        // each captures the item bound now, so a recycled card reports its current item.
        LinearLayout linearLayout = giftItemBinding.exchange;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "lnExchange");
        ViewUtilsKt.onClick(linearLayout, new ExchangeClickListener(this, exchangeGiftResponse));
        LinearLayout linearLayout2 = giftItemBinding.exchangeDial;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "lnExchangeDial");
        ViewUtilsKt.onClick(linearLayout2, new DialClickListener(this, exchangeGiftResponse));
    }

    @Override
    public BaseViewHolder createViewHolder(ViewBinding viewBinding, int i) {
        GiftItemBinding giftItemBinding = (GiftItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(giftItemBinding, "binding");
        // The holder wraps only the root layout; bindItem recovers the child views from it.
        RelativeLayout relativeLayout = giftItemBinding.root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
        return new BaseViewHolder(relativeLayout);
    }
}
