package subject;

import oc.d_2;
import oc.f;

/**
 * Represents an {@link f} and a {@link d_2} at the same time, so that the events it receives can be
 * relayed to the observers subscribed to it.
 *
 * @param <T> the value type received and emitted by this Subject type
 */
public abstract class Subject<T> extends d_2<T> implements f<T> {

}
