/*
 * Shows a non-cancelable prompt with two actions, skip and login. Skipping only dismisses. Login
 * invokes onLogin, which is read at tap time, and then dismisses. createBinding requires tvLogin,
 * tvMessage and tvSkip to be in the layout but keeps only tvLogin and tvSkip.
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
import app.ui.binding.RequireLoginBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class RequireLoginDialog extends BaseDialogFragment {
    /**
     * Called when tvLogin is tapped, before the dialog closes; when null, login behaves exactly
     * like skip.
     */
    public Function0<Unit> onLogin;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Không cho đóng hộp thoại bằng nút Back hay chạm ra ngoài
        setCancelable(false);
        // getDialog can return null; the guard then skips the Dialog-level flag and leaves only
        // the fragment's setting.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        RequireLoginBinding skipBinding = (RequireLoginBinding) this.binding;
        AppCompatTextView tvSkip = skipBinding.tvSkip;
        Intrinsics.checkNotNullExpressionValue(tvSkip, "binding.tvSkip");
        // Skip dismisses without calling onLogin.
        ViewUtilsKt.setDebouncedClickListener(tvSkip, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                dismiss();
                return Unit.INSTANCE;
            }
        });
        RequireLoginBinding loginBinding = (RequireLoginBinding) this.binding;
        AppCompatTextView tvLogin = loginBinding.tvLogin;
        Intrinsics.checkNotNullExpressionValue(tvLogin, "binding.tvLogin");
        ViewUtilsKt.setDebouncedClickListener(tvLogin, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // onLogin is read at tap time, so a callback assigned after the view was created
                // is still used.
                Function0<Unit> function0 = onLogin;
                if (function0 != null) {
                    function0.invoke();
                }
                dismiss();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_require_login_fragment, parent, false);
        // id names the view whose lookup is in progress, so a missing tvLogin, tvMessage or tvSkip
        // is reported by its resource name; the checks stop at the first one that is absent.
        int id = R.id.tvLogin;
        AppCompatTextView tvLogin = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvLogin);
        if (tvLogin != null) {
            // tvMessage is only checked for presence; since the binding does not hold it, its text
            // comes from the layout alone.
            id = R.id.tvMessage;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvMessage) != null) {
                id = R.id.tvSkip;
                AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(view,
                        R.id.tvSkip);
                if (tvSkip != null) {
                    return new RequireLoginBinding((LinearLayout) view, tvLogin, tvSkip);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
