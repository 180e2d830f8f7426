/*
 * Fills the more-menu list, where each QueryParams item holds a MoreMenuItem in its key. bindItem
 * turns the VERSION entry into a plain version line with a no-op click. Every other entry becomes
 * an icon-and-name row, and its tap goes through MoreItemClickListener to the onItemClick function
 * given at construction.
 */
package app.moremenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.ui.binding.MoreItemBinding;
import app.ui.util.ViewUtilsKt;

import farm.domain.MoreMenuItem;

import kotlin.Unit;

import model.options.BaseOptions;
import model.options.QueryParams;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class MoreItemAdapter extends BaseListAdapter {
    public final Function1<MoreMenuItem, Unit> onItemClick;

    public MoreItemAdapter(BaseActivity activity, ArrayList display, Function1<MoreMenuItem, Unit> function1) {
        super(activity, display);
        this.onItemClick = function1;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return MoreItemBinding.bind(inflater.inflate(R.layout.item_more, parent, false));
    }

    @Override
    public final void bindItem(BaseViewHolder holder, BaseOptions dataItem, int position) {
        // A null item or key is not VERSION, so it takes the normal-row branch, where the icon and
        // name are left unchanged.
        QueryParams queryParams = (QueryParams) dataItem;
        MoreItemBinding bind = MoreItemBinding.bind(holder.itemView);
        MoreMenuItem object = queryParams != null ? (MoreMenuItem) queryParams.key : null;
        MoreMenuItem moreMenuItem = MoreMenuItem.VERSION;
        View lnMoreItem = bind.lnMoreItem;
        Intrinsics.checkNotNullExpressionValue(lnMoreItem, "lnMoreItem");
        Context context = this.context;
        FrameLayout root = bind.rootView;
        AppCompatTextView tvVersion = bind.tvVersion;
        Function1 clickListener;
        if (object == moreMenuItem) {
            // VERSION makes the menu row INVISIBLE, which keeps its space, and shows tvVersion
            // filled from fixed values.
            lnMoreItem.setVisibility(4);
            Intrinsics.checkNotNullExpressionValue(tvVersion, "tvVersion");
            ViewUtilsKt.show(tvVersion);
            tvVersion.setText(context.getString(R.string.template_product_version, "2.3", "15/03/2023"));
            Intrinsics.checkNotNullExpressionValue(root, "root");
            // root gets a listener in both branches; here it is the no-op one, so tapping the
            // version line calls nothing.
            clickListener = EmptyClickListener.INSTANCE;
        } else {
            ViewUtilsKt.show(lnMoreItem);
            Intrinsics.checkNotNullExpressionValue(tvVersion, "tvVersion");
            // Normal rows do the reverse: the menu row is shown and tvVersion is made INVISIBLE.
            tvVersion.setVisibility(4);
            if (queryParams != null) {
                MoreMenuItem moreMenuItem2 = (MoreMenuItem) queryParams.key;
                if (moreMenuItem2 != null) {
                    // The icon and name come from the MoreMenuItem's own resource IDs.
                    bind.ivIcon.setImageResource(moreMenuItem2.iconResId);
                    String string = context.getString(moreMenuItem2.textResId);
                    bind.tvName.setText(string);
                }
            }
            MoreMenuItem moreMenuItem3 = queryParams != null ? (MoreMenuItem) queryParams.key : null;
            MoreMenuItem moreMenuItem4 = MoreMenuItem.LOGOUT;
            AppCompatImageView ivIconMore = bind.ivIconMore;
            Intrinsics.checkNotNullExpressionValue(ivIconMore, "ivIconMore");
            // LOGOUT hides the trailing ivIconMore; every other entry, a null key included, shows
            // it.
            if (moreMenuItem3 == moreMenuItem4) {
                ViewUtilsKt.gone(ivIconMore);
            } else {
                ViewUtilsKt.show(ivIconMore);
            }
            Intrinsics.checkNotNullExpressionValue(root, "root");
            // The listener keeps the whole QueryParams and reads its key only when the row is
            // tapped.
            clickListener = new MoreItemClickListener(this, queryParams);
        }
        ViewUtilsKt.setDebouncedClickListener(root, clickListener);
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        // The holder keeps only the root, so bindItem binds MoreItemBinding from itemView again on
        // each call.
        MoreItemBinding binding = (MoreItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        FrameLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new BaseViewHolder(root);
    }
}
