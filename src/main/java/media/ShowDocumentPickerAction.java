/*
 * Opens an AudioRecordDialog on the support fragment's child fragment manager, so the dialog is
 * tied to that fragment rather than to the activity.
 */
package media;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDocumentPickerAction extends Lambda<Unit> implements Function0<Unit> {
    public final SupportFeedbackFragment fragment;

    @Override
    public final Unit invoke() {
        AudioRecordDialog audioRecordDialog = new AudioRecordDialog();
        // When recording finishes, the resulting file goes through FileSelectedCallback and is
        // shown as a pending attachment.
        audioRecordDialog.onRecordFinished = new FileSelectedCallback(fragment);
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        audioRecordDialog.show(fragmentManager);
        return Unit.INSTANCE;
    }

    public ShowDocumentPickerAction(SupportFeedbackFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
