/*
 * Holds a lazily created value and reports every write to a listener. A read fills value from the
 * initializer while it is null. A write stores the value and then passes it to onChange when a
 * listener is set.
 */
package app.property;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ObservableProperty<T>{

    public final Function1<T,Unit> onChange;
    public final Function0<T> initializer;

    public T value;

    public ObservableProperty(Function1<? super T, Unit> onChange, Function0<? extends T> initializer) {
        this.onChange = (Function1) onChange;
        this.initializer = (Function0) initializer;
    }

    public final Object getValue(KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Null means not yet created, so a stored null is replaced by a fresh initializer result
        // on the next read.
        if(value == null)
            value = this.initializer.invoke();

        return value;
    }

    public final void setValue(KProperty<?> property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The value is stored before onChange runs, so a listener that reads the property sees the
        // new value.
        this.value = (T)value;
        if(onChange != null){
            onChange.invoke((T)value);
        }
    }

    /** Kotlin delegate form (`var x by ObservableProperty(...)`): the same read as getValue(property). */
    public final T getValue(Object thisRef, KProperty<?> property) {
        return (T) getValue(property);
    }

    /** Kotlin delegate form: the same write as setValue(property, value). */
    public final void setValue(Object thisRef, KProperty<?> property, T value) {
        setValue(property, (Object) value);
    }
}
