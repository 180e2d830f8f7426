/*
 * Deferred save of a support message. Run against an OfferView, it posts the message through the
 * API service's saveSupportMessage and hands the response to a TextSendCallback holding the same
 * message and presenter. MessageSendCallback2 creates it after a successful attachment upload and
 * passes it to the presenter's withView.
 */
package media;

import app.api.ApiClient;
import app.cache.callbacks.SessionManager;
import app.response.SupportMessageDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueuedMessageLambda extends Lambda implements Function1 {
    public final ImagePreviewPresenter presenter;
    public final SupportMessageDetailResponse message;

    public QueuedMessageLambda(SupportMessageDetailResponse v, ImagePreviewPresenter p) {
        super(1);
        this.message = v;
        this.presenter = p;
    }

    @Override
    public final Object invoke(Object v) {
        OfferView view = (OfferView) v;
        Intrinsics.checkNotNullParameter(view, "view");
        SupportMessageDetailResponse v2 = this.message;
        ImagePreviewPresenter p = this.presenter;
        SessionManager.request(view, ApiClient.getApiService().saveSupportMessage(v2), new TextSendCallback(v2, p), false);

        return Unit.INSTANCE;
    }
}
