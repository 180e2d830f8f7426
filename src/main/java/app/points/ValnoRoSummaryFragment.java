package app.points;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.callbacks.BaseView;
import app.cache.callbacks.Presenter;
import app.holder.ExchangeHolder;
import app.holder.PositionHolder;
import app.response.SummaryResponse;
import app.ui.base.MvpFragment;
import app.ui.binding.FragmentValnoRoSummaryBinding;
import app.ui.binding.ViewLoadingBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import com.github.mikephil.charting.charts.PieChart;

import farm.domain.PointStatus;

import g6.n_2;
import g6.p;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import k5.k_2;

import model.options.QueryParams;

import n6.g_2;

import overview.OverviewLegendAdapter;

import sd.l_2;

import td.j_2;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Shows the point summary as a pie chart with a legend. Any fragment result sent under this
 * class's name triggers a reload.
 */
public final class ValnoRoSummaryFragment extends MvpFragment implements SummaryView {
    public OverviewLegendAdapter legendAdapter;
    /**
     * Replaced on every bindSummary and stays null until the first summary is bound.
     */
    public HashMap<PointStatus, Double> chartData;
    /**
     * Holds one value per PointStatus in PointStatus.values() order, so slice i matches legend row
     * i and colour i.
     */
    public final ArrayList<p> sliceValues = new ArrayList<>();
    /**
     * Starts true so the first P1 loads data. It is set again when a result arrives while z1() is
     * false.
     */
    public boolean dataPending = true;

    @Override
    public Presenter createPresenter() {
        return new SummaryPresenter();
    }

    @Override
    public r1.a_2 inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_accumulate_point_summary, container, false);
        // id always holds the view being looked up, so the exception at the end names the first
        // missing one.
        int id = R.id.flChart;
        FrameLayout flChart = (FrameLayout) k_2.h(view, R.id.flChart);
        if (flChart != null) {
            id = R.id.ivPreviousPoint;
            AppCompatImageView ivPreviousPoint = (AppCompatImageView) k_2.h(view, R.id.ivPreviousPoint);
            if (ivPreviousPoint != null) {
                id = R.id.ivWarningPoint;
                AppCompatImageView ivWarningPoint = (AppCompatImageView) k_2.h(view, R.id.ivWarningPoint);
                if (ivWarningPoint != null) {
                    id = R.id.lnContent;
                    LinearLayout lnContent = (LinearLayout) k_2.h(view, R.id.lnContent);
                    if (lnContent != null) {
                        id = R.id.pieChart;
                        PieChart pieChart = (PieChart) k_2.h(view, R.id.pieChart);
                        if (pieChart != null) {
                            id = R.id.rvChartLegend;
                            RecyclerView rvChartLegend = (RecyclerView) k_2.h(view, R.id.rvChartLegend);
                            if (rvChartLegend != null) {
                                id = R.id.tvExpireDate;
                                AppCompatTextView tvExpireDate = (AppCompatTextView) k_2.h(view, R.id.tvExpireDate);
                                if (tvExpireDate != null) {
                                    id = R.id.tvMelnoLin;
                                    AppCompatTextView tvMelnoLin = (AppCompatTextView) k_2.h(view, R.id.tvMelnoLin);
                                    if (tvMelnoLin != null) {
                                        id = R.id.tvPointAvailable;
                                        AppCompatTextView tvPointAvailable = (AppCompatTextView) k_2.h(view, R.id.tvPointAvailable);
                                        if (tvPointAvailable != null) {
                                            id = R.id.tvPreviousPoint;
                                            AppCompatTextView tvPreviousPoint = (AppCompatTextView) k_2.h(view, R.id.tvPreviousPoint);
                                            if (tvPreviousPoint != null) {
                                                id = R.id.tvPreviousPointDetail;
                                                AppCompatTextView tvPreviousPointDetail = (AppCompatTextView) k_2.h(view, R.id.tvPreviousPointDetail);
                                                if (tvPreviousPointDetail != null) {
                                                    id = R.id.tvTitleChart;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) k_2.h(view, R.id.tvTitleChart);
                                                    if (appCompatTextView != null) {
                                                        id = R.id.viewLoading;
                                                        View viewLoading = k_2.h(view, R.id.viewLoading);
                                                        if (viewLoading != null) {
                                                            // Every view checked above must exist in the layout,
                                                            // but only some of them are kept in the binding.
                                                            return new FragmentValnoRoSummaryBinding((NestedScrollView) view, ivWarningPoint, lnContent, pieChart, rvChartLegend, tvExpireDate, tvMelnoLin, tvPointAvailable, tvPreviousPoint, ViewLoadingBinding.bind(viewLoading));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Shows the loading view. The content is made invisible rather than gone, so it keeps its
     * layout space.
     */
    @Override
    public void setLoading(boolean loading) {
        td.i_2.d(viewBinding);
        LinearLayout linearLayout = ((FragmentValnoRoSummaryBinding) viewBinding).viewLoading.getRoot();
        ViewUtilsKt.show(linearLayout);
        td.i_2.d(viewBinding);
        LinearLayout lnContent = ((FragmentValnoRoSummaryBinding) viewBinding).lnContent;
        ViewUtilsKt.invisible(lnContent);
    }

    /**
     * Reverse of setLoading: the content is shown and the loading view is made invisible.
     */
    @Override
    public void hideProgress() {
        td.i_2.d(viewBinding);
        LinearLayout lnContent = ((FragmentValnoRoSummaryBinding) viewBinding).lnContent;
        ViewUtilsKt.show(lnContent);
        td.i_2.d(viewBinding);
        LinearLayout linearLayout = ((FragmentValnoRoSummaryBinding) viewBinding).viewLoading.getRoot();
        ViewUtilsKt.invisible(linearLayout);
    }

    // Resume callback: marks the super call as made, then loads data once or after a pending refresh.
    @Override
    public void P1() {
        T = true;
        // The flag is cleared before the request, so each pending refresh causes exactly one load.
        if (dataPending) {
            dataPending = false;
            ((SummaryPresenterContract) getPresenter()).getData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The legend starts empty and bindSummary fills it.
        OverviewLegendAdapter overviewLegendAdapter = new OverviewLegendAdapter(k2(), new ArrayList());
        this.legendAdapter = overviewLegendAdapter;
        td.i_2.d(viewBinding);
        ((FragmentValnoRoSummaryBinding) viewBinding).rvChartLegend.setAdapter(overviewLegendAdapter);
        // A failure in chart setup is only logged. The legend adapter set above and the listeners
        // set below stay in place.
        try {
            td.i_2.d(viewBinding);
            PieChart pieChart = ((FragmentValnoRoSummaryBinding) viewBinding).pieChart;
            pieChart.getLegend().a = false;
            pieChart.getDescription().a = false;
            pieChart.setRotationEnabled(false);
            pieChart.setDrawHoleEnabled(false);
            pieChart.setEntryLabelColor(d0.a_2.b(k2(), R.color.colorPrimaryWhite));
            // Shown when bindSummary clears the chart because no slice is non-zero.
            pieChart.setNoDataText(getString(R.string.no_data));
            pieChart.e();
        } catch (Exception e) {
            e.printStackTrace();
        }
        td.i_2.d(viewBinding);
        AppCompatTextView tvMelnoLin = ((FragmentValnoRoSummaryBinding) viewBinding).tvMelnoLin;
        ViewUtilsKt.setDebouncedClickListener(tvMelnoLin, new MelnoLinClickListener());
        // This listener is bound to this fragment's lifecycle. A result either reloads at once or
        // defers the load to P1.
        t1().setFragmentResultListener(ValnoRoSummaryFragment.class.getName(), this, new x_2(new ResultListener()));
    }

    @Override
    public void bindSummary(SummaryResponse summaryResponse) {
        // The old map is emptied before a new one replaces it below.
        HashMap<PointStatus, Double> hashMap = chartData;
        if (hashMap != null) {
            hashMap.clear();
        }
        id.d_2[] pairs = new id.d_2[3];
        Double valueOf = 0.0d;
        // All three statuses get an entry, so the map always has keys USABLE, USED and DELETE.
        pairs[0] = new id.d_2<>(PointStatus.USABLE, valueOf);
        PointStatus pointStatus = PointStatus.USED;
        double usedPoint;
        if (!td.i_2.a(null)) {
            // USED is stored as an absolute value, so its slice is never negative.
            usedPoint = Math.abs(0.0D);
        } else {
            summaryResponse.getClass();
            usedPoint = 0.0D;
        }
        Double valueOf2 = usedPoint;
        pairs[1] = new id.d_2<>(pointStatus, valueOf2);
        pairs[2] = new id.d_2<>(PointStatus.DELETE, valueOf);
        int capacity = f4.a_2.O(3);
        HashMap map = new HashMap(capacity);
        for (int i = 0; i < 3; i++) {
            id.d_2 pair = pairs[i];
            map.put(pair.p, pair.q);
        }
        chartData = map;
        // sliceValues is cleared in place, not replaced, so the data set below receives the same
        // list object each time.
        ArrayList<p> arrayList = sliceValues;
        if (arrayList != null) {
            arrayList.clear();
        }
        OverviewLegendAdapter overviewLegendAdapter = legendAdapter;
        // Legend rows are rebuilt together with the slices, so both follow PointStatus.values()
        // order.
        overviewLegendAdapter.items.clear();
        for (PointStatus pointStatus2 : PointStatus.values()) {
            HashMap<PointStatus, Double> hashMap3 = chartData;
            Double value;
            // A status missing from the map counts as 0.0, so every status still gets a slice and
            // a legend row.
            if (hashMap3 == null || (value = hashMap3.get(pointStatus2)) == null) {
                value = 0.0d;
            }
            double doubleValue = value.doubleValue();
            if (arrayList != null) {
                arrayList.add(new p((float) doubleValue));
            }
            OverviewLegendAdapter overviewLegendAdapter2 = legendAdapter;
            overviewLegendAdapter2.items.add(new QueryParams<>(pointStatus2, null, null, 30));
        }
        OverviewLegendAdapter overviewLegendAdapter3 = legendAdapter;
        overviewLegendAdapter3.d();
        // The chart is drawn only if at least one slice is non-zero. An empty or all-zero list
        // leads to the no-data branch instead.
        boolean hasNonZeroValue = false;
        if (arrayList != null && (!arrayList.isEmpty())) {
            Iterator<p> it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (it.next().p != 0.0f) {
                    hasNonZeroValue = true;
                    break;
                }
            }
        }
        if (hasNonZeroValue) {
            td.i_2.d(viewBinding);
            RecyclerView rvChartLegend = ((FragmentValnoRoSummaryBinding) viewBinding).rvChartLegend;
            ViewUtilsKt.show(rvChartLegend);
            g6.o_2 dataSet = new g6.o_2(arrayList);
            n_2 pieData = new n_2(dataSet);
            PointStatus[] values = PointStatus.values();
            // Colours are resolved in PointStatus.values() order, index for index with
            // sliceValues.
            ArrayList<Integer> values2 = new ArrayList<>(values.length);
            for (PointStatus pointStatus3 : values) {
                values2.add(Integer.valueOf(d0.a_2.b(k2(), pointStatus3.colorRes)));
            }
            dataSet.a = values2;
            dataSet.k = true;
            // Every slice label gets this one colour.
            int color = d0.a_2.b(k2(), R.color.colorPrimaryWhite);
            ArrayList arrayList2 = dataSet.b;
            arrayList2.clear();
            arrayList2.add(Integer.valueOf(color));
            dataSet.n = g_2.c(14.0f);
            Context context = k2();
            ThreadLocal<TypedValue> typedValueCache = e0.f.a;
            // A restricted context leaves the data set with a null typeface instead of loading the
            // font.
            dataSet.g = context.isRestricted() ? null
                    : e0.f.b(context, R.font.roboto_bold, new TypedValue(), 0, null, false, false);
            dataSet.u = g_2.c(2.0f);
            // Zero-valued slices get no label.
            dataSet.k(new PieValueFormatter());
            td.i_2.d(viewBinding);
            ((FragmentValnoRoSummaryBinding) viewBinding).pieChart.setData(pieData);
        } else {
            td.i_2.d(viewBinding);
            RecyclerView rvChartLegend2 = ((FragmentValnoRoSummaryBinding) viewBinding).rvChartLegend;
            // The legend is set to INVISIBLE (4), not GONE, so it keeps its space while the chart
            // is empty.
            rvChartLegend2.setVisibility(4);
            td.i_2.d(viewBinding);
            PieChart pieChart = ((FragmentValnoRoSummaryBinding) viewBinding).pieChart;
            pieChart.q = null;
            pieChart.M = false;
            pieChart.N = null;
            pieChart.B.q = null;
            pieChart.invalidate();
            td.i_2.d(viewBinding);
            ((FragmentValnoRoSummaryBinding) viewBinding).pieChart.l();
        }
        // The chart is redrawn on both branches.
        td.i_2.d(viewBinding);
        ((FragmentValnoRoSummaryBinding) viewBinding).pieChart.invalidate();
        td.i_2.d(viewBinding);
        AppCompatTextView tvPointAvailable = ((FragmentValnoRoSummaryBinding) viewBinding).tvPointAvailable;
        tvPointAvailable.setText(FormatUtils.formatNumber(null, null, 31));
        td.i_2.d(viewBinding);
        AppCompatTextView tvPreviousPoint = ((FragmentValnoRoSummaryBinding) viewBinding).tvPreviousPoint;
        tvPreviousPoint.setText(FormatUtils.formatNumber(null, null, 31));
        // The expiry warning icon and the date are always hidden together or shown together.
        if (td.i_2.a(null)) {
            td.i_2.d(viewBinding);
            AppCompatImageView ivWarningPoint = ((FragmentValnoRoSummaryBinding) viewBinding).ivWarningPoint;
            ViewUtilsKt.hide(ivWarningPoint);
            td.i_2.d(viewBinding);
            AppCompatTextView tvExpireDate = ((FragmentValnoRoSummaryBinding) viewBinding).tvExpireDate;
            ViewUtilsKt.hide(tvExpireDate);
        } else {
            td.i_2.d(viewBinding);
            AppCompatImageView ivWarningPoint2 = ((FragmentValnoRoSummaryBinding) viewBinding).ivWarningPoint;
            ViewUtilsKt.show(ivWarningPoint2);
            td.i_2.d(viewBinding);
            AppCompatTextView tvExpireDate2 = ((FragmentValnoRoSummaryBinding) viewBinding).tvExpireDate;
            ViewUtilsKt.show(tvExpireDate2);
            td.i_2.d(viewBinding);
            AppCompatTextView appCompatTextView = ((FragmentValnoRoSummaryBinding) viewBinding).tvExpireDate;
            // The expiry text is built from a parsed date that is then reformatted with the
            // default date format.
            String string = getString(R.string.template_expired, FormatUtils.formatDefaultDate(FormatUtils.parseDate(null)));
            appCompatTextView.setText(string);
        }
    }

    /**
     * Passes PositionHolder(4) and ExchangeHolder(1) to cf.b_2 in that order, then logs the
     * exchange-gift analytics event.
     */
    public final class MelnoLinClickListener extends j_2 implements l_2 {
        public MelnoLinClickListener() {
            super(1);
        }

        @Override
        public final Object f(Object obj) {
            cf.b_2.b().f(new PositionHolder(4));
            cf.b_2.b().i(new ExchangeHolder(1));
            BaseView.AnalyticsTracker.logEvent("EVENT_MORE_ACCUMULATION_POINT_EXCHANGE_GIFT");
            return id.h_2.a;
        }
    }

    /**
     * Reloads at once when z1() is true. Otherwise it marks the data pending, so the next P1 loads
     * it.
     */
    public final class ResultListener extends j_2 implements sd.p {
        public ResultListener() {
            super(2);
        }

        @Override
        public final Object m(Object obj, Object obj2) {
            if (ValnoRoSummaryFragment.this.z1()) {
                ((SummaryPresenterContract) ValnoRoSummaryFragment.this.getPresenter()).getData();
            } else {
                ValnoRoSummaryFragment.this.dataPending = true;
            }
            return id.h_2.a;
        }
    }
}
