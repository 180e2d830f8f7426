package app.session;

import ae.l_2;

import model.options.QueryParams;

import sd.Function1;

import td.Intrinsics;
import td.Lambda;

public final class BlankFieldPredicate extends Lambda implements Function1 {

    public static final BlankFieldPredicate INSTANCE = new BlankFieldPredicate();


    public BlankFieldPredicate() {
        super(1);
    }

    /**
     * True when the tag is null or empty after Q0 and toString. A non-String tag fails the cast
     * and throws.
     */
    @Override
    public final Object invoke(Object obj) {
        QueryParams it = (QueryParams) obj;
        Intrinsics.g(it, "it");
        String text = (String) it.tag;
        return (text != null ? l_2.Q0(text).toString() : null) == null
                || (text != null ? l_2.Q0(text).toString() : null).length() == 0;
    }
}
