/*
 * A smooth scroller that stops with the target item centered in the list rather than aligned to an
 * edge.
 */
package vn.com.cyretro.binhdien.screen.supports.supportdetails.supportfeedbackcontent;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    public CenterSmoothScroller(Context context) {
        super(context);
    }

    // Distance that brings the view's center onto the box's center.
    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Example: with a box from 0 to 1000 and a view from 1200 to 1400, the result is 500 -
        // 1300 = -800; snapPreference is ignored.
        return (((boxEnd - boxStart) / 2) + boxStart) - (((viewEnd - viewStart) / 2) + viewStart);
    }
}
