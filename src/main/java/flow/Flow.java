package flow;

/**
 * A source whose values are pushed into a collector by collect.
 */
public interface Flow<T> {

  /**
   * Collects the given [flow] with a [collector].
   */
  abstract Object collect(FlowCollector<? super T> collector, ld.d_2<? super id.h_2> continuation);
}
