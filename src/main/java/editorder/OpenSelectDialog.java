package editorder;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.orderdriver.AddOrderDriverDialog;

import id.Unit;

import sd.Function1;

import td.Intrinsics;

import td.Lambda;

/**
 * Opens AddOrderDriverDialog. Confirming it runs OnGoodsUpdated against this fragment.
 */
public final class OpenSelectDialog extends Lambda implements Function1 {
    public final EditOrderFragment fragment;

    @Override
    public final Object invoke(Object clicked) {
        Intrinsics.g((View) clicked, "it");
        AddOrderDriverDialog addOrderDriverDialog = new AddOrderDriverDialog();
        addOrderDriverDialog.onConfirm = new OnGoodsUpdated(this.fragment);
        FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.f(fragmentManager, "childFragmentManager");
        // Shown on the child fragment manager, so the dialog belongs to this fragment rather than
        // the activity.
        addOrderDriverDialog.show(fragmentManager);
        return Unit.a;
    }

    public OpenSelectDialog(EditOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
