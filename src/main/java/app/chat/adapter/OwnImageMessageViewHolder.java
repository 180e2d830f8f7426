/*
 * RecyclerView holder for an image message with a send-status icon, built from the "is mine" item
 * layout. Construction inflates the layout, checks its four required children and wires a
 * ConversationImageAdapter into a grid capped at three columns. bind fills the grid and sets its
 * click callback, then calls bindAvatar, bindTime and bindSendStatus. These read isSaving,
 * isLoaded, viewFlags and isDirty on the message to decide what is shown. SendStatusMapping turns
 * a viewFlags value into an index that picks the sent, failed or sending icon.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.response.FileAttachment;
import app.response.SupportMessageDetailResponse;

import app.ui.binding.ItemLayoutConversationImageMessageIsMineBinding;
import app.ui.decoration.GridSpacingItemDecoration;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import app.util.EnumUnboxing;

import farm.domain.AttachmentAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.image.AvatarView;

public final class OwnImageMessageViewHolder extends BaseMessageViewHolder {

    public final ItemLayoutConversationImageMessageIsMineBinding binding;
    public final ConversationImageAdapter adapter;
    public final GridLayoutManager layoutManager;

    public final Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit>
            actionListener;

    /**
     * Lookup table sized by EnumUnboxing.values(4); only slots 1 and 2 are set, to 1 and 2, and
     * every other slot stays 0, which bindSendStatus treats as the default sending icon.
     */
    public static final class SendStatusMapping {
        public static final int[] statusIndexMap;

        static {
            statusIndexMap = new int[EnumUnboxing.values(4).length];

            // Cấu hình: map index 1 -> 1, index 2 -> 2
            statusIndexMap[1] = 1;
            statusIndexMap[2] = 2;
        }
    }
    /**
     * The binding is inflated inside the this(...) call, since delegation must be the first
     * statement and the superclass needs the root view.
     */
    public OwnImageMessageViewHolder(
            Context context,
            RecyclerView parent,
            Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit> action
    ) {
        this(inflateBinding(context, parent), context, action);
    }

    private OwnImageMessageViewHolder(
            ItemLayoutConversationImageMessageIsMineBinding binding,
            Context context,
            Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit> action
    ) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionListener = action;

        // Kích thước avatar được đọc nhưng không được sử dụng
        Integer tinyResId = R.dimen.avatar_tiny;
        this.binding.getRoot().getContext().getResources()
                .getDimensionPixelSize(tinyResId.intValue());

        this.adapter = new ConversationImageAdapter(context);
        // Starts at one column; bind resets the span count to fit each message's images.
        this.layoutManager = new GridLayoutManager(context, 1);

        binding.rvImage.setAdapter(adapter);
        binding.rvImage.setLayoutManager(layoutManager);

        GridSpacingItemDecoration decor = new GridSpacingItemDecoration(
                context.getResources()
                        .getDimensionPixelSize(R.dimen.padding_tiny)
        );
        binding.rvImage.addItemDecoration(decor);
    }

    /**
     * Tạo binding từ ViewHolder parent.
     */
    @androidx.annotation.NonNull
    private static ItemLayoutConversationImageMessageIsMineBinding
    inflateBinding(
            @androidx.annotation.NonNull Context context,
            @androidx.annotation.NonNull RecyclerView parent
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(context);

        int layoutId = R.layout.item_layout_conversation_image_message_is_mine;
        // Inflated against parent for its layout params but not attached, which leaves adding the
        // view to the RecyclerView.
        View root = inflater.inflate(layoutId, parent, false);

        // avatar: AvatarView
        int idAvatar = R.id.avAvatar;
        AvatarView avatar =
                (AvatarView) ViewBindings.findChildViewById(root, idAvatar);
        // The required children are checked in turn, and the first one missing throws a
        // NullPointerException naming its resource.
        if (avatar == null) {
            throw new java.lang.NullPointerException(
                    "Missing required view with ID: " +
                            root.getResources().getResourceName(idAvatar)
            );
        }

        View vof = root;
        // Throws ClassCastException if the layout root is not a RelativeLayout.
        RelativeLayout rootLayout =
                (RelativeLayout) vof;

        int idIvSendStatus = R.id.ivSendStatus;
        AppCompatImageView ivSendStatus = (AppCompatImageView) ViewBindings.findChildViewById(
                root, idIvSendStatus
        );
        if (ivSendStatus == null) {
            throw new java.lang.NullPointerException(
                    "Missing required view with ID: " +
                            root.getResources().getResourceName(idIvSendStatus)
            );
        }

        // rvFileImages: androidx.recyclerview.widget.RecyclerView
        int idRvImages = R.id.rvImage;
        RecyclerView rvFileImages = (RecyclerView) ViewBindings.findChildViewById(
                root, idRvImages
        );
        if (rvFileImages == null) {
            throw new java.lang.NullPointerException(
                    "Missing required view with ID: " +
                            root.getResources().getResourceName(idRvImages)
            );
        }

        // tvTimeMessage: androidx.appcompat.widget.AppCompatTextView
        int idTvTimeMessage = R.id.tvTimeMessage;
        AppCompatTextView tvTimeMessage = (AppCompatTextView) ViewBindings.findChildViewById(
                root, idTvTimeMessage
        );
        if (tvTimeMessage == null) {
            throw new java.lang.NullPointerException(
                    "Missing required view with ID: " +
                            root.getResources().getResourceName(idTvTimeMessage)
            );
        }

        // Tạo binding
        return new ItemLayoutConversationImageMessageIsMineBinding(
                rootLayout,
                avatar,
                ivSendStatus,
                rvFileImages,
                tvTimeMessage
        );
    }

    @Override
    public void bind(SupportMessageDetailResponse item) {
        ItemLayoutConversationImageMessageIsMineBinding b = binding;

        // hasImages is true when the message or its list is null or the list is empty; in that
        // case the grid is hidden and no click callback is installed.
        boolean hasImages;
        if (item == null) {
            hasImages = true;
        } else {
            ArrayList<FileAttachment> attachments = item.filesAttachment;
            hasImages = (attachments == null || attachments.isEmpty());
        }

        if (hasImages) {
            RecyclerView rvImage = b.rvImage;
            Intrinsics.checkNotNullExpressionValue(rvImage, "binding.rvImage");
            ViewUtilsKt.hide(rvImage);
        } else {
            RecyclerView rvImage = b.rvImage;
            Intrinsics.checkNotNullExpressionValue(rvImage, "binding.rvImage");
            ViewUtilsKt.show(rvImage);

            GridLayoutManager lm = layoutManager;

            int spanCount;
            ArrayList<FileAttachment> files = item != null ? item.filesAttachment : null;
            // Cannot fail here, because the null-or-empty case took the other branch.
            Intrinsics.checkNotNull(files);

            int size = files.size();
            // Caps the grid at three columns: 7 images give 3 columns over three rows, and 2
            // images give 2 columns.
            if (size > 3) {
                spanCount = 3;
            } else {
                ArrayList<FileAttachment> attachments = item.filesAttachment;
                Intrinsics.checkNotNull(attachments);
                spanCount = attachments.size();
            }

            lm.setSpanCount(spanCount);

            ConversationImageAdapter imgAdapter = adapter;
            ArrayList<FileAttachment> items = item != null ? item.filesAttachment : null;
            ArrayList<FileAttachment> adapterItems = imgAdapter.items;
            // The adapter list is cleared and refilled in place, then every cell is redrawn.
            adapterItems.clear();
            if (items != null) {
                adapterItems.addAll(items);
            }
            imgAdapter.notifyDataSetChanged();

            // ConversationImageAdapter.onItemClick = (item) -> Unit
            imgAdapter.onItemClick = itemFile -> {
                if (actionListener != null) {
                    actionListener.invoke(
                            AttachmentAction.VIEW_IMAGE,
                            item,
                            itemFile,
                            b.ivSendStatus
                    );
                }
                return Unit.INSTANCE;
            };
        }
        // Visibility is set here and set again, by the same isSaving rule, in bindAvatar.
        b.avAvatar.setVisibility((item != null && item.isSaving) ? 0 : 4);
        bindAvatar(item);
        // The HH:mm time text is written only for loaded messages; bindTime decides whether it is
        // visible.
        if (item != null && item.isLoaded) {
            String timeText = FormatUtils.formatDate(item.getSendTimeCalendar(), "HH:mm");
            b.tvTimeMessage.setText(timeText);
        }
        bindTime(item);
        bindSendStatus(item);
    }

    @Override
    public void bindAvatar(SupportMessageDetailResponse item) {
        ItemLayoutConversationImageMessageIsMineBinding b = binding;

        int fallback = R.drawable.ic_profile_circle;
        // The profile placeholder is set first on every bind, so a reused holder does not keep a
        // previous sender's image when the message is not saving.
        b.avAvatar.setImageResourceId(fallback);

        boolean isSaving = item != null && item.isSaving;
        int visibility = isSaving ? 0 : 4;

        // Only when isSaving is set does the avatar get the sender text and load urlAvatar;
        // otherwise it is made INVISIBLE (4) and keeps its layout space.
        if (isSaving) {
            AvatarView avatar = b.avAvatar;
            Intrinsics.checkNotNullExpressionValue(avatar, "binding.avAvatar");
            AvatarView.setTextSafely(avatar, item.senderIDText);
            avatar.loadImageUrl(item.urlAvatar);
        }
        b.avAvatar.setVisibility(visibility);
    }

    @Override
    public void bindSendStatus(SupportMessageDetailResponse item) {
        ItemLayoutConversationImageMessageIsMineBinding b = binding;

        // A null item reads as flags 0, which matches neither 2 nor 4, so the icon stays visible
        // with the sending drawable.
        int viewFlags = 0;
        if (item != null) {
            viewFlags = item.viewFlags;
        }

        boolean hide = false;

        // The icon is hidden for flags 4, and for flags 2 unless isDirty is set; item is non-null
        // in this first test because a null item leaves flags at 0.
        if (viewFlags == 2) {
            if (!item.isDirty) hide = true;
        } else {
            int viewFlags2 = 0;
            if (item != null) viewFlags2 = item.viewFlags;
            if (viewFlags2 == 4) hide = true;
        }

        if (hide) {
            AppCompatImageView iv = b.ivSendStatus;
            Intrinsics.checkNotNullExpressionValue(iv, "binding.ivSendStatus");
            // INVISIBLE keeps the icon's space in the layout.
            iv.setVisibility(View.INVISIBLE);
        } else {
            AppCompatImageView iv = b.ivSendStatus;
            Intrinsics.checkNotNullExpressionValue(iv, "binding.ivSendStatus");
            ViewUtilsKt.show(iv);

            int flags = (item != null) ? item.viewFlags : 0;

            int statusIndex;
            // Flags 0 goes straight to -1 without touching the table; any other value is looked up
            // through EnumUnboxing.ordinal.
            if (flags == 0) {
                statusIndex = -1;
            } else {
                int[] map = SendStatusMapping.statusIndexMap;
                statusIndex = map[EnumUnboxing.ordinal(flags)];
            }

            int iconRes;
            // Index 1 picks the sent icon and 2 the failed icon, while -1, 0 or any other value
            // falls through to sending; flags 2 with isDirty set, for example, reaches here and
            // gets whatever icon its table slot selects.
            switch (statusIndex) {
                case 1:
                    iconRes = R.drawable.ic_message_status_sent;
                    break;
                case 2:
                    iconRes = R.drawable.ic_message_status_fail;
                    break;
                default:
                    iconRes = R.drawable.ic_message_status_sending;
                    break;
            }

            b.ivSendStatus.setImageResource(iconRes);
        }
    }

    @Override
    public void bindTime(SupportMessageDetailResponse item) {
        ItemLayoutConversationImageMessageIsMineBinding b = binding;

        // The time shows only for loaded messages whose flags are 4 or 2; null items, unloaded
        // messages and any other flag value hide it.
        boolean isLoaded = item != null && item.isLoaded;

        if (isLoaded) {
            int flags = item.viewFlags;

            if (flags == 4 || flags == 2) {
                AppCompatTextView tv = b.tvTimeMessage;
                Intrinsics.checkNotNullExpressionValue(tv, "binding.tvTimeMessage");
                ViewUtilsKt.show(tv);
                return;
            }
        }

        AppCompatTextView tv = b.tvTimeMessage;
        Intrinsics.checkNotNullExpressionValue(tv, "binding.tvTimeMessage");
        ViewUtilsKt.hide(tv);
    }


}
