/*
 * Handles a tap on the home footer tab. When the app's launch type is 6 it shows a NewsFragment,
 * then refreshes the first NewsFragment found among the activity's current fragments. For any
 * other launch type it shows HomeFragment. In both cases footer tab 1 is selected and the same
 * news event is logged.
 */
package mainnav;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity;
import app.cache.callbacks.BaseView;
import app.listing.NewsFragment;

import home.HomeFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

public final class HomeTabClickListener extends Lambda implements Function1 {
    public final MainActivity activity;

    public HomeTabClickListener(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        int launchType = MisaApplication.launchType;
        if (launchType == 6) {
            BaseActivity.showFragment(this.activity, new NewsFragment());
            // The search covers every fragment the manager lists at this moment and stops at the
            // first NewsFragment; if it finds none, no refresh happens.
            List<Fragment> fragments = this.activity.getSupportFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
            Iterator<Fragment> iterator = fragments.iterator();
            NewsFragment newsFragment;
            Object fragment;
            // Find the first NewsFragment that is currently attached
            do {
                boolean hasNext = iterator.hasNext();
                newsFragment = null;
                if (!hasNext) {
                    fragment = null;
                    break;
                }
                fragment = iterator.next();
            } while (!(fragment instanceof NewsFragment));
            // The loop leaves fragment either null or a NewsFragment, so this check only narrows
            // the type.
            if (fragment instanceof NewsFragment) {
                newsFragment = (NewsFragment) fragment;
            }
            if (newsFragment != null) {
                newsFragment.refreshThrottled();
            }
        } else {
            BaseActivity.showFragment(this.activity, new HomeFragment());
        }
        this.activity.selectFooterTab(1);
        BaseView.Analytics.logEvent("EVENT_MAIN_NEWS");
        return Unit.INSTANCE;
    }
}
