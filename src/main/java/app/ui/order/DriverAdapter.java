/*
 * Fills the driver rows of an order's delivery list from SaleOrderDeliverResponse items. bindItem
 * sets the driver name, optional identity card, phone and licence plate, and picks a vehicle icon.
 * createBinding and createViewHolder inflate the row and wrap its root in the shared
 * BaseViewHolder type.
 */
package app.ui.order;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import app.base.BaseActivity;
import app.response.SaleOrderDeliverResponse;
import app.ui.binding.CustomerRowBinding;
import app.ui.util.ViewUtilsKt;
import kotlin.Unit;
import model.options.BaseOptions;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class DriverAdapter extends BaseListAdapter {
    public final Function1<SaleOrderDeliverResponse, Unit> clickListener = null;

    public DriverAdapter(BaseActivity baseActivity, ArrayList optionList) {
        super(baseActivity, optionList);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return CustomerRowBinding.bind(
                inflater.inflate(R.layout.item_order_detail_driver, parent, false));
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions option, int position) {
        SaleOrderDeliverResponse data = (SaleOrderDeliverResponse) option;
        CustomerRowBinding binding = CustomerRowBinding.bind(holder.itemView);
        String driver = data != null ? data.driver : null;
        // A missing or empty driver name shows "-". Otherwise the data.driver value re-read here
        // is the same non-empty name checked above.
        binding.nameText.setText(driver == null || driver.length() == 0 ? "-" : data != null ? data.driver : null);
        String identityCard = data != null ? data.identityCard : null;
        TextView tvId = binding.tvId;
        // The identity line is hidden when empty, so no blank line is left, and shown again
        // otherwise, which restores it on recycled rows.
        if (identityCard == null || identityCard.length() == 0) {
            ViewUtilsKt.hide(tvId);
        } else {
            ViewUtilsKt.show(tvId);
            tvId.setText(data != null ? data.identityCard : null);
        }
        // The phone has no placeholder; null text shows as empty.
        binding.phoneText.setText(data != null ? data.phoneDriverNumber : null);
        AppCompatTextView vehicleNoText = binding.vehicleNoText;
        vehicleNoText.setText(data != null ? data.licensePlates : null);
        // vehicleId 2 selects the boat icon, and any other value, including null, selects the
        // driver icon. The null check runs before the Integer is unboxed.
        int icon = data != null && data.vehicleId != null && data.vehicleId == 2
                ? R.drawable.ic_order_boat : R.drawable.ic_order_driver_shipping;
        // The icon goes in the left slot at its intrinsic size; the zeros leave the top, right and
        // bottom slots empty.
        vehicleNoText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        CustomerRowBinding binding = (CustomerRowBinding) viewBinding;
        LinearLayout root = binding.getRoot();
        return new BaseViewHolder(root);
    }
}
