/*
 * Binds the dialog_record_audio_bottom_fragment layout, holding its recording view and the
 * controls around it as typed fields on a RelativeLayout root. Both inflate overloads reach bind.
 * bind looks up five required children in order and throws on the first absent one, so a returned
 * binding never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.utilities.AudioRecordView;

/** Binding for layout dialog_record_audio_bottom_fragment. */
public final class AudioRecordBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final AudioRecordView audioRecordView;
    public final AppCompatImageView ivRecord;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvSend;
    public final AppCompatTextView tvTime;

    public AudioRecordBinding(RelativeLayout rootView, AudioRecordView audioRecordView, AppCompatImageView ivRecord, AppCompatTextView tvCancel, AppCompatTextView tvSend, AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.audioRecordView = audioRecordView;
        this.ivRecord = ivRecord;
        this.tvCancel = tvCancel;
        this.tvSend = tvSend;
        this.tvTime = tvTime;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless form: nothing is attached, and the root gets no layout params from a parent.
     */
    public static AudioRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AudioRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false here keeps the inflater from attaching; the next step attaches only when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_record_audio_bottom_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AudioRecordBinding bind(View view) {
        // Starts at 0 and is set before each lookup, so it always names the child that broke the
        // block.
        int id = 0;
        missingId:
        {
            id = R.id.audioRecordView;
            AudioRecordView audioRecordView = ViewBindings.findChildViewById(view, id);
            if (audioRecordView == null) {
                break missingId;
            }
            id = R.id.ivRecord;
            AppCompatImageView ivRecord = ViewBindings.findChildViewById(view, id);
            if (ivRecord == null) {
                break missingId;
            }
            id = R.id.tvCancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(view, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tvSend;
            AppCompatTextView tvSend = ViewBindings.findChildViewById(view, id);
            if (tvSend == null) {
                break missingId;
            }
            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(view, id);
            if (tvTime == null) {
                break missingId;
            }
            // Every lookup succeeded; view is cast to RelativeLayout, so bind needs this layout's
            // own root.
            return new AudioRecordBinding((RelativeLayout) view, audioRecordView, ivRecord, tvCancel, tvSend, tvTime);
        }
        // The message is built from the resource name of the missing child's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
