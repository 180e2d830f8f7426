/*
 * Click handler that opens the notification feature. It passes MoreMenuItem.NOTIFICATION and the
 * owning HomeFragment to the static HomeFragment.openFeature and ignores which view was tapped.
 */
package home;

import android.view.View;

import farm.domain.MoreMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final HomeFragment owner;

    public NotificationClick(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        HomeFragment.openFeature(MoreMenuItem.NOTIFICATION, this.owner);
        return Unit.INSTANCE;
    }
}
