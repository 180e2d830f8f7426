/*
 * List adapter that shows one row per ScratchCardResponse, with its program name, card code and an
 * amount formatted through a currency string template. It plugs into BaseListAdapter by inflating
 * the row layout in createBinding, wrapping the row root in createViewHolder and filling the views
 * in bindItem.
 */
package discount2;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.ui.binding.CodeValueBinding;

import model.options.BaseOptions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.response.ScratchCardResponse;

import app.ui.util.FormatUtils;

import vn.com.cyretro.binhdien.customer.R;

public final class DiscountDetailAdapter extends BaseListAdapter {
    public final Function0<Unit> selectListener = null;

    public DiscountDetailAdapter(BaseActivity baseActivity, ArrayList arrayList) {
        super(baseActivity, arrayList);
    }

    @Override // adapter2.BaseListAdapter
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        return CodeValueBinding.bind(layoutInflater.inflate(R.layout.item_agent_customer_choose_discount_code_detail, recyclerView, false));
    }

    @Override // adapter2.BaseListAdapter
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions listItem, int i10) {
        Object[] objArr;
        ScratchCardResponse scratchCardResponse2 = (ScratchCardResponse) listItem;
        CodeValueBinding bind = CodeValueBinding.bind(baseViewHolder.itemView);
        bind.contentText.setText(scratchCardResponse2 != null ? scratchCardResponse2.programName : null);
        bind.codeText.setText(scratchCardResponse2 != null ? scratchCardResponse2.cardCode : null);
        // The amount is formatted by FormatUtils.formatNumber and then inserted into
        // template_format_short_vnd as its single argument.
        objArr = new Object[]{FormatUtils.formatNumber(scratchCardResponse2 != null ? scratchCardResponse2.amount : null, null, 31)};
        bind.valueText.setText(this.context.getString(R.string.template_format_short_vnd, objArr));
    }

    @Override // adapter2.BaseListAdapter
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int i10) {
        CodeValueBinding codeValueBinding = (CodeValueBinding) viewBinding;
        Intrinsics.checkNotNullParameter(codeValueBinding, "binding");
        // The holder wraps the root RelativeLayout, which is the same view that bindItem later
        // binds again through itemView.
        RelativeLayout root = codeValueBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new BaseViewHolder(root);
    }
}
