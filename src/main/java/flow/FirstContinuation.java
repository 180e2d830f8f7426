/*
 * Suspension frame for first that holds the AbortCollector and objectRef across suspension; p
 * stores the result and re-enters s7.a_2.A with this frame.
 */
package flow;

import td.u_2;

@nd.e_2(
    c = "kotlinx.coroutines.flow.FlowKt__ReduceKt",
    f = "Reduce.kt",
    l = 183,
    m = "first"
)
public final class FirstContinuation<T> extends nd.c_2 {

  public u_2 objectRef;

  public AbortCollector collector;

  public Object result;

  public int label;

  public FirstContinuation(ld.d_2<? super FirstContinuation> completion) {
    super((ld.d_2) completion);
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    // Integer.MIN_VALUE is bit 31, the same flag the other frames set with 1 << 31.
    this.label |= Integer.MIN_VALUE;
    return s7.a_2.A(null, this);
  }
}
