/*
 * Marker TaskDetail subclass that serves as the item type of ValueSelectAdapter.
 */
package app.cost.list;

import app.response.TaskDetail;

public final class ValueSelectItem extends TaskDetail {
    public ValueSelectItem() {
        super(null, null, 127);
    }
}
