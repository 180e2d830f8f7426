/*
 * Tests a QueryParams field for blank input: true when its String tag is null or trims to nothing,
 * false otherwise. A tag that is not a String makes the cast throw ClassCastException.
 */
package app.session;

import kotlin.text.StringsKt;

import model.options.QueryParams;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlankInputPredicate extends Lambda implements Function1 {

    public static final BlankInputPredicate INSTANCE = new BlankInputPredicate();

    public BlankInputPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        QueryParams field = (QueryParams) obj;
        Intrinsics.checkNotNullParameter(field, "it");
        // Trimming runs twice on the same tag, once for the null check and once for the length
        // check.
        String tag = (String) field.tag;
        return (tag != null ? StringsKt.trim(tag).toString() : null) == null
            || (tag != null ? StringsKt.trim(tag).toString() : null).length() == 0;
    }
}
