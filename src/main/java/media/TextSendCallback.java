package media;

import app.cache.callbacks.MvpView;
import app.response.SupportMessageDetailResponse;
import errors.BaseView;

import java.lang.ref.Reference;

/**
 * Updates an outgoing text message after its send. Both paths change the same instance created in
 * showFileName.
 */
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
    public final void onError(Throwable th, MvpView view) {
        ErrorHandlers.handleError(this, th, view);
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onMessage(String message) {
        SupportMessageDetailResponse sentMessage = this.$message;
        // The flag changes even when no view is attached. Only the redraw is skipped then.
        sentMessage.viewFlags = 3;
        ImagePreviewPresenter imagePreviewPresenter = this.this$0;
        Reference ref = imagePreviewPresenter.viewRef;
        if ((ref != null && ref.get() != null) == true) {
            Reference ref2 = imagePreviewPresenter.viewRef;
            td.i_2.d(ref2);
            Object obj = ref2.get();
            td.i_2.d(obj);
            ((OfferView) obj).showItem(sentMessage);
            id.h_2 unit = id.h_2.a;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        SupportMessageDetailResponse sentMessage = this.$message;
        // Success overwrites any value set by onMessage, since both write viewFlags on this
        // instance.
        sentMessage.viewFlags = 2;
        ImagePreviewPresenter imagePreviewPresenter = this.this$0;
        Reference ref = imagePreviewPresenter.viewRef;
        if ((ref != null && ref.get() != null) == true) {
            Reference ref2 = imagePreviewPresenter.viewRef;
            td.i_2.d(ref2);
            Object obj2 = ref2.get();
            td.i_2.d(obj2);
            ((OfferView) obj2).showItem(sentMessage);
            id.h_2 unit = id.h_2.a;
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void showDialog(boolean isVisible, MvpView view) {
        ErrorHandlers.showNoNetwork(isVisible, view);
    }
}
