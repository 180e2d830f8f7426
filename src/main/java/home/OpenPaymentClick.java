/*
 * Click handler that opens SearchNewsFragment inside OtherActivity. It builds the launch from the
 * owning HomeFragment's host activity through OtherActivity.Launcher.newBuilder.
 */
package home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.news.search.SearchNewsFragment;

import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class OpenPaymentClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final HomeFragment owner;

    public OpenPaymentClick(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        int i10 = OtherActivity.DEFAULT_MODE;
        // A new builder is made on each click, so no launch settings carry over from one click to
        // the next.
        OtherActivity.Builder newBuilder = OtherActivity.Launcher.newBuilder(this.owner.getActivityOrThrow());
        newBuilder.start(SearchNewsFragment.class);
        return Unit.INSTANCE;
    }
}
