/*
 * A general form of the fixed-item home click handlers: it takes the MoreMenuItem as its argument
 * and opens it through HomeFragment.openFeature on the owning fragment.
 */
package home;

import farm.domain.MoreMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnumClick extends Lambda<Unit> implements Function1<MoreMenuItem, Unit> {
    public final HomeFragment owner;

    public EnumClick(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(MoreMenuItem moreMenuItem) {
        MoreMenuItem moreMenuItem2 = moreMenuItem;
        // A null item fails here, before openFeature is reached.
        Intrinsics.checkNotNullParameter(moreMenuItem2, "enum");
        HomeFragment.openFeature(moreMenuItem2, this.owner);
        return Unit.INSTANCE;
    }
}
