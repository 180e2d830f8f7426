/*
 * Shows a point summary screen: a pie chart of point amounts by PointStatus with a legend list,
 * the available and previous-period totals, and an expiry warning. createBinding inflates the
 * layout and checks each required child view; onViewCreated then creates the legend adapter,
 * styles the chart and registers a click handler and a fragment-result listener. The presenter's
 * getData runs on the first resume, and bindSummary rebuilds chartData, sliceValues and the legend
 * items before drawing or clearing the chart. A fragment result reloads at once while resumed, or
 * else sets dataPending so the next onResume reloads.
 */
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
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.callbacks.BaseView;
import app.cache.callbacks.Presenter;
import app.holder.OfferPageEvent;
import app.holder.PositionHolder;
import app.response.CumulativePointSummaryResponse;
import app.ui.base.MvpFragment;
import app.ui.binding.FragmentValnoRoSummaryBinding;
import app.ui.binding.ViewLoadingBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import com.github.mikephil.charting.charts.PieChart;

import farm.domain.PointStatus;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import androidx.viewbinding.ViewBindings;

import model.options.QueryParams;

import com.github.mikephil.charting.utils.Utils;

import overview.OverviewLegendAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;

public final class ValnoRoSummaryFragment extends MvpFragment implements SummaryView {
    /**
     * Created in onViewCreated; bindSummary uses it without a null check, so summaries must only
     * be bound after the view is created.
     */
    public OverviewLegendAdapter legendAdapter;
    /**
     * Null until the first bindSummary, then replaced by a fresh map of the three summary statuses
     * on each bind.
     */
    public HashMap<PointStatus, Double> chartData;
    /**
     * Refilled on every bind with one entry per PointStatus constant in declaration order, and
     * handed directly to the chart's data set.
     */
    public final ArrayList<PieEntry> sliceValues = new ArrayList<>();
    /**
     * Starts true so the first onResume loads; ResultListener sets it again when a result arrives
     * while the fragment is not resumed.
     */
    public boolean dataPending = true;

    @Override
    public Presenter createPresenter() {
        return new SummaryPresenter();
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching, as the container attaches the returned root itself.
        View view = inflater.inflate(R.layout.fragment_accumulate_point_summary, container, false);
        // Holds the ID of the view being looked up, so the exception below names the first child
        // that is missing.
        int id = R.id.flChart;
        FrameLayout flChart = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flChart);
        if (flChart != null) {
            id = R.id.ivPreviousPoint;
            AppCompatImageView ivPreviousPoint = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivPreviousPoint);
            if (ivPreviousPoint != null) {
                id = R.id.ivWarningPoint;
                AppCompatImageView ivWarningPoint = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivWarningPoint);
                if (ivWarningPoint != null) {
                    id = R.id.lnContent;
                    LinearLayout lnContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lnContent);
                    if (lnContent != null) {
                        id = R.id.pieChart;
                        PieChart pieChart = (PieChart) ViewBindings.findChildViewById(view, R.id.pieChart);
                        if (pieChart != null) {
                            id = R.id.rvChartLegend;
                            RecyclerView rvChartLegend = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvChartLegend);
                            if (rvChartLegend != null) {
                                id = R.id.tvExpireDate;
                                AppCompatTextView tvExpireDate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvExpireDate);
                                if (tvExpireDate != null) {
                                    id = R.id.tvMelnoLin;
                                    AppCompatTextView tvMelnoLin = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvMelnoLin);
                                    if (tvMelnoLin != null) {
                                        id = R.id.tvPointAvailable;
                                        AppCompatTextView tvPointAvailable = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPointAvailable);
                                        if (tvPointAvailable != null) {
                                            id = R.id.tvPreviousPoint;
                                            AppCompatTextView tvPreviousPoint = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPreviousPoint);
                                            if (tvPreviousPoint != null) {
                                                id = R.id.tvPreviousPointDetail;
                                                AppCompatTextView tvPreviousPointDetail = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPreviousPointDetail);
                                                if (tvPreviousPointDetail != null) {
                                                    id = R.id.tvTitleChart;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleChart);
                                                    if (appCompatTextView != null) {
                                                        id = R.id.viewLoading;
                                                        View viewLoading = ViewBindings.findChildViewById(view, R.id.viewLoading);
                                                        if (viewLoading != null) {
                                                            // The root is cast to NestedScrollView, and every
                                                            // child looked up above must exist, including those
                                                            // not stored in the binding.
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
        // Example: if pieChart is absent, id still holds R.id.pieChart and the message ends with
        // that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void setLoading(boolean loading) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        LinearLayout linearLayout = ((FragmentValnoRoSummaryBinding) binding).viewLoading.getRoot();
        ViewUtilsKt.show(linearLayout);
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        LinearLayout lnContent = ((FragmentValnoRoSummaryBinding) binding).lnContent;
        ViewUtilsKt.invisible(lnContent);
    }

    @Override
    public void hideProgress() {
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        LinearLayout lnContent = ((FragmentValnoRoSummaryBinding) binding).lnContent;
        ViewUtilsKt.show(lnContent);
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        LinearLayout linearLayout = ((FragmentValnoRoSummaryBinding) binding).viewLoading.getRoot();
        ViewUtilsKt.invisible(linearLayout);
    }

    // Resume callback: marks the super call as made, then loads data once or after a pending refresh.
    @Override
    public void onResume() {
        super.onResume();
        // Example: the first resume sees true, clears it and loads; later resumes do nothing until
        // ResultListener sets the flag again.
        if (dataPending) {
            dataPending = false;
            ((SummaryPresenterContract) getPresenter()).getData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The legend starts empty; bindSummary fills its items.
        OverviewLegendAdapter overviewLegendAdapter = new OverviewLegendAdapter((app.base.BaseActivity) requireActivity(), new ArrayList());
        this.legendAdapter = overviewLegendAdapter;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((FragmentValnoRoSummaryBinding) binding).rvChartLegend.setAdapter(overviewLegendAdapter);
        // Chart styling is wrapped so a failure is only logged and the click and result listeners
        // below are still registered.
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            PieChart pieChart = ((FragmentValnoRoSummaryBinding) binding).pieChart;
            // The chart's built-in legend is off because rvChartLegend lists the statuses instead.
            pieChart.getLegend().setEnabled(false);
            pieChart.getDescription().setEnabled(false);
            pieChart.setRotationEnabled(false);
            pieChart.setDrawHoleEnabled(false);
            pieChart.setEntryLabelColor(androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.colorPrimaryWhite));
            // This text is what the chart shows after bindSummary clears it for all-zero data.
            pieChart.setNoDataText(getString(R.string.no_data));
            pieChart.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        AppCompatTextView tvMelnoLin = ((FragmentValnoRoSummaryBinding) binding).tvMelnoLin;
        ViewUtilsKt.setDebouncedClickListener(tvMelnoLin, new MelnoLinClickListener());
        // Results posted on the parent fragment manager under this class's name trigger
        // ResultListener, and the registration follows this fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener(ValnoRoSummaryFragment.class.getName(), this, new ResultListener()::invoke);
    }

    @Override
    public void bindSummary(CumulativePointSummaryResponse summaryResponse) {
        // The previous map is emptied before a new one replaces it below.
        HashMap<PointStatus, Double> hashMap = chartData;
        if (hashMap != null) {
            hashMap.clear();
        }
        kotlin.Pair[] pairs = new kotlin.Pair[3];
        Double valueOf = 0.0d;
        // Null available and expired totals become 0.0 so each status always has a value.
        pairs[0] = new kotlin.Pair<>(PointStatus.USABLE, summaryResponse.availablePoint != null ? summaryResponse.availablePoint : valueOf);
        PointStatus pointStatus = PointStatus.USED;
        double usedPoint;
        // Used points are stored as a magnitude, e.g. -120.0 becomes 120.0, and a value equal to
        // 0.0 stays 0.0.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(summaryResponse.usedPoint, 0.0)) {
            usedPoint = Math.abs(summaryResponse.usedPoint);
        } else {
            summaryResponse.getClass();
            usedPoint = 0.0D;
        }
        Double valueOf2 = usedPoint;
        pairs[1] = new kotlin.Pair<>(pointStatus, valueOf2);
        pairs[2] = new kotlin.Pair<>(PointStatus.DELETE, summaryResponse.expiredPoint != null ? summaryResponse.expiredPoint : valueOf);
        // The map is sized up front for exactly the three entries built above.
        int capacity = kotlin.collections.MapsKt.mapCapacity(3);
        HashMap map = new HashMap(capacity);
        for (int i = 0; i < 3; i++) {
            kotlin.Pair pair = pairs[i];
            map.put(pair.getFirst(), pair.getSecond());
        }
        chartData = map;
        ArrayList<PieEntry> arrayList = sliceValues;
        if (arrayList != null) {
            arrayList.clear();
        }
        OverviewLegendAdapter overviewLegendAdapter = legendAdapter;
        overviewLegendAdapter.items.clear();
        // Entries and legend items follow PointStatus declaration order; any status not in
        // chartData contributes a 0.0 slice. The colour list built later uses the same order, so
        // slice i gets the colour of constant i.
        for (PointStatus pointStatus2 : PointStatus.values()) {
            HashMap<PointStatus, Double> hashMap3 = chartData;
            Double value;
            if (hashMap3 == null || (value = hashMap3.get(pointStatus2)) == null) {
                value = 0.0d;
            }
            double doubleValue = value.doubleValue();
            if (arrayList != null) {
                arrayList.add(new PieEntry((float) doubleValue));
            }
            OverviewLegendAdapter overviewLegendAdapter2 = legendAdapter;
            // Each legend item wraps one status, so the legend always lists every PointStatus even
            // when its slice is zero.
            overviewLegendAdapter2.items.add(new QueryParams<>(pointStatus2, null, null, 30));
        }
        OverviewLegendAdapter overviewLegendAdapter3 = legendAdapter;
        overviewLegendAdapter3.notifyDataSetChanged();
        // Scans for the first nonzero slice; e.g. available 0, used 0 and expired 0 leave this
        // false and take the clearing branch.
        boolean hasNonZeroValue = false;
        if (arrayList != null && (!arrayList.isEmpty())) {
            Iterator<PieEntry> it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (it.next().getY() != 0.0f) {
                    hasNonZeroValue = true;
                    break;
                }
            }
        }
        if (hasNonZeroValue) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            RecyclerView rvChartLegend = ((FragmentValnoRoSummaryBinding) binding).rvChartLegend;
            ViewUtilsKt.show(rvChartLegend);
            // The data set label is empty because the chart's own legend is disabled.
            com.github.mikephil.charting.data.PieDataSet dataSet = new com.github.mikephil.charting.data.PieDataSet(arrayList, "");
            PieData pieData = new PieData(dataSet);
            PointStatus[] values = PointStatus.values();
            ArrayList<Integer> values2 = new ArrayList<>(values.length);
            for (PointStatus pointStatus3 : values) {
                // Colours come from each status's colorRes, matching the entry order above.
                values2.add(Integer.valueOf(androidx.core.content.ContextCompat.getColor(requireActivity(), pointStatus3.colorRes)));
            }
            dataSet.setColors(values2);
            dataSet.setDrawValues(true);
            int color = androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.colorPrimaryWhite);
            dataSet.setValueTextColor(color);
            dataSet.setValueTextSize(14.0f);
            Context context = requireActivity();
            // No font is loaded from resources when the context is restricted.
            dataSet.setValueTypeface(context.isRestricted() ? null
                    : androidx.core.content.res.ResourcesCompat.getFont(context, R.font.roboto_bold));
            dataSet.setSliceSpace(2.0f);
            // With this formatter a zero slice among nonzero ones draws no value text.
            dataSet.setValueFormatter(new PieValueFormatter());
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            ((FragmentValnoRoSummaryBinding) binding).pieChart.setData(pieData);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            RecyclerView rvChartLegend2 = ((FragmentValnoRoSummaryBinding) binding).rvChartLegend;
            // 4 is View.INVISIBLE, so the legend keeps its layout space while hidden.
            rvChartLegend2.setVisibility(4);
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            PieChart pieChart = ((FragmentValnoRoSummaryBinding) binding).pieChart;
            // Clearing the data makes the chart fall back to the no-data text set in
            // onViewCreated.
            pieChart.clear();
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            ((FragmentValnoRoSummaryBinding) binding).pieChart.notifyDataSetChanged();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((FragmentValnoRoSummaryBinding) binding).pieChart.invalidate();
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        AppCompatTextView tvPointAvailable = ((FragmentValnoRoSummaryBinding) binding).tvPointAvailable;
        // Totals use the same number formatting as the slice labels.
        tvPointAvailable.setText(FormatUtils.formatNumber(summaryResponse.availablePoint, null, 31));
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        AppCompatTextView tvPreviousPoint = ((FragmentValnoRoSummaryBinding) binding).tvPreviousPoint;
        tvPreviousPoint.setText(FormatUtils.formatNumber(summaryResponse.previousPeriodPoint, null, 31));
        // Only an expiringPoint equal to 0.0 hides the warning; any other value, null included,
        // shows the icon and date.
        if (kotlin.jvm.internal.Intrinsics.areEqual(summaryResponse.expiringPoint, 0.0)) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            AppCompatImageView ivWarningPoint = ((FragmentValnoRoSummaryBinding) binding).ivWarningPoint;
            ViewUtilsKt.hide(ivWarningPoint);
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            AppCompatTextView tvExpireDate = ((FragmentValnoRoSummaryBinding) binding).tvExpireDate;
            ViewUtilsKt.hide(tvExpireDate);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            AppCompatImageView ivWarningPoint2 = ((FragmentValnoRoSummaryBinding) binding).ivWarningPoint;
            ViewUtilsKt.show(ivWarningPoint2);
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            AppCompatTextView tvExpireDate2 = ((FragmentValnoRoSummaryBinding) binding).tvExpireDate;
            ViewUtilsKt.show(tvExpireDate2);
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            AppCompatTextView appCompatTextView = ((FragmentValnoRoSummaryBinding) binding).tvExpireDate;
            // The date text comes from expiredDate, parsed then reformatted into the
            // template_expired string.
            String string = getString(R.string.template_expired, FormatUtils.formatDefaultDate(FormatUtils.parseDate(summaryResponse.expiredDate)));
            appCompatTextView.setText(string);
        }
    }

    /**
     * Click handler for tvMelnoLin: posts a PositionHolder and a sticky OfferPageEvent on the
     * default EventBus, then logs an analytics event.
     */
    public final class MelnoLinClickListener extends Lambda implements Function1 {
        public MelnoLinClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new PositionHolder(4));
            // Sticky posting keeps the event for EventBus subscribers that register afterwards.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new OfferPageEvent(1));
            BaseView.AnalyticsTracker.logEvent("EVENT_MORE_ACCUMULATION_POINT_EXCHANGE_GIFT");
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fragment-result callback; the request key and bundle are ignored, and only the fragment's
     * resumed state decides what happens.
     */
    public final class ResultListener extends Lambda implements kotlin.jvm.functions.Function2 {
        public ResultListener() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Resumed: reload now. Otherwise the reload is deferred to the next onResume through
            // dataPending.
            if (ValnoRoSummaryFragment.this.isResumed()) {
                ((SummaryPresenterContract) ValnoRoSummaryFragment.this.getPresenter()).getData();
            } else {
                ValnoRoSummaryFragment.this.dataPending = true;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
