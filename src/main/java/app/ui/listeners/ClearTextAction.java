package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.ItemConversationImageBinding;

import vn.com.cyretro.binhdien.customview.texts.ExtEditText;

public final class ClearTextAction extends td.j_2 implements sd.l_2 {
    public final ExtEditText extEditText;
    public final Context context;

    public ClearTextAction(ExtEditText extEditText, Context context) {
        super(1);
        this.extEditText = extEditText;
        this.context = context;
    }

    @Override
    public final Object f(Object o) {
        ExtEditText extEditText = this.extEditText;
        ItemConversationImageBinding binding = extEditText.binding;
        // A null binding always ends in an exception, before the text is touched.
        if (binding == null) {
            td.i_2.m("binding");
            throw null;
        }
        ((AppCompatEditText) binding.etExtEditText).setText("");
        ItemConversationImageBinding currentBinding = extEditText.binding;
        if (currentBinding == null) {
            td.i_2.m("binding");
            throw null;
        }
        View input = (AppCompatEditText) currentBinding.etExtEditText;
        // post queues e0.g_2 to run later on the UI thread, after the clearing has finished.
        input.post(new e0.g_2(input, 1, this.context));
        return id.h_2.a;
    }
}
