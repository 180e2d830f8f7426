/*
 * Bottom sheet that records microphone audio to an MP4/AAC file and hands that file to
 * onRecordFinished when the user taps send. The record button toggles between startRecording and
 * stopRecording according to _isRecording. While recording, a Timer runs AmplitudeTimerTask every
 * 100 ms, and that task reads recorder and binding straight from this dialog. Send stays disabled
 * and dimmed until stopRecording runs. Cancel and send both dismiss, and onDestroyView stops any
 * recording still running so the recorder is released.
 */
package media;

import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.ui.base.ExpandedBottomSheetFragment;
import app.ui.binding.AudioRecordBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Calendar;
import java.util.Timer;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.utilities.AudioRecordView;

public final class AudioRecordDialog extends ExpandedBottomSheetFragment {

    /**
     * Set by startRecording and read on the timer thread by AmplitudeTimerTask. It is cleared only
     * when prepare or start fails, so after stopRecording it still refers to the released
     * recorder.
     */
    public MediaRecorder recorder;
    public Timer timer;
    /**
     * True from a successful start until stopRecording. It decides what a record tap does and
     * whether onDestroyView has to stop.
     */
    public boolean _isRecording;
    /**
     * Target of the current or last recording. stopRecording nulls it when stop() fails, and send
     * then hands nothing on.
     */
    public File outputFile;

    /**
     * Receives the file on send; when null, send only dismisses.
     */
    public Function1<? super File, Unit> onRecordFinished;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.dialog_record_audio_bottom_fragment, null, false);
        // Each required child is looked up in turn, and i keeps the id being looked up so the
        // exception below can name the first missing view.
        int i = R.id.audioRecordView;
        View view = androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (view != null) {
            AudioRecordView audioRecordView = (AudioRecordView) view;
            i = R.id.ivRecord;
            View view2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (view2 != null) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) view2;
                i = R.id.tvCancel;
                View view3 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (view3 != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) view3;
                    i = R.id.tvSend;
                    View view4 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (view4 != null) {
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) view4;
                        i = R.id.tvTime;
                        View view5 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                        if (view5 != null) {
                            return new AudioRecordBinding((RelativeLayout) inflate, audioRecordView, appCompatImageView, appCompatTextView, appCompatTextView2, (AppCompatTextView) view5);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Optional label for the send button, read only here, so it must be set before the view is
        // created to have any effect.
        String str = this.STATUS_TEXT;
        if (str != null) {
            AudioRecordBinding audioRecordBinding = (AudioRecordBinding) this.binding;
            Intrinsics.checkNotNull(audioRecordBinding);
            audioRecordBinding.tvSend.setText(str);
        }
        AudioRecordBinding audioRecordBinding2 = (AudioRecordBinding) this.binding;
        Intrinsics.checkNotNull(audioRecordBinding2);
        // Send starts disabled at 0.5 alpha because no file exists yet; stopRecording re-enables
        // it and restores full alpha.
        audioRecordBinding2.tvSend.setEnabled(false);
        AudioRecordBinding audioRecordBinding3 = (AudioRecordBinding) this.binding;
        Intrinsics.checkNotNull(audioRecordBinding3);
        audioRecordBinding3.tvSend.setAlpha(0.5f);
        AudioRecordBinding audioRecordBinding4 = (AudioRecordBinding) this.binding;
        Intrinsics.checkNotNull(audioRecordBinding4);
        AppCompatImageView appCompatImageView = audioRecordBinding4.ivRecord;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivRecord");
        // Taps alternate between start and stop according to _isRecording. startRecording rethrows
        // any failure, so a prepare error propagates out of this listener.
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView, view2 -> {
            Intrinsics.checkNotNullParameter(view2, "it");
            if (_isRecording) {
                stopRecording();
            } else {
                startRecording(this);
            }
            return Unit.INSTANCE;
        });

        AudioRecordBinding audioRecordBinding5 = (AudioRecordBinding) this.binding;
        Intrinsics.checkNotNull(audioRecordBinding5);

        AppCompatTextView appCompatTextView = audioRecordBinding5.tvSend;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvSend");
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, view2 -> {
            Intrinsics.checkNotNullParameter(view2, "it");
            // onRecordFinished gets the file only when one was created; dismissAllowingStateLoss() is called in both
            // cases.
            File file = this.outputFile;
            if (file != null) {
                Function1 function1 = this.onRecordFinished;
                if(function1 != null)
                    function1.invoke(file);
            }
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        });

        AudioRecordBinding audioRecordBinding7 = (AudioRecordBinding) this.binding;
        Intrinsics.checkNotNull(audioRecordBinding7);
        AppCompatTextView appCompatTextView2 = audioRecordBinding7.tvCancel;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.tvCancel");
        // Cancel dismisses without calling onRecordFinished; a running recording is then stopped
        // by onDestroyView.
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView2, view2 -> {
            Intrinsics.checkNotNullParameter(view2, "it");
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        });
    }

    /**
     * Static helper that takes the dialog explicitly. The file name is AUDIO_ plus the current
     * time as yyMMdd_HHmmss plus .mp4. If getMediaFile returns null, nothing else runs and the
     * dialog stays idle.
     */
    public static final void startRecording(AudioRecordDialog dialog) {
        try {
            dialog.outputFile = AppUtilsKt.getMediaFile(MisaApplication.Companion.getInstance2(), "AUDIO_" + FormatUtils.formatDate(Calendar.getInstance(), "yyMMdd_HHmmss") + ".mp4", false);
            File file = dialog.outputFile;
            if (file != null) {
                MediaRecorder recorder;
                // From API 31 the recorder is built with a Context; older releases use the
                // no-argument constructor.
                if (Build.VERSION.SDK_INT >= 31) {
                    recorder = new MediaRecorder(dialog.getBaseActivity());
                }
                else {
                    recorder = new MediaRecorder();
                }
                // The setters below keep MediaRecorder's required order: source, then format, then
                // encoder and its parameters, then output file, then prepare and start. Calling
                // them out of order throws IllegalStateException.
                dialog.recorder = recorder;
                // microphone source, MPEG-4 container, AAC encoder
                recorder.setAudioSource(1);
                recorder.setOutputFormat(2);
                recorder.setAudioEncoder(3);
                recorder.setAudioChannels(1);
                recorder.setAudioSamplingRate(44100);
                recorder.setAudioEncodingBitRate(96000);
                recorder.setOutputFile(file.getAbsolutePath());
                recorder.setMaxDuration(3599000); // 59 min 59 s
                // On failure the recorder is released and cleared before rethrowing, so neither
                // the timer nor stopRecording ever sees a half-initialised recorder.
                try {
                    recorder.prepare();
                    recorder.start();
                } catch (Throwable t) {
                    recorder.release();
                    dialog.recorder = null;
                    throw t;
                }
                // startTime is set only once start has succeeded.
                dialog.startTime = System.currentTimeMillis();
                AudioRecordBinding audioRecordBinding = (AudioRecordBinding) dialog.binding;
                Intrinsics.checkNotNull(audioRecordBinding);
                AudioRecordView audioRecordView = audioRecordBinding.audioRecordView;
                // Clears the waveform left over from any earlier recording before sampling begins.
                audioRecordView.drawOffset = 0.0f;
                audioRecordView.barWidths.clear();
                audioRecordView.barHeights.clear();
                audioRecordView.invalidate();

                // A new Timer is made for each start because stopRecording cancels the old one,
                // and a cancelled Timer cannot take new tasks. The first tick runs at once (delay
                // 0), then every 100 ms, about ten samples a second.
                dialog.timer = new Timer();
                dialog.timer.schedule(new AmplitudeTimerTask(dialog), 0L, 100L);
                // The flag is set only after everything above succeeded, so a throw earlier leaves
                // the dialog idle.
                dialog._isRecording = true;
                if (((AudioRecordBinding) dialog.binding).ivRecord != null) {
                    AudioRecordBinding audioRecordBinding12 = (AudioRecordBinding) dialog.binding;
                    audioRecordBinding12.ivRecord.setImageResource(R.drawable.ic_stop_record);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, including the checked IOException from prepare, unchanged
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Optional send-button text; null keeps the layout's own text.
     */
    public String STATUS_TEXT;

    /**
     * Stops and releases the recorder, stops sampling and enables send. MediaRecorder.stop()
     * throws RuntimeException when no audio was captured yet; the recorder is then still released
     * and no file is handed on.
     */
    public final void stopRecording() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // Nothing was captured, so the output file holds no usable audio.
                outputFile = null;
            } finally {
                mediaRecorder.release();
            }
        }
        // The timer is cancelled after the recorder is released, so a tick already running may
        // still read the released recorder.
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }

        // Send is enabled even when outputFile was just nulled; tapping it then only dismisses.
        if (((AudioRecordBinding) this.binding).tvSend != null) {
            AudioRecordBinding audioRecordBinding5 = (AudioRecordBinding) this.binding;
            audioRecordBinding5.tvSend.setEnabled(true);
            AudioRecordBinding audioRecordBinding6 = (AudioRecordBinding) this.binding;
            audioRecordBinding6.tvSend.setAlpha(1f);
        }

        _isRecording = false;
        if (((AudioRecordBinding) this.binding).ivRecord != null) {
            AudioRecordBinding audioRecordBinding7 = (AudioRecordBinding) this.binding;
            audioRecordBinding7.ivRecord.setImageResource(R.drawable.ic_record_audio_white);
        }
    }

    /**
     * Wall-clock milliseconds at which the current recording started, set by startRecording.
     */
    public long startTime;
    @Override
    public final void onDestroyView() {
        try {
            // Any exception from stopping is ignored, so super.onDestroyView() is always reached.
            if (_isRecording) {
                stopRecording();
            }
        } catch (Exception e) {

        }

        super.onDestroyView();
    }

    // Rethrows checked exceptions (such as the one from MediaRecorder.prepare) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
