/*
 * A Function0 that turns the templateCost text of a TaskDetail into its TypeCostTaskEnum constant.
 * It reads the same text that EnumNameSetter writes.
 */
package app.response;

import farm.domain.TypeCostTaskEnum;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnumByNameResolver extends Lambda implements Function0 {
    public final TaskDetail owner;

    public EnumByNameResolver(TaskDetail owner) {
        super(0);
        this.owner = owner;
    }

    // The cost category named by templateCost; a null or unknown name gives null.
    @Override
    public final Object invoke() {
        String name = this.owner.templateCost;
        for (TypeCostTaskEnum category : TypeCostTaskEnum.values()) {
            // The match is exact and case-sensitive on name(). areEqual accepts a null name, which
            // matches no constant.
            if (Intrinsics.areEqual(category.name(), name)) {
                return category;
            }
        }
        return null;
    }
}
