package app.holder;

/**
 * Dummy Class đánh dấu
 */
public final class EmptyMarker {
}
