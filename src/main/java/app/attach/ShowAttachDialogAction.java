/*
 * Opens the image chooser as a child dialog of the support fragment, with selection mode turned
 * off. The images it returns are passed to AttachFilesHandler, which adds them to the fragment's
 * attachment list.
 */
package app.attach;

import androidx.fragment.app.FragmentManager;

import app.imagepicker.ChooseImageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowAttachDialogAction extends Lambda implements Function0 {
    public final SupportRequestFragment fragment;

    public ShowAttachDialogAction(SupportRequestFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ChooseImageFragment chooseImageFragment = new ChooseImageFragment();
        chooseImageFragment.isSelectionMode = false;
        // The handler holds this fragment, so the results reach this fragment's adapter and not
        // another screen's.
        chooseImageFragment.imagesCallback = new AttachFilesHandler(fragment);

        // Using the child manager makes the chooser a child of the support fragment rather than of
        // the activity.
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        chooseImageFragment.show(fragmentManager);

        return Unit.INSTANCE;
    }
}
