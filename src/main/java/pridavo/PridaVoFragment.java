package pridavo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.x_2;

import com.github.mikephil.charting.charts.CombinedChart;

import app.ui.base.MvpFragment;
import databinding.FragmentAccumulateQuantityPointBinding;
import app.cache.callbacks.Presenter;
import app.response.PridaVoSummary;
import app.ui.util.FormatUtils;

import f6.a_2;

import id.h_2;

import java.util.ArrayList;
import java.util.Calendar;

import k5.k_2;

import n6.g_2;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Shows last-period and current-period quantities as a two-bar chart, with a unit that switches
 * between kilograms and tons.
 */
public final class PridaVoFragment extends MvpFragment implements AccumulateView {
    public final float barWidth = 0.2f;
    public final int labelCount = 5;
    /**
     * The x range runs from -xAxisLeftOffset to labelCount on x-axis minus xAxisRightOffset, so
     * with two bars at x 0 and 1 the range is -0.45..1.45.
     */
    public final float xAxisLeftOffset = 0.45f;
    public final float xAxisRightOffset = 0.55f;

    @Override
    public final r1.a_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // Views are looked up in order and id keeps the last one tried, so the exception names the
        // view that is missing.
        View view = inflater.inflate(R.layout.fragment_accumulate_quantity_point, container, false);
        int id = R.id.ccChart;
        CombinedChart ccChart = (CombinedChart) k_2.h(view, id);
        if (ccChart != null) {
            id = R.id.tvTitleQuantity;
            AppCompatTextView tvTitleQuantity = (AppCompatTextView) k_2.h(view, id);
            if (tvTitleQuantity != null) {
                id = R.id.tvUnit;
                AppCompatTextView tvUnit = (AppCompatTextView) k_2.h(view, id);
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
    public final void T1(View view, Bundle savedInstanceState) {
        super.T1(view, savedInstanceState);
        CombinedChart chart = ((FragmentAccumulateQuantityPointBinding) binding).ccChart;
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
        });
        chart.getDescription().a = false;
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        a_2 xAis = chart.getXAxis();
        xAis.E = 2;
        xAis.o = false;
        a_2 leftAxis = chart.getAxisLeft();
        leftAxis.o = true;
        leftAxis.p = false;
        // Clamps chartMargin to 6..24 before conversion; the current 16 passes unchanged.
        chart.getAxisLeft().d = g_2.c(chartMargin > 24 ? 24 : chartMargin < 6 ? 6 : chartMargin);
        leftAxis.q = true;
        // Clamps labelCount to 2..25; 5 passes unchanged.
        leftAxis.B = labelCount > 25 ? 25 : labelCount < 2 ? 2 : labelCount;
        leftAxis.v = true;
        leftAxis.j = 0f;
        leftAxis.k = Math.abs(leftAxis.i - 0f);
        leftAxis.E = true;
        leftAxis.x = d0.a_2.b(k2(), R.color.colorLine);
        a_2 rightAxis = chart.getAxisRight();
        rightAxis.a = false;
        chart.setScaleEnabled(false);
        a_2 xAxis = chart.getXAxis();
        xAxis.m = 1;
        xAxis.n = true;
        chart.getXAxis().e = d0.a_2.b(k2(), R.color.textBlack);
        chart.getXAxis().z = d0.a_2.b(k2(), R.color.colorPrimaryGray);
        chart.getLegend().a = false;
        chart.setMinOffset(0);
        // Top and bottom padding is chartMargin + 8, i.e. 24 with the current margin.
        chart.setExtraBottomOffset(chartMargin + 8);
        chart.setExtraTopOffset(chartMargin + 8);

        chart.getXAxis().d = g_2.c(chartMargin > 24 ? 24 : chartMargin < 6 ? 6 : chartMargin);
        chart.getXAxis().c = g_2.c(labelSpacing);

        chart.setNoDataText(v1(R.string.no_data));
        chart.e();

        // The result listener is keyed by this class name, so a result sent under that key
        // triggers a reload.
        String requestKey = PridaVoFragment.class.getName();
        t1().Z(requestKey, this, new x_2(
                (key, result) -> {
                    // Otherwise the reload is deferred through needsReload, which P1 consumes.
                    if (z1())
                        ((AccumulateContract) getPresenter()).getData();
                    else
                        needsReload = true;
                    return h_2.a;
                }
        ));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void showData(PridaVoSummary data) {
        // Null data or null periods count as 0, which takes the kilogram branch with empty bars.
        double old_val = data != null && data.lastPeriod != null ? data.lastPeriod : 0;
        double new_val = data != null && data.currentPeriod != null ? data.currentPeriod : 0;
        int unit;
        // Values under one ton are shown in kilograms
        if (old_val < 1 || new_val < 1) {
            unit = R.string.kg;

            // Scales the passed summary in place; the entries below read these converted values.
            if (data != null)
                data.lastPeriod = (data.lastPeriod != null ? data.lastPeriod : 0) * 1000;

            if (data != null)
                data.currentPeriod = (data.currentPeriod != null ? data.currentPeriod : 0) * 1000;

        } else
            unit = R.string.ton;

        String content = "(" + v1(unit) + ")";
        ((FragmentAccumulateQuantityPointBinding) binding).tvUnit.setText(content);

        ((FragmentAccumulateQuantityPointBinding) binding).ccChart.getXAxis().B = 2;
        ((FragmentAccumulateQuantityPointBinding) binding).ccChart.getXAxis()
                .l = new h6.c_2(s7.a_2.q(new String[]{
                v1(R.string.accumulated),
                w1(R.string.template_year, FormatUtils.formatDate(Calendar.getInstance(), "yyyy"))
        }));

        ArrayList<g6.c_2> entries = new ArrayList<>();
        // The x index must match the label order: accumulated first, then the current year.
        entries.add(new g6.c_2(0, (float) (data != null && data.lastPeriod != null ? data.lastPeriod : 0)));
        entries.add(new g6.c_2(1, (float) (data != null && data.currentPeriod != null ? data.currentPeriod : 0)));
        g6.b_2 dataSet = new g6.b_2(entries);

        int[] barColors = {d0.a_2.b(k2(), R.color.colorPrimaryGreen)};
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Integer.valueOf(barColors[0]));
        dataSet.a = colors;
        int valueColor = d0.a_2.b(k2(), R.color.textPrimary2);
        ArrayList valueColors = dataSet.b;
        valueColors.clear();
        valueColors.add(Integer.valueOf(valueColor));
        dataSet.y = d0.a_2.b(k2(), R.color.textGray);
        dataSet.x = 1f;
        dataSet.z = 0;
        dataSet.n = g_2.c(16);
        dataSet.k = true;

        ArrayList dataSetA = new ArrayList<>();
        dataSetA.add(dataSet);

        g6.a_2 barData = new g6.a_2(dataSetA);
        barData.j = barWidth;

        QuantityValueFormatter formatter = new QuantityValueFormatter();
        for (k6.d_2 set : barData.i) {
            set.k(formatter);
        }

        ((FragmentAccumulateQuantityPointBinding) binding).ccChart.setData(null);
        a_2 yAxis = ((FragmentAccumulateQuantityPointBinding) binding).ccChart.getAxisLeft();
        yAxis.v = true;
        yAxis.j = 0f;
        yAxis.k = Math.abs(yAxis.i - 0f);

        g6.j_2 data1 = new g6.j_2();
        data1.j = barData;
        data1.i();
        a_2 yAxis1 = ((FragmentAccumulateQuantityPointBinding) binding).ccChart.getAxisLeft();
        // The axis limit derives from data1.a: a = 800 gives 1000; a = 0 or negative uses a
        // seventh of the absolute value.
        float max = data1.a == 0
                ? 1 * Math.abs(data1.b) / 7 : data1.a < 0
                ? 1 * Math.abs(data1.a) / 7 : data1.a > 0
                ? 5 * (data1.a) / 4 : 0;
        yAxis1.w = true;
        yAxis1.i = max;
        yAxis1.k = Math.abs(max - yAxis1.j);
        ((FragmentAccumulateQuantityPointBinding) binding).ccChart.setData(data1);

        // With B = 2 the range is -0.45..1.45, leaving 0.45 beside each bar centre.
        float left = -xAxisLeftOffset;
        float right = ((FragmentAccumulateQuantityPointBinding) binding).ccChart.getXAxis().B - xAxisRightOffset;
        a_2 xAsis1 = ((FragmentAccumulateQuantityPointBinding) binding).ccChart.getXAxis();
        xAsis1.v = true;
        xAsis1.j = left;
        xAsis1.k = Math.abs(xAsis1.i - left);
        xAsis1.w = true;
        xAsis1.i = right;
        xAsis1.k = Math.abs(right - xAsis1.j);
        ((FragmentAccumulateQuantityPointBinding) binding).ccChart.invalidate();
    }

    public final float chartMargin = 16f;
    public final float labelSpacing = 15f;
    /**
     * Starts true so the first P1 call loads data.
     */
    public boolean needsReload = true;

    @Override
    public final void P1() {
        super.P1();
        if (needsReload) {
            // Cleared before loading so each set of the flag triggers one request.
            needsReload = false;
            ((AccumulateContract) getPresenter()).getData();
        }
    }
}
