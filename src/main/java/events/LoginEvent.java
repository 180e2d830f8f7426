package events;

/**
 * EventBus event posted after a login; the received-offer list reloads.
 */
public final class LoginEvent {
}
