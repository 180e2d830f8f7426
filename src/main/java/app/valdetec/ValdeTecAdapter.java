/*
 * List adapter that shows each SaleOrderGiftResponse as a row with the product name and a quantity
 * prefixed by x. createBinding inflates item_order_promotion_gift, and createViewHolder wraps its
 * root in a BaseViewHolder. bindItem rebinds the row view each time it runs to fill both texts.
 */
package app.valdetec;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import model.options.BaseOptions;
import app.response.SaleOrderGiftResponse;
import app.ui.binding.NameQuantityBinding;
import app.ui.util.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class ValdeTecAdapter extends BaseListAdapter {
    /**
     * Passes a null context and null items to BaseListAdapter.
     */
    protected ValdeTecAdapter() {
        super(null, null);
    }

    /** The gifts chosen for one promotion row. */
    public ValdeTecAdapter(android.content.Context context, java.util.ArrayList<SaleOrderGiftResponse> gifts) {
        super(context, gifts);
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int i) {
        NameQuantityBinding binding = (NameQuantityBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout linearLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return new BaseViewHolder(linearLayout);
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions listItem, int i) {
        // A null gift sets null text on the name and passes a null amount to formatNumber.
        SaleOrderGiftResponse gift = (SaleOrderGiftResponse) listItem;
        NameQuantityBinding bind = NameQuantityBinding.bind(baseViewHolder.itemView);
        AppCompatTextView appCompatTextView = bind.tvName;
        appCompatTextView.setText(gift != null ? gift.productName : null);
        // The formatted amount is appended after x; for example, an amount formatted as 2 gives
        // the text x2.
        StringBuilder sb = new StringBuilder("x");
        sb.append((Object) FormatUtils.formatNumber(gift != null ? gift.amount : null, null, 31));
        String s = sb.toString();
        AppCompatTextView appCompatTextView2 = bind.tvQuantity;
        appCompatTextView2.setText(s);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        return NameQuantityBinding.bind(layoutInflater.inflate(R.layout.item_order_promotion_gift, recyclerView, false));
    }
}
