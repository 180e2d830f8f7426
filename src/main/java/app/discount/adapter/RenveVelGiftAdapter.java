/*
 * Shows each gift product as one text row holding the product name and its formatted amount in
 * parentheses. createBinding inflates a row layout whose root is the text view itself,
 * createViewHolder wraps that same view in a holder, and bindItem writes the text straight onto
 * holder.itemView. The layout root must therefore stay an AppCompatTextView for every cast here to
 * hold.
 */
package app.discount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.response.AgentValdeTecProduct;
import app.ui.binding.SingleTextBinding;
import app.ui.util.FormatUtils;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;

/**
 * Adapter của danh sách chi tiết quà nhận được ở lịch sử chiết khấu.
 */
public final class RenveVelGiftAdapter extends BaseListAdapter<AgentValdeTecProduct, ViewBinding, BaseViewHolder> {

    public final Function1<AgentValdeTecProduct, Unit> onItemClick;

    public RenveVelGiftAdapter(Context ctx, ArrayList<AgentValdeTecProduct> list) {
        super(ctx, list);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.onItemClick = null;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        // The inflated root is cast to AppCompatTextView, and SingleTextBinding receives it both
        // as root and as its text view.
        View view = inflater.inflate(R.layout.item_discount_history_gift, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatTextView textView = (AppCompatTextView) view;
        return new SingleTextBinding(textView, textView);
    }

    @Override
    public final void bindItem(BaseViewHolder holder, AgentValdeTecProduct item, int position) {
        // For a null item, both name and amount are passed as null, and string concatenation
        // prints the null name as the word null.
        View itemView = holder.itemView;
        if (itemView == null) {
            throw new NullPointerException("rootView");
        }
        ((AppCompatTextView) itemView).setText(
                (item != null ? item.productName : null) + " ("
                    + FormatUtils.formatNumber(item != null ? item.amount : null, null, 31) + ')'
        );
    }

    @Override
    public final BaseViewHolder createViewHolder(final ViewBinding binding, int viewType) {
        // The cast works only with bindings produced by createBinding, which always return
        // SingleTextBinding.
        SingleTextBinding singleTextBinding = (SingleTextBinding) binding;
        Intrinsics.checkNotNullParameter(singleTextBinding, "binding");
        AppCompatTextView textView = singleTextBinding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.root");
        return new BaseViewHolder(textView);
    }

    public RenveVelGiftAdapter() {
        super(null, null);
        throw null;
    }
}
