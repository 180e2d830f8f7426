/*
 * Marker TaskDetail subclass that serves as the item type of DateSelectAdapter.
 */
package app.cost.list;

import app.response.TaskDetail;

public final class DateSelectItem extends TaskDetail {
    public DateSelectItem() {
        super(null, null, 127);
    }
}
