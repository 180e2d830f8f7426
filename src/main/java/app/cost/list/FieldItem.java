package app.cost.list;

import app.response.TaskDetail;

/**
 * Row type with editable values; adds no fields beyond TaskDetail.
 */
public final class FieldItem extends TaskDetail {
    public FieldItem() {
        super(null, null, 127);
    }
}
