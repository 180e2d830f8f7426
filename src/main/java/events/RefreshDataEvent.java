package events;

/**
 * EventBus event that asks the point screens to reload their data.
 */
public final class RefreshDataEvent {
}
