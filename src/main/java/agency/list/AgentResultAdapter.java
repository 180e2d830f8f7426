package agency.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.ui.binding.AgencyInfoBinding;

import app.findagent.AgentActionHandler;

import kotlin.Unit;

import java.util.ArrayList;

import model.options.BaseOptions;

import app.response.AgentResponse;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ViewUtilsKt;

import vn.com.cyretro.binhdien.customer.R;

public final class AgentResultAdapter extends BaseListAdapter {
    /**
     * Shared action handler that the three click callbacks read at click time; it receives the
     * agent and an action code.
     */
    public final Function2<AgentResponse, Integer, Unit> onActionClick;

    public AgentResultAdapter(BaseActivity baseActivity, ArrayList arrayList, AgentActionHandler agentActionHandler) {
        super(baseActivity, arrayList);
        this.onActionClick = agentActionHandler;
        int i = this.context.getResources().getDisplayMetrics().widthPixels * 3 / 4;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false, so the recycler view adds the row to the list instead of the
        // inflater.
        return AgencyInfoBinding.bind(inflater.inflate(R.layout.item_find_agency_result, recyclerView, false));
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int i) {
        TextView textView;
        String str;
        AgentResponse agentResponse = (AgentResponse) baseOptions;
        // The binding is rebuilt from the recycled item view on each bind, so every view is set
        // again for the new agent.
        AgencyInfoBinding agencyInfoBindingBind = AgencyInfoBinding.bind(baseViewHolder.itemView);
        Context context = this.context;
        Object[] objArr = new Object[1];
        // A null agent gives the name template a null argument instead of causing an exception.
        objArr[0] = agentResponse != null ? agentResponse.salesName : null;
        String string = context.getString(R.string.template_agent_name, objArr);
        TextView textView2 = agencyInfoBindingBind.tvAgencyName;
        textView2.setText(string);
        String str2 = agentResponse != null ? agentResponse.address : null;
        TextView textView3 = agencyInfoBindingBind.tvAddress;
        textView3.setText(str2);
        if (agentResponse != null) {
            // Distance text comes from the agent's first property delegate. It is read only for a
            // non-null agent; otherwise the view gets null text.
            Object value = agentResponse.distanceDisplayDelegate.getValue(AgentResponse.propertyDelegates[0]);
            textView = agencyInfoBindingBind.tvDistance;
            str = (String) value;
        } else {
            textView = agencyInfoBindingBind.tvDistance;
            str = null;
        }
        textView.setText(str);
        String str3 = agentResponse != null ? agentResponse.phoneNumber : null;
        View linearLayout = agencyInfoBindingBind.lnPhone;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "lnPhone");
        // A null or empty number sets visibility 4 on the phone row; any other number shows the
        // row and fills in the number.
        if (str3 == null || str3.length() == 0) {
            linearLayout.setVisibility(4);
        } else {
            ViewUtilsKt.show(linearLayout);
            agencyInfoBindingBind.tvPhone.setText(agentResponse != null ? agentResponse.phoneNumber : null);
        }
        LinearLayout linearLayout2 = agencyInfoBindingBind.lnGuide;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "lnGuide");
        ViewUtilsKt.setDebouncedClickListener(linearLayout2, new AgentGuideClick(this, agentResponse));
        // The phone listener is attached even when the row was given visibility 4 above.
        ViewUtilsKt.setDebouncedClickListener(linearLayout, new AgentPhoneClick(this, agentResponse));
        RelativeLayout relativeLayout = agencyInfoBindingBind.rootView;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "root");
        ViewUtilsKt.setDebouncedClickListener(relativeLayout, new AgentRowClick(this, agentResponse));
    }

    @Override
    public final BaseViewHolder createViewHolder(androidx.viewbinding.ViewBinding viewBinding, int i) {
        AgencyInfoBinding agencyInfoBinding = (AgencyInfoBinding) viewBinding;
        Intrinsics.checkNotNullParameter(agencyInfoBinding, "binding");
        RelativeLayout relativeLayout = agencyInfoBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
        return new BaseViewHolder(relativeLayout);
    }
}
