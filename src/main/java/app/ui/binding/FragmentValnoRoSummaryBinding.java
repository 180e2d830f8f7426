/*
 * Provides typed references for a layout rooted at a NestedScrollView: a warning icon, a content
 * container, a pie chart, a chart legend list, several text fields, and the nested loading
 * binding. inflate builds the view tree and passes its root to bind. bind checks every required
 * child in turn, wraps the loading include in its own binding, and then constructs the object. The
 * check list is longer than the field list, because flChart, ivPreviousPoint,
 * tvPreviousPointDetail and tvTitleChart must also be present for binding to succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.mikephil.charting.charts.PieChart;
import vn.com.cyretro.binhdien.customer.R;

/**
 * The point summary tab: balance, expiry and the point status chart (fragment_accumulate_point_summary).
 */
public final class FragmentValnoRoSummaryBinding implements ViewBinding {
    /**
     * The root is cast from the inflated view, so the layout's top element must be a
     * NestedScrollView.
     */
    public final NestedScrollView rootView;
    public final AppCompatImageView ivWarningPoint;
    public final LinearLayout lnContent;
    public final PieChart pieChart;
    public final RecyclerView rvChartLegend;
    public final AppCompatTextView tvExpireDate;
    public final AppCompatTextView tvMelnoLin;
    public final AppCompatTextView tvPointAvailable;
    public final AppCompatTextView tvPreviousPoint;
    /**
     * Binding of the included loading layout, built inside bind from the view under viewLoading.
     */
    public final ViewLoadingBinding viewLoading;

    public FragmentValnoRoSummaryBinding(NestedScrollView rootView, AppCompatImageView ivWarningPoint, LinearLayout lnContent, PieChart pieChart, RecyclerView rvChartLegend, AppCompatTextView tvExpireDate, AppCompatTextView tvMelnoLin, AppCompatTextView tvPointAvailable, AppCompatTextView tvPreviousPoint, ViewLoadingBinding viewLoading) {
        this.rootView = rootView;
        this.ivWarningPoint = ivWarningPoint;
        this.lnContent = lnContent;
        this.pieChart = pieChart;
        this.rvChartLegend = rvChartLegend;
        this.tvExpireDate = tvExpireDate;
        this.tvMelnoLin = tvMelnoLin;
        this.tvPointAvailable = tvPointAvailable;
        this.tvPreviousPoint = tvPreviousPoint;
        this.viewLoading = viewLoading;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the root comes back detached for the caller
     * to place.
     */
    public static FragmentValnoRoSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false, so a given parent only supplies layout params until the explicit
     * addView. A true attachToParent with a null parent throws there.
     */
    public static FragmentValnoRoSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_accumulate_point_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static FragmentValnoRoSummaryBinding bind(View rootView) {
        // Left unassigned here. Each break comes after an assignment, so at the throw it is
        // definitely assigned and names the last ID tried.
        int id;
        missingId: {
            // This and several following lookups guard views the constructor does not take. They
            // still fail the bind when absent, so removing them from the layout breaks every
            // inflation of this binding.
            id = R.id.flChart;
            FrameLayout flChart = ViewBindings.findChildViewById(rootView, id);
            if (flChart == null) {
                break missingId;
            }
            id = R.id.ivPreviousPoint;
            AppCompatImageView ivPreviousPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviousPoint == null) {
                break missingId;
            }
            id = R.id.ivWarningPoint;
            AppCompatImageView ivWarningPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivWarningPoint == null) {
                break missingId;
            }
            id = R.id.lnContent;
            LinearLayout lnContent = ViewBindings.findChildViewById(rootView, id);
            if (lnContent == null) {
                break missingId;
            }
            // findChildViewById is generic, so the cast to PieChart happens at this assignment. If
            // the view under this ID is of another class, it throws ClassCastException here rather
            // than returning null.
            id = R.id.pieChart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }
            id = R.id.rvChartLegend;
            RecyclerView rvChartLegend = ViewBindings.findChildViewById(rootView, id);
            if (rvChartLegend == null) {
                break missingId;
            }
            id = R.id.tvExpireDate;
            AppCompatTextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireDate == null) {
                break missingId;
            }
            id = R.id.tvMelnoLin;
            AppCompatTextView tvMelnoLin = ViewBindings.findChildViewById(rootView, id);
            if (tvMelnoLin == null) {
                break missingId;
            }
            id = R.id.tvPointAvailable;
            AppCompatTextView tvPointAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvPointAvailable == null) {
                break missingId;
            }
            id = R.id.tvPreviousPoint;
            AppCompatTextView tvPreviousPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPreviousPoint == null) {
                break missingId;
            }
            id = R.id.tvPreviousPointDetail;
            AppCompatTextView tvPreviousPointDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvPreviousPointDetail == null) {
                break missingId;
            }
            id = R.id.tvTitleChart;
            AppCompatTextView tvTitleChart = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleChart == null) {
                break missingId;
            }
            // Checked last, so a missing include is reported only when every earlier view exists.
            id = R.id.viewLoading;
            View viewLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (viewLoadingView == null) {
                break missingId;
            }
            ViewLoadingBinding viewLoading = ViewLoadingBinding.bind(viewLoadingView);
            // The four text views share one type, so swapping two arguments compiles and silently
            // mislabels the fields.
            return new FragmentValnoRoSummaryBinding((NestedScrollView) rootView, ivWarningPoint, lnContent, pieChart, rvChartLegend, tvExpireDate, tvMelnoLin, tvPointAvailable, tvPreviousPoint, viewLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
