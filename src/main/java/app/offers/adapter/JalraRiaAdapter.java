/*
 * Binds offer rows for a RecyclerView list. createBinding inflates the item_offer_expired layout,
 * createViewHolder wraps the binding's root RelativeLayout, and bindItem fills the row from an
 * OfferReceiveResponse. Rows whose category is 3 show an expiry date, an unlucky-code count and a
 * tappable exchange section. Every other row hides that section and shows the card code and
 * gift-type text instead. Taps on the section go through OfferClickListener to the onOfferClick
 * callback given at construction.
 */
package app.offers.adapter;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.base.BaseActivity;
import app.response.OfferReceiveResponse;
import app.ui.binding.ExchangeDialItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import java.util.ArrayList;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.options.BaseOptions;
import vn.com.cyretro.binhdien.customer.R;

public final class JalraRiaAdapter extends BaseListAdapter {
    /**
     * Receives the tapped offer; it may be null, in which case OfferClickListener does nothing on
     * a tap.
     */
    public final Function1<OfferReceiveResponse, Unit> onOfferClick;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout params from the XML root are applied.
        return ExchangeDialItemBinding.bind(layoutInflater.inflate(R.layout.item_offer_expired, recyclerView, false));
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions options, int position) {
        OfferReceiveResponse offerReceiveResponse = (OfferReceiveResponse) options;
        // A fresh binding is taken from the holder's itemView on each call, since createViewHolder
        // keeps only the root view.
        ExchangeDialItemBinding bind = ExchangeDialItemBinding.bind(baseViewHolder.itemView);
        Integer category;
        // Null-safe test: a null offer or a null category falls to the else branch, so the first
        // branch may dereference the offer freely.
        boolean z = offerReceiveResponse != null && (category = offerReceiveResponse.category) != null && category.intValue() == 3;
        String str = null;
        TextView textView = bind.expireDate;
        TextView textView2 = bind.description;
        TextView textView3 = bind.name;
        TextView textView4 = bind.unluckyCode;
        LinearLayout linearLayout = bind.exchangeDial;
        Context context = this.context;
        if (z) {
            textView3.setText(offerReceiveResponse.categoryText);
            textView2.setText(offerReceiveResponse.promotionName);
            Object[] objArr = new Object[1];
            KProperty<Object>[] kPropertyArr = OfferReceiveResponse.delegatedProperties;
            // endDateCalendar is a delegated property, so its value is read through the matching
            // KProperty entry at index 0.
            objArr[0] = FormatUtils.formatDefaultDate((Calendar) offerReceiveResponse.endDateCalendar.getValue(kPropertyArr[0]));
            textView.setText(context.getString(R.string.template_offer_expire_date, objArr));
            textView4.setText(context.getString(R.string.template_dial_unlucky_code_count, FormatUtils.formatNumber$default(offerReceiveResponse.totalDialCodeUnLucky, null, 31)));
            Intrinsics.checkNotNullExpressionValue(linearLayout, "lnExchangeDial");
            // Shown explicitly because a recycled row may have been hidden by the else branch.
            ViewUtilsKt.show(linearLayout);
            ViewUtilsKt.setDebouncedClickListener(linearLayout, new OfferClickListener(this, offerReceiveResponse));
        } else {
            // Hiding here matters for recycled rows that last showed the exchange section.
            Intrinsics.checkNotNullExpressionValue(linearLayout, "lnExchangeDial");
            ViewUtilsKt.hide(linearLayout);
            textView3.setText(offerReceiveResponse != null ? offerReceiveResponse.categoryText : null);
            textView2.setText(offerReceiveResponse != null ? offerReceiveResponse.promotionName : null);
            // In this branch the expiry-date view carries the card code.
            textView.setText(offerReceiveResponse != null ? offerReceiveResponse.cardCode : null);
            Integer giftTypeID;
            // Gift type 2 replaces the gift-type text with the scratch card's expiry date, read
            // through the delegated-property entry at index 2.
            if (offerReceiveResponse != null && (giftTypeID = offerReceiveResponse.giftTypeID) != null && giftTypeID.intValue() == 2) {
                Object[] objArr2 = new Object[1];
                KProperty<Object>[] kPropertyArr2 = OfferReceiveResponse.delegatedProperties;
                objArr2[0] = FormatUtils.formatDefaultDate((Calendar) offerReceiveResponse.expiredDateCalendar.getValue(kPropertyArr2[2]));
                textView4.setText(context.getString(R.string.template_exxpired_scratch_card, objArr2));
            } else {
                textView4.setText(offerReceiveResponse != null ? offerReceiveResponse.giftTypeIDText : str);
            }
        }
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int i) {
        ExchangeDialItemBinding exchangeDialItemBinding = (ExchangeDialItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(exchangeDialItemBinding, "binding");
        RelativeLayout relativeLayout = exchangeDialItemBinding.root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
        return new BaseViewHolder(relativeLayout);
    }

    public JalraRiaAdapter(BaseActivity baseActivity, ArrayList arrayList, Function1<OfferReceiveResponse, Unit> function1) {
        super(baseActivity, arrayList);
        this.onOfferClick = function1;
    }
}
