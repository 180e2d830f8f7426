/*
 * Holds dialog layout helpers: margin layout params that carry a gravity, and a no-argument action
 * callback.
 */
package app.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import utils.ListUtils;

public abstract class DialogLayouts {


    static public class GravityLayoutParams extends ViewGroup.MarginLayoutParams {

        /**
         * See {@link Gravity}.
         */
        public int gravity = Gravity.NO_GRAVITY;

        public GravityLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);

            // Gravity is read from index 0 of the styled attribute array. When the attribute is
            // absent it stays NO_GRAVITY, and recycle hands the array back.
            TypedArray a = c.obtainStyledAttributes(attrs, ListUtils.LAYOUT_PARAMS_ATTRS);
            gravity = a.getInt(0, Gravity.NO_GRAVITY);
            a.recycle();
        }

        public GravityLayoutParams(GravityLayoutParams source) {
            super(source);

            this.gravity = source.gravity;
        }

        /**
         * Programmatic default: wrap content both ways, aligned to the start and centred
         * vertically.
         */
        public GravityLayoutParams() {
            super(WRAP_CONTENT, WRAP_CONTENT);

            this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }

        public GravityLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public static interface OnActionListener {

        void onAction();
    }

}
