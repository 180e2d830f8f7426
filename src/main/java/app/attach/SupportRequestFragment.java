/*
 * Screen for creating or editing a support request, made of a content field, a request-type picker
 * and an attachment list. onViewCreated builds the adapter and reads an optional JSON request from
 * the arguments; if that request has an id, it passes the id to the presenter, and showOfferDetail
 * fills the form from a loaded response. Attachments arrive from the chooser, the recorder and
 * onActivityResult, and SendClickHandler decides when sendRequest runs. sendRequest builds a
 * SupportManagementParam and calls showDetail when a request is set or showInfo when none is.
 */
package app.attach;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import attachments.AttachmentAdapter;
import app.auth.LoginResponse;
import app.ui.base.BaseFragment;
import app.ui.base.MvpFragment;
import org.greenrobot.eventbus.EventBus;
import app.ui.binding.FragmentNewSupportRequestBinding;
import app.dialogs.SearchableListFragment;
import app.holder.ResultSentEvent;
import app.holder.SupportAddedEvent;
import content.ContentUriReader;
import kotlin.Pair;
import kotlin.Unit;
import app.cache.callbacks.Presenter;
import model.options.QueryParams;
import app.prefs.PrefsHolder;
import androidx.viewbinding.ViewBinding;
import app.response.FileAttachment;
import app.response.RequestSupportResponse;
import app.response.RequestTypeDataResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import farm.domain.EditAction;
import kotlin.jvm.internal.Lambda;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.data.params.SupportManagementParam;

/**
 * The presenter from createPresenter talks back through OfferView; the public fields below are
 * shared with the handler classes in this package.
 */
public final class SupportRequestFragment
        extends MvpFragment
        implements OfferView {

    /**
     * Selected request type. It stays null until showOfferDetail parses one or the picker sets it,
     * and sendRequest sends it as a string.
     */
    public Integer requestTypeId;
    /**
     * When non-null, sendRequest takes the edit branch and copies this request's id and sender; it
     * is set from the KEY_DATA argument and replaced by showOfferDetail.
     */
    public RequestSupportResponse request;
    /**
     * onActivityResult builds an attachment from this file for request codes 300 and 400.
     */
    public File captureFile;
    public static final int DEFAULT_ID = 0;
    /**
     * Created in onViewCreated; each reader throws UninitializedPropertyAccessException naming
     * "adapter" while it is null.
     */
    public AttachmentAdapter attachmentAdapter;
    /**
     * Placed ahead of the adapter's items whenever a send list is built, both in SendClickHandler
     * and in showList.
     */
    public final ArrayList<FileAttachment> originalAttachments = new ArrayList<>();

    @Override
    public final int getTitleRes() {
        return R.string.create_new_support;
    }

    /**
     * Inflates the layout and looks up each required child in a fixed order; missingId always
     * holds the id being looked up, so the exception names the first view that is absent.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_new_support_request, container, false);
        // Example: if lnAddAttach and rvAttachments are found but tivRequestType is not, missingId
        // still holds tivRequestType's id when the chain stops, and that resource name goes into
        // the message.
        int missingId = R.id.lnAddAttach;
        LinearLayout lnAddAttach = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnAddAttach);
        if (lnAddAttach != null) {
            missingId = R.id.rvAttachments;
            RecyclerView rvAttachments = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvAttachments);
            if (rvAttachments != null) {
                missingId = R.id.tivRequestType;
                TextInputView tivRequestType = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tivRequestType);
                if (tivRequestType != null) {
                    missingId = R.id.tvContent;
                    AppCompatEditText tvContent = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvContent);
                    if (tvContent != null) {
                        missingId = R.id.tvSendRequest;
                        AppCompatTextView tvSendRequest = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvSendRequest);
                        if (tvSendRequest != null) {
                            // The root is cast to LinearLayout, so the layout's root element must
                            // be one.
                            return new FragmentNewSupportRequestBinding((LinearLayout) view, lnAddAttach,
                                    rvAttachments, tivRequestType, tvContent, tvSendRequest);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Presenter createPresenter() {
        // The presenter is built on the host activity, not on this fragment.
        return new OfferPresenterImpl(getActivityOrThrow());
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_round_close_24;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final void onLeftIconClick() {
        // Closes the screen through the activity's back handling, the same route the success
        // callbacks use.
        getActivityOrThrow().onBackPressed();
    }

    /**
     * Loads a response into the form and makes it the edit target; a null response changes
     * nothing.
     */
    @Override
    public final void showOfferDetail(RequestSupportResponse response) {
        if (response != null) {
            this.request = response;
            FragmentNewSupportRequestBinding binding = (FragmentNewSupportRequestBinding) this.binding;

            binding.tvContent.setText(new SpannableStringBuilder(response.content));
            binding.tivRequestType.setContent(response.requestType2Text);
            // requestType2 is text, and toIntOrNull gives null for anything that is not an
            // integer, so "12" becomes 12 while "abc" or a null field clear requestTypeId.
            requestTypeId = response.requestType2 != null
                    ? kotlin.text.StringsKt.toIntOrNull(response.requestType2)
                    : null;
            updateSendButtonState();
            AttachmentAdapter adapter = this.attachmentAdapter;

            if (adapter != null) {
                // Loaded files go into the adapter, not originalAttachments, so on send
                // SendClickHandler treats them by their fileId like any other item.
                adapter.addAll(response.filesAttachment);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    /**
     * The argument is only used to set entity state; the list sent is built from
     * originalAttachments and adapter.items, not from the received list.
     */
    @Override
    public final void showList(ArrayList<FileAttachment> fileAttachments) {
        // A null list skips the marking but still triggers a send.
        if (fileAttachments != null) {
            Iterator<FileAttachment> attachmentsIterator = fileAttachments.iterator();
            while (attachmentsIterator.hasNext()) {
                FileAttachment attachment = attachmentsIterator.next();
                // Null entries are skipped, not removed.
                if (attachment != null) {
                    attachment.setEntityState(EditAction.ADD);
                }
            }
        }
        AttachmentAdapter adapter = this.attachmentAdapter;
        if (adapter != null) {
            ArrayList<FileAttachment> existing = new ArrayList<>(
                    kotlin.collections.CollectionsKt.plus(originalAttachments, adapter.items)
            );
            sendRequest(existing);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Success after creating a request. The message goes through showSuccessMessage with 0. The
     * event is posted before leaving the screen.
     */
    @Override
    public final void showEmpty() {
        String successMessage = this.getString(R.string.add_request_support_success);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)successMessage, "getString(R.string.add_request_support_success)");
        this.showSuccessMessage(0, successMessage);
        EventBus.getDefault().post(new SupportAddedEvent());
        // Leaves through the activity's back handling, as the close icon does.
        this.getActivityOrThrow().onBackPressed();
    }

    /**
     * With no request types, shows a message; otherwise opens a searchable picker of them, seeded
     * with the current requestTypeId, and writes the choice back into the form.
     */
    @Override
    public final void showNewList(ArrayList<RequestTypeDataResponse> requestTypes) {
        // bl ends up true exactly when the list is null or empty.
        boolean bl = false;
        if (requestTypes != null && !requestTypes.isEmpty()) {
            bl = false;
        } else {
            bl = true;
        }

        if (bl) {
            String message = this.getString(R.string.no_request_type);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)message, "getString(R.string.no_request_type)");
            this.showMessage(0, message);
        } else {
            SearchableListFragment searchableListFragment = new SearchableListFragment();
            searchableListFragment.title = this.getString(R.string.request_type);
            // collectionSizeOrDefault returns the list's size here, so the list holds one entry
            // per request type without resizing.
            ArrayList<QueryParams<Integer, String>> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(requestTypes, 10));
            for (RequestTypeDataResponse response : requestTypes) {
                // Each entry is built from the response's id and requestType2; the handler below
                // reads a chosen entry's key as the id and its tag as the label.
                arrayList.add(new QueryParams<Integer, String>(
                        response.id,
                        response.requestType2,
                        null,
                        28));
            }

            searchableListFragment.setItems((ArrayList) kotlin.collections.CollectionsKt.toMutableList(arrayList));
            searchableListFragment.selectedItem = new QueryParams(requestTypeId, (String)null, (Integer)null, (int)30);
            final class RequestTypeSelectedHandler extends Lambda implements Function1 {
                public RequestTypeSelectedHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    QueryParams<Integer, String> selected = (QueryParams<Integer, String>) value;
                    Integer selectedId = null;

                    // A null selection, or a key that is not an Integer, clears requestTypeId
                    // rather than keeping the previous one.
                    if (selected != null) {
                        Object keyObj = selected.key;
                        if (keyObj instanceof Integer) {
                            selectedId = (Integer) keyObj;
                        }
                    }
                    requestTypeId = selectedId;

                    // Reads the binding through the outer instance, because the handler runs
                    // later, when the picker reports a choice.
                    FragmentNewSupportRequestBinding binding =
                            (FragmentNewSupportRequestBinding) SupportRequestFragment.this.binding;
                    String displayValue = null;
                    if (selected != null) {
                        displayValue = selected.tag;
                    }
                    // The label shown is the entry's tag, or null when nothing was selected.
                    binding.tivRequestType.setContent(displayValue);

                    updateSendButtonState();
                    return Unit.INSTANCE;
                }
            }
            searchableListFragment.onItemSelected = new RequestTypeSelectedHandler();
            FragmentManager fragmentManager = getChildFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)fragmentManager, "childFragmentManager");
            // Shown on the child manager with no tag.
            searchableListFragment.show(fragmentManager, null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        FragmentNewSupportRequestBinding binding = (FragmentNewSupportRequestBinding) this.binding;

        // The adapter is created first because the handlers, showOfferDetail and onActivityResult
        // all read it; it starts empty, and RemoveAttachmentAction is bound to this fragment.
        AttachmentAdapter adapter = new AttachmentAdapter(
                getActivityOrThrow(),
                new ArrayList<>(),
                new RemoveAttachmentAction(this));
        this.attachmentAdapter = adapter;
        binding.rvAttachments.setAdapter(adapter);
        // "KEY_DATA" carries a RequestSupportResponse as JSON; missing arguments, a null value or
        // an empty string leave request null, which is create mode.
        String argData = (getArguments() != null) ? getArguments().getString("KEY_DATA") : null;
        RequestSupportResponse parsedObj = null;
        boolean isNull = argData == null || argData.length() == 0;

        if (!isNull) {
            // Parsing is lenient, and any exception is swallowed and treated as no request, so bad
            // JSON silently opens create mode.
            try {
                com.google.gson.GsonBuilder parser = new com.google.gson.GsonBuilder();
                parser.setLenient();
                parsedObj = (RequestSupportResponse) parser.create().fromJson(argData, RequestSupportResponse.class);
            } catch (Exception e) {
                parsedObj = null;
            }
        }

        this.request = parsedObj;
        Long requestId = null;
        if (parsedObj != null) {
            requestId = parsedObj.id;
        }
        int titleResId;
        // Only a request with an id sets the edit title and calls the presenter. A parsed request
        // without an id still stays in this.request, so sendRequest uses its showDetail branch
        // while the title says create.
        if (requestId != null) {
            OfferPresenter presenter = (OfferPresenter)this.getPresenter();
            RequestSupportResponse req = this.request;
            // requestId is non-null on this path, so the request's own id is what reaches
            // deleteOffer.
            presenter.deleteOffer(req != null && req.id != null ? req.id : 0L);
            titleResId = R.string.edit_request_support;
        } else {
            titleResId = R.string.create_new_support;
        }
        this.setTitle(titleResId);
        TextView contentEditText = binding.tvContent;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)contentEditText, "binding.tvContent");
        // From here on, each content edit recomputes the send button state.
        contentEditText.addTextChangedListener(new ContentTextWatcher(this));
        // The request-type field's right-hand action triggers the presenter's loadOffers.
        binding.tivRequestType.setRightCallback(new SendRequestAction(this));
        AppCompatTextView sendButton = binding.tvSendRequest;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)sendButton, "binding.tvSendRequest");
        // SendClickHandler decides whether to upload pending files or send right away.
        ViewUtilsKt.setDebouncedClickListener(sendButton, new SendClickHandler(this));

        LinearLayout addAttachLayout = binding.lnAddAttach;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)addAttachLayout, "binding.lnAddAttach");
        ViewUtilsKt.setDebouncedClickListener(addAttachLayout, new AttachOptionsAction(this));
        // Sets the initial button state from whatever content is present now; an empty field
        // starts the button dimmed and not clickable.
        this.updateSendButtonState();
    }

    /**
     * Shows the update success message, posts ResultSentEvent on the default EventBus and leaves
     * the screen, in that order.
     */
    @Override
    public final void showLoading() {
        String successMessage = this.getString(R.string.update_support_success);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)successMessage, "getString(R.string.update_support_success)");
        this.showSuccessMessage(0, successMessage);
        EventBus.getDefault().post(new ResultSentEvent());
        this.getActivityOrThrow().onBackPressed();
    }

    /**
     * Builds the request parameter from the form and the given attachments. attachmentID holds
     * each attachment's fileId joined by commas with no limit, so ids "5", null and "9" give
     * "5,,9". With a request set it calls showDetail; otherwise it calls showInfo.
     */
    public final void sendRequest(ArrayList<FileAttachment> attachmentList) {
        if (this.request != null) {
            OfferPresenter presenter = (OfferPresenter)this.getPresenter();
            SupportManagementParam info = new SupportManagementParam(null);

            RequestSupportResponse req = this.request;
            // The edit path keeps the loaded request's id and sender.
            info.id = req != null ? req.id : null;
            info.requestSenderID = req != null ? req.requestSenderId : null;

            Editable content = ((FragmentNewSupportRequestBinding)this.binding).tvContent.getText();

            info.content = content != null ? content.toString() : null;
            // A null requestTypeId sends a null requestType2; otherwise it is sent in decimal
            // form, for example 12 as "12".
            info.requestType2 = this.requestTypeId != null ? this.requestTypeId.toString() : null;
            info.requestType2Text = ((FragmentNewSupportRequestBinding)this.binding).tivRequestType.getContent();
            info.filesAttachment = attachmentList;
            info.attachmentID = kotlin.collections.CollectionsKt.joinToString(attachmentList, ",", "", "", -1, "...", AttachmentNameMapper.INSTANCE);
            presenter.showDetail(info);
        } else {
            OfferPresenter presenter = (OfferPresenter)this.getPresenter();
            SupportManagementParam info = new SupportManagementParam(null);
            // The create path sends no id and takes the sender from the cached login data instead.
            info.id = null;
            Editable content = ((FragmentNewSupportRequestBinding)this.binding).tvContent.getText();
            info.content = content != null ? content.toString() : null;
            SharedPreferences prefs = PrefsHolder.prefs;
            // PrefsHolder.prefs must be set up before a create send, or this throws naming
            // "prefsShared".
            if (prefs == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
                throw null;
            }

            String cachedJson = prefs.getString("CACHE_LOGIN_DATA", null);

            Object deserializedObj = null;

            // A missing, empty or unparseable cached login gives a null requestSenderID; parse
            // errors are swallowed.
            if (!(cachedJson == null || cachedJson.length() == 0)) {
                try {
                    com.google.gson.GsonBuilder parser = new com.google.gson.GsonBuilder();
                    parser.setLenient();
                    deserializedObj = parser.create().fromJson(cachedJson, LoginResponse.class);
                } catch (Exception e) {
                    deserializedObj = null;
                }
            }
            LoginResponse loginData = (LoginResponse) deserializedObj;
            info.requestSenderID = loginData != null ? loginData.otherID : null;
            info.requestType2 = this.requestTypeId != null ? this.requestTypeId.toString() : null;
            info.requestType2Text = ((FragmentNewSupportRequestBinding)this.binding).tivRequestType.getContent();
            info.filesAttachment = attachmentList;
            // Same id joining as the edit path, through the second mapper.
            info.attachmentID = kotlin.collections.CollectionsKt.joinToString(attachmentList, ",", "", "", -1, "...", SecondAttachmentNameMapper.INSTANCE);

            presenter.showInfo(info);
        }
    }

    /**
     * The button depends only on whether the content has any characters: whitespace counts, so " "
     * enables it. Empty or null content dims it to 0.4 alpha and makes it not clickable.
     */
    public final void updateSendButtonState() {
        FragmentNewSupportRequestBinding binding = (FragmentNewSupportRequestBinding)this.binding;
        CharSequence contentText = binding.tvContent.getText();
        boolean isEmpty = contentText == null || contentText.length() == 0;

        if (!isEmpty) {
            ((FragmentNewSupportRequestBinding)this.binding).tvSendRequest.setAlpha(1.0f);
            ((FragmentNewSupportRequestBinding)this.binding).tvSendRequest.setClickable(true);
        } else {
            ((FragmentNewSupportRequestBinding)this.binding).tvSendRequest.setAlpha(0.4f);
            ((FragmentNewSupportRequestBinding)this.binding).tvSendRequest.setClickable(false);
        }
    }

    /**
     * Handles a returned Uri for request code 101 and the capture file for 300 and 400; every
     * other code is ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled or failed results are dropped before any work.
        if (resultCode != -1) {
            return;
        }
        // Any exception below is printed and swallowed, including the unset-adapter error and a
        // null Intent, so a failed result just leaves the list unchanged.
        try {
            AttachmentAdapter adapter;
            switch (requestCode) {
                case 101:
                    boolean bl = false;
                    Uri uri2 = data.getData();

                    // A result without a Uri adds nothing.
                    if (uri2 == null) return;

                    AttachmentAdapter adapter101 = this.attachmentAdapter;
                    if (adapter101 != null) {
                        ArrayList<FileAttachment> items = adapter101.items;
                        boolean foundDuplicate = false;
                        // items is always a Collection, so this test only skips the scan when the
                        // list is empty, and an empty list never counts as a duplicate.
                        if (!(items instanceof Collection) || !items.isEmpty()) {
                            for (FileAttachment item : items) {
                                Uri tmpUri = (item != null) ? item.fileUri : null;
                                // Duplicates are matched by Uri equality, so picking the same
                                // document again is ignored without a message.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(tmpUri, uri2)) {
                                    foundDuplicate = true;
                                    break;
                                }
                            }
                        }
                        bl = foundDuplicate;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    if (bl) return;
                    ContentResolver contentResolver = getActivityOrThrow().getContentResolver();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)contentResolver, "mActivity.contentResolver");

                    // The resolver gives back a pair of the display name and the size; the image
                    // test goes by that name.
                    Pair fileInfo = ContentUriReader.readInfo(contentResolver, uri2);
                    Object attachmentName = fileInfo.getFirst();
                    boolean isImage = FormatUtils.isImageFileName((CharSequence) attachmentName);
                    // The size must be a Number, since the next check casts it. 26214400 is 25 ×
                    // 1024 × 1024 bytes, so a non-image of 26214401 bytes is rejected while an
                    // image of any size passes.
                    Object attachmentSize = fileInfo.getSecond();
                    // Files that are not images are limited to 25 MB
                    if (!isImage && ((Number) attachmentSize).longValue() > 26214400L) {
                        // The size error is shown through a FileSizeErrorAction scheduled with
                        // zero delay, and the file is not added.
                        BaseFragment.scheduleAfter(this, 0L, new FileSizeErrorAction(), 3);
                        return;
                    }
                    AttachmentAdapter adapter104 = this.attachmentAdapter;
                    if (adapter104 != null) {
                        // Name and size come from the resolver, and the Uri is stored so a later
                        // pick of the same Uri is caught as a duplicate.
                        FileAttachment newFile = new FileAttachment((String) attachmentName, (Long) attachmentSize, 117);
                        newFile.fileUri = uri2;
                        adapter104.addItem(newFile);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                // Codes 400 and 300 add the same thing, an attachment built from captureFile; a
                // null captureFile still adds an entry, with a null file.
                case 400:
                    adapter = this.attachmentAdapter;
                    if (adapter != null) {
                        FileAttachment newFile400 = new FileAttachment(null, null, 127);
                        newFile400.setFile(this.captureFile);
                        adapter.addItem(newFile400);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                case 300:
                    adapter = this.attachmentAdapter;
                    if (adapter != null) {
                        FileAttachment newFile300 = new FileAttachment(null, null, 127);
                        newFile300.setFile(this.captureFile);
                        adapter.addItem(newFile300);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the maximum-upload-size error; as an inner class it uses the enclosing fragment's
     * getString and showMessage.
     */
    private final class FileSizeErrorAction extends Lambda implements Function0 {
        public FileSizeErrorAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            String errorMsg = getString(R.string.error_max_upload_file_size);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)errorMsg, "getString(R.string.error_max_upload_file_size)");
            SupportRequestFragment.this.showMessage(0, errorMsg);
            return Unit.INSTANCE;
        }
    }
}
