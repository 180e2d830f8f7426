package flow;

import td.u_2;

/**
 * Stores the emitted value in its holder and aborts the collection.
 */
public final class AbortCollector implements FlowCollector<Object> {

  public final u_2 owner;

  public AbortCollector(u_2 owner) {
    this.owner = owner;
  }

  @Override
  public Object emit(Object value, ld.d_2<? super id.h_2> continuation) {
    // Stored before throwing, so the holder keeps the value after the abort.
    owner.p = value;
    throw new ge.a_2(this);
  }
}
