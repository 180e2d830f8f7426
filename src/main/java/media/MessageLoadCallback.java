/*
 * Handles the response to the full message reload started by showFileId. onSuccess marks the first
 * and last messages and walks the list in order. It flags a break wherever the sender changes or
 * two neighbours are more than ten minutes apart, and adds a date header wherever the day moves
 * earlier. It then appends a header for the final message and passes the list to the view. After
 * every success, including an empty one, it asks the server to mark the conversation read, and
 * MessageSendCallback handles that reply.
 */
package media;

import android.text.TextUtils;

import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.response.ItemListResponse;
import app.response.SupportMessageDetailResponse;
import app.util.AppUtilsKt;
import errors.BaseView;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public final class MessageLoadCallback implements BaseView {
    public final /* synthetic */ ImagePreviewPresenter this$0;
    public final /* synthetic */ OfferView $view;

    public MessageLoadCallback(OfferView offerView, ImagePreviewPresenter presenter) {
        this.$view = offerView;
        this.this$0 = presenter;
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onMessage(String message) {
        // Non-empty text is shown to the user. The list is cleared with null in every case.
        boolean isEmpty = TextUtils.isEmpty(message);
        OfferView view = this.$view;
        if (!isEmpty) {
            view.showMessage(0, message);
        }
        view.showItems((ArrayList<SupportMessageDetailResponse>) null);
    }

    @Override
    public final void onSuccess(Object obj) {
        ItemListResponse itemListResponse = (ItemListResponse) obj;
        OfferView view = this.$view;
        Collection loadedItems ;
        loadedItems =  itemListResponse != null ? itemListResponse.items : null;
        ImagePreviewPresenter presenter2 = this.this$0;
        // A missing or empty list clears the view, but the read mark below is still sent.
        if (loadedItems == null || loadedItems.isEmpty()) {
            view.showItems((ArrayList<SupportMessageDetailResponse>) null);
        } else {
            List<SupportMessageDetailResponse> items = ((ItemListResponse) itemListResponse).items;
            presenter2.latestMessage = null;
            if (items != null) {
                SupportMessageDetailResponse lastMessage = items.isEmpty() ? null : items.get(items.size() - 1);
                // The last item gets isSaving set here. It is also the comparison partner for the
                // first item in the loop below.
                presenter2.latestMessage = lastMessage;
                if (lastMessage != null) {
                    lastMessage.isSaving = true;
                }
            }
            // currentMessage becomes the first item. MessageInsertAction later compares new
            // outgoing messages with it.
            presenter2.currentMessage = items != null ? (SupportMessageDetailResponse) kotlin.collections.CollectionsKt.firstOrNull(items) : null;
            if (presenter2.currentMessage != null) {
                presenter2.currentMessage.isDirty = true;
                presenter2.currentMessage.viewFlags = 2;
                presenter2.currentMessage.isLoaded = true;
            }

            ArrayList<SupportMessageDetailResponse> list = ((ItemListResponse) itemListResponse).items;
            ArrayList<SupportMessageDetailResponse> itemMessages = new ArrayList<>();
            // The loop begins with the list's last item as the previous message, so the first item
            // is compared with the last one.
            SupportMessageDetailResponse lLatestMessage = presenter2.latestMessage;
            SupportMessageDetailResponse newLatestMessage = list == null ? null : (list.isEmpty() ? null : list.get(list.size() - 1));
            presenter2.latestMessage = newLatestMessage;
            if (list != null) {

                for( SupportMessageDetailResponse message : list) {
                    SupportMessageDetailResponse nextMessage = message;
                    // A break happens when the sender ids differ, or when previous minus next is
                    // more than ten minutes. For example, a previous message at 10:30 and the next
                    // at 10:25 from the same sender give 300000 ms and stay in one group.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(lLatestMessage  != null ? lLatestMessage . senderID : null,  nextMessage != null ? nextMessage.senderID : null) || !ImagePreviewPresenter.isWithinTenMinutes(lLatestMessage, nextMessage)) {
                        if (nextMessage != null) {
                            // At a break, the message after the break gets isLoaded and the one
                            // before it gets isSaving.
                            nextMessage.isLoaded = true;
                        }

                        if (lLatestMessage  != null) {
                            lLatestMessage .isSaving = true;
                        }
                        Calendar sendTimeCalendar = nextMessage != null ? nextMessage.getSendTimeCalendar() : null;
                        Calendar previousSendTime = lLatestMessage  != null ? lLatestMessage .getSendTimeCalendar() : null;

                        Calendar temp1 = Calendar.getInstance();
                        // A missing send time falls back to now, which makes the message count as
                        // today.
                        temp1.setTimeInMillis(sendTimeCalendar != null ? sendTimeCalendar.getTimeInMillis() : temp1.getTimeInMillis());
                        Calendar temp2 = Calendar.getInstance();
                        temp2.setTimeInMillis(previousSendTime != null ? previousSendTime.getTimeInMillis() : temp2.getTimeInMillis());
                        AppUtilsKt.resetTimeToStartOfDay(temp1);
                        AppUtilsKt.resetTimeToStartOfDay(temp2);

                        // Sign of the day difference between this message and the previous one
                        int differentDate = 0;
                        // Compares the two days after resetting both to midnight. Only the sign of
                        // the difference is kept.
                        if (temp1.getTimeInMillis() - temp2.getTimeInMillis()  != 0L) {
                            if (temp1.getTimeInMillis() - temp2.getTimeInMillis() > 0L) {
                                differentDate = 1;
                            } else if (temp1.getTimeInMillis() - temp2.getTimeInMillis() < 0L) {
                                differentDate = -1;
                            }
                        }
                        // A header is added only when this message is on an earlier day than the
                        // previous one. It carries the previous message's date and is placed right
                        // after that message. For example, a message on 3 March followed by one on
                        // 2 March adds a 3 March header between them.
                        if (differentDate < 0) {
                            itemMessages.add(ImagePreviewPresenter.createDateHeader(lLatestMessage ));
                        }
                    }
                    // Every message is added, null entries included, and each one becomes the
                    // previous message for the next step.
                    itemMessages.add(nextMessage);
                    lLatestMessage  = nextMessage;
                }
            }

            if (lLatestMessage  != null) {
                lLatestMessage .isSaving = true;
            }

            // Adds a closing header with the date of the last message in the list.
            SupportMessageDetailResponse lastTimeDate = ImagePreviewPresenter.createDateHeader(lLatestMessage );
            itemMessages.add(lastTimeDate);
            view.showItems(itemMessages);
        }
        ImagePreviewPresenter presenter2p = this.this$0;

        // The read mark is sent only while a view is attached.
        if(presenter2p.viewRef == null || presenter2p.viewRef.get() == null) {
        } else {
            Reference ref = this.this$0.viewRef;
            kotlin.jvm.internal.Intrinsics.checkNotNull(ref);
            Object attachedView = ref.get();
            kotlin.jvm.internal.Intrinsics.checkNotNull(attachedView);
            OfferView view2 = (OfferView) attachedView;
            SessionManager.subscribeWhenOnline(view2, BasePresenter.provideDisposable().markMessageRead(presenter2p.startTime), new MessageSendCallback(presenter2p), false);
        }
    }


    @Override
    public final void onError(Throwable th, app.cache.callbacks.BaseView view) {
        ErrorHandlers.handleError(this, th, view);
    }

    @Override
    public final void showDialog(boolean isShow, app.cache.callbacks.BaseView callback) {
        ErrorHandlers.showNoNetwork(isShow, callback);
    }

    @Override
    public final void onComplete() {
        this.$view.setLoading4(true);
    }
}
