/*
 * Touch listener that consumes nothing: returning false lets every touch fall through to the
 * view's normal handling.
 */
package media;

import android.view.MotionEvent;
import android.view.View;

public final class EmptyTouchListener implements View.OnTouchListener {
    public EmptyTouchListener() {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
