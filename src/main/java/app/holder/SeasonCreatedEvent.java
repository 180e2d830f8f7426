package app.holder;

/**
 * Message bus event: A new season was saved; screens listing seasons reload.
 */
public final class SeasonCreatedEvent {
}
