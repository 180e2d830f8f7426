/*
 * Reports the outcome of a FileDownloadTask on the support feedback screen: a success message when
 * a file arrived, and the un-success text when the file is null.
 */
package media;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class DownloadCallback implements FileDownloadTask.DownloadCallback {
    public final SupportFeedbackFragment fragment;

    public DownloadCallback(SupportFeedbackFragment v) {
        this.fragment = v;
    }

    @Override
    public final void onFileReady(File file) {
        SupportFeedbackFragment supportFeedbackFragment = this.fragment;
        // When isReady is false nothing is shown, so a callback that arrives late stays silent.
        if (supportFeedbackFragment.isReady) {
            if (file != null) {
                String string = supportFeedbackFragment.getString(R.string.download_file_success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.download_file_success)");
                supportFeedbackFragment.getActivityOrThrow().showTypedMessage(string, 2, 0);
                return;
            }
            String string2 = supportFeedbackFragment.getString(R.string.download_file_un_success);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.download_file_un_success)");
            // The failure text goes through showSuccessMessage rather than the typed-message path
            // used for success.
            supportFeedbackFragment.showSuccessMessage(0, string2);
        }
    }
}
