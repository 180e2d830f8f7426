/*
 * Click handler that chooses its destination from the static MisaApplication.launchType. A value
 * of 2 opens ProductListFragment in OtherActivity, and any other value opens NewsFragment there.
 */
package home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.listing.NewsFragment;

import app.productlist.ProductListFragment;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class OpenRegisterOrProfileClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final HomeFragment owner;

    public OpenRegisterOrProfileClick(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // launchType is read at click time, so a change made after this handler was created still
        // decides the destination. For example, launchType 2 opens the product list, while 0 or 1
        // opens the news list.
        boolean z3 = MisaApplication.launchType == 2;
        HomeFragment homeFragment = this.owner;
        if (z3) {
            int i10 = OtherActivity.DEFAULT_MODE;
            OtherActivity.Builder newBuilder = OtherActivity.Launcher.newBuilder(homeFragment.getActivityOrThrow());
            newBuilder.start(ProductListFragment.class);
        } else {
            int i11 = OtherActivity.DEFAULT_MODE;
            OtherActivity.Builder newBuilder2 = OtherActivity.Launcher.newBuilder(homeFragment.getActivityOrThrow());
            newBuilder2.start(NewsFragment.class);
        }
        return Unit.INSTANCE;
    }
}
