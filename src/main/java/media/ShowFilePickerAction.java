/*
 * Opens the image chooser dialog on the support fragment's child fragment manager and routes the
 * chosen images to SelectedFilesCallback, which turns them into attachments.
 */
package media;

import androidx.fragment.app.FragmentManager;

import app.imagepicker.ChooseImageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowFilePickerAction extends Lambda<Unit> implements Function0<Unit> {
    public final SupportFeedbackFragment fragment;

    @Override
    public final Unit invoke() {
        ChooseImageFragment chooseImageFragment = new ChooseImageFragment();
        chooseImageFragment.isSelectionMode = false;
        // The callback is set before show, so the chooser has somewhere to deliver its result once
        // images are picked.
        chooseImageFragment.imagesCallback = new SelectedFilesCallback(fragment);
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        chooseImageFragment.show(fragmentManager);
        return Unit.INSTANCE;
    }

    public ShowFilePickerAction(SupportFeedbackFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
