/*
 * Keeps the state of one support conversation and turns user actions into chat messages for an
 * OfferView. showUploadId stores the conversation key in startTime and reads the user's id, name
 * and photo; createMessage stamps those values on every outgoing message, so showUploadId has to
 * run first or they stay null. showFileId reloads the whole list through MessageLoadCallback,
 * which sets currentMessage and latestMessage. showAttachments and showFileName build a message
 * with createMessage, which already hands it to the view through MessageInsertAction, before
 * passing it on or sending it with TextSendCallback. The grouping state in currentMessage is read
 * and rewritten by both MessageInsertAction and MessageLoadCallback.
 */
package media;

import android.content.SharedPreferences;

import app.api.ApiClient;
import app.auth.LoginResponse;
import app.cache.callbacks.BasePresenter;
import app.cache.callbacks.SessionManager;
import app.prefs.AppPreferences;
import app.prefs.PrefsHolder;
import app.response.FarmerInfo;
import app.response.FileAttachment;
import app.response.SaleLevelResponse;
import app.response.SupportMessageDetailResponse;
import app.ui.util.FormatUtils;
import farm.domain.MessageContentType;
import vn.com.cyretro.binhdien.MisaApplication;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;

public final class ImagePreviewPresenter extends BasePresenter<OfferView> implements AttachmentView{
    /**
     * Static, so it is shared by every presenter instance. It holds the logged-in user's id, and
     * other classes compare senderID values with it to tell the user's own messages apart.
     */
    public static Long conversationId;
    /**
     * Holds the photo value chosen in showUploadId and is copied into each new message's
     * urlAvatar. It starts as an empty string and can become null.
     */
    public String agentCode = "";
    /**
     * Holds the id passed to showUploadId. It is used as supportManagementID on new messages, sent
     * with markMessageRead, and posted in StartMillisHolder.
     */
    public Long startTime;
    /**
     * The message that new insertions are compared with for sender and time grouping. It is null
     * until a reload or the first insertion sets it.
     */
    public SupportMessageDetailResponse currentMessage;
    public final LinkedList<SupportMessageDetailResponse> messages = new LinkedList();
    public String sessionName;
    /**
     * Handle of the running reload. It is disposed before a new one starts, so a slower older
     * response cannot arrive after a newer one.
     */
    public io.reactivex.disposables.Disposable loadJob;
    public SupportMessageDetailResponse latestMessage;

    /**
     * Builds a header row whose text is the message's send time formatted as day, month, year and
     * time. A null message or a missing time gives a header with null text.
     */
    public static final SupportMessageDetailResponse createDateHeader(SupportMessageDetailResponse message) {
        String formattedDate = null;
        Object obj = SupportMessageDetailResponse.$$delegatedProperties;
        Calendar calendar = message != null ? message.getSendTimeCalendar() : null;
        if (calendar != null) {
            formattedDate = FormatUtils.format(calendar, "dd/MM/yyy, HH:mm");
        }
        SupportMessageDetailResponse header = new SupportMessageDetailResponse(formattedDate, 2045);
        header.messageViewType.setValue(SupportMessageDetailResponse.$$delegatedProperties[1], 40);
        return header;
    }


    /**
     * Fills in sender, name, content type and the current time, and sets viewFlags to 1. It then
     * queues MessageInsertAction before returning, so the message reaches the view before any send
     * starts. pendingMessage and sentMessage are the same object.
     */
    public final SupportMessageDetailResponse createMessage(String fileName, MessageContentType contentType) {
        SupportMessageDetailResponse message = new SupportMessageDetailResponse(fileName, 2045);
        message.supportManagementID = this.startTime;
        message.senderID = conversationId;
        message.senderIDText = this.sessionName;
        kotlin.reflect.KProperty<Object>[] properties = SupportMessageDetailResponse.$$delegatedProperties;
        message.typeEnum.setValue(properties[0], contentType);
        SupportMessageDetailResponse pendingMessage = message;
        pendingMessage.viewFlags = 1;
        Calendar needResend = Calendar.getInstance();
        message.sendTimeCalendar.setValue(properties[2], needResend);
        SupportMessageDetailResponse sentMessage = message;
        sentMessage.urlAvatar = this.agentCode;
        withView(new MessageInsertAction(pendingMessage, this));
        return sentMessage;
    }

    /**
     * Returns true when sent's time minus response's time is at most 600000 ms (ten minutes), and
     * a missing time counts as 0. For example, 12:15 against 12:00 gives 900000, which returns
     * false. A negative difference, where sent is the earlier one, always returns true.
     */
    public static boolean isWithinTenMinutes(SupportMessageDetailResponse sent, SupportMessageDetailResponse response) {
        Calendar calendar;
        Calendar calendar3;
        long value2 = 0L;
        long value = sent != null && (calendar3 = sent.getSendTimeCalendar()) != null ? calendar3.getTimeInMillis()  : 0L;

        if (response != null && (calendar = response.getSendTimeCalendar()) != null) {
            value2 = calendar.getTimeInMillis();
        }

        long differenceInMillis = value - value2;
        return differenceInMillis <= 600000;
    }

    @Override
    public final void showFileId(Long fileId) {
        // Runs against the attached view, so the reload only starts while a view is present.
        class RefreshMessagesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public RefreshMessagesAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                OfferView view = (OfferView) obj;
                // Cancels any earlier reload first, so only the newest response fills the list.
                io.reactivex.disposables.Disposable disposable = loadJob;
                if (disposable != null) {
                    disposable.dispose();
                }
                loadJob = SessionManager.subscribeWhenOnline(view, ApiClient.getApiService().getAllMessages(fileId), new MessageLoadCallback(view, ImagePreviewPresenter.this), true);
                return kotlin.Unit.INSTANCE;
            }
        };
        withView(new RefreshMessagesAction());
    }

    @Override
    public final void showUploadId(Long id) {
        // A missing cached login leaves conversationId and sessionName as they were before this
        // call.
        this.startTime = id;
        LoginResponse loginResponse = AppPreferences.getCachedLoginData();
        if (loginResponse != null) {
            conversationId = loginResponse.id;
            sessionName = loginResponse.fullName;
        }

        String value2 = null;
        // For launch types 3, 4 and 5 the photo comes from the cached agent info JSON; for every
        // other type it comes from the cached user info.
        if (MisaApplication.launchType == 3 || MisaApplication.launchType == 5 || MisaApplication.launchType == 4) {
            SharedPreferences sharedPreferences = PrefsHolder.prefs;
            String result = sharedPreferences.getString("CACHE_AGENT_INFO", null);
            Object obj = null;
            // A missing or empty cache string, or JSON that fails to parse, leaves obj null, so
            // agentCode becomes null instead of the call throwing.
            if (!(result == null || result.equals(""))) {
                try {
                    com.google.gson.GsonBuilder jsonParser = new com.google.gson.GsonBuilder();
                    // Lenient mode lets Gson accept JSON that does not strictly follow the
                    // standard.
                    jsonParser.setLenient();
                    obj = (SaleLevelResponse) jsonParser.create().fromJson(result, SaleLevelResponse.class);
                } catch (Exception unused) {
                    obj = null;
                }
            }
            value2 = ((SaleLevelResponse) obj) != null ? ((SaleLevelResponse) obj).photo : null;
        } else {
            FarmerInfo value3 = AppPreferences.getCachedUserInfo();
            if (value3 != null) {
                value2 = value3.photo;
            }
        }
        this.agentCode = value2;
    }

    @Override
    public final void showAttachments(ArrayList<FileAttachment> attachments) {
        // createMessage has already handed this message to the view by the time attachments are
        // set. The view holds the same object, so it sees the attachments the next time that row
        // is drawn.
        SupportMessageDetailResponse message = this.createMessage("", MessageContentType.FILE);
        message.filesAttachment = attachments;
        // With no attached view the rest is skipped, although the message was already inserted on
        // screen.
        if (this.viewRef == null || this.viewRef.get() == null) {
        } else {
            Reference ref = this.viewRef;
            kotlin.jvm.internal.Intrinsics.checkNotNull(ref);
            Object obj = ref.get();
            kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
            OfferView view = (OfferView) obj;
            withView(new LoadMessagesLambda(message, view, this));
        }
    }
    @Override
    public final void showFileName(String fileName) {
        // The text message appears on screen first. Its send result then changes its viewFlags
        // through TextSendCallback.
        SupportMessageDetailResponse message = this.createMessage(fileName, MessageContentType.TEXT);
        if (this.viewRef == null || this.viewRef.get() == null) {
        } else {
            Reference ref = this.viewRef;
            kotlin.jvm.internal.Intrinsics.checkNotNull(ref);
            Object obj = ref.get();
            kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
            OfferView view = (OfferView) obj;
            SessionManager.subscribeWhenOnline(view, BasePresenter.provideDisposable().saveSupportMessage(message), new TextSendCallback(message, this), false);
        }
    }

}
