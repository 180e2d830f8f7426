package app.holder;

/**
 * EventBus event that asks the waiting-to-receive offer list to reload.
 */
public final class ReloadEvent {
}
