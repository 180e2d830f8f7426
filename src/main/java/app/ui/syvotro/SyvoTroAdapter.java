/*
 * Binds DataSessionResponse items into season rows showing a title, a state label and a tree type,
 * and passes each row click, with its bound item, to onItemClick. The state label comes from
 * stateText when that is present and from the SeasonState enum otherwise; the state's enum
 * position also picks the label colour. Both constructors only store the click callback, so the
 * adapter behaves the same whichever one is used.
 */
package app.ui.syvotro;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.response.DataSessionResponse;
import app.ui.binding.SeasonItemBinding;
import app.ui.util.ViewUtilsKt;

import farm.domain.SeasonState;

import syvotro.DataSessionSender;

import kotlin.Unit;

import model.options.BaseOptions;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class SyvoTroAdapter extends BaseListAdapter {
    /**
     * Receives the bound item on click; SyvoTroClick skips the call when this is null, and the
     * item passed may itself be null.
     */
    public final Function1<DataSessionResponse, Unit> onItemClick;

    @Override 
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return SeasonItemBinding.bind(inflater.inflate(R.layout.item_farm_diary, parent, false));
    }

    @Override 
    public final void bindItem(BaseViewHolder holder, BaseOptions item, int i2) {
        // A null item is tolerated: each text below falls back to null.
        DataSessionResponse dataSessionResponse = (DataSessionResponse) item;
        final SeasonItemBinding binding = SeasonItemBinding.bind(holder.itemView);
        Context context = this.context;
        binding.seasonName.setText(dataSessionResponse != null ? dataSessionResponse.getTitle(context) : null);
        String stateText = dataSessionResponse != null ? dataSessionResponse.stateText : null;
        String stateLabel;
        // A non-empty stateText wins; for null or empty text the enum's textResId is used, and
        // with no enum either the label is null.
        if (stateText == null || stateText.length() == 0) {
            SeasonState seasonState = dataSessionResponse != null ? dataSessionResponse.getStateEnum2() : null;
            stateLabel = seasonState != null ? context.getString(seasonState.textResId) : null;
        } else {
            stateLabel = dataSessionResponse != null ? dataSessionResponse.stateText : null;
        }
        TextView tvState = binding.state;
        tvState.setText(stateLabel);
        SeasonState currentState = dataSessionResponse != null ? dataSessionResponse.getStateEnum2() : null;
        int colorRes;
        // the state at position 1 of the enum is shown in blue
        if (currentState != null && currentState.ordinal() == 1) {
            colorRes = R.color.colorPrimaryBlue;
        } else {
            // A null state, or any enum position other than 1, uses the primary colour.
            colorRes = R.color.colorPrimary;
        }
        tvState.setTextColor(ViewUtilsKt.getThemeColor(context, colorRes));
        binding.treeType.setText(dataSessionResponse != null ? dataSessionResponse.treeText : null);
        RelativeLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // A new click object is made on each bind, capturing the item bound at that moment.
        ViewUtilsKt.setDebouncedClickListener(root, new SyvoTroClick(this, dataSessionResponse));
    }

    @Override 
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int position) {
        SeasonItemBinding binding = (SeasonItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        RelativeLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // position is ignored; all rows share one holder type.
        return new BaseViewHolder(root);
    }

    /**
     * DataSessionSender is assigned to the Function1 field, so it has to be a
     * Function1<DataSessionResponse, Unit>.
     */
    public SyvoTroAdapter(BaseActivity<?> baseActivity, ArrayList arrayList, DataSessionSender sessionSender) {
        super(baseActivity, arrayList);
        this.onItemClick = sessionSender;
    }

    /** Same, for callers that pass a plain Function1 (SyvoTroFragment's anonymous opener). */
    public SyvoTroAdapter(BaseActivity<?> baseActivity, ArrayList arrayList, Function1<DataSessionResponse, Unit> sessionSender) {
        super(baseActivity, arrayList);
        this.onItemClick = sessionSender;
    }
}
