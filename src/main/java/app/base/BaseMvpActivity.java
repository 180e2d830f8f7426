/*
 * Base activity that pairs a view binding with a presenter for the activity's lifetime. onCreate
 * sets the binding root as content, creates the presenter through createPresenter and attaches
 * this activity as its view, and getPresenter guards every later access. On back press while a
 * loading dialog shows, the presenter is torn down first. onDestroy detaches the view and drops
 * any EventBus registration of the presenter.
 */
package app.base;

import android.os.Bundle;
import android.util.Log;

import androidx.viewbinding.ViewBinding;

import app.cache.callbacks.AppView;
import app.cache.callbacks.Presenter;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMvpActivity<V, P extends Presenter<V>, VB extends ViewBinding> extends BaseActivity<VB> implements AppView{
    public P presenter;

    @Override
    public void onBackPressed() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            getPresenter().onDestroy();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is filled by the superclass onCreate, which is why that call comes first; a null
        // binding throws here.
        VB viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        setContentView(viewBinding.getRoot());
        // If createPresenter fails, the error is only logged, presenter stays null and every later
        // getPresenter call throws.
        try {
            this.presenter = this.createPresenter();

            this.getPresenter().attachView((V) this);

        } catch (Exception ex) {
            try {
                ex.printStackTrace();
                Log.e("Error", ex.getMessage() != null ? ex.getMessage() : "");
            } catch (Exception e) {
                Log.e("Error Exception", e.getMessage() != null ? e.getMessage() : "");
            }
        }

    }

    public abstract P createPresenter();

    public final P getPresenter(){
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        return presenter;
    }



    @Override
    public final void onDestroy() {
        getPresenter().detachView();
        if (EventBus.getDefault().isRegistered(getPresenter())) {
            EventBus.getDefault().unregister(getPresenter());
        }
        super.onDestroy();
    }
}
