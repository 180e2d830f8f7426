package vn.com.cyretro.binhdien.data.params;

import dates.DateRangeUtils;
import farm.domain.CustomerLevelFilter;
import farm.domain.DateRangeFilter;
import app.ui.util.FormatUtils;

import java.util.Calendar;

/**
 * Param truy vấn danh sách người sử dụng mã cào
 */
public final class ResearchUserScratchCardParam extends PagingParam {

    /**
     * Loại mã cào
     */
    @com.google.gson.annotations.SerializedName("TargetType")
    private Integer targetType;

    /**
     * Loại mã cào
     */
    private transient CustomerLevelFilter targetTypeEnum;

    /**
     * Ngày bắt đầu
     */
    @com.google.gson.annotations.SerializedName("StartDate")
    private String startDate;

    /**
     * Ngày kết thúc
     */
    @com.google.gson.annotations.SerializedName("EndDate")
    private String endDate;

    /**
     * Ngày bắt đầu
     */
    private transient Calendar startDateCalendar;

    /**
     * Ngày kết thúc
     */
    private transient Calendar endDateCalendar;

    /**
     * Loại thời gian
     */
    private transient DateRangeFilter timeType;

    /**
     * Kiểu khởi tạo
     */
    public ResearchUserScratchCardParam(Integer targetType, String startDate, String endDate) {
        // 31 is binary 11111, one bit for each of the five parent arguments. This follows the same
        // mask convention as the defaulting constructors in this package.
        super(null, null, null, null, null, 31, null);
        this.targetType = targetType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Kiểu khởi tạo với giá trị mặc định, mỗi bit của mask chọn giá trị mặc định cho một tham số
     */
    public ResearchUserScratchCardParam(Integer targetType, String startDate, String endDate, int mask,
                                        kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 replace targetType, startDate and endDate with null. For example, mask 6
        // keeps only targetType. marker is ignored.
        this((mask & 1) != 0 ? null : targetType, (mask & 2) != 0 ? null : startDate,
                (mask & 4) != 0 ? null : endDate);
    }

    /**
     * Get {@link #endDate}
     *
     * @return {@link #endDate}
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * Get {@link #endDateCalendar}
     *
     * @return {@link #endDateCalendar}
     */
    public Calendar getEndDateCalendar() {
        return endDateCalendar;
    }

    /**
     * Get {@link #startDate}
     *
     * @return {@link #startDate}
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Get {@link #startDateCalendar}
     *
     * @return {@link #startDateCalendar}
     */
    public Calendar getStartDateCalendar() {
        return startDateCalendar;
    }

    /**
     * Get {@link #targetType}
     *
     * @return {@link #targetType}
     */
    public Integer getTargetType() {
        return targetType;
    }

    /**
     * Get {@link #targetTypeEnum}
     *
     * @return {@link #targetTypeEnum}
     */
    public CustomerLevelFilter getTargetTypeEnum() {
        return targetTypeEnum;
    }

    /**
     * Get {@link #timeType}
     *
     * @return {@link #timeType}
     */
    public DateRangeFilter getTimeType() {
        return timeType;
    }

    /**
     * Set {@link #endDate}
     *
     * @param endDate Ngày kết thúc
     *                <p>
     *                Kiểu dữ liệu: {@link String}
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Set {@link #endDateCalendar}
     *
     * @param endDateCalendar Ngày lọc kết thúc
     *                        <p>
     *                        Kiểu dữ liệu: {@link Calendar}
     */
    public void setEndDateCalendar(Calendar endDateCalendar) {
        this.endDateCalendar = endDateCalendar;
        // endDate is rewritten from the calendar in yyyy-MM-dd form. setEndDate does not update
        // endDateCalendar, so the two can differ if both setters are used.
        endDate = FormatUtils.formatDate(endDateCalendar, "yyyy-MM-dd");
    }

    /**
     * Set {@link #startDate}
     *
     * @param startDate Ngày bắt đầu
     *                  <p>
     *                  Kiểu dữ liệu: {@link String}
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Set {@link #startDateCalendar}
     *
     * @param startDateCalendar Ngày lọc bắt đầu
     *                          <p>
     *                          Kiểu dữ liệu: {@link Calendar}
     */
    public void setStartDateCalendar(Calendar startDateCalendar) {
        this.startDateCalendar = startDateCalendar;
        // startDate is rewritten from the calendar in yyyy-MM-dd form. setStartDate does not
        // update startDateCalendar, so the two can differ if both setters are used.
        startDate = FormatUtils.formatDate(startDateCalendar, "yyyy-MM-dd");
    }

    /**
     * Set {@link #targetType}
     *
     * @param targetType Loại mã cào
     *                   <p>
     *                   Kiểu dữ liệu: {@link Integer}
     */
    public void setTargetType(Integer targetType) {
        this.targetType = targetType;
    }

    /**
     * Set {@link #targetTypeEnum}
     *
     * @param targetTypeEnum Loại mã cào
     *                       <p>
     *                       Kiểu dữ liệu: {@link CustomerLevelFilter}
     */
    public void setTargetTypeEnum(CustomerLevelFilter targetTypeEnum) {
        this.targetTypeEnum = targetTypeEnum;
        // targetType follows the enum's code, and a null enum clears it. setTargetType does not
        // update targetTypeEnum.
        targetType = (targetTypeEnum != null) ? Integer.valueOf(targetTypeEnum.code) : null;
    }

    /**
     * Set {@link #timeType}
     *
     * @param timeType Loại thời gian
     *                 <p>
     *                 Kiểu dữ liệu: {@link DateRangeFilter}
     */
    public void setTimeType(DateRangeFilter timeType) {
        this.timeType = timeType;

        // CUSTOM leaves both dates unchanged so the caller can set the calendars itself. Every
        // other value replaces both dates with the range from DateRangeUtils.
        if (timeType != DateRangeFilter.CUSTOM) {
            DateRangeUtils.applyDateRange(timeType, (start, end) -> {
                // Calling the calendar setters, rather than assigning the fields, keeps startDate
                // and endDate in step with the calendars.
                setStartDateCalendar((Calendar) start);
                setEndDateCalendar((Calendar) end);

                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Constructor
     */
    public ResearchUserScratchCardParam() {
        // All three query fields start null, and the paging arguments still go through the mask-31
        // super call.
        this(null, null, null);
    }
}
