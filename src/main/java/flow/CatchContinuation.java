/*
 * Suspension frame for a catchImpl call that carries objectRef, result and label; p resumes it by
 * calling s7.a_2.r with this frame.
 */
package flow;

import td.u_2;

@nd.e_2(
    c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt",
    f = "Errors.kt",
    l = 156,
    m = "catchImpl"
)
public final class CatchContinuation<T> extends nd.c_2 {

  public u_2 objectRef;

  public Object result;

  public int label;

  /**
   * Retains a [continuation] frame for this coroutine.
   */
  public CatchContinuation(ld.d_2<? super CatchContinuation> completion) {
    super((ld.d_2) completion);
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    // ORing in bit 31 keeps the lower label bits intact while marking the frame as resumed.
    this.label = label | 1 << 31;
    return s7.a_2.r(this, null, null);
  }
}
