package agentadapter;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import app.response.SaleLevelResponse;
import app.ui.binding.AgentItemBinding;
import app.ui.util.ViewUtilsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.options.BaseOptions;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Rows of the affiliated-agents list: the agent's name, and an icon that opens the agents under it.
 * A tap on the row reports (agent, true), meaning "open this agent's sales detail"; a tap on the
 * icon reports (agent, false), meaning "list the agents affiliated to this one".
 */
public final class AgentAdapter extends BaseListAdapter {
    public final Function2<SaleLevelResponse, Boolean, Unit> onItemClick;

    public AgentAdapter(BaseActivity activity, Function2 onItemClick) {
        super(activity, new ArrayList());
        this.onItemClick = onItemClick;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return AgentItemBinding.bind(inflater.inflate(R.layout.item_affiliated_agent, parent, false));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding binding, int viewType) {
        return new BaseViewHolder(((AgentItemBinding) binding).getRoot());
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        SaleLevelResponse agent = (SaleLevelResponse) item;
        AgentItemBinding binding = AgentItemBinding.bind(holder.itemView);
        binding.agentNameText.setText(agent != null ? agent.salesName : null);
        // Listeners are set on every bind, so a recycled row reports the agent it shows now.
        ViewUtilsKt.setDebouncedClickListener(binding.getRoot(), (View v) -> {
            if (onItemClick != null) {
                onItemClick.invoke(agent, Boolean.TRUE);
            }
            return Unit.INSTANCE;
        });
        ViewUtilsKt.setDebouncedClickListener(binding.agentImage, (View v) -> {
            if (onItemClick != null) {
                onItemClick.invoke(agent, Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
    }
}
