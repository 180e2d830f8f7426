package flow;

/**
 * Collector that is never expected to receive a value.
 */
public final class NullCollector implements FlowCollector<Object> {

  @Override
  public Object emit(Object value, ld.d_2<? super id.h_2> continuation) {
    // throw null raises a NullPointerException, so every emit fails.
    throw null;
  }
}
