/*
 * A ConstraintLayout helper that passes its own visibility and elevation on to the views it
 * references, each behaviour switched on by an XML attribute read in init. When it is attached, it
 * copies its visibility to each referenced view and adds its elevation to that view's
 * translationZ. Later visibility or elevation changes, and each pre-layout pass, are handed to
 * applyLayoutFeatures on the parent ConstraintLayout.
 */
package app.ui.helper;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import attrs.Styleable;


public abstract class ChildVisibilityHelper extends ConstraintHelper {

    public boolean useVisibility;
    public boolean useElevation;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With neither attribute set, attaching changes nothing in the referenced views.
        if (useVisibility || useElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                float translationZ = getElevation();
                int visibility = getVisibility();
                // mIds holds the referenced view ids and mCount how many are in use; ids with no
                // matching view in the parent are skipped.
                for (int i = 0; i < mCount; i++) {
                    int id = mIds[i];
                    View view = constraintLayout.getViewById(id);
                    if (view != null) {
                        if (useVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to the view's own translationZ, not used to replace
                        // it: with helper elevation 4 and a view at 2, the view ends at 6. Zero or
                        // negative elevation is ignored.
                        if (useElevation && translationZ > 0) {
                            view.setTranslationZ(view.getTranslationZ() + translationZ);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        // Changes are forwarded only while the helper sits in a ConstraintLayout; otherwise only
        // the helper's own value changes.
        if (parent != null && parent instanceof ConstraintLayout) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    @Override
    public final void updatePreLayout(ConstraintLayout container) {
        applyLayoutFeatures(container);
    }

    @Override
    public final void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, Styleable.HELPER_ATTRIBUTES);
            int N = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < N; i++) {
                // getIndex gives the attribute's position in HELPER_ATTRIBUTES, so the checks
                // below compare positions, not resource ids.
                int attr = obtainStyledAttributes.getIndex(i);
                // Attribute indices that turn on passing visibility and elevation to the referenced views
                if (attr == 6) {
                    useVisibility = true;
                } else if (attr == 22) {
                    useElevation = true;
                }
            }
            // The TypedArray is released once both flags have been read.
            obtainStyledAttributes.recycle();
        }
    }

    protected ChildVisibilityHelper() {
        super(null);
    }
}
