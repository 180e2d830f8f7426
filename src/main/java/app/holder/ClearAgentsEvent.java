package app.holder;

/** EventBus event: drop the cached agent list of the agent status tabs and load it again from the server. */
public final class ClearAgentsEvent {
}
