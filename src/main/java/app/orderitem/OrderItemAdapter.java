/*
 * Binds order lines into swipeable rows, where each row is either a sale product or a promotional
 * gift. Product rows show quantity times unit price, a total and an optional discount. Tapping a
 * product row's delete icon slides the row open through SwipeLockAction, and tapping the revealed
 * delete text hands the item to the onDelete callback through DeleteClickAction. Gift rows show
 * the product, unit and promotion name, with the delete icon dimmed and swiping locked. Rows are
 * recycled, so every bind resets swipe state and the per-type enabled, alpha and lock settings.
 */
package app.orderitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import app.base.BaseActivity;

import app.model.entity.BaseEntity;

import app.order.ProductUpdateHandler;

import app.response.SaleOrderGiftResponse;
import app.response.SaleOrderProductResponse;

import app.ui.binding.SwipeItemBinding;

import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;

public final class OrderItemAdapter extends BaseListAdapter<BaseEntity, SwipeItemBinding, BaseViewHolder> {

    /**
     * When true, bindItem dims the delete icon and locks swiping on every row after the per-type
     * setup, overriding it.
     */
    public boolean disableActions;

    /**
     * May be null; DeleteClickAction checks it before calling, so rows then ignore delete taps.
     */
    public final Function1<SaleOrderProductResponse, Unit> onDelete;


    @Override
    public SwipeItemBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = inflater.inflate(R.layout.item_add_order_goods, parent, false);
        return SwipeItemBinding.bind(view);
    }

    @Override
    public BaseViewHolder createViewHolder(SwipeItemBinding binding, int viewType) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The swipe layout root becomes the holder's itemView, and bindItem binds from that view
        // again on every call.
        SwipeRevealLayout root = binding.swipeLayout;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new BaseViewHolder(root);
    }


    /**
     * Bit-mask constructor: bit 2 of i turns data into null and bit 16 turns the handler into
     * null, while disableActions is always false. For example, i = 2 keeps onUpdateProduct but
     * passes null data, and i = 18 passes null for both.
     */
    public OrderItemAdapter(BaseActivity baseActivity, ArrayList data, ProductUpdateHandler onUpdateProduct, int i) {
        this(baseActivity, (i & 2) != 0 ? null : data, false, (i & 16) != 0 ? null : onUpdateProduct);
    }

    public OrderItemAdapter(BaseActivity activity, ArrayList<BaseEntity> data,boolean disableActions, Function1<SaleOrderProductResponse, Unit> onDelete) {
        super(activity, data);
        this.disableActions = disableActions;
        this.onDelete = onDelete;
    }


    @Override
    public void bindItem(BaseViewHolder holder, BaseEntity item, int position) {
        // The binding is created again from the recycled itemView because the holder keeps no
        // binding.
        SwipeItemBinding binding = SwipeItemBinding.bind(holder.itemView);
        SwipeRevealLayout swipeContent = binding.swipeContent;
        // Closes without animation so that a row left open before recycling shows closed.
        swipeContent.close(false);
        View vLine = binding.divider;
        Intrinsics.checkNotNullExpressionValue(vLine, "vLine");
        // The first row's divider is set to 4 (View.INVISIBLE), which keeps its layout space but
        // draws no line at the top of the list.
        if (position == 0) {
            vLine.setVisibility(4);
        } else {
            ViewUtilsKt.show(vLine);
        }
        if (item instanceof SaleOrderProductResponse) {
            SaleOrderProductResponse response = (SaleOrderProductResponse) item;

            TextView goodsNameText = binding.goodsNameText;
            goodsNameText.setText(response.productIdText);

            TextView tvQuantity = binding.quantityText;
            StringBuilder sb = new StringBuilder();
            // Quantity line is the formatted amount, " x ", then the formatted unit price placed
            // into a string template; for example, amount 2 and price 15000 give "2 x " followed
            // by the template filled with the formatted 15000.
            sb.append(FormatUtils.formatNumber(response.amount, null, 31));
            sb.append(" x ");
            Context context = this.context;
            Object[] objArr = {
                    FormatUtils.formatNumber(response.price, null, 31)
            };
            sb.append(context.getString(R.string.template_unit_price_order_product_list, objArr));
            String text = sb.toString();
            tvQuantity.setText(text);

            View ivDelete = binding.deleteIcon;
            // Turns back on everything that a gift row or disableActions may have turned off on
            // this recycled view.
            ivDelete.setEnabled(true);
            ivDelete.setAlpha(1f);
            swipeContent.setLockDrag(false);

            TextView tvTotal = binding.totalText;
            Intrinsics.checkNotNullExpressionValue(tvTotal, "tvTotal");
            ViewUtilsKt.show(tvTotal);
            tvTotal.setText(FormatUtils.formatNumber(response.toCurrency, null, 31) + "đ");

            // The discount row shows only for a nonzero discount, as "- " plus its absolute value
            // and đ, so a stored -5000 and a stored 5000 both read as minus the formatted 5000.
            boolean isZero2 = FormatUtils.isZero(response.discount);
            LinearLayout lnDiscount = binding.discountLayout;
            Intrinsics.checkNotNullExpressionValue(lnDiscount, "lnDiscount");
            if (isZero2) {
                ViewUtilsKt.hide(lnDiscount);
            } else {

                ViewUtilsKt.show(lnDiscount);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("- ");
                Double discount = response.discount;
                sb2.append(FormatUtils.formatNumber(discount != null ? Double.valueOf(Math.abs(discount.doubleValue())) : null, null,31));
                sb2.append('đ');
                String text2 = sb2.toString();
                binding.discountText.setText(text2);
            }


            // The icon does not delete: it slides the row open to reveal the delete text, and only
            // that text calls onDelete.
            ViewUtilsKt.setDebouncedClickListener(ivDelete, new SwipeLockAction(binding));


            AppCompatTextView tvDelete = binding.deleteText;
            Intrinsics.checkNotNullExpressionValue(tvDelete, "tvDelete");
            ViewUtilsKt.setDebouncedClickListener(tvDelete, new DeleteClickAction(this, item));
        } else if (item instanceof SaleOrderGiftResponse) {
            SaleOrderGiftResponse response2 = (SaleOrderGiftResponse) item;

            TextView goodsNameText = binding.goodsNameText;
            TextView tvQuantity2 = binding.quantityText;

            // Gift name line is amount x product name (unit); a null unit gives empty parentheses,
            // as in "1 x " + name + " ()".
            StringBuilder sb3 = new StringBuilder();
            sb3.append(FormatUtils.formatNumber(response2.amount, null, 31));
            sb3.append(" x ");

            sb3.append(response2.productName);

            sb3.append(" (");

            String str2 = response2.unitName;
            if (str2 == null) {
                str2 = "";
            }
            sb3.append(str2);
            sb3.append(')');
            String text3 = sb3.toString();
            goodsNameText.setText(text3);

            String str3 = response2.promotionName;
            tvQuantity2.setText(str3);

            View ivDelete2 = binding.deleteIcon;
            // Gift rows cannot be deleted here: the icon is dimmed and disabled, swiping is
            // locked, and the discount and total rows are hidden.
            ivDelete2.setEnabled(false);
            ivDelete2.setAlpha(0.5f);
            swipeContent.setLockDrag(true);

            LinearLayout lnDiscount2 = binding.discountLayout;
            Intrinsics.checkNotNullExpressionValue(lnDiscount2, "lnDiscount");
            ViewUtilsKt.hide(lnDiscount2);

            TextView tvTotal2 = binding.totalText;
            Intrinsics.checkNotNullExpressionValue(tvTotal2, "tvTotal");
            ViewUtilsKt.hide(tvTotal2);
        }
        // Runs after both branches, so it wins over the product branch's re-enabling. Items of
        // neither type get only this step plus the divider and close steps.
        if (disableActions) {
            View ivDelete3 = binding.deleteIcon;
            ivDelete3.setEnabled(false);
            ivDelete3.setAlpha(0.5f);
            swipeContent.setLockDrag(true);
        }
    }
}
