/*
 * Gives typed access to a FrameLayout holding a CombinedChart and a unit label. inflate builds the
 * layout and passes the root to bind, which checks three children and keeps two, so ccChart and
 * tvUnit are never null on a returned instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.mikephil.charting.charts.CombinedChart;
import vn.com.cyretro.binhdien.customer.R;

/**
 * The bought-quantity chart tab (fragment_accumulate_quantity_point).
 */
public final class FragmentAccumulateQuantityPointBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * CombinedChart comes from the MPAndroidChart library; bind returns it exactly as the layout
     * created it.
     */
    public final CombinedChart ccChart;
    public final AppCompatTextView tvUnit;

    public FragmentAccumulateQuantityPointBinding(FrameLayout rootView, CombinedChart ccChart, AppCompatTextView tvUnit) {
        this.rootView = rootView;
        this.ccChart = ccChart;
        this.tvUnit = tvUnit;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentAccumulateQuantityPointBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment; the inflater does not apply the FrameLayout root's layout
        // params.
        return inflate(inflater, null, false);
    }

    public static FragmentAccumulateQuantityPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_accumulate_quantity_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static FragmentAccumulateQuantityPointBinding bind(View rootView) {
        // No initializer needed: each break comes after an assignment, so the throw always reads a
        // real ID.
        int id;
        missingId: {
            id = R.id.ccChart;
            CombinedChart ccChart = ViewBindings.findChildViewById(rootView, id);
            if (ccChart == null) {
                break missingId;
            }
            // tvTitleQuantity must exist for bind to succeed, although the binding does not store
            // it. Removing it from the layout makes bind throw and name it.
            id = R.id.tvTitleQuantity;
            AppCompatTextView tvTitleQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleQuantity == null) {
                break missingId;
            }
            id = R.id.tvUnit;
            AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a FrameLayout.
            return new FragmentAccumulateQuantityPointBinding((FrameLayout) rootView, ccChart, tvUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
