package app.color.utils.lifecycle;

/**
 * Receives the lifecycle events of the screen that owns it.
 */
public interface LifecycleListener {
    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onLowMemory();
}
