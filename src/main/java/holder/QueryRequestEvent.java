package holder;

/**
 * Message bus event: a screen asks the order list container to broadcast its current search
 * query again (as a TextHolder).
 */
public final class QueryRequestEvent {
}
