package app.holder;

/** EventBus event: a support request or its result was sent or changed; support screens reload their detail and lists. */
public final class ResultSentEvent {
}
