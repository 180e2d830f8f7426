/*
 * Wraps a context f together with a Throwable. All four f operations forward unchanged to context,
 * so lookups and combinations behave exactly as they do on the wrapped value.
 */
package app.flow;

import coroutine.context.f;

import sd.p;

public final class CrashedContext implements f {
   
    /**
     * Only stored; none of the forwarded methods reads it.
     */
    public final Throwable cause;
    
    @Override
    public final <R> R L(R initial, p<? super R, ? super f.b_2, ? extends R> operation) {
        return this.context.L(initial, operation);
    }

    @Override
    public final <E extends f.b_2> E a(f.c_2<E> key) {
        return this.context.a(key);
    }

    @Override
    public final f n(f.c_2<?> key) {
        return this.context.n(key);
    }

    @Override
    public final f t(f context) {
        return this.context.t(context);
    }
    
    public CrashedContext(f context, Throwable cause) {
        this.cause = cause;
        this.context = context;
    }
    
 	public final f context;
    
}
