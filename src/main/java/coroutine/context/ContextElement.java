/*
 * A base for elements that each hold one key. Lookup returns the element itself or null, removal
 * yields EmptyContext or the element unchanged, and fold applies the operation once to this
 * element.
 */
package coroutine.context;

import sd.p;

import td.i_2;

public abstract class ContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key<?> key;

    public ContextElement(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.ElementHelpers.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.ElementHelpers.minusKey(this, key);
    }

    @Override
    public final <R> R fold(R r, p<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) operation.m(r, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        i_2.g(context, "context");
        // Merging folds the other context into this one, so its elements replace any here that
        // share a key.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return this.key;
    }
}
