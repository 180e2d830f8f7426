package app.holder;

/**
 * EventBus event posted by BaseActivity when a screen opened with request code 1011 returns RESULT_OK.
 */
public final class ActivityResultEvent {
}
