package app.ui.base;

import android.os.Bundle;
import android.view.View;

import app.cache.callbacks.Presenter;

/**
 * Bottom sheet that always opens expanded and owns a presenter created together with the fragment.
 */
public abstract class MvpBottomSheetFragment<V, P extends Presenter<V>, VB extends androidx.viewbinding.ViewBinding>
        extends ExpandedBottomSheetFragment<VB> {

    /** Presenter instance. */
    public P presenter;

    /** The same presenter under the name the picker sheets read. */
    public P mPresenter;

    /**
     * Factory method subclasses must implement to create their [Presenter].
     * Called from [E1].
     */
    public abstract P createPresenter();

    /**
     * Creates the presenter via [createPresenter] during the fragment's
     * creation lifecycle.
     *
     * @param savedInstanceState optional saved state bundle
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created after the base setup and before any view exists.
        P createdPresenter = createPresenter();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdPresenter, "<set-?>");
        this.presenter = createdPresenter;
        this.mPresenter = createdPresenter;
    }

    /**
     * Binds the view to the presenter after the view hierarchy is created.
     *
     * @param view               the inflated root view of the fragment
     * @param savedInstanceState optional saved state bundle
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // The view is attached only after the base T1 has built the sheet; a null presenter fails
        // here.
        super.onViewCreated(view, savedInstanceState);

        P p = this.presenter;
        if (p != null) {
            p.attachView((V) this);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
    }

    /** Lets go of the view when it is destroyed, as MvpFragment does; onViewCreated attaches it again. */
    @Override
    public void onDestroyView() {
        this.presenter.detachView();
        super.onDestroyView();
    }
}
