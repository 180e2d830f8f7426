package media;

import androidx.viewbinding.ViewBinding;

import java.util.Locale;

import app.ui.binding.AudioRecordBinding;

/** Posted to the UI thread on each timer tick: shows the time recorded so far as mm:ss. */
public final class RecordTimeUpdater implements Runnable {
    public final AudioRecordDialog dialog;

    public RecordTimeUpdater(AudioRecordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        ViewBinding binding = dialog.binding;
        if (binding == null || dialog.startTime == 0L) {
            return;
        }
        long seconds = (System.currentTimeMillis() - dialog.startTime) / 1000L;
        ((AudioRecordBinding) binding).tvTime.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
