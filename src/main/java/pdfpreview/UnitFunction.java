/*
 * A zero-argument function that does nothing and returns Unit; the shared INSTANCE serves as a
 * no-op callback.
 */
package pdfpreview;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function0 {
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
