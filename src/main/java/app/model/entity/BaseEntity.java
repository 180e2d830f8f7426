/*
 * Base for entities that Gson fills from JSON: it holds the raw ModifiedDate string and the
 * MISAEntityState integer, and transient delegates give typed views of them that serialization
 * skips. The entity-state delegate pairs an EntityStateSetter with an EntityStateGetter, so both
 * convert between the stored integer and an EditAction on this same instance. The modified-date
 * delegate has only a getter, which parses the string. Each delegate call is keyed by a descriptor
 * from the static properties array, which is built once when the class loads.
 */
package app.model.entity;

import app.property.ObservableProperty;

import farm.domain.EditAction;

import kotlin.reflect.KProperty;

import model.options.BaseOptions;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.google.gson.annotations.SerializedName;

public abstract class BaseEntity extends BaseOptions {

    @SerializedName(value = "ModifiedDate")
    public String modifiedDate = null;

    /**
     * Stores the EditAction code, not the enum; null means no state, and the getter reads null as
     * EditAction.NONE.
     */
    @SerializedName(value = "MISAEntityState")
    public Integer entityState = null;

    // Observable delegates for entity properties
    public final transient ObservableProperty entityStateDelegate =
            new ObservableProperty<>(new EntityStateSetter(this), new EntityStateGetter(this));

    public final transient ObservableProperty modifiedDateCalendarDelegate =
            new ObservableProperty<>(null, new ModifiedDateCalendarGetter(this));

    /**
     * The int argument is ignored; both constructors end in super(0).
     */
    public BaseEntity(int i) {
        super(0);
    }

    public BaseEntity() {
        this(0);
    }

    /**
     * Reads through the delegate, so a null or unknown stored code comes back as EditAction.NONE
     * rather than null.
     */
    public final EditAction getEntityState() {
        return (EditAction) entityStateDelegate.getValue(properties[0]);
    }

    /**
     * Passing null clears entityState to null instead of storing any code.
     */
    public final void setEntityState(EditAction value) {
        entityStateDelegate.setValue(properties[0], value);
    }

    public static final KProperty<Object>[] properties;

    static {
        // Order matters: index 0 is the descriptor both entity-state accessors pass, and indices 1
        // and 2 carry the created- and modified-date names.
        KProperty[] _kProperties = new KProperty[3];
        _kProperties[0] = new MutablePropertyReference1Impl(BaseEntity.class, "entityStateEnum", "getEntityStateEnum()Lvn/com/cyretro/binhdien/data/enums/EntityStateEnum;", 0);
        _kProperties[1] = new MutablePropertyReference1Impl(BaseEntity.class, "createdDateCalendar", "getCreatedDateCalendar()Ljava/util/Calendar;", 0);
        _kProperties[2] = new MutablePropertyReference1Impl(BaseEntity.class, "modifiedDateCalendar", "getModifiedDateCalendar()Ljava/util/Calendar;", 0);
        properties = _kProperties;
    }

    // The same descriptors and the modified-date holder under the names the notification list uses.
    public static final KProperty<Object>[] delegatedProperties = properties;

    public final transient ObservableProperty modifiedDateDelegate = modifiedDateCalendarDelegate;
}
