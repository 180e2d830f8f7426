package agency.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.ui.binding.DistanceItemBinding;

import app.findagent.AgentSelectHandler;

import kotlin.Unit;

import java.util.ArrayList;

import model.options.BaseOptions;

import app.response.AgentResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ViewUtilsKt;

import vn.com.cyretro.binhdien.customer.R;

public final class AgentSearchResultAdapter extends BaseListAdapter {
    /**
     * Row click handler that AgentSearchRowClick reads at click time; when it is null, row clicks
     * are ignored.
     */
    public final Function1<AgentResponse, Unit> onItemClick;

    public AgentSearchResultAdapter(BaseActivity baseActivity, ArrayList arrayList, AgentSelectHandler agentSelectHandler) {
        super(baseActivity, arrayList);
        this.onItemClick = agentSelectHandler;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return DistanceItemBinding.bind(inflater.inflate(R.layout.item_find_agency_search_result, recyclerView, false));
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int i) {
        TextView textView;
        String str;
        AgentResponse agentResponse = (AgentResponse) baseOptions;
        // The recycled item view is bound again each time, so the separator is set in both
        // branches below. Otherwise a row reused from position 0 would keep visibility 4 at a
        // later position.
        DistanceItemBinding distanceItemBindingBind = DistanceItemBinding.bind(baseViewHolder.itemView);
        View view = distanceItemBindingBind.vLine;
        Intrinsics.checkNotNullExpressionValue(view, "vLine");
        // The first row has no separator line above it
        if (i == 0) {
            view.setVisibility(4);
        } else {
            ViewUtilsKt.show(view);
        }
        TextView textView2 = distanceItemBindingBind.tvAgencyName;
        // hintText goes into tvAgencyName and labelText into tvAddress; a null agent sets both to
        // null.
        textView2.setText(agentResponse != null ? agentResponse.hintText : null);
        TextView textView3 = distanceItemBindingBind.tvAddress;
        textView3.setText(agentResponse != null ? agentResponse.labelText : null);
        if (agentResponse != null) {
            // Distance uses the agent's first property delegate, as the other agent adapter does,
            // and is read only when the agent is non-null.
            Object value = agentResponse.distanceDisplayDelegate.getValue(AgentResponse.propertyDelegates[0]);
            textView = distanceItemBindingBind.tvDistance;
            str = (String) value;
        } else {
            textView = distanceItemBindingBind.tvDistance;
            str = null;
        }
        textView.setText(str);
        RelativeLayout relativeLayout = distanceItemBindingBind.rootView;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "root");
        ViewUtilsKt.setDebouncedClickListener(relativeLayout, new AgentSearchRowClick(this, agentResponse));
    }

    @Override
    public final BaseViewHolder createViewHolder(androidx.viewbinding.ViewBinding viewBinding, int i) {
        DistanceItemBinding distanceItemBinding = (DistanceItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(distanceItemBinding, "binding");
        // The holder wraps only the binding's root; bindItem rebuilds the binding from that view
        // later.
        RelativeLayout relativeLayout = distanceItemBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
        return new BaseViewHolder(relativeLayout);
    }
}
