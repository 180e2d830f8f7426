/*
 * Shows user-info title and content pairs in a list, each taken from a QueryParams item with a
 * String key and a CharSequence tag. createBinding finds the two text views by hand and fails if
 * either is missing. Unlike the other list adapters here, createViewHolder keeps the binding in a
 * UserInfoViewHolder, so bindItem sets the texts through it without binding the view again.
 */
package app.moremenu;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.ui.binding.UserInfoBinding;

import farm.domain.MoreMenuItem;

import kotlin.Unit;

import model.options.BaseOptions;
import model.options.QueryParams;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class MoreUserInfoAdapter extends BaseListAdapter {
    public final Function1<MoreMenuItem, Unit> onItemClick = null;

    public MoreUserInfoAdapter(BaseActivity activity, ArrayList display) {
        super(activity, display);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = inflater.inflate(R.layout.item_more_user_info, parent, false);
        // i holds the ID being looked up, so the exception below names the first missing view.
        // Example: if tvContent exists but tvTitle does not, the message ends with tvTitle's
        // resource name.
        int i = R.id.tvContent;
        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvContent);
        if (appCompatTextView != null) {
            i = R.id.tvTitle;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvTitle);
            if (appCompatTextView2 != null) {
                // Both child views were found, so the binding is built with the inflated root cast
                // to LinearLayout.
                return new UserInfoBinding((LinearLayout) inflate, appCompatTextView, appCompatTextView2);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions dataItem, int position) {
        // Relies on createViewHolder having made a UserInfoViewHolder; any other holder throws
        // ClassCastException here.
        UserInfoViewHolder holder = (UserInfoViewHolder) baseViewHolder;
        QueryParams queryParams = (QueryParams) dataItem;
        UserInfoBinding binding = holder.binding;
        // A null item leaves both texts null; a key that is not a String or a tag that is not a
        // CharSequence fails its cast.
        binding.tvTitle.setText(queryParams != null ? (String) queryParams.key : null);
        CharSequence meta = queryParams != null ? (CharSequence) queryParams.tag : null;
        binding.tvContent.setText(meta);
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        UserInfoBinding binding = (UserInfoBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        return new UserInfoViewHolder(binding);
    }

    public final class UserInfoViewHolder extends BaseViewHolder {
        /**
         * Kept so that bindItem can reach tvTitle and tvContent without looking them up again.
         */
        public final UserInfoBinding binding;

        public UserInfoViewHolder(UserInfoBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
