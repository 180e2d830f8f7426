/*
 * Click action for the delete icon. Instead of deleting at once, it shows a confirmation dialog
 * whose result goes to DeleteConfirmListener.
 */
package app.support;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialog2.ConfirmV2Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;

public final class DeleteClickListener extends Lambda implements Function1 {
    public final SupportDetailFragment fragment;

    public DeleteClickListener(SupportDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ConfirmV2Dialog confirmV2Dialog = new ConfirmV2Dialog();
        SupportDetailFragment fragment = this.fragment;
        // The button labels and the prompt are read from the fragment's resources each time the
        // icon is tapped.
        confirmV2Dialog.acceptText = fragment.getString(R.string.agree);
        confirmV2Dialog.cancelText = fragment.getString(R.string.cancel);
        confirmV2Dialog.message = fragment.getString(R.string.confirm_delete_required);
        // Only an accepted dialog leads to a delete request; see DeleteConfirmListener.
        confirmV2Dialog.onResult = new DeleteConfirmListener(fragment);
        // Showing the dialog through the child fragment manager ties it to this fragment's
        // lifecycle.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        confirmV2Dialog.show(childFragmentManager);
        return Unit.INSTANCE;
    }
}
