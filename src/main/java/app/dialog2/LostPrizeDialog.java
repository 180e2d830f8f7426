/*
 * Shows a dialog with fixed content that the user can leave only through tvClose. onViewCreated
 * makes both the fragment and its Dialog non-cancelable and gives tvClose a debounced dismiss.
 * createBinding inflates the layout and checks that its required views are present.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseDialogFragment;
import binding.LostPrizeBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class LostPrizeDialog extends BaseDialogFragment {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Không cho đóng hộp thoại bằng nút Back hay chạm ra ngoài
        setCancelable(false);
        // getDialog can return null; in that case only the fragment-level flag is set.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        LostPrizeBinding closeBinding = (LostPrizeBinding) this.binding;
        AppCompatTextView tvClose = closeBinding.tvClose;
        Intrinsics.checkNotNullExpressionValue(tvClose, "binding.tvClose");
        // tvClose is the only exit: it just dismisses and reports nothing back to the caller.
        ViewUtilsKt.setDebouncedClickListener(tvClose, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                int flag = DEFAULT_FLAG;
                dismiss();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_lost_prize_fragment, parent, false);
        // id follows the lookup in progress, so the thrown message names the missing view; a root
        // that is not a LinearLayout fails at the cast instead.
        int id = R.id.tvClose;
        AppCompatTextView tvClose = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvClose);
        if (tvClose != null) {
            id = R.id.tvMessage;
            // tvMessage must exist in the layout but is not kept in the binding, so its text comes
            // from the layout and nothing in this class changes it.
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvMessage) != null) {
                return new LostPrizeBinding((LinearLayout) view, tvClose);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
