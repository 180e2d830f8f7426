package app.holder;

/**
 * Message bus event: An order was deleted; order lists reload.
 */
public final class OrderDeletedEvent {
}
