/*
 * Click handler that hides the owning picker fragment's progress bar, using INVISIBLE (4) so the
 * bar keeps its layout space.
 */
package app.imagepicker;

import android.view.View;

import app.ui.binding.ChooseImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideContentOnClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ChooseImageFragment owner;

    public HideContentOnClick(ChooseImageFragment chooseImageFragment) {
        super(1);
        this.owner = chooseImageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        int i10 = ChooseImageFragment.DEFAULT_POSITION;
        ChooseImageBinding chooseImageBinding = this.owner.binding;
        // The binding must still exist when the click arrives. If it is null, as after the
        // fragment's view is gone, checkNotNull throws instead of skipping.
        Intrinsics.checkNotNull(chooseImageBinding);
        chooseImageBinding.progressBar.setVisibility(4);
        return Unit.INSTANCE;
    }
}
