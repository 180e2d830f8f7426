/*
 * Loads one page of gift history for the attached view. loadHistory does its work through
 * withView. The action disposes any request still held in pendingRequest, subscribes the API call
 * through SessionManager.subscribeWhenOnline with a HistoryListCallback for that view, and stores
 * the new Disposable. As a result, only the latest history request is kept.
 */
package app.gift.history;

import app.api.ApiClient;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.data.params.MelnoLinHistoryParam;

public final class MelnoLinHistoryPresenterImpl extends BasePresenter<MelnoLinHistoryView> implements MelnoLinHistoryPresenter {

    /**
     * Latest history subscription. It is disposed before the next request is subscribed.
     */
    public Disposable pendingRequest;

    public MelnoLinHistoryPresenterImpl() {}

    @Override
    public final void loadHistory(final MelnoLinHistoryParam param) {
        final class LoadHistoryAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                MelnoLinHistoryView view = (MelnoLinHistoryView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                // When refresh and load-more requests overlap, the earlier subscription is
                // disposed and the later param's request is the one kept.
                Disposable disposable1 = pendingRequest;
                if (disposable1 != null) {
                    disposable1.dispose();
                }
                Disposable disposable = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getMelnoLinHistory(param), new HistoryListCallback(view), true);
                pendingRequest = disposable;
                return Unit.INSTANCE;
            }

            LoadHistoryAction() {
                super(1);
            }
        }
        withView(new LoadHistoryAction());
    }
}
