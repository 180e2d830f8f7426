package app.response;

/**
 * Result of the cumulative point summary (Accumulate/GetCummulativePointSummary). The points and
 * home screens only check that it arrived; no field of it is read, so it maps none.
 */
public final class CumulativePointSummaryResponse {
}
