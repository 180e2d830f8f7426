/*
 * Binds sub-agent quantity summaries into rows that each show a name and a formatted quantity.
 * Position 0 is rendered as the total row, with a fixed label and the primary colour; every other
 * row shows its product name in black. Each row's click goes through AgentQuantityClick to the
 * adapter's optional onClick callback.
 */
package app.ui.agent;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.response.SubAgentQuantitySummaryResponse;
import app.ui.binding.ProductQuantityBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;

import model.options.BaseOptions;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class AgentQuantityAdapter extends BaseListAdapter {
    /**
     * Optional no-argument callback for any row click; AgentQuantityClick reads it at click time
     * and skips it when null.
     */
    public final Function0<Unit> onClick;

    @Override 
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated unattached; the RecyclerView attaches the row itself.
        return ProductQuantityBinding.bind(inflater.inflate(R.layout.item_agent_quantity, parent, false));
    }

    @Override 
    public final void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        BaseOptions baseOptions = item;
        SubAgentQuantitySummaryResponse summary = (SubAgentQuantitySummaryResponse) baseOptions;
        // The binding is rebuilt from the holder's view on each bind rather than stored on the
        // holder.
        ProductQuantityBinding binding = ProductQuantityBinding.bind(holder.itemView);
        Context context = this.context;
        CharSequence charSequence = null;
        // With a null summary the quantity text is set to null.
        if (summary != null) {
            Intrinsics.checkNotNullParameter(context, "context");
            double productQuantityValue = 0.0;
            Double productQuantity = summary.productQuantity;
            // A null productQuantity counts as 0, which selects the kilogram branch.
            double productQuantityValue2 = productQuantity != null ? productQuantity.doubleValue() : 0.0;
            Double quantityTon = summary.quantityTon;
            // The unit is chosen by productQuantity, but the number shown always comes from
            // quantityTon.
            if (productQuantityValue2 >= 1.0d) {
                // Ton branch: quantityTon is formatted unchanged into
                // template_sale_order_quantity.
                String string = context.getString(R.string.template_sale_order_quantity, FormatUtils.formatNumber$default(quantityTon, null, 31));
                Intrinsics.checkNotNullExpressionValue(string, "{\n            context.ge\u2026rmatToString())\n        }");
                charSequence = string;
            } else {
                // Kilogram branch: quantityTon is multiplied by 1000, with null taken as 0; e.g.
                // productQuantity 0.5 and quantityTon 0.25 format 250.0 into template_quantity_kg.
                double d = 1000;
                if (quantityTon != null) {
                    productQuantityValue = quantityTon.doubleValue();
                }
                String string2 = context.getString(R.string.template_quantity_kg, FormatUtils.formatNumber$default(Double.valueOf(d * productQuantityValue), null, 31));
                Intrinsics.checkNotNullExpressionValue(string2, "{\n            context.ge\u2026rmatToString())\n        }");
                charSequence = string2;
            }
        }
        binding.tvQuantity.setText(charSequence);
        // The first row is always the total row, whatever its summary's productName holds.
        if (position == 0) {
            binding.tvProductName.setText(context.getString(R.string.total_quantity));
            int color = ViewUtilsKt.getThemeColor(context, R.color.colorPrimary);
            binding.tvProductName.setTextColor(color);
            binding.tvQuantity.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            TextView textView = binding.tvProductName;
            if (summary != null) {
                // The quantity text variable is reused here: it becomes productName, or stays null
                // when the summary is null.
                charSequence = summary.productName;
            }
            textView.setText(charSequence);
            int color2 = ViewUtilsKt.getThemeColor(context, R.color.textBlack);
            binding.tvProductName.setTextColor(color2);
            binding.tvQuantity.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.textBlack));
        }
        LinearLayout linearLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "root");
        // A new listener object is built on every bind; it captures only the adapter, so it does
        // not depend on the row's position or item.
        ViewUtilsKt.setDebouncedClickListener(linearLayout, new AgentQuantityClick(this));
    }

    @Override 
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int position) {
        ProductQuantityBinding binding = (ProductQuantityBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        LinearLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // position is ignored; every row uses the same holder type, wrapping the binding root.
        return new BaseViewHolder(root);
    }

    public AgentQuantityAdapter(BaseActivity<?> baseActivity, ArrayList arrayList) {
        super(baseActivity, arrayList);
        this.onClick = null;
    }
}
