/*
 * Presenter for the main screen, holding the subscription that ContentLoadHandler disposes and
 * replaces.
 */
package mainnav;

import app.cache.callbacks.BasePresenter;

import io.reactivex.disposables.Disposable;

public final class MainPresenter extends BasePresenter<MainView> {

    public Disposable disposable;
}
