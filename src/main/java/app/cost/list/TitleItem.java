/*
 * Marker TaskDetail subclass that serves as the item type of TitleAdapter.
 */
package app.cost.list;

import app.response.TaskDetail;

public final class TitleItem extends TaskDetail {
    public TitleItem() {
        super(null, null, 127);
    }
}
