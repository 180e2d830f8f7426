package app.holder;

/**
 * EventBus event posted when point or gift data changed; the gift exchange list reloads.
 */
public final class DataChangedEvent {
}
