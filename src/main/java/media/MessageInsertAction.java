/*
 * Adds a newly created outgoing message to the chat list and updates the grouping state held in
 * the presenter. The first message after an empty state gets a date header. Each later message is
 * compared with the presenter's currentMessage by sender and time, which decides whether a new
 * group starts, and it gets a date header when the previous message was sent on an earlier day.
 * Headers and the message go to the view's removeItem, and the message then becomes
 * currentMessage, so the next insertion is compared with it.
 */
package media;

import app.response.SupportMessageDetailResponse;
import app.util.AppUtilsKt;

import java.util.Calendar;

public final class MessageInsertAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<OfferView, kotlin.Unit> {
    public final /* synthetic */ SupportMessageDetailResponse $message;
    public final /* synthetic */ ImagePreviewPresenter this$0;

    public MessageInsertAction(SupportMessageDetailResponse message, ImagePreviewPresenter presenter) {
        super(1);
        this.$message = message;
        this.this$0 = presenter;
    }

    @Override
    public final kotlin.Unit invoke(OfferView offerView) {
        OfferView view = offerView;
        SupportMessageDetailResponse message = this.$message;
        if (message != null) {
            // Flags the new message as dirty before any comparison takes place.
            message.isDirty = true;
        }
        ImagePreviewPresenter presenter = this.this$0;
        SupportMessageDetailResponse insertedMessage = null;
        if (presenter.currentMessage == null) {
            presenter.currentMessage = message;
            presenter.latestMessage = message;
            view.removeItem(ImagePreviewPresenter.createDateHeader(message));
        } else {
            boolean shouldSaveMessage;
            // True when exactly one of the two messages was sent by this user, or when the new
            // message is more than ten minutes after the previous one. For example, a previous
            // message from the agent followed by one from the user gives true.
            shouldSaveMessage = !kotlin.jvm.internal.Intrinsics.areEqual(
                    kotlin.jvm.internal.Intrinsics.areEqual(presenter.currentMessage.senderID,
                            ImagePreviewPresenter.conversationId),
                    message != null ? Boolean.valueOf(
                            kotlin.jvm.internal.Intrinsics.areEqual(message.senderID, ImagePreviewPresenter.conversationId))  :  null) ||
                    !ImagePreviewPresenter.isWithinTenMinutes(message, presenter.currentMessage);

            // The break decision is stored on the previous message, not on the new one.
            presenter.currentMessage.isLoaded = shouldSaveMessage;
            Calendar currentMessageLastTimeSent = presenter.currentMessage != null ? presenter.currentMessage.getSendTimeCalendar() : null;
            Calendar today = Calendar.getInstance();
            Calendar lastSent = Calendar.getInstance();
            // If the previous message has no time, lastSent stays at now and no header is added.
            lastSent.setTimeInMillis(currentMessageLastTimeSent != null ? currentMessageLastTimeSent.getTimeInMillis() : lastSent.getTimeInMillis());
            AppUtilsKt.resetTimeToStartOfDay(today);
            AppUtilsKt.resetTimeToStartOfDay(lastSent);
            // Only a strictly earlier day adds a header. For example, 23:50 yesterday followed by
            // 00:05 today differs by one whole day after both are reset to midnight.
            if (today.getTimeInMillis() - lastSent.getTimeInMillis() > 0L) {
                view.removeItem(ImagePreviewPresenter.createDateHeader(message));
            }

            presenter.currentMessage.isDirty = false;
        }
        if (message != null) {
            message.isLoaded = true;
            SupportMessageDetailResponse previousMessage = presenter.currentMessage;
            // isSaving takes the previous message's isLoaded value. In the first-message branch
            // that previous message is this same message, which has just been set to true.
            message.isSaving = previousMessage != null && previousMessage.isLoaded;
            insertedMessage = message;
        }
        view.removeItem(insertedMessage);
        presenter.currentMessage = message;
        return kotlin.Unit.INSTANCE;
    }
    
}
