package app.holder;

/**
 * Message bus event: An existing season was saved; screens showing it reload.
 */
public final class SeasonEditedEvent {
}
