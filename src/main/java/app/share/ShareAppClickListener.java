/*
 * Click handler for the share row of MoreShareAppFragment. It builds a text/plain ACTION_SEND
 * intent from the app's share text and title strings, opens it in a chooser, and then logs an
 * analytics event.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.cache.callbacks.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;

public final class ShareAppClickListener extends Lambda implements Function1 {
    public final MoreShareAppFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ShareAppClickListener shareAppClickListener = this;
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        MoreShareAppFragment this_binding = shareAppClickListener.fragment;
        Context activity = this_binding.getActivityOrThrow();
        String shareContent = this_binding.getString(R.string.share_app_detail);
        String string = this_binding.getString(R.string.title_share);

        // Both strings are checked for null: without share text no chooser opens, although the
        // event below is still logged, and a null title only drops the subject extra.
        if (shareContent != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", shareContent);
            String str = "android.intent.extra.SUBJECT";
            if (string != null) {
                intent.putExtra(str, string);
            }
            intent.setType("text/plain");
            // A null chooser title leaves the chooser's heading to the system.
            activity.startActivity(Intent.createChooser(intent, null));
        }

        BaseView.AnalyticsTracker.logEvent("EVENT_MORE_SHARE_APP");
        return Unit.INSTANCE;
    }

    public ShareAppClickListener(MoreShareAppFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
