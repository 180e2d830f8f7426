/*
 * Binds SaleOrderDeliverResponse rows into swipe-to-reveal driver cards. createBinding inflates
 * item_order_driver, createViewHolder wraps its SwipeRevealLayout root, and bindItem fills the
 * texts and wires two clicks. The delete icon opens the swipe panel through RevealSwipeAction. The
 * delete text passes the row's item to onDeleteClick through DeleteClickAction.
 */
package ui.order.adapter;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.response.SaleOrderDeliverResponse;
import app.ui.binding.SwipeItemBinding2;
import app.ui.util.ViewUtilsKt;

import model.options.BaseOptions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class OrderDriverAdapter extends BaseListAdapter {
    /**
     * Callback supplied by the owner and may be null. DeleteClickAction reads it at click time and
     * skips the call when it is null.
     */
    public final Function1<SaleOrderDeliverResponse, Unit> onDeleteClick;

    public OrderDriverAdapter(BaseActivity baseActivity, ArrayList arrayList, Function1 function1) {
        super(baseActivity, arrayList);
        this.onDeleteClick = function1;
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int i) {
        SaleOrderDeliverResponse item = (SaleOrderDeliverResponse) baseOptions;
        // The binding is rebuilt from the recycled itemView on each bind. The swipe layout is
        // closed without animation so that a row left open for a previous item does not show up
        // open for this one.
        SwipeItemBinding2 bRoot = SwipeItemBinding2.bind(baseViewHolder.itemView);
        bRoot.swipeLayout.close(false);
        String driver = item != null ? item.driver : null;
        // A missing or empty driver name is shown as "-" rather than left blank.
        bRoot.nameText.setText(driver == null || driver.length() == 0 ? "-" : item.driver);
        String identityCard = item != null ? item.identityCard : null;
        TextView tvId = bRoot.idText;
        Intrinsics.checkNotNullExpressionValue(tvId, "tvId");
        // With no identity card the ID line is hidden, and otherwise it is shown again, because a
        // recycled view may still be hidden from an earlier row.
        if (identityCard == null || identityCard.length() == 0) {
            ViewUtilsKt.hide(tvId);
        } else {
            ViewUtilsKt.show(tvId);
            tvId.setText(item.identityCard);
        }
        bRoot.phoneText.setText(item != null ? item.phoneDriverNumber : null);
        AppCompatTextView appCompatTextView = bRoot.vehicleNoText;
        appCompatTextView.setText(item != null ? item.licensePlates : null);
        // Vehicle type 2 is shown with the boat icon
        Integer vehicleId;
        // vehicleId 2 gives the boat icon, while a null item, a null id or any other id gives the
        // shipping icon. The drawable goes on the left of the plate number.
        boolean isBoat = item != null && (vehicleId = item.vehicleId) != null && vehicleId.intValue() == 2;
        appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(isBoat ? R.drawable.ic_order_boat : R.drawable.ic_order_driver_shipping, 0, 0, 0);
        AppCompatImageView ivDelete = bRoot.deleteImage;
        Intrinsics.checkNotNullExpressionValue(ivDelete, "ivDelete");
        // Both listeners are replaced on every bind, so each captures this row's binding and item
        // rather than those of an earlier row.
        ViewUtilsKt.setDebouncedClickListener(ivDelete, new RevealSwipeAction(bRoot));
        AppCompatTextView tvDelete = bRoot.deleteText;
        Intrinsics.checkNotNullExpressionValue(tvDelete, "tvDelete");
        ViewUtilsKt.setDebouncedClickListener(tvDelete, new DeleteClickAction(this, item));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return SwipeItemBinding2.bind(layoutInflater.inflate(R.layout.item_order_driver, recyclerView, false));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int i) {
        SwipeItemBinding2 swipeItemBinding2 = (SwipeItemBinding2) viewBinding;
        Intrinsics.checkNotNullParameter(swipeItemBinding2, "binding");
        SwipeRevealLayout root = swipeItemBinding2.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new BaseViewHolder(root);
    }
}
