package app.customer.form;

import id.h_2;

import sd.a_2;

import td.j_2;

/**
 * Holds no state, so the one shared INSTANCE serves every caller.
 */
public final class NoOpAction extends j_2 implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object j() {
        return h_2.a;
    }
}
