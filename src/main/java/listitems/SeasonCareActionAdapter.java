/*
 * Lists FarmAction choices, each wrapped as the key of a QueryParams. Each row shows the action's
 * text and icon resources. A click goes through an ActionClickHandler to onItemClick, which is the
 * ActionTreeLauncher given to the constructor. createBinding inflates item_season_care_action,
 * createViewHolder wraps its root layout, and bindItem fills each row.
 */
package listitems;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import app.base.BaseActivity;
import app.farm.history.ActionTreeLauncher;
import app.ui.binding.ActionItemBinding;
import app.ui.util.ViewUtilsKt;
import farm.domain.FarmAction;
import kotlin.Unit;
import java.util.ArrayList;
import model.options.BaseOptions;
import model.options.QueryParams;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.binhdien.customer.R;

public final class SeasonCareActionAdapter extends BaseListAdapter {
    /**
     * Receives the clicked FarmAction, or null for a row without QueryParams.
     */
    public final Function1<FarmAction, Unit> onItemClick;
    public SeasonCareActionAdapter(BaseActivity activity, ArrayList<BaseOptions> arrayList, ActionTreeLauncher actionTreeLauncher) {
        super(activity, arrayList);
        this.onItemClick = actionTreeLauncher;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView recyclerView) {
        View view = inflater.inflate(R.layout.item_season_care_action, recyclerView, false);
        ActionItemBinding bind = ActionItemBinding.bind(view);
        return bind;
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int position) {
        QueryParams queryParams = (QueryParams) baseOptions;

        // Binds the holder's existing item view again on each call rather than caching the
        // binding.
        ActionItemBinding bind = ActionItemBinding.bind(baseViewHolder.itemView);

        // A null QueryParams or a null key skips the text and icon, so a recycled row keeps
        // whatever the last bind wrote into it.
        if (queryParams != null) {
            FarmAction action = (FarmAction) queryParams.key;
            if (action != null) {
                // textResId is resolved through the adapter's context, while iconResId goes
                // straight to the ImageView.
                String str3 = this.context.getString(action.textResId);

                bind.actionNameText.setText(str3);
                bind.actionIcon.setImageResource(action.iconResId);
            }
        }

        LinearLayout linearLayout = bind.rootLayout;
        // The click listener is attached even when queryParams is null, and the handler then
        // reports null.
        ViewUtilsKt.setDebouncedClickListener((View) linearLayout, new ActionClickHandler(this, queryParams));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        ActionItemBinding binding = (ActionItemBinding) viewBinding;

        LinearLayout root = binding.rootLayout;
        return new BaseViewHolder(root);
    }
}
