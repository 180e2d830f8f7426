/*
 * Marker interface adding nothing to BaseView; FileUploader takes its subscriptions from one.
 */
package app.cache.callbacks;

public interface AppView extends BaseView {
}
