package flow;

import com.google.android.gms.internal.measurement.u0_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Slot holding the state of a single collector.
 */
public final class Slot extends ge.c_2 {

  public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Slot.class,
      Object.class, "_state");
  /**
   * null means free; any other value means claimed.
   */
  private volatile Object _state;

  /**
   * Claims this slot if it is free.
   */
  @Override
  public boolean a(Object token) {
    Token token1 = (Token) token;
    Object previous = STATE_UPDATER.get(this);
    // A non-null state means the slot is held, so the claim fails.
    if (previous != null) {
      return false;
    }

    STATE_UPDATER.set(this, u0_2.q_3);
    return true;
  }

  /**
   * Frees this slot.
   */
  public void free(Token token) {
    // Back to null, so a later call to a can claim the slot again.
    STATE_UPDATER.set(this, null);
  }

}
