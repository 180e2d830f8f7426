/*
 * List adapter that shows each DialCode item as a single text row holding its code. createBinding
 * inflates one text view as the row layout and wraps it as both the binding root and the text to
 * fill. createViewHolder hands that text view to the holder, and bindItem casts the holder's item
 * view back to a text view to set the text. The click listener is always null, because the only
 * constructor sets it that way.
 */
package exchange.dorlenia;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.response.DialCode;

import app.ui.binding.SingleTextBinding2;

import kotlin.Unit;

import java.util.ArrayList;

import model.options.BaseOptions;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class DorleNiaSuccessAdapter extends BaseListAdapter {
    public final Function1<DialCode, Unit> clickListener;

    public DorleNiaSuccessAdapter(Context ctx, ArrayList list) {
        super(ctx, list);
        this.clickListener = null;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = inflater.inflate(R.layout.item_exchange_lucky_code_success_item, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // The same view is passed twice because the whole row is one text view, which is also the
        // text to fill.
        return new SingleTextBinding2((AppCompatTextView) root, (AppCompatTextView) root);
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions item, int position) {
        DialCode dialCode = (DialCode) item;
        View view = holder.itemView;
        // The item view must be the text view created in createBinding. A null item shows empty
        // text rather than failing.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ((AppCompatTextView) view).setText(dialCode != null ? dialCode.code : null);
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding binding, int viewType) {
        Intrinsics.checkNotNullParameter((SingleTextBinding2) binding, "binding");
        AppCompatTextView appCompatTextView = ((SingleTextBinding2) binding).root;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.root");
        return new BaseViewHolder(appCompatTextView);
    }
}
