package app.response;

/**
 * Result of Accumulate/GetTierFirstAgents; no screen reads its content yet, so it maps no field.
 */
public final class AccumulateTierFirstAgentsResponse {
}
