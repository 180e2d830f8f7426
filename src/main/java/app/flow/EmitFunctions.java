/*
 * Exposes emitFunction, a three-argument q_2 built from the singleton EmitReference, which names
 * c_2's emit method by name and signature and calls it. The static block passes the reference
 * through x_2.a with arity 3 before the cast.
 */
package app.flow;

import flow.c_2;

import id.h_2;

import coroutine.context.d_2;

import sd.q_2;

import td.x_2;

public final class EmitFunctions {

    public static final q_2<c_2<Object>, Object, d_2<? super h_2>, Object> emitFunction;

    static {
        EmitReference reference = EmitReference.INSTANCE;
        x_2.a(3, reference);
        emitFunction = (q_2<c_2<Object>, Object, d_2<? super h_2>, Object>) (q_2) reference;
    }

    public static final class EmitReference extends td.h_2 implements q_2<c_2<? super Object>, Object, d_2<? super h_2>, Object> {
        @Override
        public final Object n(c_2<? super Object> p1, Object p2, d_2<? super h_2> p3) {
            // Passes the value and continuation to the receiver's b and returns its result
            // unchanged.
            return p1.b(p2, p3);
        }

        public EmitReference() {
            super(3, c_2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }

        public static final EmitReference INSTANCE = new EmitReference();
    }
}
