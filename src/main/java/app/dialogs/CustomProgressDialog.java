/*
 * Builds a progress dialog that shows itself as soon as it is constructed. It uses a transparent,
 * untitled, centred and lightly dimmed window with a custom layout that holds a spinner area and a
 * "done" image with message text. setMessage switches the view from the spinner to the animated
 * done image and shows the text. setCancelable is overridden so that back-press cancelling and
 * outside-touch cancelling always change together. Exceptions thrown while the window is being set
 * up are caught, and they are logged only when they carry a message.
 */
package app.dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import vn.com.cyretro.binhdien.customer.R;

public final class CustomProgressDialog extends ProgressDialog {

    /**
     * Kept so setMessage can load its animation resource.
     */
    public Context context;

    public CustomProgressDialog(Context context) {
        super(context);
        try {
            this.context = context;
            // requireNonNull throws if the dialog has no window, and the catch below swallows
            // that, which leaves the dialog unconfigured and not shown.
            Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Window features must be requested before any content is added, so this must stay
            // ahead of show() and setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setCancelable(true);
            setOnCancelListener(null);
            Objects.requireNonNull(getWindow()).getAttributes().gravity = Gravity.CENTER;
            // The attributes are read, changed and then written back with setAttributes so the
            // change takes effect. A dimAmount of 0.2 darkens what is behind the dialog only
            // slightly, on a scale where 0 is no dimming and 1 is fully black.
            WindowManager.LayoutParams WLMP = getWindow().getAttributes();
            WLMP.dimAmount = 0.2f;
            getWindow().setAttributes(WLMP);
            setCancelable(true);
            // show() runs ProgressDialog's own onCreate, which installs its stock layout. Setting
            // the custom layout afterwards replaces that layout, so this order must be kept.
            show();
            setContentView(R.layout.progress_dialog);
            if ("".length() != 0) {
                ((AppCompatTextView) findViewById(R.id.tvCustomProgressMessage)).setText("");
                ((AppCompatImageView) findViewById(R.id.ivCustomProgressDone)).setVisibility(View.VISIBLE);
                ((RelativeLayout) findViewById(R.id.rlCustomProgress)).setVisibility(View.GONE);

            } else {
                ((AppCompatImageView) findViewById(R.id.ivCustomProgressDone)).setVisibility(View.GONE);
                ((RelativeLayout) findViewById(R.id.rlCustomProgress)).setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            // An exception with a null message is dropped without any log entry.
            String message = exception.getMessage();
            if (message != null) {
                Log.e("CustomProgressDialog", message);
            }
        }
    }

    @Override
    public void setCancelable(boolean flag) {
        // Ties outside-touch cancelling to the same flag, so one call controls both ways of
        // cancelling.
        super.setCancelable(flag);
        setCanceledOnTouchOutside(flag);
    }

    @Override
    public void setMessage(CharSequence message) {
        // A null or empty message leaves the spinner showing. This method needs the layout that
        // the constructor set, because it looks up views in that layout.
        if (message != null && message.length() != 0) {
            // Switches the view to the done state: the spinner is hidden, the done image is shown
            // and animated, and then the text is set.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_done);
            ((AppCompatImageView) findViewById(R.id.ivCustomProgressDone)).setVisibility(View.VISIBLE);
            ((RelativeLayout) findViewById(R.id.rlCustomProgress)).setVisibility(View.GONE);
            ((AppCompatImageView) findViewById(R.id.ivCustomProgressDone)).startAnimation(animation);
            ((AppCompatTextView) findViewById(R.id.tvCustomProgressMessage)).setText(message);
            ((AppCompatTextView) findViewById(R.id.tvCustomProgressMessage)).invalidate();
        }
    }
}
