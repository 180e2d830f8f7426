/*
 * Reads the owning AgentCustomerScanInfo's applyDate text and returns it as parsed by
 * FormatUtils.parseDate.
 */
package app.response;

import app.ui.util.FormatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanInfoSupplier extends Lambda implements Function0 {
    public final AgentCustomerScanInfo owner;

    @Override
    public final Object invoke() {
        String str = this.owner.applyDate;
        Object parseDate = FormatUtils.parseDate(str);
        return parseDate;
    }

    public ScanInfoSupplier(AgentCustomerScanInfo agentCustomerScanInfo) {
        super(0);
        this.owner = agentCustomerScanInfo;
    }
}
