/*
 * Tracks the send of one text message created by showFileName. It holds the message object that is
 * already on screen. When the server answers, it changes that object's viewFlags and asks the
 * attached view to redraw it with showItem: 2 on success, and 3 when onMessage reports text from
 * the server. Since createMessage starts the flag at 1, it moves from 1 to 2 or from 1 to 3.
 * Errors and the no-network dialog go to the shared ErrorHandlers, and start, status and complete
 * do nothing.
 */
package media;

import app.response.SupportMessageDetailResponse;
import errors.BaseView;

import java.lang.ref.Reference;

public final class TextSendCallback implements BaseView<Object> {
    public final /* synthetic */ SupportMessageDetailResponse $message;
    public final /* synthetic */ ImagePreviewPresenter this$0;

    public TextSendCallback(SupportMessageDetailResponse message, ImagePreviewPresenter presenter) {
        this.$message = message;
        this.this$0 = presenter;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView view) {
        ErrorHandlers.handleError(this, th, view);
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onMessage(String message) {
        SupportMessageDetailResponse sentMessage = this.$message;
        // The flag is changed even when no view is attached, so a later redraw of this object
        // shows the new state.
        sentMessage.viewFlags = 3;
        ImagePreviewPresenter imagePreviewPresenter = this.this$0;
        Reference ref = imagePreviewPresenter.viewRef;
        // The redraw is skipped if the view has been detached or collected since the send started.
        if ((ref != null && ref.get() != null) == true) {
            Reference ref2 = imagePreviewPresenter.viewRef;
            kotlin.jvm.internal.Intrinsics.checkNotNull(ref2);
            Object obj = ref2.get();
            kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
            ((OfferView) obj).showItem(sentMessage);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        SupportMessageDetailResponse sentMessage = this.$message;
        // Marks the message as accepted by the server before the view is asked to redraw it.
        sentMessage.viewFlags = 2;
        ImagePreviewPresenter imagePreviewPresenter = this.this$0;
        Reference ref = imagePreviewPresenter.viewRef;
        if ((ref != null && ref.get() != null) == true) {
            Reference ref2 = imagePreviewPresenter.viewRef;
            kotlin.jvm.internal.Intrinsics.checkNotNull(ref2);
            Object obj2 = ref2.get();
            kotlin.jvm.internal.Intrinsics.checkNotNull(obj2);
            ((OfferView) obj2).showItem(sentMessage);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void showDialog(boolean isVisible, app.cache.callbacks.BaseView view) {
        ErrorHandlers.showNoNetwork(isVisible, view);
    }
}
