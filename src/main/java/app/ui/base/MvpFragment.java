/*
 * Extends BaseFragment so that each fragment instance creates a presenter once in onCreate,
 * attaches itself as the presenter's view after the base view setup, and detaches before the base
 * teardown. getPresenter throws when onCreate has not run yet.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import app.cache.callbacks.Presenter;

public abstract class MvpFragment<V, P extends Presenter<V>, VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> {
    /** Presenter instance. */
    public P presenter;

    public abstract P createPresenter();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        P createdPresenter = createPresenter();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdPresenter, "<set-?>");
        this.presenter = createdPresenter;
    }

    @Override
    public void onDestroyView() {
        // Detaches before super.onDestroyView nulls the bindings, so the presenter no longer calls
        // into the view once it is gone.
        this.getPresenter().detachView();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Attaches only after super.onViewCreated has finished the header and Navigator setup.
        this.getPresenter().attachView((V) this);
    }

    public final P getPresenter() {
        P p = this.presenter;
        if (p != null) {
            return p;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
        throw null;
    }
}
