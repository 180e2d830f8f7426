/*
 * Upload callback for a support message's attachments. A non-empty upload result queues a save of
 * the message through the presenter's view, using QueuedMessageLambda. onMessage takes one pending
 * message from the presenter's queue and saves it if the view is still alive. It then sets this
 * message's viewFlags to 3 and shows it again in the dialog. Errors and the no-network dialog are
 * passed to BaseView.ErrorHandlers.
 */
package media;

import app.api.ApiClient;

import app.cache.callbacks.SessionManager;
import app.response.SupportMessageDetailResponse;

import errors.BaseView;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

public final class MessageSendCallback2 implements BaseView {
    public final ImagePreviewPresenter presenter;
    public final SupportMessageDetailResponse message;
    public final OfferView dialog;

    public MessageSendCallback2(SupportMessageDetailResponse v, OfferView v2, ImagePreviewPresenter p) {
        this.presenter = p;
        this.message = v;
        this.dialog = v2;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(Object v) {
        Collection result = (ArrayList) v;
        ImagePreviewPresenter p = this.presenter;
        // A null or empty result saves nothing, so the message is never posted and nothing else
        // happens.
        if (result != null && !result.isEmpty()) {
            SupportMessageDetailResponse v2 = this.message;
            p.withView(new QueuedMessageLambda(v2, p));
        }
    }

    @Override
    public final void onError(Throwable e, app.cache.callbacks.BaseView view) {
        BaseView.ErrorHandlers.handleError(this, e, view);
    }

    @Override
    public final void onStatus(int progress) {
    }

    @Override
    public final void onMessage(String message) {
        ImagePreviewPresenter p = this.presenter;
        LinkedList<SupportMessageDetailResponse> queue = p.messages;
        // Only one queued message is taken per call. If the view reference is cleared or empty,
        // that message has already been removed and is dropped rather than put back.
        if (!queue.isEmpty()) {
            SupportMessageDetailResponse next = queue.remove();
            Intrinsics.checkNotNullExpressionValue(next, "queueMessage.remove()");
            Reference viewReference = p.viewRef;
            if (viewReference != null && viewReference.get() != null) {
                Object view = viewReference.get();
                Intrinsics.checkNotNull(view);
                SessionManager.request((OfferView) view, ApiClient.getApiService().saveSupportMessage(next), new TextSendCallback(next, p), false);
            }
        }
        SupportMessageDetailResponse v2 = this.message;
        // viewFlags is set and the item redrawn whether or not a queued message was sent.
        v2.viewFlags = 3;
        this.dialog.showItem(v2);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void showDialog(boolean isShow, app.cache.callbacks.BaseView view) {
        BaseView.ErrorHandlers.showNoNetwork(isShow, view);
    }
}
