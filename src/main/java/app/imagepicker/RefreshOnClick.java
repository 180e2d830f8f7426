/*
 * Click handler that only closes the owning ChooseImageFragment by calling dismiss. It passes
 * nothing to the fragment's imagesCallback.
 */
package app.imagepicker;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ChooseImageFragment owner;

    public RefreshOnClick(ChooseImageFragment chooseImageFragment) {
        super(1);
        this.owner = chooseImageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.owner.dismiss();
        return Unit.INSTANCE;
    }
}
