package app.holder;

/**
 * EventBus event that closes the scanner screen.
 */
public final class FinishScanEvent {
}
