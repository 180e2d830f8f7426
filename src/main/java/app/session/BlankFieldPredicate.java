/*
 * Returns true when the QueryParams tag, read as a String, is null or empty after trimming
 * whitespace, and false otherwise. For example, a tag of "  " gives true, while " a " gives false.
 */
package app.session;

import kotlin.text.StringsKt;

import model.options.QueryParams;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlankFieldPredicate extends Lambda implements Function1 {

    /**
     * Shared instance; the predicate holds no state.
     */
    public static final BlankFieldPredicate INSTANCE = new BlankFieldPredicate();


    public BlankFieldPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        QueryParams it = (QueryParams) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String text = (String) it.tag;
        return (text != null ? StringsKt.trim(text).toString() : null) == null
                || (text != null ? StringsKt.trim(text).toString() : null).length() == 0;
    }
}
