package app.holder;

/** EventBus event: a new support request was created; the request list reloads. */
public final class SupportAddedEvent {
}
