package farm.domain;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Sale order status. {@code code}/{@code value} is the StatusID the server stores (dictionary
 * SaleOrder/StatusID); the list filter sends {@code code} as text. Ordinals matter: the order
 * detail screen and its menu map them to branches (0 draft, 2 awaiting the agent's confirmation,
 * 3..6 the statuses that carry a reason).
 */
public enum OrderStatus {
    DRAFT(1, R.string.order_status_draft, R.color.order_status_draft_text, R.color.order_status_draft_bg),
    PENDING(2, R.string.order_status_pending, R.color.order_status_pending_text, R.color.order_status_pending_bg),
    PENDING_CONFIRM(4, R.string.order_status_pending_confirm, R.color.order_status_pending_text, R.color.order_status_pending_bg),
    PENDING_DELIVERY(3, R.string.order_status_pending_delivery, R.color.order_status_delivery_text, R.color.order_status_delivery_bg),
    REJECT(7, R.string.order_status_reject, R.color.order_status_cancel_text, R.color.order_status_cancel_bg),
    REQUEST_CANCEL(8, R.string.order_status_request_cancel, R.color.order_status_pending_text, R.color.order_status_pending_bg),
    CANCEL(6, R.string.order_status_cancel, R.color.order_status_cancel_text, R.color.order_status_cancel_bg),
    DELIVERED(5, R.string.order_status_delivered, R.color.order_status_delivered_text, R.color.order_status_delivered_bg);

    public final int code;
    public final int value;
    public final int textResId;
    public final int nameResId;
    public final int textColorRes;
    public final int backgroundColorRes;

    OrderStatus(int code, int textResId, int textColorRes, int backgroundColorRes) {
        this.code = code;
        this.value = code;
        this.textResId = textResId;
        this.nameResId = textResId;
        this.textColorRes = textColorRes;
        this.backgroundColorRes = backgroundColorRes;
    }
}
