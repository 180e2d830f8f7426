/*
 * Handles the choice made in the time filter list of the sale detail screen. It stores the chosen
 * DateRangeFilter in the fragment's quantityParam. For CUSTOM it opens a date-range dialog preset
 * with the stored dates and leaves the label update and reload to DateRangeCallback; for any other
 * choice it refreshes the label and reloads at once. An analytics event is logged on every
 * selection, before any custom range is picked.
 */
package app.saledetail;

import androidx.fragment.app.FragmentManager;

import app.cache.callbacks.BaseView;
import app.dialogs.DateRangeDialogFragment;

import farm.domain.DateRangeFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.options.QueryParams;

import vn.com.cyretro.binhdien.data.params.AgentQuantityByTimeParam;

public final class TimeFilterCallback extends Lambda implements Function1 {
    public final SaleDetailFragment fragment;

    public TimeFilterCallback(SaleDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryParams params = (QueryParams) obj;
        SaleDetailFragment self = fragment;

        AgentQuantityByTimeParam quantityParams = self.quantityParam;

        if (quantityParams != null) {
            // A null selection, or a key that is not a DateRangeFilter, sets the time type to
            // null. That takes the non-custom branch, which clears the label and still reloads.
            Object timeType = (params != null) ? params.key : null;
            quantityParams.setTimeType(timeType instanceof DateRangeFilter ? (DateRangeFilter) timeType : null);
        }

        AgentQuantityByTimeParam filterParams = self.quantityParam;
        DateRangeFilter filterType = (filterParams != null) ? filterParams.getTimeType() : null;

        if (filterType == DateRangeFilter.CUSTOM) {
            DateRangeDialogFragment dateDialog = new DateRangeDialogFragment();

            AgentQuantityByTimeParam startParams = self.quantityParam;
            // The dialog is preset with the stored start and end Calendars, or null when
            // quantityParam is null.
            dateDialog.startDate = (startParams != null) ? startParams.getStartDateCalendar() : null;

            AgentQuantityByTimeParam endParams = self.quantityParam;
            dateDialog.endDate = (endParams != null) ? endParams.getEndDateCalendar() : null;

            // Once the range is picked, DateRangeCallback writes it into quantityParam and
            // performs the label update and reload.
            dateDialog.onRangeSelected = new DateRangeCallback(self);

            FragmentManager manager = self.getChildFragmentManager();
            dateDialog.show(manager, null);
        } else {
            self.updateTimeLabel();
            self.reloadQuantity();
        }

        BaseView.AnalyticsTracker.logEvent("EVENT_AGENT_REFER_VIEW_SUB_AGENT_QUANTITY_FILTER");
        return Unit.INSTANCE;
    }
}
