package app.holder;

/**
 * Message bus event: The products of the order being edited changed; order screens reload their promotions.
 */
public final class OrderChangedEvent {
}
