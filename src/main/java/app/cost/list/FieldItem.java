package app.cost.list;

import app.response.TaskDetail;

/**
 * Row type with editable values; adds no fields beyond TaskDetail.
 */
public final class FieldItem extends TaskDetail {
    /** Whether the row is shown; hidden rows take no space. */
    public boolean isVisible = true;
    /** Whether the value can no longer be edited. */
    public boolean isReadOnly;

    public FieldItem() {
        super(null, null, 127);
    }
}
