package app.session;

import ae.l_2;

import model.options.QueryParams;

import sd.Function1;

import td.Intrinsics;
import td.Lambda;

public final class BlankInputPredicate extends Lambda implements Function1 {

    public static final BlankInputPredicate INSTANCE = new BlankInputPredicate();

    public BlankInputPredicate() {
        super(1);
    }

    /**
     * True for a null tag or one left empty after Q0 and toString. The tag must be a String, or
     * the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        QueryParams field = (QueryParams) obj;
        Intrinsics.g(field, "it");
        String tag = (String) field.tag;
        return (tag != null ? l_2.Q0(tag).toString() : null) == null
            || (tag != null ? l_2.Q0(tag).toString() : null).length() == 0;
    }
}
