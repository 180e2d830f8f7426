package customerdiscount;

import app.response.AgentCustomerScanInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the customer discount scan row that was tapped.
 */
public interface ResultPopupHandler extends Function1<AgentCustomerScanInfo, Unit> {
}
