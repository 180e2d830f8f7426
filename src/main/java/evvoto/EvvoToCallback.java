/*
 * Turns the response for the exchange-gift list into calls on EvvoToView. A success passes the
 * wrapper to showExchange. A message is shown as a short toast, and then showExchange is called
 * with null.
 */
package evvoto;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.response.ExchangeGiftWrapperResponse;

import errors.BaseView;

public final class EvvoToCallback implements BaseView{
    public final EvvoToView view;

    public EvvoToCallback(EvvoToView view){
        this.view=view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStatus(int code) {

    }

    @Override
    public void onSuccess(Object o) {
        ExchangeGiftWrapperResponse r=(ExchangeGiftWrapperResponse) o;
        view.showExchange(r);
    }

    @Override
    public void onError(@NonNull Throwable e, app.cache.callbacks.BaseView view1) {
        BaseView.DefaultImpls.handleError(this, e, view1);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onMessage(@Nullable String msg) {
        if(msg!=null && msg.length()!=0)
            view.showMessage(Toast.LENGTH_SHORT, msg);
        // Runs whether or not a toast was shown. With null, the fragment sets its points to 0 and
        // applies a null item list.
        view.showExchange(null);
    }

    @Override
    public void showDialog(boolean noSignal, app.cache.callbacks.BaseView baseActivity) {
        BaseView.DefaultImpls.showNoNetwork(noSignal, baseActivity);
    }
}
