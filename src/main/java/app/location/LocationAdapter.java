/*
 * Fills a RecyclerView with location rows, each showing a radio icon for the selected flag, the
 * location name and a separator line above every row but the first. Rows are inflated from
 * item_choose_location; bindItem fills them and attaches a debounced LocationItemClick that hands
 * the row's LocationResponse to onItemClick.
 */
package app.location;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.response.LocationResponse;
import app.ui.binding.LocationItemBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import loading.LocationSelectAction;

import model.options.BaseOptions;

import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;

public final class LocationAdapter extends BaseListAdapter {
    /**
     * Receives the tapped location; LocationItemClick reads it at click time and skips the call if
     * it is null.
     */
    public final Function1<LocationResponse, Unit> onItemClick;

    public LocationAdapter(BaseActivity activity, ArrayList locations, LocationSelectAction onItemClick) {
        super(activity, locations);
        this.onItemClick = onItemClick;
    }

    @Override // adapter2.BaseListAdapter
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View inflate = layoutInflater.inflate(R.layout.item_choose_location, recyclerView, false);
        return LocationItemBinding.bind(inflate);
    }

    @Override // adapter2.BaseListAdapter
    public final BaseViewHolder createViewHolder(ViewBinding binding, int viewType) {
        LocationItemBinding itemBinding = (LocationItemBinding) binding;
        LinearLayout root = itemBinding.root;
        return new BaseViewHolder(root);
    }

    @Override // adapter2.BaseListAdapter
    public final void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        LocationResponse locationResponse = (LocationResponse) item;
        // The binding is rebuilt from the recycled item view on each bind rather than kept in the
        // holder.
        LocationItemBinding bind = LocationItemBinding.bind(holder.itemView);
        View vLine = bind.vLine;
        if (position == 0) {
            // 4 is View.INVISIBLE: the first row hides its separator but keeps its space.
            vLine.setVisibility(4);
        } else {
            ViewUtilsKt.show(vLine);
        }
        // A null item shows the empty radio and a null name.
        int iconRes = (locationResponse != null ? locationResponse.selected : false) ? R.drawable.ic_radio_checked : R.drawable.ic_radio_check_none;
        ImageView ivChecked = bind.ivChecked;
        ivChecked.setImageResource(iconRes);
        bind.tvLocationName.setText(locationResponse != null ? locationResponse.text : null);
        LinearLayout root = bind.root;
        // A new listener on each bind ties the click to this position's current item, since row
        // views are reused.
        ViewUtilsKt.setDebouncedClickListener(root, new LocationItemClick(this, locationResponse));
    }
}
