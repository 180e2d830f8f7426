/*
 * Click handler that shows the add-driver dialog through the edit fragment's child fragment
 * manager. Before the dialog is shown, its onConfirm is set to an OnGoodsUpdated bound to the same
 * fragment. A confirmed entry is therefore stored on the session order, and the driver list is
 * refreshed.
 */
package editorder;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.orderdriver.AddOrderDriverDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class OpenSelectDialog extends Lambda implements Function1 {
    public final EditOrderFragment fragment;

    @Override
    public final Object invoke(Object clicked) {
        Intrinsics.checkNotNullParameter((View) clicked, "it");
        AddOrderDriverDialog addOrderDriverDialog = new AddOrderDriverDialog();
        addOrderDriverDialog.onConfirm = new OnGoodsUpdated(this.fragment);
        FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        addOrderDriverDialog.show(fragmentManager);
        return Unit.INSTANCE;
    }

    public OpenSelectDialog(EditOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
