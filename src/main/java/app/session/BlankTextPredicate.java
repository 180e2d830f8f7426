/*
 * Reports whether a QueryParams tag is blank: null, or only whitespace once trimmed, yields true.
 * For example, " x" yields false.
 */
package app.session;

import kotlin.text.StringsKt;

import model.options.QueryParams;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlankTextPredicate extends Lambda implements Function1 {

    public static final BlankTextPredicate INSTANCE = new BlankTextPredicate();

    public BlankTextPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        QueryParams field = (QueryParams) obj;
        Intrinsics.checkNotNullParameter(field, "it");
        // The tag must be a String, otherwise the cast throws ClassCastException.
        String str = (String) field.tag;
        return (str != null ? StringsKt.trim(str).toString() : null) == null
            || (str != null ? StringsKt.trim(str).toString() : null).length() == 0;
    }
}
