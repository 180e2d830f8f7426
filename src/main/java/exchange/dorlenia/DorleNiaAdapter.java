/*
 * Builds the rows of a product list in which each row nests its own list of dial codes.
 * createViewHolder gives each new row a vertical inner list with an empty DorleNiaSuccessAdapter;
 * bindItem then fills in the row's name, a fixed success image and a hidden detail text, and hands
 * the product's dialCodes to that inner adapter, so binding depends on the holder having been made
 * here.
 */
package exchange.dorlenia;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.response.ProductDialProgramResponse;
import app.ui.binding.DorleNiaPromoBinding;
import app.ui.util.ViewUtilsKt;

import java.util.ArrayList;

import model.options.BaseOptions;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Rows of the lucky-code success screen: one per product, with the product name and the dial codes
 * it received listed below it (DorleNiaSuccessAdapter).
 */
public final class DorleNiaAdapter extends BaseListAdapter {

    public DorleNiaAdapter(Context ctx, ArrayList list) {
        super(ctx, list);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View root = inflater.inflate(R.layout.item_exchange_lucky_code_detail, parent, false);
        return DorleNiaPromoBinding.bind(root);
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding binding, int viewType) {
        DorleNiaPromoBinding promoBinding = (DorleNiaPromoBinding) binding;
        // The inner list and its adapter are set up once per holder rather than on every bind, so
        // scrolling reuses them.
        promoBinding.dorleNiaList.setLayoutManager(new LinearLayoutManager(context));
        promoBinding.dorleNiaList.setAdapter(new DorleNiaSuccessAdapter(context, new ArrayList()));
        return new BaseViewHolder(promoBinding.getRoot());
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        ProductDialProgramResponse product = (ProductDialProgramResponse) item;
        // Binding again over holder.itemView reaches the views that createBinding inflated, since
        // the holder keeps only their root.
        DorleNiaPromoBinding binding = DorleNiaPromoBinding.bind(holder.itemView);
        binding.nameText.setText(product != null ? product.productName : null);
        binding.promoImage.setImageResource(R.drawable.ic_exchange_lucky_code_success);
        ViewUtilsKt.hide(binding.detailText);
        // A recycled row still holds the previous product's codes, so the list is replaced.
        DorleNiaSuccessAdapter codes = (DorleNiaSuccessAdapter) binding.dorleNiaList.getAdapter();
        codes.setItems(product != null ? product.dialCodes : null);
    }
}
