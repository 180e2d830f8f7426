/*
 * A Function1 that stores a TypeCostTaskEnum into a TaskDetail as the constant's name(), the text
 * that EnumByNameResolver later resolves back.
 */
package app.response;

import farm.domain.TypeCostTaskEnum;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnumNameSetter extends Lambda implements Function1 {
    public final TaskDetail owner;

    public EnumNameSetter(TaskDetail owner) {
        super(1);
        this.owner = owner;
    }

    // Stores the cost category's constant name in templateCost; null clears it.
    @Override
    public final Object invoke(Object obj) {
        TypeCostTaskEnum category = (TypeCostTaskEnum) obj;
        // The stored text is the constant's Java name, so renaming a constant stops earlier stored
        // values from resolving.
        this.owner.templateCost = category != null ? category.name() : null;
        return Unit.INSTANCE;
    }
}
