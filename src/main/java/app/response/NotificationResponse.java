/*
 * Holds one notification as deserialized by Gson. It also exposes two derived values through
 * ObservableProperty holders: a date string built by CreateDateIntProvider and a parsed config
 * object built by ConfigEntityLoader. Both loaders keep a reference back to this instance and read
 * its fields when invoked. equals, hashCode and toString cover only the ten JSON fields.
 */
package app.response;

import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NotificationResponse extends BaseEntity {
    /**
     * Property references for the two holders, filled once in the static block: index 0 for
     * createDateInt and index 1 for configEntity.
     */
    public static final KProperty<Object>[] delegates;
    @com.google.gson.annotations.SerializedName("ActiveLayoutCode")
    public final Object activeLayoutCode = null;
    @com.google.gson.annotations.SerializedName("AppPush")
    public final Integer appPush = null;
    @com.google.gson.annotations.SerializedName("Config")
    public final String config = null;
    @com.google.gson.annotations.SerializedName("Content")
    public final String content = null;
    @com.google.gson.annotations.SerializedName("EventName")
    public final String eventName = null;
    @com.google.gson.annotations.SerializedName("ID")
    public final Long ID = null;
    @com.google.gson.annotations.SerializedName("SourceUserID")
    public final Integer sourceUserID = null;
    /**
     * This is the only non-final JSON field, so it can change after parsing. A change alters
     * equals and hashCode, so do not mutate an instance while it is held in a hash-based set or
     * used as a map key.
     */
    @com.google.gson.annotations.SerializedName("Status")
    public Integer status = null;
    @com.google.gson.annotations.SerializedName("Type")
    public final Integer type = null;
    @com.google.gson.annotations.SerializedName("UserID")
    public final Integer userID = null;
    /**
     * transient keeps Gson from writing or filling the holders, so the constructor builds them
     * instead.
     */
    public final transient ObservableProperty createDateIntHolder;
    public final transient ObservableProperty configEntityHolder;

    /**
     * Compares the ten JSON fields in turn with null-safe Intrinsics.areEqual. The holders and
     * BaseEntity state are ignored, so instances with equal fields are equal whatever their base
     * state.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationResponse)) {
            return false;
        }
        NotificationResponse notificationResponse = (NotificationResponse) other;

        Object otherActiveLayoutCode = notificationResponse.activeLayoutCode;
        if (!Intrinsics.areEqual(this.activeLayoutCode, otherActiveLayoutCode)) {
            return false;
        }
        Object otherAppPush = notificationResponse.appPush;
        if (!Intrinsics.areEqual(this.appPush, otherAppPush)) {
            return false;
        }
        Object otherConfig = notificationResponse.config;
        if (!Intrinsics.areEqual(this.config, otherConfig)) {
            return false;
        }
        Object otherContent = notificationResponse.content;
        if (!Intrinsics.areEqual(this.content, otherContent)) {
            return false;
        }
        Object otherEventName = notificationResponse.eventName;
        if (!Intrinsics.areEqual(this.eventName, otherEventName)) {
            return false;
        }
        Object otherId = notificationResponse.ID;
        if (!Intrinsics.areEqual(this.ID, otherId)) {
            return false;
        }
        Object otherSourceUserID = notificationResponse.sourceUserID;
        if (!Intrinsics.areEqual(this.sourceUserID, otherSourceUserID)) {
            return false;
        }
        Object otherStatus = notificationResponse.status;
        if (!Intrinsics.areEqual(this.status, otherStatus)) {
            return false;
        }
        Object otherType = notificationResponse.type;
        if (!Intrinsics.areEqual(this.type, otherType)) {
            return false;
        }
        Object otherUserID = notificationResponse.userID;
        if (!Intrinsics.areEqual(this.userID, otherUserID)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same ten fields, in the same order as equals, so equal objects hash alike. Each
     * step adds a field's hash, with null counting as 0, then multiplies by 31, except after the
     * last field. Example: only type set to 1 gives (0 + 1) * 31 = 31, and all fields null gives
     * 0.
     */
    public int hashCode() {

        Object activeLayout = this.activeLayoutCode;
        int noHash = 0;
        int result = ((activeLayout == null ? 0 : activeLayout.hashCode()) * 31);
        Object value = this.appPush;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.config;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.content;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.eventName;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        Long idValue = this.ID;
        result = ((result + (idValue == null ? 0 : idValue.hashCode())) * 31);
        value = this.sourceUserID;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.status;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.type;
        result = ((result + (value == null ? 0 : value.hashCode())) * 31);
        value = this.userID;
        return result + (value == null ? noHash : value.hashCode());
    }

    public String toString() {
        return "NotificationResponse(activeLayoutCode=" + this.activeLayoutCode + ", appPush=" + this.appPush + ", config=" + this.config + ", content=" + this.content + ", eventName=" + this.eventName + ", iD=" + this.ID + ", sourceUserID=" + this.sourceUserID + ", status=" + this.status + ", type=" + this.type + ", userID=" + this.userID + ')';
    }

    /**
     * Gson uses a no-argument constructor when one exists, so deserialized instances also get both
     * holders. The JSON fields are assigned after this constructor returns.
     */
    public NotificationResponse() {
        super(0);
        // Each loader only stores this in its constructor and reads the fields when invoked, not
        // here.
        this.createDateIntHolder = new ObservableProperty(
                null,
                new CreateDateIntProvider(this)
        );
        this.configEntityHolder = new ObservableProperty(
                null,
                new ConfigEntityLoader(this)
        );
    }

    static {
        // The array order fixes the index each holder's property reference sits at in delegates.
        KProperty[] properties = new KProperty[2];
        kotlin.jvm.internal.MutablePropertyReference1Impl createDateIntProperty = new kotlin.jvm.internal.MutablePropertyReference1Impl(NotificationResponse.class, "createDateInt", "getCreateDateInt()Ljava/lang/String;", 0);
        properties[0] = createDateIntProperty;
        properties[1] = new kotlin.jvm.internal.MutablePropertyReference1Impl(NotificationResponse.class, "configEntity", "getConfigEntity()Lexample/app/data/responses/NotificationConfigEntityResponse;", 0);
        delegates = properties;
    }
}
