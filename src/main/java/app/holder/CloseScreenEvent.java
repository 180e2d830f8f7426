package app.holder;

/**
 * EventBus event that closes the lucky-draw detail screen.
 */
public final class CloseScreenEvent {
}
