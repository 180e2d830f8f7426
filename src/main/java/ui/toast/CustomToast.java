/*
 * Toast with a custom layout whose message text and background depend on a type. The constructor
 * inflates custom_toast, sets the message and picks one of four backgrounds. It then applies the
 * duration and a top gravity offset by base_cell_height. Any exception during these steps is
 * caught and logged, so the toast is still created but keeps only the settings applied before the
 * failure.
 */
package ui.toast;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;

public final class CustomToast extends Toast {

    public CustomToast(Context context, CharSequence showText, int type, int duration) {
        super(context);

        try {
            View view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null, false);
            final TextView tvCustomToastMessage = (AppCompatTextView) ViewBindings.findChildViewById(
                    view,
                    R.id.tvCustomToastMessage);
            // A missing message view is raised as a NullPointerException naming the resource,
            // which the catch below logs.
            if (tvCustomToastMessage == null) {
                String resourceName = view.getResources().getResourceName(R.id.tvCustomToastMessage);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LinearLayout rootView = (LinearLayout) view;
            this.setView(rootView);
            tvCustomToastMessage.setText(showText);
            if (rootView != null) {
                int background;
                // type runs from 1 to 4; for example, type 3 gives case 2, the warning background.
                // Any other value throws and skips the duration and gravity steps.
                switch (type - 1) {
                    case 0:
                        background = R.drawable.bg_toast_normal;
                        break;
                    case 1:
                        background = R.drawable.bg_toast_success;
                        break;
                    case 2:
                        background = R.drawable.bg_toast_warning;
                        break;
                    case 3:
                        background = R.drawable.bg_toast_error;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                rootView.setBackgroundResource(background);
            }

            Intrinsics.checkNotNull(context);
            int minBottom = context.getResources().getDimensionPixelOffset(R.dimen.base_cell_height);
            this.setDuration(duration);
            // 48 is Gravity.TOP, so the toast sits at the top, moved down by the cell height.
            this.setGravity(48, 0, minBottom);
        } catch (Exception ex) {
            try {
                ex.printStackTrace();
                Log.e("Error", ex.getMessage() != null ? ex.getMessage() : "");
            } catch (Exception exception) {
                Log.e("Error Exception", exception.getMessage() != null ? exception.getMessage() : "");
            }

        }
    }
}
