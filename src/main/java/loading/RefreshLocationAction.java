/*
 * Load-more handler for the location recycler view that requests the list again. It calls
 * refresh(false) and then passes the sheet's defaultLocation to the presenter's selectLocation,
 * repeating the first load from onViewCreated.
 */
package loading;

import app.cache.callbacks.Presenter;

import databinding.ChooseLocationBottomSheetBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshLocationAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChooseLocationBottomSheet fragment;

    public RefreshLocationAction(ChooseLocationBottomSheet chooseLocationBottomSheet) {
        super(0);
        this.fragment = chooseLocationBottomSheet;
    }

    @Override
    public Unit invoke() {
        int defaultIndex = ChooseLocationBottomSheet.DEFAULT_INDEX;
        ChooseLocationBottomSheetBinding chooseLocationBottomSheetBinding = (ChooseLocationBottomSheetBinding) fragment.binding;
        Intrinsics.checkNotNull(chooseLocationBottomSheetBinding);
        chooseLocationBottomSheetBinding.rvLocation.refresh(false);
        // The presenter must already exist and implement LocationPresenter; a null one throws
        // UninitializedPropertyAccessException.
        Presenter presenter = fragment.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        ((LocationPresenter) presenter).selectLocation(fragment.defaultLocation);
        return Unit.INSTANCE;
    }
}
