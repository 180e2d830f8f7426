package farm.domain;

import vn.com.cyretro.binhdien.customer.R;

/**
 * Entries of the home/more menus and the features behind the footer tabs. Ordinals matter: the
 * home screen opens a screen by the item's ordinal (0 point history, 1 affiliated agents, 2 agent
 * introduction, 3 discount history, 4 my discount codes, 5 notifications, 6 QR scan, 7 water info,
 * 8 debt, 9 find agent, 10 farm diary, 11 gift exchange history, 12 advisory support, 19 customer
 * discount QR).
 */
public enum MoreMenuItem {
    POINT_HISTORY(R.string.more_item_point_history, R.drawable.ic_main_asset),
    AFFILIATED_AGENT(R.string.more_item_affiliated_agent, R.drawable.ic_profile_circle),
    AGENT_INTRODUCTION(R.string.more_item_agent_introduction, R.drawable.ic_profile_circle),
    DISCOUNT_HISTORY(R.string.more_item_discount_history, R.drawable.ic_update_info_gift_exchange),
    QR_DISCOUNT(R.string.more_item_qr_discount, R.drawable.ic_update_info_gift_exchange),
    NOTIFICATION(R.string.more_item_notification, R.drawable.ic_icon_notification_small),
    QR_SCAN(R.string.more_item_qr_scan, R.drawable.ic_camera_capture_image),
    WATER_INFO(R.string.more_item_water_info, R.drawable.ic_main_water_info),
    DEBT(R.string.more_item_debt, R.drawable.ic_overview),
    FIND_AGENT(R.string.more_item_find_agent, R.drawable.ic_marker_location),
    FARM_HISTORY(R.string.more_item_farm_history, R.drawable.ic_overview),
    GIFT_EXCHANGE_HISTORY(R.string.more_item_gift_exchange_history, R.drawable.ic_update_info_gift_exchange),
    ADVISORY_SUPPORT(R.string.more_item_advisory_support, R.drawable.ic_help),
    ACCUMULATE(R.string.more_item_accumulate, R.drawable.ic_main_asset),
    PROMOTION(R.string.more_item_promotion, R.drawable.ic_update_info_gift_exchange),
    SUPPORT(R.string.more_item_support, R.drawable.ic_help),
    SHARE_APP(R.string.share_app, R.drawable.ic_more_share_app),
    VERSION(R.string.more_item_version, R.drawable.ic_icon_app_circle),
    LOGOUT(R.string.more_item_logout, R.drawable.ic_nav_back),
    QR_CUSTOMER(R.string.more_item_qr_customer, R.drawable.ic_camera_capture_image),
    // Account rows of the More tab's expanded user info (added last: the ordinals above stay).
    UPDATE_INFO(R.string.update_info, R.drawable.ic_profile_circle),
    CHANGE_PASSWORD(R.string.change_password, R.drawable.ic_toolbar_edit_gray);

    public final int textResId;
    public final int iconResId;

    MoreMenuItem(int textResId, int iconResId) {
        this.textResId = textResId;
        this.iconResId = iconResId;
    }
}
