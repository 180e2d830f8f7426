/*
 * Holds a Gson-mapped notification config with three string fields, Id, Module and Type, plus two
 * transient ObservableProperty caches that Gson skips. Each cache starts at null and is read
 * through a KProperty from the static delegatedProperties array, whose index order must match the
 * caches: 0 for idLong and 1 for moduleEnum. equals, hashCode and toString use only the three
 * serialized strings, so cached values never affect equality.
 */
package app.response;

import app.property.ObservableProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import com.google.gson.annotations.SerializedName;
import kotlin.reflect.KProperty;

public final class NotificationConfigEntityResponse {

    /**
     * Created per instance with this passed to its callback, so each object has its own cache.
     */
    public final transient ObservableProperty idLongCache = new ObservableProperty<>(null, new CaptureDateLambda(this));
    @SerializedName("Id")
    public final String id = null;
    @SerializedName("Module")
    public final String module = null;
    public final transient ObservableProperty moduleEnumCache = new ObservableProperty<>(null, new ParseModelLambda(this));
    @SerializedName("Type")
    public final String type = null;
    public static final KProperty<Object>[] delegatedProperties;


    public String toString() {
        return "NotificationConfigEntityResponse(id=" + this.id + ", module=" + this.module + ", type=" + this.type + ')';
    }

    /**
     * delegatedProperties is filled by the static block during class initialization, which always
     * runs before any instance exists.
     */
    public Long getIdLong() {
        return (Long) this.idLongCache.getValue(delegatedProperties[0]);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationConfigEntityResponse)) {
            return false;
        } else {
            NotificationConfigEntityResponse that = (NotificationConfigEntityResponse)other;
            String thisId = this.id;
            String thatId = that.id;

            if (!Intrinsics.areEqual(thisId, thatId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.module, that.module)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.type, that.type)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * An all-null instance hashes to 0, and one with only type set hashes to the string hash of
     * type.
     */
    public int hashCode() {
        String stringValue = this.id;
        int result = (stringValue == null ? 0 : stringValue.hashCode()) * 31;
        stringValue = this.module;
        result = (result + (stringValue == null ? 0 : stringValue.hashCode())) * 31;
        stringValue = this.type;
        result += stringValue == null ? 0 : stringValue.hashCode();
        return result;
    }

    static {
        // Inserting or reordering entries here would shift the indices that getIdLong and the
        // other delegate reads depend on.
        KProperty[] properties = new KProperty[2];

        properties[0] = new MutablePropertyReference1Impl(NotificationConfigEntityResponse.class, "idLong", "getIdLong()Ljava/lang/Long;", 0);
        properties[1] = new MutablePropertyReference1Impl(NotificationConfigEntityResponse.class, "moduleEnum", "getModuleEnum()Lvn/com/cyretro/binhdien/data/enums/NotificationModuleTypeEnum;", 0);
        delegatedProperties = properties;
    }
}
