/*
 * An empty presenter subclass that ValnoRoFragment creates as its presenter.
 */
package valnoro.ui;

import app.cache.callbacks.BasePresenter;

public final class PointTabPage extends BasePresenter {
}
