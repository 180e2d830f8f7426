/*
 * Loads pages of offers for an OfferView. loadPage acts only through withView, cancels the
 * subscription it holds and stores a new one from SessionManager.subscribeWhenOnline. That
 * subscription wraps getParticipatingPromotions(param) and routes results into an
 * OfferPresenterCallback for the same view. Because only one subscription field is kept, each new
 * page request replaces the one before it.
 */
package offer;

import app.api.ApiClient;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.data.params.PagingParam;

public final class OfferPresenterImpl extends BasePresenter<OfferView> implements OfferPresenter {
   public io.reactivex.disposables.Disposable subscription;

   @Override
   public final void loadPage(final PagingParam param) {
      this.withView(new Function1() {
         public Object invoke(Object p0) {
            this.invoke((OfferView)p0);
            return Unit.INSTANCE;
         }

         public final void invoke(OfferView view) {
            Intrinsics.checkNotNullParameter(view, "view");
            OfferPresenterImpl presenter = OfferPresenterImpl.this;
            io.reactivex.disposables.Disposable current = presenter.subscription;
            // Disposes the previous request before starting the next one, so two page loads are
            // never held by this presenter at the same time.
            if (current != null) {
               current.dispose();
            }

            presenter.subscription = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getParticipatingPromotions(param), new OfferPresenterCallback(view), true);
         }
      });
   }
}
