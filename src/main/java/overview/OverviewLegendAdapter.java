/*
 * List adapter for chart legend rows. Each item is a QueryParams whose key holds a PointStatus,
 * and each row shows a dot tinted with that status's color next to its title. It follows
 * BaseListAdapter's steps: it inflates the row in createBinding, wraps the root in
 * createViewHolder and fills it in bindItem.
 */
package overview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.ui.binding.LegendBinding;

import farm.domain.PointStatus;

import model.options.QueryParams;
import model.options.BaseOptions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class OverviewLegendAdapter extends BaseListAdapter {
    public OverviewLegendAdapter(BaseActivity baseActivity, ArrayList arrayList) {
        super(baseActivity, arrayList);
    }

    @Override // adapter2.BaseListAdapter
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return LegendBinding.bind(layoutInflater.inflate(R.layout.item_overview_chart_legend, recyclerView, false));
    }

    @Override // adapter2.BaseListAdapter
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int i10) {
        LegendBinding legendBinding = (LegendBinding) viewBinding;
        Intrinsics.checkNotNullParameter(legendBinding, "binding");
        LinearLayout linearLayout = legendBinding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return new BaseViewHolder(linearLayout);
    }

    @Override // adapter2.BaseListAdapter
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions listItem, int i10) {
        QueryParams dataItem = (QueryParams) listItem;
        // The binding is created again from the recycled itemView on each bind rather than kept in
        // the holder.
        LegendBinding bind = LegendBinding.bind(baseViewHolder.itemView);
        // A null item or a null key sets nothing, so the row keeps whatever its views already
        // show.
        if (dataItem != null) {
            PointStatus chartLegend = (PointStatus) dataItem.key;
            if (chartLegend != null) {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "<this>");
                // The dot background is loaded from bg_legend_overview and tinted with the
                // status's colorRes. If the drawable cannot be loaded, the dot gets a null
                // background.
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_legend_overview);
                if (drawable != null) {
                    drawable.setTint(ContextCompat.getColor(context, chartLegend.colorRes));
                } else {
                    drawable = null;
                }
                bind.vDot.setBackground(drawable);
                // The label text comes from the status's titleRes string resource.
                bind.tvLegend.setText(context.getString(chartLegend.titleRes));
            }
        }
    }
}
