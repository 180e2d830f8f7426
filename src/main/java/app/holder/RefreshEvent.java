package app.holder;

/**
 * EventBus event posted after a gift exchange so the offer lists and the home screen reload.
 */
public final class RefreshEvent {
}
