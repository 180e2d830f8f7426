/*
 * Formats an AgentResponse's distance for display when invoked, using metres below one kilometre
 * and kilometres otherwise.
 */
package app.response;

import app.ui.util.FormatUtils;

public final class DistanceFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AgentResponse agent;

    public DistanceFormatter(AgentResponse agentResponse) {
        super(0);
        this.agent = agentResponse;
    }

    @Override
    public final Object invoke() {
        Double distance = this.agent.distance;
        String str = "";
        // distance is given in kilometres
        double doubleValue = (distance != null ? distance.doubleValue() : 0.0d) * 1000;
        if (doubleValue < 1000.0d) {
            StringBuilder sb = new StringBuilder(str);
            sb.append(FormatUtils.formatNumber(Double.valueOf(doubleValue), "#,###", 30));
            sb.append(" m");
            str = sb.toString();
        } else {
            StringBuilder sb = new StringBuilder(str);
            // Example: 1.5 km becomes 1500 m, so this branch divides back to 1.5 and appends " km"
            // after formatting with one optional decimal.
            sb.append(FormatUtils.formatNumber(Double.valueOf(doubleValue / 1000.0d), "#,###.#", 30));
            sb.append(" km");
            str = sb.toString();
        }
        return str;
    }
}
