/*
 * Binds a notification row under a RelativeLayout root to its content and time texts. bind
 * requires three children, checked in the order avNotify, tvContent, tvTime, and leaves a labelled
 * block at the first absent one. The code after the block turns the stored id into a resource name
 * for the NullPointerException. When all three exist, the root is cast and passed to the
 * constructor with the two texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class NotifyItemBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView contentText;
    public final AppCompatTextView timeText;

    public NotifyItemBinding(RelativeLayout rootView,
                              AppCompatTextView contentText,
                              AppCompatTextView timeText) {
        this.rootView = rootView;
        // Alias of rootView; both fields refer to one RelativeLayout.
        this.rootLayout = this.rootView;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    /**
     * Trả về RelativeLayout gốc
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Ánh xạ các view con sang binding object.
     */
    public static NotifyItemBinding bind(View view) {
        // Set ahead of each lookup so the failing child can be named after a break.
        int id;
        missingId:
        {

        // avNotify must be found for the bind to proceed; if it is absent, the message names
        // avNotify.
        id = R.id.avNotify;
        AppCompatImageView av = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.avNotify);
        if (av == null) {
            break missingId;
        }

        id = R.id.tvContent;
        AppCompatTextView cc = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvContent);
        if (cc == null) {
            break missingId;
        }

        id = R.id.tvTime;
        AppCompatTextView rtv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTime);
        if (rtv == null) {
            break missingId;
        }

        // The content text comes before the time text in the argument list. Both are
        // AppCompatTextView, so reversing them would still compile.
        return new NotifyItemBinding(
                (RelativeLayout) view,
                cc,
                rtv
        );
    }
        // Reached only via break missingId. With tvTime missing, for example, id is R.id.tvTime
        // and the exception names that resource.
        String resourceId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }
}
