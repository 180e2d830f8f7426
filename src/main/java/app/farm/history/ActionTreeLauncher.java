package app.farm.history;

import farm.domain.FarmAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click target of the farm-action list (SeasonCareActionAdapter): receives the chosen FarmAction.
 */
public interface ActionTreeLauncher extends Function1<FarmAction, Unit> {
}
