package app.dialog2;

import android.view.View;

// Listener rỗng, gắn vào lớp phủ tvBlur để lớp phủ nhận thao tác bấm mà không làm gì
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // The body only reads a constant into a local, so a click changes nothing.
        int flag = InputReasonDialog.DEFAULT_FLAG;
    }
}
