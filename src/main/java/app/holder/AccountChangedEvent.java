package app.holder;

/**
 * EventBus event posted when the signed-in account changes; the gift exchange list reloads.
 */
public final class AccountChangedEvent {
}
