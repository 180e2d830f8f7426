package app.holder;

/**
 * EventBus event posted after a scanned code added points, so point screens can reload.
 */
public final class ValnoRoEvent {
}
