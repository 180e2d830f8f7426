/*
 * Handles a tap on the more footer tab. Whatever the launch type, it shows a new MoreFragment,
 * selects footer tab 5 and logs the more-tab event.
 */
package mainnav;

import android.view.View;

import app.base.BaseActivity;
import app.cache.callbacks.BaseView;

import app.session.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.screen.main.MainActivity;

public final class MoreTabClickListener extends Lambda implements Function1 {
    public final MainActivity activity;

    public MoreTabClickListener(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object moreIv) {
        // The tapped view is only checked for null and is not used otherwise.
        Intrinsics.checkNotNullParameter((View) moreIv, "it");
        BaseActivity.showFragment(this.activity, new MoreFragment());
        this.activity.selectFooterTab(5);
        BaseView.Analytics.logEvent("EVENT_MAIN_MORE");
        return Unit.INSTANCE;
    }
}
