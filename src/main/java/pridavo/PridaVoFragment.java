/*
 * Shows a two-bar chart that compares the previous accumulated quantity with the current year's,
 * loaded through AccumulatePresenter. createBinding builds the view binding, and onViewCreated
 * sets up the chart's axes and registers a fragment-result listener. Either onResume or that
 * listener asks the presenter for data, and showData then picks tons or kilograms and rebuilds the
 * chart. The listener and onResume share the needsReload flag, so a request that arrives while the
 * fragment is not resumed waits until it is.
 */
package pridavo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentResultListener;

import com.github.mikephil.charting.charts.CombinedChart;

import app.ui.base.MvpFragment;
import databinding.FragmentAccumulateQuantityPointBinding;
import app.cache.callbacks.Presenter;
import app.response.PridaVoSummary;
import app.ui.util.FormatUtils;

import com.github.mikephil.charting.components.XAxis;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Calendar;

import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.utils.Utils;

import vn.com.cyretro.binhdien.customer.R;

public final class PridaVoFragment extends MvpFragment implements AccumulateView {
    /**
     * Bar width in x-axis units. The bars sit at x = 0 and x = 1, so 0.2 leaves wide gaps between
     * them.
     */
    public final float barWidth = 0.2f;
    /**
     * Label count for the left value axis only; showData sets the x-axis to two labels.
     */
    public final int labelCount = 5;
    /**
     * showData subtracts this padding from index 0, and the right padding from the x label count,
     * to get the x-axis bounds.
     */
    public final float xAxisLeftOffset = 0.45f;
    public final float xAxisRightOffset = 0.55f;

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Binds the layout by hand and checks each required child in order. id holds the last ID
        // looked up, so the exception names the first view that is missing. tvTitleQuantity must
        // be present, but only the chart and the unit text go into the binding.
        View view = inflater.inflate(R.layout.fragment_accumulate_quantity_point, container, false);
        int id = R.id.ccChart;
        CombinedChart ccChart = (CombinedChart) ViewBindings.findChildViewById(view, id);
        if (ccChart != null) {
            id = R.id.tvTitleQuantity;
            AppCompatTextView tvTitleQuantity = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvTitleQuantity != null) {
                id = R.id.tvUnit;
                AppCompatTextView tvUnit = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvUnit != null) {
                    return new FragmentAccumulateQuantityPointBinding((FrameLayout) view, ccChart, tvUnit);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final Presenter createPresenter() {
        return new AccumulatePresenter();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CombinedChart chart = ((FragmentAccumulateQuantityPointBinding) binding).ccChart;
        // Bars are drawn before lines, so any line data would appear on top of them.
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
        });
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        XAxis xAis = chart.getXAxis();
        xAis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAis.setDrawGridLines(false);
        com.github.mikephil.charting.components.YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        // chartMargin (16) is also the text size for both axes, and chartMargin plus 8 gives the
        // 24-unit top and bottom extra offsets.
        chart.getAxisLeft().setTextSize(chartMargin);
        leftAxis.setDrawLabels(true);
        leftAxis.setLabelCount(labelCount);
        // The value axis always starts at zero; showData sets this again together with a computed
        // maximum.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setGridColor(androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.colorLine));
        com.github.mikephil.charting.components.YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        chart.setScaleEnabled(false);
        XAxis xAxis = chart.getXAxis();
        // Granularity 1 keeps the x labels on whole indices, which match the two bar positions.
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);
        chart.getXAxis().setTextColor(androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.textBlack));
        chart.getXAxis().setAxisLineColor(androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.colorPrimaryGray));
        chart.getLegend().setEnabled(false);
        chart.setMinOffset(0);
        chart.setExtraBottomOffset(chartMargin + 8);
        chart.setExtraTopOffset(chartMargin + 8);

        chart.getXAxis().setTextSize(chartMargin);
        chart.getXAxis().setYOffset(labelSpacing);

        chart.setNoDataText(getString(R.string.no_data));
        chart.notifyDataSetChanged();

        // A result posted under this class name triggers a reload. The reload runs at once when
        // the fragment is resumed; otherwise needsReload is set so the next onResume fetches.
        String requestKey = PridaVoFragment.class.getName();
        getParentFragmentManager().setFragmentResultListener(requestKey, this, ((kotlin.jvm.functions.Function2<String, Bundle, Unit>)
                (key, result) -> {
                    if (isResumed())
                        ((AccumulateContract) getPresenter()).getData();
                    else
                        needsReload = true;
                    return Unit.INSTANCE;
                }
        )::invoke);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void showData(PridaVoSummary data) {
        // A missing summary or a missing period counts as 0, which falls into the kilogram branch.
        double old_val = data != null && data.lastPeriod != null ? data.lastPeriod : 0;
        double new_val = data != null && data.currentPeriod != null ? data.currentPeriod : 0;
        int unit;
        // Values under one ton are shown in kilograms
        if (old_val < 1 || new_val < 1) {
            unit = R.string.kg;

            // If either value is below 1, both are multiplied by 1000 so the two bars share a
            // unit; for example, 0.5 and 3 become 500 and 3000 kg. The passed summary is changed
            // in place, so passing the same object in again scales it again.
            if (data != null)
                data.lastPeriod = (data.lastPeriod != null ? data.lastPeriod : 0) * 1000;

            if (data != null)
                data.currentPeriod = (data.currentPeriod != null ? data.currentPeriod : 0) * 1000;

        } else
            unit = R.string.ton;

        String content = "(" + getString(unit) + ")";
        ((FragmentAccumulateQuantityPointBinding) binding).tvUnit.setText(content);

        ((FragmentAccumulateQuantityPointBinding) binding).ccChart.getXAxis().setLabelCount(2);
        ((FragmentAccumulateQuantityPointBinding) binding).ccChart.getXAxis()
                .setValueFormatter(new com.github.mikephil.charting.formatter.IndexAxisValueFormatter(kotlin.collections.CollectionsKt.arrayListOf(new String[]{
                getString(R.string.accumulated),
                getString(R.string.template_year, FormatUtils.formatDate(Calendar.getInstance(), "yyyy"))
        })));

        // Index 0 holds the previous period under the accumulated label, and index 1 holds the
        // current period under the current-year label, matching the two x labels set above.
        ArrayList<com.github.mikephil.charting.data.BarEntry> entries = new ArrayList<>();
        entries.add(new com.github.mikephil.charting.data.BarEntry(0, (float) (data != null && data.lastPeriod != null ? data.lastPeriod : 0)));
        entries.add(new com.github.mikephil.charting.data.BarEntry(1, (float) (data != null && data.currentPeriod != null ? data.currentPeriod : 0)));
        com.github.mikephil.charting.data.BarDataSet dataSet = new com.github.mikephil.charting.data.BarDataSet(entries, "");

        // The list holds a single color, so that color applies to every bar.
        int[] barColors = {androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.colorPrimaryGreen)};
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Integer.valueOf(barColors[0]));
        dataSet.setColors(colors);
        int valueColor = androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.textPrimary2);
        dataSet.setValueTextColor(valueColor);
        dataSet.setBarBorderColor(androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.textGray));
        dataSet.setBarBorderWidth(1f);
        // Zero alpha makes the tap highlight invisible.
        dataSet.setHighLightAlpha(0);
        dataSet.setValueTextSize(16);
        dataSet.setDrawValues(true);

        ArrayList dataSetA = new ArrayList<>();
        dataSetA.add(dataSet);

        com.github.mikephil.charting.data.BarData barData = new com.github.mikephil.charting.data.BarData(dataSetA);
        barData.setBarWidth(barWidth);

        // The shared formatter hides the value label on bars whose value is zero.
        QuantityValueFormatter formatter = new QuantityValueFormatter();
        for (com.github.mikephil.charting.interfaces.datasets.IBarDataSet set : barData.getDataSets()) {
            set.setValueFormatter(formatter);
        }

        ((FragmentAccumulateQuantityPointBinding) binding).ccChart.setData(null);
        com.github.mikephil.charting.components.YAxis yAxis = ((FragmentAccumulateQuantityPointBinding) binding).ccChart.getAxisLeft();
        yAxis.setAxisMinimum(0f);

        // The new bar data is wrapped in CombinedData and its bounds are refreshed before yMax is
        // read.
        com.github.mikephil.charting.data.CombinedData data1 = new com.github.mikephil.charting.data.CombinedData();
        data1.setData(barData);
        data1.notifyDataChanged();
        com.github.mikephil.charting.components.YAxis yAxis1 = ((FragmentAccumulateQuantityPointBinding) binding).ccChart.getAxisLeft();
        // Axis top: when the largest value is positive it is 5/4 of that value, so 3000 gives 3750
        // and leaves room above the tallest bar. A largest value of 0 uses |yMin|/7, a negative
        // one uses |yMax|/7, and NaN matches no comparison and gives 0.
        float max = data1.getYMax() == 0
                ? 1 * Math.abs(data1.getYMin()) / 7 : data1.getYMax() < 0
                ? 1 * Math.abs(data1.getYMax()) / 7 : data1.getYMax() > 0
                ? 5 * (data1.getYMax()) / 4 : 0;
        yAxis1.setAxisMaximum(max);
        ((FragmentAccumulateQuantityPointBinding) binding).ccChart.setData(data1);

        // With two x labels the range runs from -0.45 to 1.45, so the bars at 0 and 1 sit 0.45 in
        // from each edge.
        float left = -xAxisLeftOffset;
        float right = ((FragmentAccumulateQuantityPointBinding) binding).ccChart.getXAxis().getLabelCount() - xAxisRightOffset;
        XAxis xAsis1 = ((FragmentAccumulateQuantityPointBinding) binding).ccChart.getXAxis();
        xAsis1.setAxisMinimum(left);
        xAsis1.setAxisMaximum(right);
        ((FragmentAccumulateQuantityPointBinding) binding).ccChart.invalidate();
    }

    public final float chartMargin = 16f;
    /**
     * Vertical gap between the x-axis line and its labels.
     */
    public final float labelSpacing = 15f;
    /**
     * Starts true so the first onResume loads data; the result listener also sets it when the
     * fragment is not resumed.
     */
    public boolean needsReload = true;

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before the request, so each time it is set it causes exactly one
        // reload.
        if (needsReload) {
            needsReload = false;
            ((AccumulateContract) getPresenter()).getData();
        }
    }
}
