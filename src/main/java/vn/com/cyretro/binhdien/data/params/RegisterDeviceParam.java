package vn.com.cyretro.binhdien.data.params;

import device.DeviceInfoProvider;

/**
 * Param đăng ký thiết bị
 */
public final class RegisterDeviceParam extends BaseParam {

    /**
     * Device token id của thiết bị
     */
    @com.google.gson.annotations.SerializedName("DeviceTokenID")
    private String deviceTokenID;

    /**
     * app id của app
     */
    @com.google.gson.annotations.SerializedName("AppID")
    private String appID;

    /**
     * UserID
     */
    @com.google.gson.annotations.SerializedName("UserID")
    private String userID;

    /**
     * Thông tin thiết bị
     */
    @com.google.gson.annotations.SerializedName("DeviceInfo")
    private String deviceInfo;

    /**
     * Loại thiết bị
     */
    @com.google.gson.annotations.SerializedName("DeviceType")
    private Integer deviceType;

    /**
     * Trạng thái active
     */
    @com.google.gson.annotations.SerializedName("IsActive")
    private Boolean isActive;

    /**
     * Constructor với giá trị mặc định, mỗi bit của mask chọn giá trị mặc định cho một tham số
     */
    public RegisterDeviceParam(String deviceTokenID, String appID, String userID, String deviceInfo, Integer deviceType,
                               Boolean isActive, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default: 1 sets deviceTokenID to null, 2
        // sets appID to "YOUR_APP_ID", 4 sets userID to null, 8 uses
        // DeviceInfoProvider.deviceInfo, 0x10 sets deviceType to 1 and 0x20 sets isActive to TRUE.
        // For example, mask 0x12 changes only appID and deviceType. A clear bit keeps the caller's
        // value, and marker is ignored.
        this((mask & 1) != 0 ? null : deviceTokenID,
                (mask & 2) != 0 ? "YOUR_APP_ID" : appID,
                (mask & 4) != 0 ? null : userID,
                (mask & 8) != 0 ? DeviceInfoProvider.deviceInfo : deviceInfo,
                (mask & 0x10) != 0 ? Integer.valueOf(1) : deviceType,
                (mask & 0x20) != 0 ? Boolean.TRUE : isActive);
    }

    /**
     * Constructor
     */
    public RegisterDeviceParam() {
        // 63 is 0x3F, which sets all six bits. Every field therefore takes its default, and the
        // nulls passed here are never used.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Constructor
     */
    public RegisterDeviceParam(String deviceTokenID, String appID, String userID, String deviceInfo, Integer deviceType,
                               Boolean isActive) {
        // No defaults are applied here, so any null argument stays null in the request.
        this.deviceTokenID = deviceTokenID;
        this.appID = appID;
        this.userID = userID;
        this.deviceInfo = deviceInfo;
        this.deviceType = deviceType;
        this.isActive = isActive;
    }

    /**
     * Get {@link #appID}
     *
     * @return {@link #appID}
     */
    public String getAppID() {
        return appID;
    }

    /**
     * Get {@link #deviceInfo}
     *
     * @return {@link #deviceInfo}
     */
    public String getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Get {@link #deviceTokenID}
     *
     * @return {@link #deviceTokenID}
     */
    public String getDeviceTokenID() {
        return deviceTokenID;
    }

    /**
     * Get {@link #deviceType}
     *
     * @return {@link #deviceType}
     */
    public Integer getDeviceType() {
        return deviceType;
    }

    /**
     * Get {@link #userID}
     *
     * @return {@link #userID}
     */
    public String getUserID() {
        return userID;
    }

    /**
     * Is device active
     *
     * @return TRUE nếu {@link #isActive}, FALSE nếu ngược lại
     */
    public Boolean isActive() {
        // This returns the boxed value, so it is null when the object was built with a null
        // isActive.
        return isActive;
    }

    /**
     * Set {@link #isActive}
     *
     * @param active TRUE nếu active, FALSE nếu ngược lại
     *               <p>
     *               Kiểu dữ liệu: {@link Boolean}
     */
    public void setActive(Boolean active) {
        isActive = active;
    }

    /**
     * Set {@link #appID}
     *
     * @param appID App ID
     *              <p>
     *              Kiểu dữ liệu: {@link String}
     */
    public void setAppID(String appID) {
        this.appID = appID;
    }

    /**
     * Set {@link #deviceInfo}
     *
     * @param deviceInfo Device info
     *                   <p>
     *                   Kiểu dữ liệu: {@link String}
     */
    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * Set {@link #deviceTokenID}
     *
     * @param deviceTokenID Device token id
     *                      <p>
     *                      Kiểu dữ liệu: {@link String}
     */
    public void setDeviceTokenID(String deviceTokenID) {
        this.deviceTokenID = deviceTokenID;
    }

    /**
     * Set {@link #deviceType}
     *
     * @param deviceType Loại thiết bị
     *                   <p>
     *                   Kiểu dữ liệu: {@link Integer}
     */
    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Set {@link #userID}
     *
     * @param userID User ID
     *               <p>
     *               Kiểu dữ liệu: {@link String}
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }
}
