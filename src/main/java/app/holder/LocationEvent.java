package app.holder;

/** EventBus event: the device location became available or changed (the find-agent map follows it). */
public final class LocationEvent {
}
