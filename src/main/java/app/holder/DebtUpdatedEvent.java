package app.holder;

/**
 * EventBus event posted after a debt period was accepted or rejected, so screens showing debts can
 * reload.
 */
public final class DebtUpdatedEvent {
}
