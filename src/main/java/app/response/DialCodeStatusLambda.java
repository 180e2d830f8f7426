/*
 * Zero-argument function that finds the FieldType constant whose name matches the bound task
 * detail's type text.
 */
package app.response;

import farm.domain.FieldType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialCodeStatusLambda extends Lambda implements Function0 {
    public final TaskDetail response;

    @Override
    public final FieldType invoke() {
        String type = this.response.type;
        FieldType[] values = FieldType.values();
        int length = values.length;

        FieldType element;
        // A linear scan over all constants, matching exactly and case-sensitively, so "abc" would
        // not match a constant named ABC.
        for (int i = 0; i < length; ++i) {
            element = values[i];
            if (Intrinsics.areEqual(element.name(), type)) {
                return element;
            }
        }

        // Reached when type is null or matches no constant name, so the caller gets null instead
        // of an exception.
        element = null;
        return element;
    }

    public DialCodeStatusLambda(TaskDetail response) {
        super(0);
        this.response = response;
    }
}
