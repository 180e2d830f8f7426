/*
 * Two-argument function that the custom date-range dialog calls with the chosen start and end
 * Calendars. It writes both into the fragment's shared quantityParam, then refreshes the time
 * label and reloads the quantity, so the label and the next request both use the new range.
 */
package app.saledetail;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.data.params.AgentQuantityByTimeParam;

public final class DateRangeCallback extends Lambda implements Function2 {
    public final SaleDetailFragment fragment;

    public DateRangeCallback(SaleDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Calendar start = (Calendar) a;
        Calendar end = (Calendar) b;

        SaleDetailFragment self = fragment;
        AgentQuantityByTimeParam param = self.quantityParam;
        // Each write is skipped when quantityParam is null, but the label update and reload below
        // still run.
        if (param != null) {
            param.setStartDateCalendar(start);
        }

        AgentQuantityByTimeParam param2 = self.quantityParam;
        if (param2 != null) {
            param2.setEndDateCalendar(end);
        }

        self.updateTimeLabel();
        self.reloadQuantity();
        return Unit.INSTANCE;
    }
}
