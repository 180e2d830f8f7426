/*
 * Declares start, stop and post-resume callbacks that implementers must supply.
 */
package app.compat;

public interface DelegateLifecycle {
    void onStart();
    void onStop();
    void onPostResume();
}
