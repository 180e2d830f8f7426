/*
 * The context with no elements, serving as the identity for context operations. Lookups give null,
 * fold returns the initial value untouched, plus returns the other context, and minusKey returns
 * this same instance, which merging code compares by reference.
 */
package coroutine.context;

import java.io.Serializable;

import sd.p;

import td.i_2;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final <E extends Element> E get(Key<E> key) {
        i_2.g(key, "key");
        return null;
    }

    @Override
    public final <R> R fold(R r, p<? super R, ? super Element, ? extends R> operation) {
        return r;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        i_2.g(context, "context");
        return context;
    }

    @Override
    public final CoroutineContext minusKey(Key<?> key) {
        i_2.g(key, "key");
        return (CoroutineContext) this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
