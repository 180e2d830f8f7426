package app.response;

import app.delegate.ComputedProperty;
import td.i_2;
import td.l_2;
import xb.b_2;
import functions.g_2;

/**
 * Only id, module and type take part in equals, hashCode and toString. The transient caches are
 * left out.
 */
public final class NotificationConfigEntityResponse {

    /**
     * transient keeps the cache out of Java serialization.
     */
    public final transient ComputedProperty idLongCache = new ComputedProperty<>(null, new IdLongSupplier(this));
    @b_2("Id")
    public final String id = null;
    @b_2("Module")
    public final String module = null;
    public final transient ComputedProperty moduleEnumCache = new ComputedProperty<>(null, new ModuleEnumSupplier(this));
    @b_2("Type")
    public final String type = null;
    /**
     * Index 0 describes idLong and index 1 moduleEnum. Getters pass the entry for their own
     * property, so the order set in the static block must not change.
     */
    public static final g_2<Object>[] delegatedProperties;


    public String toString() {
        return "NotificationConfigEntityResponse(id=" + this.id + ", module=" + this.module + ", type=" + this.type + ')';
    }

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

            if (!i_2.b(thisId, thatId)) {
                return false;
            } else if (!i_2.b(this.module, that.module)) {
                return false;
            } else {
                if (!i_2.b(this.type, that.type)) {
                    return false;
                }
                return true;
            }
        }
    }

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
        g_2[] properties = new g_2[2];

        // The descriptor strings must match the getter signatures they name.
        properties[0] = new l_2(NotificationConfigEntityResponse.class, "idLong", "getIdLong()Ljava/lang/Long;");
        properties[1] = new l_2(NotificationConfigEntityResponse.class, "moduleEnum", "getModuleEnum()Lvn/com/cyretro/binhdien/data/enums/NotificationModuleTypeEnum;");
        delegatedProperties = properties;
    }
}
