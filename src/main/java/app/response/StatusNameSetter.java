/*
 * Stores the name of a ValueType enum constant in TaskDetail.valueType, or null for a null
 * argument.
 */
package app.response;

import farm.domain.ValueType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusNameSetter extends Lambda implements Function1 {
    public final TaskDetail owner;

    @Override
    public final Object invoke(Object object) {

        ValueType valueType = (ValueType) object;
        TaskDetail taskDetail = this.owner;
        // name() gives the declared constant name, so renaming a constant changes the text stored
        // here.
        String valueTypeValue = valueType != null ? valueType.name() : null;
        taskDetail.valueType = valueTypeValue;
        return Unit.INSTANCE;
    }

    public StatusNameSetter(TaskDetail taskDetail) {
        super(1);
        this.owner = taskDetail;
    }
}
