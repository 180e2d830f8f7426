/*
 * Lists product offers in a RecyclerView, one row per ProductDialProgramResponse. Each row shows
 * the product name, a line on the quantity bought and whether lucky codes can be exchanged, and a
 * line on how much more is needed for further codes. createBinding inflates a row and
 * createViewHolder wraps its root. bindItem then re-binds the views from the holder's itemView and
 * attaches a debounced click handler that forwards to onClickListener.
 */
package app.dorlenia;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.response.ProductDialProgramResponse;
import app.ui.binding.ExpiryItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;

import java.util.ArrayList;

import dorlenia.NoOpAction;

import model.options.BaseOptions;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class OfferExchangeAdapter extends BaseListAdapter {
    /**
     * Callback run by each row's click through OfferItemClickListener. The constructor sets it to
     * NoOpAction.INSTANCE, and since it is final it cannot be replaced afterwards.
     */
    public final kotlin.jvm.functions.Function0<Unit> onClickListener;

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflates with attachToRoot false so the RecyclerView can add the row itself, then binds
        // the inflated view through ExpiryItemBinding.
        return ExpiryItemBinding.bind(layoutInflater.inflate(R.layout.item_offer_exchange_lucky_code, recyclerView, false));
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int position) {
        String str;
        Spanned nearBuyText;
        // The cast is unchecked, so an item of another type throws ClassCastException. A null item
        // is accepted, and every field read below then falls back to null.
        ProductDialProgramResponse productDialProgramResponse = (ProductDialProgramResponse) baseOptions;
        ExpiryItemBinding bind = ExpiryItemBinding.bind(baseViewHolder.itemView);
        if (productDialProgramResponse != null) {
            str = productDialProgramResponse.productName;
        } else {
            str = null;
        }
        bind.name.setText(str);
        Integer num;
        int dialCodeAvailable;
        // A missing count is treated as zero, so a null dialCodeAvailable selects the not-exchange
        // template below.
        if (productDialProgramResponse != null && (num = productDialProgramResponse.dialCodeAvailable) != null) {
            dialCodeAvailable = num;
        } else {
            dialCodeAvailable = 0;
        }
        // The text differs depending on whether there are codes left to exchange
        if (dialCodeAvailable > 0) {
            // Three format arguments: the quantity bought, the usage unit text and the codes
            // available. The result is parsed as HTML in legacy mode (flag 0), so markup in the
            // string resource styles the text.
            nearBuyText = androidx.core.text.HtmlCompat.fromHtml(this.context.getString(R.string.template_dial_bought_exchange_code, new Object[]{FormatUtils.formatNumber$default(productDialProgramResponse != null ? productDialProgramResponse.quantityBought : null, null, 31), productDialProgramResponse != null ? productDialProgramResponse.usageUnitIDText : null, FormatUtils.formatNumber$default(productDialProgramResponse != null ? productDialProgramResponse.dialCodeAvailable : null, null, 31)}), 0);
        } else {
            // Only two arguments, the quantity bought and the unit text, because no code count is
            // shown when none can be exchanged.
            nearBuyText = androidx.core.text.HtmlCompat.fromHtml(this.context.getString(R.string.template_dial_bought_not_exchange_code, new Object[]{FormatUtils.formatNumber$default(productDialProgramResponse != null ? productDialProgramResponse.quantityBought : null, null, 31), productDialProgramResponse != null ? productDialProgramResponse.usageUnitIDText : null}), 0);
        }
        bind.description.setText(nearBuyText);
        // Filled whatever the branch above chose, from quantityNeedBy, the unit text and
        // dialCodeAvailableMore.
        bind.expireDate.setText(androidx.core.text.HtmlCompat.fromHtml(this.context.getString(R.string.template_dial_near_buy_exchange_code, new Object[]{FormatUtils.formatNumber$default(productDialProgramResponse != null ? productDialProgramResponse.quantityNeedBy : null, null, 31), productDialProgramResponse != null ? productDialProgramResponse.usageUnitIDText : null, FormatUtils.formatNumber$default(productDialProgramResponse != null ? productDialProgramResponse.dialCodeAvailableMore : null, null, 31)}), 0));
        RelativeLayout relativeLayout = bind.root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "root");
        // A new listener is set on every bind, replacing the one left from the item the row showed
        // before.
        ViewUtilsKt.setDebouncedClickListener(relativeLayout, new OfferItemClickListener(this));
    }

    @Override
    public final BaseViewHolder createViewHolder(androidx.viewbinding.ViewBinding viewBinding, int position) {
        // Wraps the root in a plain BaseViewHolder; bindItem looks the views up again from
        // itemView on each bind instead of keeping them in the holder.
        ExpiryItemBinding bind = (ExpiryItemBinding) viewBinding;
        RelativeLayout relativeLayout = bind.root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
        return new BaseViewHolder(relativeLayout);
    }

    public OfferExchangeAdapter(BaseActivity baseActivity, ArrayList arrayList) {
        super(baseActivity, arrayList);
        this.onClickListener = NoOpAction.INSTANCE;
    }
}
