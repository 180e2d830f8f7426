/*
 * Shows one support conversation: a reversed message list, a text box, a send button and an attach
 * button, all backed by ImagePreviewPresenter. onViewCreated reads the conversation id from the
 * arguments, builds MessageAdapter with PermissionRequestAction for attachment taps, disables the
 * inputs and registers with EventBus. An ExpandedFlag event later enables or disables the inputs.
 * The one-time showFileId call runs from whichever of onResume or the event first finds
 * needsRefresh set. Files come back through onActivityResult or the picker callbacks and go to the
 * presenter through showAttachments.
 */
package media;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import adapter2.BaseListAdapter;
import app.base.BaseActivity;
import app.cache.callbacks.Presenter;
import app.cache.callbacks.BaseView.AnalyticsTracker;
import app.chat.adapter.MessageAdapter;
import app.dialogs.ListDialogFragment;
import app.holder.ExpandedFlag;
import app.response.FileAttachment;
import app.response.SupportMessageDetailResponse;
import app.ui.base.BaseFragment;
import app.ui.base.MvpFragment;
import app.ui.binding.SupportFeedbackBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import content.ContentUriReader;
import farm.domain.MediaSource;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import model.options.QueryParams;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

import java.io.File;
import java.util.ArrayList;

public final class SupportFeedbackFragment extends MvpFragment implements OfferView {
    /**
     * Assigned in onViewCreated; showItem throws an uninitialized-property error if it is read
     * while still null.
     */
    public MessageAdapter adapter;
    /**
     * Read by onActivityResult for request codes 300 and 400, so it must point at the captured
     * file before that result arrives.
     */
    public File cameraOutputFile;
    /**
     * Both flags gate the one-time showFileId call. isReady starts true and onEvent sets it true
     * again; needsRefresh is cleared by whichever of onResume or onEvent passes the gate first.
     */
    public boolean isReady = true;
    public boolean needsRefresh = true;
    /**
     * Conversation id taken from the KEY_DATA argument; it is null only when the fragment has no
     * arguments bundle.
     */
    public Long supportDataId;
    /**
     * The last download started by AttachmentCacheAction; on view destruction only its callback is
     * cleared.
     */
    public FileDownloadTask uploadTask;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled or failed results are ignored.
        if (resultCode == -1) {
            try {
                ArrayList arrayList = new ArrayList();
                // Request codes 300 and 400 both wrap cameraOutputFile, and 101 reads the picked
                // content Uri. Any other code adds nothing, so the presenter is not called.
                if (requestCode != 101) {
                    if (requestCode != 300) {
                        if (requestCode == 400) {
                            FileAttachment fileAttachment = new FileAttachment(null, null, 127);
                            fileAttachment.setFile(this.cameraOutputFile);
                            arrayList.add(fileAttachment);
                        }
                    } else {
                        FileAttachment fileAttachment2 = new FileAttachment(null, null, 127);
                        fileAttachment2.setFile(this.cameraOutputFile);
                        arrayList.add(fileAttachment2);
                    }
                } else {
                    // A 101 result must carry an Intent; a null one throws here and is caught
                    // below, so no attachment is added.
                    Intrinsics.checkNotNull(data);
                    Uri data2 = data.getData();
                    if (data2 != null) {
                        ContentResolver contentResolver = getActivityOrThrow().getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(contentResolver, "mActivity.contentResolver");
                        // The pair holds the display name first and the byte size second, which
                        // the casts below rely on.
                        Pair readInfo = ContentUriReader.readInfo(contentResolver, data2);
                        Object name = readInfo.getFirst();
                        boolean isImageFileName = FormatUtils.isImageFileName((CharSequence) name);
                        // Example: a 30,000,000-byte PDF exceeds 26,214,400 bytes (25 × 1024 ×
                        // 1024) and is rejected, while a 40 MB JPEG passes because image names
                        // skip the size check.
                        Object size = readInfo.getSecond();
                        // Files other than images are limited to 25 MB.
                        if (!isImageFileName && ((Number) size).longValue() > 26214400L) {
                            // The error is posted through scheduleAfter rather than shown inline,
                            // and the list stays empty, so nothing reaches the presenter.
                            final class FileTooLargeMessage extends Lambda<Unit> implements Function0<Unit> {
                                FileTooLargeMessage() {
                                    super(0);
                                }

                                @Override
                                public final Unit invoke() {
                                    SupportFeedbackFragment supportFeedbackFragment = SupportFeedbackFragment.this;
                                    String message = supportFeedbackFragment.getString(R.string.error_max_upload_file_size);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_max_upload_file_size)");
                                    supportFeedbackFragment.showMessage(0, message);
                                    return Unit.INSTANCE;
                                }
                            }
                            BaseFragment.scheduleAfter(this, 0L, new FileTooLargeMessage(), 3);
                        } else {
                            // Picked content keeps its Uri rather than a File, unlike the camera
                            // branches.
                            FileAttachment fileAttachment3 = new FileAttachment((String) name, (Long) size, 117);
                            fileAttachment3.fileUri = data2;
                            arrayList.add(fileAttachment3);
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    ((AttachmentView) getPresenter()).showAttachments(arrayList);
                }
            } catch (Exception e) {
                // Any failure, such as a null Intent or an unreadable Uri, is only printed, and
                // the user sees no error.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void showItem(SupportMessageDetailResponse message) {
        MessageAdapter messageAdapter = this.adapter;
        if (messageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The TRUE payload passed to notifyItemChanged lets the row rebind partially instead of
        // fully.
        Boolean payload = Boolean.TRUE;
        ArrayList<SupportMessageDetailResponse> items = messageAdapter.items;
        if (!items.isEmpty()) {
            // The lookup relies on SupportMessageDetailResponse equality; a message that is not in
            // the list is ignored.
            int indexOf = items.indexOf(message);
            if (indexOf > -1) {
                messageAdapter.notifyItemChanged(indexOf, payload);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        FileDownloadTask fileDownloadTask = this.uploadTask;
        // Clearing the callback leaves the download running but stops it from calling back into
        // this fragment once its view is gone.
        if (fileDownloadTask != null && fileDownloadTask.callback != null) {
            fileDownloadTask.callback = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: the first resume with both flags true calls showFileId once and clears
        // needsRefresh, so later resumes and ExpandedFlag events skip the call.
        if (this.isReady && this.needsRefresh) {
            this.needsRefresh = false;
            ((AttachmentView) getPresenter()).showFileId(this.supportDataId);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle bundle2 = getArguments();
        // Bundle.getLong yields 0 when KEY_DATA is absent, so the id is null only when there is no
        // bundle at all.
        this.supportDataId = bundle2 != null ? Long.valueOf(bundle2.getLong("KEY_DATA")) : null;
        ((AttachmentView) getPresenter()).showUploadId(this.supportDataId);
        BaseActivity<?> activityOrThrow = getActivityOrThrow();
        ArrayList arrayList = new ArrayList();
        // The adapter starts with an empty list, which showItems later fills through
        // ExtRecyclerView.applyItems.
        this.adapter = new MessageAdapter(activityOrThrow, arrayList, new PermissionRequestAction(this));
        SupportFeedbackBinding supportFeedbackBinding = (SupportFeedbackBinding) this.binding;
        MessageAdapter messageAdapter = this.adapter;
        if (messageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ExtRecyclerView rvMessages = supportFeedbackBinding.rvMessages;
        rvMessages.adapter = messageAdapter;
        // Reverse layout puts item 0 at the bottom, so inserting at index 0 and scrolling there
        // keeps the newest message in view.
        rvMessages.layoutManager = new LinearLayoutManager(getActivityOrThrow(), LinearLayoutManager.VERTICAL, true);
        rvMessages.setup();
        SupportFeedbackBinding supportFeedbackBinding2 = (SupportFeedbackBinding) this.binding;
        // All three inputs start disabled at half opacity; only an ExpandedFlag event with enabled
        // set to true turns them on.
        supportFeedbackBinding2.ivAttach.setEnabled(false);
        supportFeedbackBinding2.ivAttach.setAlpha(0.5f);
        supportFeedbackBinding2.edtNewMessage.setEnabled(false);
        supportFeedbackBinding2.edtNewMessage.setAlpha(0.5f);
        supportFeedbackBinding2.ivSendMessage.setEnabled(false);
        supportFeedbackBinding2.ivSendMessage.setAlpha(0.5f);
        AppCompatImageView appCompatImageView = ((SupportFeedbackBinding) this.binding).ivSendMessage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivSendMessage");
        final class SendMessageClick extends Lambda<Unit> implements Function1<View, Unit> {
            SendMessageClick() {
                super(1);
            }

            @Override
            public final Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                SupportFeedbackFragment supportFeedbackFragment = SupportFeedbackFragment.this;
                // Input made only of whitespace trims to empty and is not sent. On a send, the box
                // is cleared and an analytics event is logged.
                String text = StringsKt.trim(String.valueOf(((SupportFeedbackBinding) supportFeedbackFragment.binding).edtNewMessage.getText())).toString();
                if (text.length() > 0) {
                    ((AttachmentView) supportFeedbackFragment.getPresenter()).showFileName(text);
                    ((SupportFeedbackBinding) supportFeedbackFragment.binding).edtNewMessage.setText("");
                    AnalyticsTracker.logEvent("EVENT_SUPPORT_SEND_MESSAGE");
                }
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView, new SendMessageClick());
        ((SupportFeedbackBinding) this.binding).ivSendMessage.setOnTouchListener(new EmptyTouchListener());
        AppCompatImageView appCompatImageView2 = ((SupportFeedbackBinding) this.binding).ivAttach;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.ivAttach");
        final class AttachClick extends Lambda<Unit> implements Function1<View, Unit> {
            AttachClick() {
                super(1);
            }

            @Override
            public final Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                ListDialogFragment listDialogFragment = new ListDialogFragment();
                SupportFeedbackFragment supportFeedbackFragment = SupportFeedbackFragment.this;
                // The dialog lists five media sources in a fixed order, and the chosen entry is
                // handled by MediaSourceAction.
                listDialogFragment.items = CollectionsKt.arrayListOf(new QueryParams[] {
                        new QueryParams<>(MediaSource.CAPTURE_IMAGE, supportFeedbackFragment.getString(R.string.capture_image), Integer.valueOf(R.drawable.ic_image), 24),
                        new QueryParams<>(MediaSource.CAPTURE_VIDEO, supportFeedbackFragment.getString(R.string.capture_video), Integer.valueOf(R.drawable.ic_camera_capture_image), 24),
                        new QueryParams<>(MediaSource.PICK_IMAGE, supportFeedbackFragment.getString(R.string.pick_image_from_gallery), Integer.valueOf(R.drawable.ic_pick_image_from_gallery), 24),
                        new QueryParams<>(MediaSource.RECORD, supportFeedbackFragment.getString(R.string.record_audio), Integer.valueOf(R.drawable.ic_record_audio), 24),
                        new QueryParams<>(MediaSource.OTHER_TYPE, supportFeedbackFragment.getString(R.string.other_type), Integer.valueOf(R.drawable.ic_attach_file), 24) });
                listDialogFragment.onItemSelected = new MediaSourceAction(supportFeedbackFragment);
                FragmentManager fragmentManager = supportFeedbackFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                listDialogFragment.show(fragmentManager, null);
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView2, new AttachClick());
        // EventBus rejects registering the same subscriber twice, so the check is needed when
        // onViewCreated runs again for a recreated view.
        if (EventBus.getDefault().isRegistered(this)) {
            return;
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public final void removeItem(SupportMessageDetailResponse message) {
        // A null message is ignored. Otherwise, the message is inserted at position 0, the newest
        // end of the reversed list.
        if (message == null) {
            return;
        }
        // A single item with view type 1 is the placeholder that showItems creates for an empty
        // conversation.
        if (((SupportFeedbackBinding) this.binding).rvMessages.getItemCount() == 1) {
            SupportMessageDetailResponse firstItem = (SupportMessageDetailResponse) this.adapter.getItem(0);
            boolean isPlaceholder = false;
            if (firstItem != null) {
                KProperty<Object> property = SupportMessageDetailResponse.$$delegatedProperties[1];
                Integer viewType = (Integer) firstItem.messageViewType.getValue(property);
                isPlaceholder = viewType != null && viewType.intValue() == 1;
            }
            // The only item is the empty-list placeholder: replace it with the new message.
            if (isPlaceholder) {
                ((SupportFeedbackBinding) this.binding).rvMessages.refresh(false);
                showItems(CollectionsKt.arrayListOf(new SupportMessageDetailResponse[] { message }));
                return;
            }
        }
        try {
            RecyclerView.Adapter recyclerAdapter = ((SupportFeedbackBinding) this.binding).rvMessages.getAdapter();
            // Item 0 is rebound with a TRUE payload before the insertion, which refreshes what was
            // the newest row until now.
            recyclerAdapter.notifyItemChanged(0, Boolean.TRUE);
            BaseListAdapter baseAdapter = ((SupportFeedbackBinding) this.binding).rvMessages.adapter;
            if (baseAdapter != null) {
                baseAdapter.removeLoadingFooter();
                int itemCount = baseAdapter.getItemCount();
                ArrayList arrayList = baseAdapter.items;
                // An empty adapter gets a full notifyDataSetChanged; otherwise, only one inserted
                // row at index 0 is announced.
                if (itemCount == 0) {
                    arrayList.add(message);
                    baseAdapter.notifyDataSetChanged();
                } else {
                    arrayList.add(0, message);
                    baseAdapter.notifyItemRangeInserted(0, 1);
                }
            }
            ExtRecyclerView rvMessages = ((SupportFeedbackBinding) this.binding).rvMessages;
            if (rvMessages.getItemCount() > 0) {
                // Scrolling to position 0 brings the inserted message into view at the bottom.
                rvMessages.rvRecyclerView.scrollToPosition(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_support_feedback_content, viewGroup, false);
        // i always holds the id looked up last, so if ivAttach is absent, the chain stops there
        // and the exception names that view's resource.
        int i = R.id.edtNewMessage;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, i);
        if (appCompatEditText != null) {
            i = R.id.ivAttach;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = R.id.ivSendMessage;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView2 != null) {
                    i = R.id.rvMessages;
                    ExtRecyclerView extRecyclerView = (ExtRecyclerView) ViewBindings.findChildViewById(inflate, i);
                    if (extRecyclerView != null) {
                        return new SupportFeedbackBinding((LinearLayout) inflate, appCompatEditText, appCompatImageView, appCompatImageView2, extRecyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The flag is ignored: every call only removes the loading footer.
     */
    @Override
    public final void setLoading4(boolean isLoading) {
        ((SupportFeedbackBinding) this.binding).rvMessages.adapter.removeLoadingFooter();
    }

    @Override
    public final void showItems(ArrayList<SupportMessageDetailResponse> arrayList) {
        // A null list and an empty list both lead to the placeholder branch.
        if (arrayList == null || arrayList.isEmpty()) {
            ExtRecyclerView rvMessages = ((SupportFeedbackBinding) this.binding).rvMessages;
            Intrinsics.checkNotNullExpressionValue(rvMessages, "binding.rvMessages");
            // With no messages a single placeholder item of view type 1 is shown.
            SupportMessageDetailResponse placeholder = new SupportMessageDetailResponse(null, 2047);
            // The same delegated property, at index 1, is what removeItem reads to recognize the
            // placeholder.
            KProperty<Object> property = SupportMessageDetailResponse.$$delegatedProperties[1];
            placeholder.messageViewType.setValue(property, Integer.valueOf(1));
            ExtRecyclerView.applyItems(rvMessages, CollectionsKt.arrayListOf(new SupportMessageDetailResponse[] { placeholder }));
        } else {
            ExtRecyclerView rvMessages = ((SupportFeedbackBinding) this.binding).rvMessages;
            Intrinsics.checkNotNullExpressionValue(rvMessages, "binding.rvMessages");
            ExtRecyclerView.applyItems(rvMessages, arrayList);
            ExtRecyclerView rvMessages2 = ((SupportFeedbackBinding) this.binding).rvMessages;
            // Once real messages are shown, pull-to-refresh is turned off by dropping the listener
            // and disabling the SwipeRefreshLayout.
            if (rvMessages2.isRefreshEnabled) {
                rvMessages2.refreshListener = null;
                SwipeRefreshLayout swipeRefreshLayout = rvMessages2.swipeRefreshLayout;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        }
    }

    /**
     * Marks the fragment ready and runs the pending one-time showFileId call if onResume has not
     * already done it. It then enables the three inputs at full opacity, or disables them at half
     * opacity, according to e.enabled.
     */
    @Subscribe
    public final void onEvent(ExpandedFlag e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.isReady = true;
        if (this.needsRefresh) {
            this.needsRefresh = false;
            ((AttachmentView) getPresenter()).showFileId(this.supportDataId);
        }
        if (e.enabled) {
            ((SupportFeedbackBinding) this.binding).ivAttach.setEnabled(true);
            ((SupportFeedbackBinding) this.binding).ivAttach.setAlpha(1.0f);
            ((SupportFeedbackBinding) this.binding).edtNewMessage.setEnabled(true);
            ((SupportFeedbackBinding) this.binding).edtNewMessage.setAlpha(1.0f);
            ((SupportFeedbackBinding) this.binding).ivSendMessage.setEnabled(true);
            ((SupportFeedbackBinding) this.binding).ivSendMessage.setAlpha(1.0f);
            return;
        }
        ((SupportFeedbackBinding) this.binding).ivAttach.setEnabled(false);
        ((SupportFeedbackBinding) this.binding).ivAttach.setAlpha(0.5f);
        ((SupportFeedbackBinding) this.binding).edtNewMessage.setEnabled(false);
        ((SupportFeedbackBinding) this.binding).edtNewMessage.setAlpha(0.5f);
        ((SupportFeedbackBinding) this.binding).ivSendMessage.setEnabled(false);
        ((SupportFeedbackBinding) this.binding).ivSendMessage.setAlpha(0.5f);
    }

    /**
     * getPresenter results are cast to AttachmentView throughout this class, so the presenter
     * created here must implement that view contract.
     */
    @Override
    public final Presenter createPresenter() {
        return new ImagePreviewPresenter();
    }
}
