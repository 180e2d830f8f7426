/*
 * A context element found under the singleton Job.Key.INSTANCE, which the merge in
 * CoroutineContext uses to place it first.
 */
package coroutine.context;

public interface Job extends CoroutineContext.Element {
    int initial = beginInitial();

    static int beginInitial() {
        return 0;
    }

    he.g_2 invokeOnCompletion(nd.c_2 block);

    void await(Continuation<?> continuation);

    final class Key implements CoroutineContext.Key<Job> {
        public static final Job.Key INSTANCE = new Job.Key();
    }
}
