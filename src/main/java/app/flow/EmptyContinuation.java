/*
 * Singleton d_2 that ignores every result passed to i and reports g_2.p as its context.
 */
package app.flow;

import coroutine.context.d_2;

import coroutine.context.f;

import coroutine.context.g_2;

public final class EmptyContinuation implements d_2<Object> {
    @Override
    public final void i(Object result) {
    }

    @Override
    public final f e() {
        return g_2.p;
    }

    public static final EmptyContinuation instance = new EmptyContinuation();
}
