/*
 * Handles the choice of an agent from the search list on the find-agency fragment. An agent with
 * both coordinates is looked up by id in the fragment's loaded agents and selected there. If it is
 * absent, it becomes the selected agent, the camera moves to it and the agents are reloaded. In
 * both cases the search box is then cleared, the keyboard hidden and the result list hidden. An
 * agent without a position only produces a warning message.
 */
package app.findagent;

import android.content.Context;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

import app.response.AgentResponse;
import app.ui.binding.FragmentFindAngencyBinding;
import app.util.AppUtilsKt;

import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customer.R;

public final class AgentSelectHandler extends Lambda implements Function1 {

    public final FindAgencyFragment fragment;

    public AgentSelectHandler(FindAgencyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object value) {
        AgentResponse agent = (AgentResponse) value;
        Double latitude = agent == null ? null : agent.latitude;
        if (latitude != null && agent.longitude != null) {
            Iterator iterator = fragment.agents.iterator();

            int i;
            // Linear search by id: i ends at the first match, or at -1 once the iterator is
            // exhausted. areEqual treats two nulls as equal, so an agent with a null id matches
            // the first entry that has a null id or is itself null.
            for(i = 0; true; ++i) {
                if(!iterator.hasNext()) {
                    i = -1;
                    break;
                }

                AgentResponse other = (AgentResponse)iterator.next() ;
                if(Intrinsics.areEqual(agent.id, other != null ? other.id : null)) {
                    break;
                }
            }

            if(i > -1) {
                fragment.selectAgent(i, true);
            } else {
                fragment.selectedAgent = agent;
                fragment.cameraTarget = new LatLng((double)agent.latitude, (double)agent.longitude);
                fragment.moveCamera();
                fragment.loadAgents();
            }
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentFindAngencyBinding)binding).svSearchAgency.setTextNoWatcher("");
            Context context = fragment.getContext();
            AppUtilsKt.hideKeyboard(context);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            View rvSearch = ((FragmentFindAngencyBinding)binding).rvSearch;
            rvSearch.setVisibility(View.INVISIBLE);
        } else {
            String message = fragment.getString(R.string.warning_agent_no_position);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.warning_agent_no_position)");
            fragment.showMessage(0,message);
        }
        return Unit.INSTANCE;
    }
}
