/*
 * Shows the image action dialog through the child fragment manager, with modifyEnabled switched
 * off before showing. The choice made there goes to ImageSourceSelectedAction. That action either
 * prepares a new camera file or opens the image chooser for this fragment.
 */
package app.melnolin;

import androidx.fragment.app.FragmentManager;

import app.dialog.ImageActionDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenImageSourceSheetAction extends Lambda implements Function0 {

    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke() {
        ImageActionDialog dialog = new ImageActionDialog();
        dialog.modifyEnabled = false;
        MelnoLinFragment host = fragment;
        dialog.onActionSelected = new ImageSourceSelectedAction(host);
        FragmentManager manager = host.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");
        dialog.show(manager);
        return Unit.INSTANCE;
    }

    public OpenImageSourceSheetAction(MelnoLinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
