package app.ui.base;

import android.os.Bundle;
import android.view.View;

import app.cache.callbacks.Presenter;

public abstract class MvpFragment<V, P extends Presenter<V>, VB extends r1.a_2> extends BaseFragment<VB> {
    /** Presenter instance. */
    public P presenter;

    public abstract P createPresenter();

    @Override
    public final void E1(Bundle savedInstanceState) {
        super.E1(savedInstanceState);
        P createdPresenter = createPresenter();
        td.i_2.g(createdPresenter, "<set-?>");
        this.presenter = createdPresenter;
    }

    @Override
    public final void I1() {
        // Detaching runs before the base teardown, while binding and navigator are still set.
        this.getPresenter().detachView();
        super.I1();
    }

    @Override
    public void T1(View view, Bundle savedInstanceState) {
        td.i_2.g(view, "view");
        super.T1(view, savedInstanceState);
        // Attached after the base T1, so the navigator and header already exist.
        this.getPresenter().attachView(this);
    }

    /**
     * Fails if called before E1 has created the presenter.
     */
    public final P getPresenter() {
        P p = this.presenter;
        if (p != null) {
            return p;
        }
        td.i_2.m("mPresenter");
        throw null;
    }
}
