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

import id.h_2;

import java.util.ArrayList;

import dorlenia.NoOpAction;

import model.options.BaseOptions;

import td.i_2;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Shows one row per ProductDialProgramResponse: the product name, the quantity bought with the
 * codes available, and the quantity still needed for more codes.
 */
public final class OfferExchangeAdapter extends BaseListAdapter {
    public final sd.a_2<h_2> onClickListener;

    @Override
    public final r1.a_2 createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        i_2.g(layoutInflater, "inflater");
        i_2.g(recyclerView, "parent");
        return ExpiryItemBinding.bind(layoutInflater.inflate(R.layout.item_offer_exchange_lucky_code, recyclerView, false));
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int position) {
        String str;
        Spanned nearBuyText;
        ProductDialProgramResponse productDialProgramResponse = (ProductDialProgramResponse) baseOptions;
        // The binding is rebuilt from the holder's view on each bind rather than kept on the
        // holder.
        ExpiryItemBinding bind = ExpiryItemBinding.bind(baseViewHolder.view);
        if (productDialProgramResponse != null) {
            str = productDialProgramResponse.productName;
        } else {
            str = null;
        }
        bind.name.setText(str);
        Integer num;
        int dialCodeAvailable;
        // A null response or a null dialCodeAvailable counts as zero codes. That selects the
        // not-exchange template, which omits the code count.
        if (productDialProgramResponse != null && (num = productDialProgramResponse.dialCodeAvailable) != null) {
            dialCodeAvailable = num;
        } else {
            dialCodeAvailable = 0;
        }
        // The text differs depending on whether there are codes left to exchange
        if (dialCodeAvailable > 0) {
            // The three arguments are quantityBought, usageUnitIDText and dialCodeAvailable. The
            // not-exchange template below takes only the first two.
            nearBuyText = k0.b_2.a(this.context.getString(R.string.template_dial_bought_exchange_code, new Object[]{FormatUtils.formatNumber$default(productDialProgramResponse != null ? productDialProgramResponse.quantityBought : null, null, 31), productDialProgramResponse != null ? productDialProgramResponse.usageUnitIDText : null, FormatUtils.formatNumber$default(productDialProgramResponse != null ? productDialProgramResponse.dialCodeAvailable : null, null, 31)}));
        } else {
            nearBuyText = k0.b_2.a(this.context.getString(R.string.template_dial_bought_not_exchange_code, new Object[]{FormatUtils.formatNumber$default(productDialProgramResponse != null ? productDialProgramResponse.quantityBought : null, null, 31), productDialProgramResponse != null ? productDialProgramResponse.usageUnitIDText : null}));
        }
        bind.description.setText(nearBuyText);
        // The expireDate view holds the near-buy line, built from quantityNeedBy, usageUnitIDText
        // and dialCodeAvailableMore.
        bind.expireDate.setText(k0.b_2.a(this.context.getString(R.string.template_dial_near_buy_exchange_code, new Object[]{FormatUtils.formatNumber$default(productDialProgramResponse != null ? productDialProgramResponse.quantityNeedBy : null, null, 31), productDialProgramResponse != null ? productDialProgramResponse.usageUnitIDText : null, FormatUtils.formatNumber$default(productDialProgramResponse != null ? productDialProgramResponse.dialCodeAvailableMore : null, null, 31)})));
        RelativeLayout relativeLayout = bind.root;
        i_2.f(relativeLayout, "root");
        // A fresh listener is created on every bind. It carries only the adapter, so all rows
        // trigger the same action.
        ViewUtilsKt.setDebouncedClickListener(relativeLayout, new OfferItemClickListener(this));
    }

    @Override
    public final BaseViewHolder createViewHolder(r1.a_2 viewBinding, int position) {
        ExpiryItemBinding bind = (ExpiryItemBinding) viewBinding;
        RelativeLayout relativeLayout = bind.root;
        i_2.f(relativeLayout, "binding.root");
        return new BaseViewHolder(relativeLayout);
    }

    public OfferExchangeAdapter(BaseActivity baseActivity, ArrayList arrayList) {
        super(baseActivity, arrayList);
        // The field is final and set only here, so as constructed it is never null.
        this.onClickListener = NoOpAction.INSTANCE;
    }
}
