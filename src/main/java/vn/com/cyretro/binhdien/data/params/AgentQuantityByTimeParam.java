/*
 * Holds the request body for a sales-agent query over a date span. Gson sends SalesID, StartDate
 * and EndDate under those keys. The Calendar copies and the chosen range filter are transient, so
 * they stay out of the JSON. Dates normally enter as Calendars through the calendar setters, which
 * keep each string in step. Picking any filter other than CUSTOM hands the range to DateRangeUtils
 * together with a callback that fills both calendars.
 */
package vn.com.cyretro.binhdien.data.params;

import farm.domain.DateRangeFilter;

import java.util.Calendar;

import helpers.DateRangeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import app.ui.util.FormatUtils;
import com.google.gson.annotations.SerializedName;

public final class AgentQuantityByTimeParam extends BaseParam {
    @SerializedName("EndDate")
    private String endDate;
    /**
     * Transient mirror of endDate. Only setEndDateCalendar updates both together; setEndDate alone
     * changes the string and leaves this Calendar as it was.
     */
    private transient Calendar endDateCalendar;
    @SerializedName("SalesID")
    private Long salesID;
    @SerializedName("StartDate")
    private String startDate;
    private transient Calendar startDateCalendar;
    /**
     * Remembers the last filter passed to setTimeType. It is transient, so the server only ever
     * sees the resulting date strings.
     */
    private transient DateRangeFilter timeType;

    public AgentQuantityByTimeParam() {
        // Mask 7 sets bits 0 to 2, so the no-argument form leaves salesID, startDate and endDate
        // all null.
        this(null, null, null, 7, null);
    }

    public AgentQuantityByTimeParam(Long salesID, String startDate, String endDate) {
        this.salesID = salesID;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    // Default-arguments constructor: each set bit of mask leaves that parameter null.
    public AgentQuantityByTimeParam(Long salesID, String startDate, String endDate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : salesID, (mask & 2) != 0 ? null : startDate, (mask & 4) != 0 ? null : endDate);
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Calendar getEndDateCalendar() {
        return this.endDateCalendar;
    }

    public final Long getSalesID() {
        return this.salesID;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final Calendar getStartDateCalendar() {
        return this.startDateCalendar;
    }

    public final DateRangeFilter getTimeType() {
        return this.timeType;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setEndDateCalendar(Calendar calendar) {
        this.endDateCalendar = calendar;
        // The JSON carries this formatted string rather than the Calendar. The pattern holds date,
        // time and zone offset but no milliseconds.
        this.endDate = FormatUtils.formatDate(calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
    }

    public final void setSalesID(Long salesID) {
        this.salesID = salesID;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setStartDateCalendar(Calendar calendar) {
        this.startDateCalendar = calendar;
        this.startDate = FormatUtils.formatDate(calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
    }

    public final void setTimeType(DateRangeFilter dateRange) {
        this.timeType = dateRange;
        // CUSTOM leaves both dates untouched so the caller can set them with the calendar setters.
        // Every other filter is handed to DateRangeUtils with a callback.
        if (dateRange != DateRangeFilter.CUSTOM) {
            // Receives the start and end of the selected range.
            final class RangeCallback extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object start, Object end) {
                    Calendar calendar = (Calendar) start;
                    Calendar calendar2 = (Calendar) end;
                    // Going through the calendar setters rather than the fields also rewrites
                    // startDate and endDate, so the serialized strings follow the chosen range.
                    AgentQuantityByTimeParam.this.setStartDateCalendar(calendar);
                    AgentQuantityByTimeParam.this.setEndDateCalendar(calendar2);
                    // Function2 must return a value; Unit.INSTANCE stands for no result.
                    return Unit.INSTANCE;
                }

                public RangeCallback() {
                    super(2);
                }
            }
            DateRangeUtils.apply(dateRange, new RangeCallback());
        }
    }
}
