/*
 * Samples the recorder's peak amplitude on a timer thread and feeds it to the waveform view of the
 * owning dialog. It then posts a RecordTimeUpdater for that dialog to the UI thread.
 * AudioRecordDialog.startRecording schedules this task every 100 ms, and stopRecording cancels the
 * timer.
 */
package media;

import android.media.MediaRecorder;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.AudioRecordBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.TimerTask;

import vn.com.cyretro.binhdien.utilities.AudioRecordView;

public final class AmplitudeTimerTask extends TimerTask {
    public final AudioRecordDialog owner;

    public AmplitudeTimerTask(AudioRecordDialog v) {
        super();
        this.owner = v;
    }

    @Override
    public final void run() {
        final AudioRecordDialog audioRecordDialog = this.owner;
        MediaRecorder recorder = audioRecordDialog.recorder;
        Integer amplitude;
        try {
            amplitude = recorder != null ? Integer.valueOf(recorder.getMaxAmplitude()) : null;
        } catch (IllegalStateException e) {
            // stopRecording released the recorder while this tick ran; cancel does not wait for it.
            amplitude = null;
        }
        ViewBinding binding = audioRecordDialog.binding;
        Intrinsics.checkNotNull(binding);
        AudioRecordBinding audioRecordBinding = (AudioRecordBinding) binding;
        // A null or released recorder gives the view 0 rather than skipping the tick, so the
        // waveform keeps advancing.
        int value = amplitude != null ? amplitude.intValue() : 0;
        AudioRecordView audioRecordView = audioRecordBinding.audioRecordView;
        // The view is skipped until it has a height. Drawing errors are swallowed because an
        // uncaught exception in a TimerTask ends the whole Timer thread and stops all later ticks.
        if (audioRecordView.getHeight() != 0) {
            try {
                audioRecordView.update(value);
                audioRecordView.invalidate();
                audioRecordView.lastUpdateTime = System.currentTimeMillis();
            } catch (Exception e) {
            }
        }
        audioRecordDialog.getBaseActivity().runOnUiThread(new RecordTimeUpdater(audioRecordDialog));
    }
}
