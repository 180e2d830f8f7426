package flow;

/**
 * Receives the values emitted by a [Flow].
 */
public interface FlowCollector<T> {

  /**
   * Implementations may throw to stop collection early, as AbortCollector does.
   */
  abstract Object emit(T value, ld.d_2<? super id.h_2> continuation);
}
