/*
 * First step in sending a support message that has attachments. Run against an OfferView, it
 * uploads the message's filesAttachment through the long-timeout upload service.
 * MessageSendCallback2 carries the message, dialog and presenter on to saving the message once the
 * upload returns.
 */
package media;

import app.api.ApiClient;
import app.api.MobileUploadApi;
import app.cache.callbacks.SessionManager;
import app.response.FileAttachment;
import app.response.SupportMessageDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class LoadMessagesLambda extends Lambda implements Function1 {
    public final SupportMessageDetailResponse message;
    public final ImagePreviewPresenter presenter;
    public final OfferView dialog;

    public LoadMessagesLambda(SupportMessageDetailResponse v, OfferView v2, ImagePreviewPresenter p) {
        super(1);
        this.message = v;
        this.presenter = p;
        this.dialog = v2;
    }

    @Override
    public final Object invoke(Object v) {
        OfferView view = (OfferView) v;
        Intrinsics.checkNotNullParameter(view, "view");
        MobileUploadApi uploadApi = ApiClient.getLongTimeoutService();
        SupportMessageDetailResponse v2 = this.message;
        ArrayList<FileAttachment> attachments = v2.filesAttachment;
        ImagePreviewPresenter p = this.presenter;
        OfferView v3 = this.dialog;
        // The view passed in drives the upload request, while the captured dialog is the one
        // MessageSendCallback2 later updates with the message.
        SessionManager.uploadFiles(attachments, view, new MessageSendCallback2(v2, v3, p), uploadApi);
        return Unit.INSTANCE;
    }
}
