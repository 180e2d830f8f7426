package app.session;

import ae.l_2;

import model.options.QueryParams;

import sd.Function1;

import td.Intrinsics;
import td.Lambda;

public final class BlankTextPredicate extends Lambda implements Function1 {

    public static final BlankTextPredicate INSTANCE = new BlankTextPredicate();

    public BlankTextPredicate() {
        super(1);
    }

    /**
     * True when the tag is null or empty after Q0 and toString. A tag that is not a String makes
     * the cast throw.
     */
    @Override
    public final Object invoke(Object obj) {
        QueryParams field = (QueryParams) obj;
        Intrinsics.g(field, "it");
        String str = (String) field.tag;
        return (str != null ? l_2.Q0(str).toString() : null) == null
            || (str != null ? l_2.Q0(str).toString() : null).length() == 0;
    }
}
