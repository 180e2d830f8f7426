package flow;

import sd.p;
import u0.u_2;

/**
 * Basic implementation of the [Flow] interface that wraps a given [block] of emitting function.
 */
public final class BlockFlow<T> extends AbstractFlow<T> {

  public final p<FlowCollector<? super T>, ld.d_2<? super id.h_2>, Object> block;

  public BlockFlow(u_2 block) {
    // Unchecked cast; block must accept a collector and a continuation.
    this.block = (p<FlowCollector<? super T>, ld.d_2<? super id.h_2>, Object>) (p) block;
  }
}
