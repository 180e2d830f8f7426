/*
 * Empty-list handler for the location recycler view. It sets the text of the recycler view's
 * no-data text view according to whether a search query is present, and changes nothing when that
 * text view is absent.
 */
package loading;

import android.widget.TextView;

import app.ui.base.BaseBottomSheetFragment;

import databinding.ChooseLocationBottomSheetBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;

public final class NoDataTextAction extends Lambda<Object> implements Function1<Object, Object> {
    public final ChooseLocationBottomSheet fragment;

    public NoDataTextAction(ChooseLocationBottomSheet chooseLocationBottomSheet) {
        super(1);
        this.fragment = chooseLocationBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultIndex = ChooseLocationBottomSheet.DEFAULT_INDEX;
        BaseBottomSheetFragment chooseLocationBottomSheet = fragment;
        ChooseLocationBottomSheetBinding chooseLocationBottomSheetBinding = (ChooseLocationBottomSheetBinding) chooseLocationBottomSheet.binding;
        Intrinsics.checkNotNull(chooseLocationBottomSheetBinding);
        TextView textViewNoData = chooseLocationBottomSheetBinding.rvLocation.getTextViewNoData();
        Unit result;
        if (textViewNoData != null) {
            ChooseLocationBottomSheetBinding chooseLocationBottomSheetBinding2 = (ChooseLocationBottomSheetBinding) chooseLocationBottomSheet.binding;
            Intrinsics.checkNotNull(chooseLocationBottomSheetBinding2);
            // With an empty search query R.string.no_data is shown; otherwise
            // R.string.serch_no_data is shown, so an empty search result reads differently from an
            // empty load. The handler returns null instead of Unit when there is no text view.
            textViewNoData.setText(chooseLocationBottomSheetBinding2.svSearchLocation.getQuery().length() == 0 ? R.string.no_data : R.string.serch_no_data);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
