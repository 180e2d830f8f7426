/*
 * Holds one row of the cost list as optional cost figures, all null until set. The list adapter
 * hides each line whose field is null.
 */
package app.cost.list;

import app.response.TaskDetail;

public final class CostItem extends TaskDetail {

    public transient Double seedCost = null;

    public transient Double secondSeedCost = null;

    public transient Double plantingMilesCost = null;

    public transient Double electricCost = null;

    public transient Double materialCost = null;

    public transient Double laborCost = null;

    public transient Double pesticidesCost = null;

    public transient Double materialLaborCost = null;

    public transient Double totalCost = null;

    /**
     * The int argument is not read. Both constructors end in the same superclass call.
     */
    public CostItem(int i) {
        super(null, null, 127);
    }

    public CostItem() {
        this(0);
    }
}
