package events;

/**
 * EventBus event posted when point data was updated; the point screens reload.
 */
public final class UpdateDataEvent {
}
