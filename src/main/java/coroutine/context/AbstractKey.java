/*
 * A context key for a subtype of elements that keeps its cast function and the root key of its
 * chain. When the base key is itself an AbstractKey, its topKey is taken, so C built on B built on
 * a plain key A gets topKey A.
 */
package coroutine.context;

import sd.l_2;

import td.i_2;

public abstract class AbstractKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final l_2<CoroutineContext.Element, E> topCast;
    public final CoroutineContext.Key<?> topKey;

    public AbstractKey(final CoroutineContext.Key<B> baseKey, l_2<? super CoroutineContext.Element, ? extends E> safeCast) {
        i_2.g(baseKey, "baseKey");
        this.topCast = (l_2<CoroutineContext.Element, E>) safeCast;
        CoroutineContext.Key key;
        if (baseKey instanceof AbstractKey) {
            key = ((AbstractKey) baseKey).topKey;
        }
        else {
            key = baseKey;
        }
        this.topKey = (CoroutineContext.Key<?>) key;
    }
}
