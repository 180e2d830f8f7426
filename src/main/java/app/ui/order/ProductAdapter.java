/*
 * Lists the lines of a sale order, where each item is either a product (SaleOrderProductResponse)
 * or a promotional gift (SaleOrderGiftResponse). bindItem branches on the item's runtime type:
 * product rows show the unit-price line, total amount and optional discount, and gift rows show
 * the quantity, name, unit and promotion name. createBinding and createViewHolder inflate the row
 * and wrap its root. getDataCount counts the list's non-null entries.
 */
package app.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import app.base.BaseActivity;
import app.model.entity.BaseEntity;
import app.response.SaleOrderGiftResponse;
import app.response.SaleOrderProductResponse;
import app.ui.binding.DiscountItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import kotlin.Unit;
import model.options.BaseOptions;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class ProductAdapter extends BaseListAdapter {
    public final Function1<SaleOrderProductResponse, Unit> clickListener = null;

    public ProductAdapter(BaseActivity activity, ArrayList optionList) {
        super(activity, optionList);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return DiscountItemBinding.bind(
                inflater.inflate(R.layout.item_order_detail_product, parent, false));
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions option, int position) {
        // A null item, or one of any other type, matches neither branch below, so only the divider
        // is updated and the other views keep what they showed before.
        BaseEntity data = (BaseEntity) option;
        DiscountItemBinding binding = DiscountItemBinding.bind(holder.itemView);
        View vLine = binding.vLine;
        // The first row hides its divider but keeps its space.
        if (position == 0) {
            vLine.setVisibility(View.INVISIBLE);
        } else {
            ViewUtilsKt.show(vLine);
        }
        TextView tvAmount = binding.tvAmount;
        TextView quantityText = binding.quantityText;
        TextView nameText = binding.nameText;
        LinearLayout lnDiscount = binding.lnDiscount;
        if (data instanceof SaleOrderProductResponse) {
            SaleOrderProductResponse product = (SaleOrderProductResponse) data;
            nameText.setText(product.productIdText);
            // The unit-price line joins the formatted amount and price; for example amount 2 and
            // price 150000 pass "2 x " plus the formatted 150000 to the template.
            quantityText.setText(context.getString(
                    R.string.template_unit_price_order_product_list,
                    FormatUtils.formatNumber(product.amount, null, 31) + " x "
                            + FormatUtils.formatNumber(product.price, null, 31)));
            tvAmount.setText(context.getString(
                    R.string.template_format_short_vnd,
                    FormatUtils.formatNumber(product.toCurrency, null, 31)));
            // The discount block is hidden whenever FormatUtils.isZero reports zero for the
            // discount.
            if (FormatUtils.isZero(product.discount)) {
                ViewUtilsKt.hide(lnDiscount);
            } else {
                ViewUtilsKt.show(lnDiscount);
                // Math.abs drops the sign, so the fixed "- " prefix is the only minus shown. For
                // example, a discount of -20000 or 20000 both give "- " + formatted 20000 + "đ".
                Double discount = product.discount;
                binding.discountText.setText("- "
                        + FormatUtils.formatNumber(discount != null ? Double.valueOf(Math.abs(discount)) : null, null, 31)
                        + 'đ');
            }
        } else if (data instanceof SaleOrderGiftResponse) {
            SaleOrderGiftResponse gift = (SaleOrderGiftResponse) data;
            String unitName = gift.unitName;
            // For example amount 1, productName "Seed" and a null unitName build "1 x Seed ()",
            // with the amount passed through formatNumber.
            nameText.setText(new StringBuilder()
                    .append(FormatUtils.formatNumber(gift.amount, null, 31))
                    .append(" x ").append(gift.productName).append(" (")
                    .append(unitName == null ? "" : unitName).append(')')
                    .toString());
            quantityText.setText(gift.promotionName);
            // Gift rows carry no price, so both the discount block and the amount are hidden.
            ViewUtilsKt.hide(lnDiscount);
            ViewUtilsKt.hide(tvAmount);
        }
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        DiscountItemBinding binding = (DiscountItemBinding) viewBinding;
        LinearLayout root = binding.getRoot();
        return new BaseViewHolder(root);
    }

    /** Number of product rows, without the loading footer's null entry. */
    public final int getDataCount() {
        int count = 0;
        // This walks the whole inherited items list on each call; an empty list gives 0.
        for (Object item : this.items) {
            if (item != null) {
                count++;
            }
        }
        return count;
    }
}
