/*
 * Suspension frame for SubscribedFlowCollector.onSubscription. p saves the resumed result, flags
 * the label and calls onSubscription on the collector given at construction, passing this frame
 * back.
 */
package flow;

@nd.e_2(
    c = "kotlinx.coroutines.flow.SubscribedFlowCollector",
    f = "Share.kt",
    l = {419, 423},
    m = "onSubscription"
)
public final class OnSubscriptionContinuation extends nd.c_2 {

  public Object result;

  public int label;

  public final SubscribedFlowCollector<Object> collector;

  public SubscribedFlowCollector flow;

  public ge.f innerCollector;

  /**
   * Retains a [continuation] frame for this coroutine.
   */
  public OnSubscriptionContinuation(SubscribedFlowCollector<Object> collector,
      ld.d_2<? super OnSubscriptionContinuation> completion) {
    super((ld.d_2) completion);
    // Final and set once, so every resumption returns to the same collector.
    this.collector = collector;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    this.label |= 1 << 31;
    return collector.onSubscription(this);
  }
}
