/*
 * A callback that receives a result through resumeWith and exposes the context it runs in.
 */
package coroutine.context;

public interface Continuation<T> {
    void resumeWith(Object result);

    CoroutineContext getContext();
}
