package app.holder;

/**
 * EventBus event posted when a push says the user's discount codes changed; the code list reloads.
 */
public final class ReloadMyDiscountCodeEvent {
}
