/*
 * Presenter lifecycle: attach a view, detach it, release on destroy.
 */
package app.cache.callbacks;

public interface Presenter<V> {
    void onDestroy();

    void attachView(V v);

    void detachView();
}
