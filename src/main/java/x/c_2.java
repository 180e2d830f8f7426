/*
 * A ConstraintLayout helper that stores a progress value and two boolean flags read from its XML
 * attributes. setProgress records the value that getProgress returns and then refreshes A; i reads
 * the flags when an attribute set is supplied.
 */
package x;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import l4.BundleUtils;

public final class c_2 extends ConstraintHelper implements d_2.c_2 {
    public View[] A;
    public boolean x;
    public boolean y;
    /**
     * Last value given to setProgress; nothing else in the class changes it.
     */
    public float z;

    public void setProgress(float z) {
        this.z = z;
        int q = this.q;
        int i = 0;
        if (q > 0) {
            ConstraintLayout parent = (ConstraintLayout) getParent();
            View[] v = this.v;
            if (v == null || v.length != this.q) {
                this.v = new View[this.q];
            }
            // Resolve the referenced views from their ids
            for (int i1 = 0; i1 < this.q; i1++) {
                int i2 = p[i1];
                this.v[i1] = parent.p.get(i2);
            }
            A = this.v;
            for (; i < this.q; i++) {
                View view = A[i];
            }
        } else {
            ViewGroup parent = (ViewGroup) getParent();
            int childCount = parent.getChildCount();
            for (; i < childCount; i++) {
                boolean z1 = parent.getChildAt(i) instanceof c_2;
            }
        }
    }

    @Override
    public final void a() {}

    @Override
    public final void b() {}

    public float getProgress() {
        return z;
    }

    @Override
    public final void i(AttributeSet set) {
        super.i(set);
        // Without an attribute set both flags keep their current values.
        if (set != null) {
            TypedArray array = getContext().obtainStyledAttributes(set, BundleUtils.HELPER_ATTRS);
            int indexCount = array.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = array.getIndex(i);
                // Attribute index 1 sets x and index 0 sets y, each falling back to its current
                // value.
                if (index == 1) {
                    x = array.getBoolean(index, x);
                } else if (index == 0) {
                    y = array.getBoolean(index, y);
                }
            }
            // A TypedArray must be recycled after reading so the platform can reuse it.
            array.recycle();
        }
    }

    protected c_2() {
        super(null);
    }
}
