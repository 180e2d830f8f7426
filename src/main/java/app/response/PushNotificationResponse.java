/*
 * Push-notification payload parsed by Gson with mixed-case keys: Id, Module and Type are
 * capitalized while the other six are lower case, and Gson matches each key exactly as written.
 * Two transient delegates derive values from this instance, the id as a Long and the module, and
 * they are read back through descriptors in the static delegatedProperties array.
 * moduleCode$delegate and $$delegatedProperties reuse those same objects under other names rather
 * than holding copies. toString, equals and hashCode cover only the nine string fields.
 */
package app.response;

import app.property.ObservableProperty;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PushNotificationResponse {
    @SerializedName("alert")
    public final String alert = null;
    @SerializedName("badge")
    public final String badge = null;
    @SerializedName("body")
    public final String body = null;
    @SerializedName("Id")
    public final String id = null;
    @SerializedName("Module")
    public final String module = null;
    @SerializedName("Type")
    public final String type = null;
    @SerializedName("priority")
    public final String priority = null;
    @SerializedName("sound")
    public final String sound = null;
    @SerializedName("title")
    public final String title = null;
    /**
     * The first argument is null and the second is a callback that holds this instance. The class
     * has only its implicit no-argument constructor, which Gson uses, so this initializer runs and
     * the delegate exists after parsing.
     */
    public final transient ObservableProperty<Long> idLongDelegate = new ObservableProperty(null, new DetailProvider(this));
    /**
     * moduleCode$delegate is assigned from this field, so it must stay declared after it. Instance
     * initializers run in text order, and moving it above this line would leave it null.
     */
    public final transient ObservableProperty moduleEnumDelegate = new ObservableProperty(null, new StringToDecimalParser(this));
    /** The module delegate under the name the notification router reads. */
    public final transient ObservableProperty moduleCode$delegate = moduleEnumDelegate;

    /**
     * Reads through the delegate with descriptor 0, the idLong entry. delegatedProperties is
     * static and built at class load, before any instance exists. A value that is not a Long would
     * throw ClassCastException at this cast.
     */
    public final Long getIdLong() {
        return (Long)this.idLongDelegate.getValue(delegatedProperties[0]);
    }

    /** getIdLong under the name the notification router calls. */
    public final Long getId() {
        // Calls getIdLong instead of repeating the lookup, so both getters always return the same
        // value.
        return getIdLong();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
		sb.append("PushNotificationResponse(alert=").append(this.alert).append(", badge=").append(this.badge).append(", body=").append(this.body).append(", id=").append(this.id).append(", module=").append(this.module).append(", type=").append(this.type).append(", priority=").append(this.priority).append(", sound=").append(this.sound).append(", title=").append(this.title).append(')');
        return sb.toString();
    }

    /**
     * 31-multiplier hash over the nine strings with null counted as 0, matching the fields equals
     * checks. For example, a payload with only title "a" hashes to 97: every earlier step stays 0,
     * and title is added last, so nothing multiplies it.
     */
    public int hashCode() {
        int result = this.alert == null ? 0 : this.alert.hashCode();
        result = result * 31 + (this.badge == null ? 0 : this.badge.hashCode());
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.module == null ? 0 : this.module.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.priority == null ? 0 : this.priority.hashCode());
        result = result * 31 + (this.sound == null ? 0 : this.sound.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    /**
     * Null-safe comparison of the same nine fields that stops at the first difference; the
     * delegates take no part.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PushNotificationResponse)) {
            return false;
        } else {
            PushNotificationResponse that = (PushNotificationResponse)other;
            if (!Intrinsics.areEqual(this.alert, that.alert)) {
                return false;
            } else if (!Intrinsics.areEqual(this.badge, that.badge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, that.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.module, that.module)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priority, that.priority)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sound, that.sound)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, that.title);
            }
        }
    }

    // property references handed to the delegates
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(PushNotificationResponse.class, "idLong", "getIdLong()Ljava/lang/Long;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(PushNotificationResponse.class, "moduleEnum", "getModuleEnum()Lvn/com/cyretro/binhdien/data/enums/NotificationModuleTypeEnum;", 0))};
    // The same descriptors under the name the push service uses.
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;

}
