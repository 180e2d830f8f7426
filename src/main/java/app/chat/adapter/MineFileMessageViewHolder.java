/*
 * Renders the user's own file message in a chat list: a nested list of attachments, a send-status
 * icon, a time label and an avatar. bind fills all parts from one SupportMessageDetailResponse and
 * calls bindTime, bindSendStatus and bindAvatar, which can also be called alone to refresh one
 * part. Attachment taps flow from the nested MineFileMessageAdapter back to onAction, together
 * with the current state and the status icon view. A null state is accepted: the time and avatar
 * are then hidden, the list is emptied and the status shows the sending icon.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.response.FileAttachment;
import app.response.MessageStatus;
import app.response.SupportMessageDetailResponse;

import app.ui.binding.MineFileMessageBinding;

import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import decoration.DividerItemDecoration;

import farm.domain.AttachmentAction;

import kotlin.Unit;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function4;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.image.AvatarView;

public final class MineFileMessageViewHolder extends BaseMessageViewHolder {
    @NonNull
    public final MineFileMessageBinding binding;
    @Nullable
    public final Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit> onAction;
    @NonNull
    public final MineFileMessageAdapter adapter;

    public MineFileMessageViewHolder(
            @NonNull Context context,
            @NonNull RecyclerView parent,
            @Nullable Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit> onAction
    ) {
        this(context, createBinding(context, parent), onAction);
    }

    /**
     * Builds the nested attachment list once per holder; doing it here rather than in bind keeps
     * the divider decoration from being added again on each rebind.
     */
    private MineFileMessageViewHolder(
            @NonNull Context context,
            @NonNull MineFileMessageBinding binding,
            @Nullable Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit> onAction
    ) {
        super(binding.getRoot());
        this.binding = binding;
        this.onAction = onAction;
        binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.avatar_tiny);

        adapter = new MineFileMessageAdapter(context);
        binding.rvFile.setAdapter(adapter);
        // Divider spacing is the padding_small dimension in pixels.
        binding.rvFile.addItemDecoration(
                new DividerItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.padding_small)));
    }

    private static MineFileMessageBinding createBinding(@NonNull Context context, @NonNull RecyclerView parent) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_layout_conversation_file_message_is_mine, parent, false);
        // missingId follows the check order avAvatar, ivSendStatus, rvFile, tvTimeMessage, so the
        // exception names the first absent view.
        int missingId = R.id.avAvatar;
        AvatarView avAvatar = (AvatarView) ViewBindings.findChildViewById(view, R.id.avAvatar);
        if (avAvatar != null) {
            // Assumes the layout root is a RelativeLayout.
            RelativeLayout root = (RelativeLayout) view;
            missingId = R.id.ivSendStatus;
            AppCompatImageView ivSendStatus =
                    (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivSendStatus);
            if (ivSendStatus != null) {
                missingId = R.id.rvFile;
                RecyclerView rvFile = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvFile);
                if (rvFile != null) {
                    missingId = R.id.tvTimeMessage;
                    AppCompatTextView tvTimeMessage =
                            (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTimeMessage);
                    if (tvTimeMessage != null) {
                        return new MineFileMessageBinding(root, avAvatar, ivSendStatus, rvFile, tvTimeMessage);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(final SupportMessageDetailResponse state) {
        final boolean isLoaded = state != null && state.isLoaded;
        final MineFileMessageBinding binding = this.binding;

        // The time text is only written for loaded states; otherwise the previous text stays, but
        // bindTime then hides the label.
        if (isLoaded) {
            binding.tvTimeMessage.setText(FormatUtils.formatDate(state.getSendTimeCalendar(), "HH:mm"));
        }
        bindTime(state);

        // Attachment list
        final MineFileMessageAdapter adapter = this.adapter;
        final ArrayList<FileAttachment> items = state != null ? state.filesAttachment : null;
        // The adapter's list is replaced, not appended to, so a recycled holder shows only this
        // message's files.
        adapter.items.clear();
        if (items != null) {
            adapter.items.addAll(items);
        }
        adapter.notifyDataSetChanged();

        // Avatar

        final boolean avatarVisible = state != null && state.isSaving;

        // Visibility follows isSaving; bindAvatar below sets it again from the same flag.
        binding.avAvatar.setVisibility(avatarVisible ? View.VISIBLE : View.INVISIBLE);

        // Send status
        bindSendStatus(state);

        bindAvatar(state);

        // Set on every bind so taps report the state currently bound; the send-status icon is
        // passed as the view argument.
        adapter.onItemClick = (action, file) -> {
            if (onAction == null) {
                return Unit.INSTANCE;
            }
            onAction.invoke(action, state, file, binding.ivSendStatus);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void bindAvatar(SupportMessageDetailResponse state) {
        final MineFileMessageBinding binding = this.binding;

        // The default image is set first so a recycled holder does not keep another message's
        // avatar.
        binding.avAvatar.setImageResourceId(R.drawable.ic_profile_circle);

        final boolean showAvatar = state != null && state.isSaving;

        final AvatarView avAvatar = binding.avAvatar;
        if (showAvatar) {
            AvatarView.setTextSafely(avAvatar, state.senderIDText);
            avAvatar.loadImageUrl(state.urlAvatar);
        }

        // INVISIBLE rather than GONE keeps the avatar's space in the layout when hidden.
        avAvatar.setVisibility(showAvatar ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void bindSendStatus(SupportMessageDetailResponse state) {
        // status is null only for a null state.
        final MessageStatus status = state != null ? MessageStatus.of(state.viewFlags) : null;
        final MineFileMessageBinding binding = this.binding;

        // The icon is hidden for SENT messages that are not dirty and for SEEN ones. Example: SENT
        // with isDirty true stays visible with the sent icon below, and UNSENT shows the fail
        // icon.
        if ((state != null && MessageStatus.of(state.viewFlags) == MessageStatus.SENT && !state.isDirty)
                || (state != null && MessageStatus.of(state.viewFlags) == MessageStatus.SEEN)
        ) {
            final AppCompatImageView ivSendStatus = binding.ivSendStatus;
            ivSendStatus.setVisibility(View.INVISIBLE);
            return;
        }

        final AppCompatImageView ivSendStatus = binding.ivSendStatus;
        ViewUtilsKt.show(ivSendStatus);

        // Sending icon for every status without its own icon, including no status
        switch (status != null ? status : MessageStatus.AWAITING_SENT) {
            case SENT:
                ivSendStatus.setImageResource(R.drawable.ic_message_status_sent);
                break;
            case UNSENT:
                ivSendStatus.setImageResource(R.drawable.ic_message_status_fail);
                break;
            default:
                ivSendStatus.setImageResource(R.drawable.ic_message_status_sending);
                break;
        }
    }

    @Override
    public void bindTime(SupportMessageDetailResponse state) {
        final boolean isLoaded = state != null && state.isLoaded;
        final MineFileMessageBinding binding = this.binding;

        // The label shows only for a loaded state whose status is SEEN or SENT; the short circuit
        // on isLoaded keeps state non-null for the status checks.
        if (!isLoaded || (MessageStatus.of(state.viewFlags) != MessageStatus.SEEN && MessageStatus.of(state.viewFlags) != MessageStatus.SENT)) {
            final AppCompatTextView tvTime = binding.tvTimeMessage;
            ViewUtilsKt.hide(tvTime);
            return;
        }

        final AppCompatTextView tvTime = binding.tvTimeMessage;
        ViewUtilsKt.show(tvTime);
    }
}
