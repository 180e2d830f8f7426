package app.response;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the cumulative point summary (Accumulate/GetCummulativePointSummary): the points
 * tab's chart, figures and expiry line, and Home's point line.
 */
public final class CumulativePointSummaryResponse {
    /** Points that can be spent now ("Avaiable" as the server spells it). */
    @SerializedName("AvaiablePoint")
    public Double availablePoint;

    /** Points earned in all. */
    @SerializedName("TotalPoint")
    public Double totalPoint;

    /** Points spent (gift exchanges and the like). */
    @SerializedName("UsedPoint")
    public Double usedPoint;

    /** Points cleared because they expired. */
    @SerializedName("ExpiredPoint")
    public Double expiredPoint;

    /** Points earned in the previous period. */
    @SerializedName("PreviousPeriodPoint")
    public Double previousPeriodPoint;

    /** Points of the previous period still unspent, which expire on expiredDate. */
    @SerializedName("ExpiringPoint")
    public Double expiringPoint;

    /** The day the previous period's points expire (yyyy-MM-dd'T'HH:mm:ss). */
    @SerializedName("ExpiredDate")
    public String expiredDate;
}
