/*
 * Opens the audio recording dialog as a child of the support fragment, with its status text taken
 * from the "done" string resource, and passes the file it reports to AddFileHandler, which adds it
 * as an attachment.
 */
package app.attach;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import media.AudioRecordDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;

public final class ShowDoneDialogAction extends Lambda implements Function0 {
    public final SupportRequestFragment fragment;

    public ShowDoneDialogAction(SupportRequestFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        AudioRecordDialog dialog = new AudioRecordDialog();
        dialog.STATUS_TEXT = fragment.getString(R.string.done);

        // The handler holds the fragment, so the file lands in that fragment's adapter.
        dialog.onRecordFinished = new AddFileHandler(fragment);

        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        dialog.show(fragmentManager);

        return Unit.INSTANCE;
    }
}
