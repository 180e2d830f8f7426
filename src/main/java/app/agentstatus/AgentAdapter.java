/*
 * Binds agent records to list rows and passes row taps back to a callback supplied by the caller.
 * createBinding inflates one row layout, and createViewHolder wraps that row's root view. bindItem
 * fills the date, name, representative and address fields from a SaleLevelResponse. Each row's
 * click listener captures the record bound to that row, so a tap hands that record to onItemClick.
 */
package app.agentstatus;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.response.SaleLevelResponse;
import app.ui.binding.ViewDetailItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.options.BaseOptions;

import vn.com.cyretro.binhdien.customer.R;

public final class AgentAdapter extends BaseListAdapter {
    /**
     * AgentItemClickListener reads this field when a row is tapped. A null value makes taps do
     * nothing.
     */
    public final Function1<SaleLevelResponse, Unit> onItemClick;

    public AgentAdapter(BaseActivity activity, AgentDetailOpener agentDetailOpener) {
        super(activity, null);
        this.onItemClick = agentDetailOpener;
    }

    @Override // adapter2.BaseListAdapter
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because the RecyclerView adds the row to the list itself.
        return ViewDetailItemBinding.bind(inflater.inflate(R.layout.item_status_agent_introduction, parent, false));
    }

    @Override // adapter2.BaseListAdapter
    public BaseViewHolder createViewHolder(ViewBinding binding, int viewType) {
        ViewDetailItemBinding bind = (ViewDetailItemBinding) binding;
        Intrinsics.checkNotNullParameter(bind, "binding");

        RelativeLayout root = bind.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return new BaseViewHolder(root);
    }

    @Override // adapter2.BaseListAdapter
    public void bindItem(BaseViewHolder holder, BaseOptions optionsVar, int position) {
        SaleLevelResponse response = (SaleLevelResponse) optionsVar;
        // The binding is rebuilt from the recycled itemView on every bind rather than being kept
        // in the holder.
        ViewDetailItemBinding binding = ViewDetailItemBinding.bind(holder.itemView);

        // The raw introduction date is parsed and then formatted in the app's default display
        // style. A null response passes null into parseDate.
        String parsedate = FormatUtils.formatDefaultDate(FormatUtils.parseDate(response != null ? response.agentIntroductionDate : null));
        binding.createDate.setText(parsedate);

        String str = response != null ? response.salesName : null;
        binding.agentName.setText(str);

        String str2 = response != null ? response.reprisentativeIDText : null;
        binding.owner.setText(str2);

        String str3 = response != null ? response.address : null;
        binding.address.setText(str3);

        RelativeLayout relativeLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "root");

        // The listener captures the record bound at this position, so a tap reports that record.
        ViewUtilsKt.setOnSafeClickListener(relativeLayout, new AgentItemClickListener(this, response));
    }
}
