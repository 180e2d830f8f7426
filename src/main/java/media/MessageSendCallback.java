package media;

import app.holder.StartMillisHolder;
import errors.BaseView;

/**
 * Reacts to the mark-read request sent after a reload. On success it posts a StartMillisHolder
 * holding the presenter's startTime on the default EventBus for any subscriber of that event type.
 * Errors and the no-network dialog go to the shared ErrorHandlers, and the other events are
 * ignored.
 */
public final class MessageSendCallback implements BaseView<Object> {
    public final /* synthetic */ ImagePreviewPresenter this$0;

    public MessageSendCallback(ImagePreviewPresenter presenter) {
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
    public final void onStatus(int status)
    {
    }

    @Override
    public final void onMessage(String message) {
    }

    @Override
    public final void onSuccess(Object obj) {
        // startTime is read when the reply arrives, so if showUploadId ran again in the meantime,
        // the newer value is posted.
        org.greenrobot.eventbus.EventBus.getDefault().post(new StartMillisHolder(this.this$0.startTime));
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void showDialog(boolean isVisible, app.cache.callbacks.BaseView view) {
        ErrorHandlers.showNoNetwork(isVisible, view);
    }
}
