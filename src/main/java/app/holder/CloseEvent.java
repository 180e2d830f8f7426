package app.holder;

/** EventBus event: the info form was saved; the screens behind it close or refresh. */
public final class CloseEvent {
}
