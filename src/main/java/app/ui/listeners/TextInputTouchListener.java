/*
 * Returning false from onTouch lets the touched view's own handling run for every event.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

// Never consumes touch events.
public final class TextInputTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
