package app.model.entity;

import app.property.ObservableProperty;

import farm.domain.EditAction;

import functions.KProperty;

import model.options.BaseOptions;

import td.l_2;

import xb.JsonKey;

public abstract class BaseEntity extends BaseOptions {

    @JsonKey(value = "ModifiedDate")
    public String modifiedDate = null;

    @JsonKey(value = "MISAEntityState")
    public Integer entityState = null;

    // Observable delegates for entity properties
    public final transient ObservableProperty entityStateDelegate =
            new ObservableProperty<>(new EntityStateSetter(this), new EntityStateGetter(this));

    /**
     * The null first argument leaves modifiedDateCalendar without a setter lambda, so its value
     * comes only from modifiedDate.
     */
    public final transient ObservableProperty modifiedDateCalendarDelegate =
            new ObservableProperty<>(null, new ModifiedDateCalendarGetter(this));

    public BaseEntity(int i) {
        super(0);
    }

    public BaseEntity() {
        this(0);
    }

    public final EditAction getEntityStateEnum() {
        // properties[0] must stay the entityStateEnum entry, because reordering the array hands
        // the delegate a different property.
        return (EditAction) entityStateDelegate.getValue(properties[0]);
    }

    public final void setEntityStateEnum(EditAction value) {
        entityStateDelegate.setValue(properties[0], value);
    }

    public static final KProperty<Object>[] properties;

    static {
        // Index 1 has no delegate in this class. Index 2 pairs with modifiedDateCalendarDelegate.
        KProperty[] _kProperties = new KProperty[3];
        _kProperties[0] = new l_2(BaseEntity.class, "entityStateEnum", "getEntityStateEnum()Lvn/com/cyretro/binhdien/data/enums/EntityStateEnum;");
        _kProperties[1] = new l_2(BaseEntity.class, "createdDateCalendar", "getCreatedDateCalendar()Ljava/util/Calendar;");
        _kProperties[2] = new l_2(BaseEntity.class, "modifiedDateCalendar", "getModifiedDateCalendar()Ljava/util/Calendar;");
        properties = _kProperties;
    }
}
