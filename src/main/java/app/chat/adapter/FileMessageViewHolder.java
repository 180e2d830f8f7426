/*
 * RecyclerView holder for a chat message whose attachments are shown as a list of files next to an
 * avatar and a send time. The public constructor inflates the item layout and checks its required
 * children, then the private one wires a FileMessageAdapter with spacing into the inner list. Each
 * bind sets the time text, shows or hides the time, fills or hides the file list and sets the
 * avatar. It then installs a fresh click callback that reports the action, the bound message and
 * the clicked file to the listener given at construction.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.response.FileAttachment;
import app.response.SupportMessageDetailResponse;

import app.ui.binding.ItemLayoutConversationFileMessageBinding;
import decoration.SpacingItemDecoration;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import farm.domain.AttachmentAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.image.AvatarView;

public final class FileMessageViewHolder extends BaseMessageViewHolder {

    public final ItemLayoutConversationFileMessageBinding binding;

    public final FileMessageAdapter adapter;

    public final Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit>
            actionListener;

    /**
     * Inflation happens inside the this(...) argument because delegation must come first, and the
     * superclass needs the root view up front.
     */
    public FileMessageViewHolder(Context context, RecyclerView parent,
            Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit> action) {
        this(inflateBinding(context, parent), context, action);
    }

    private FileMessageViewHolder(ItemLayoutConversationFileMessageBinding binding, Context context,
            Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit> action) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionListener = action;

        // Kích thước avatar được đọc nhưng không được sử dụng
        Integer tinyResId = R.dimen.avatar_tiny;
        this.binding.getRoot().getContext().getResources()
                .getDimensionPixelSize(tinyResId.intValue());

        // Khởi tạo adapter
        this.adapter = new FileMessageAdapter(context);
        binding.rvFile.setAdapter(adapter);
        SpacingItemDecoration decor = new SpacingItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.padding_small));
        binding.rvFile.addItemDecoration(decor);
    }

    private static ItemLayoutConversationFileMessageBinding
    inflateBinding(
            @androidx.annotation.NonNull Context context,
            @androidx.annotation.NonNull RecyclerView parent
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");

        // 1) Inflate layout item (không attach vào parent)
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = R.layout.item_layout_conversation_file_message;
        // Passing parent with attachToRoot false resolves the root's layout params against the
        // RecyclerView but leaves adding the view to the RecyclerView.
        View root = inflater.inflate(layoutId, parent, false);

        // 2) Ánh xạ views (tương đương binding)
        final int iddAvatar = R.id.avAvatar;
        AvatarView vAvatar =
                (AvatarView) ViewBindings.findChildViewById(root, iddAvatar);

        // Each required child is looked up by ID, and a missing one throws a NullPointerException
        // naming the resource, so a layout mismatch fails at inflation rather than at bind.
        if (vAvatar == null) {
            throw new java.lang.NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(iddAvatar));
        }

        // Để dùng binding cần cast root về RelativeLayout; nếu layout là <RelativeLayout> thì luôn đúng.
        RelativeLayout rootLayout = (RelativeLayout) root;

        // rvFile: androidx.recyclerview.widget.RecyclerView
        int idRvFile = R.id.rvFile;
        RecyclerView rvFile = (RecyclerView) ViewBindings.findChildViewById(root, idRvFile);
        if (rvFile == null) {
            throw new java.lang.NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(idRvFile));
        }

        // tvTimeMessage: androidx.appcompat.widget.AppCompatTextView
        int idTvTimeMessage = R.id.tvTimeMessage;
        AppCompatTextView tvTimeMessage = (AppCompatTextView) ViewBindings.findChildViewById(root, idTvTimeMessage);
        if (tvTimeMessage == null) {
            throw new java.lang.NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(idTvTimeMessage));
        }

        return new ItemLayoutConversationFileMessageBinding(
                rootLayout,
                vAvatar,
                rvFile,
                tvTimeMessage
        );
    }

    @Override
    public void bind(SupportMessageDetailResponse data) {
        // The time text is rewritten only for loaded messages; for others the old text stays, but
        // bindTime hides the view.
        if (data != null && data.isLoaded) {
            binding.tvTimeMessage.setText(FormatUtils.formatDate(data.getSendTimeCalendar(), "HH:mm"));
        }
        bindTime(data);

        // hasFiles ends up true only when data, its list or the list's contents are missing, and
        // that case hides the file list; two attachments, for example, set it false and show both.
        boolean hasFiles = true;
        if (data != null) {
            ArrayList<FileAttachment> attachments = data.filesAttachment;
            if (attachments != null && !attachments.isEmpty()) {
                hasFiles = false;
            }
        }

        FileMessageAdapter adapter = this.adapter;

        if (hasFiles) {
            // Ẩn RecyclerView
            RecyclerView rvFile = binding.rvFile;
            Intrinsics.checkNotNullExpressionValue(rvFile, "rvFile");
            ViewUtilsKt.hide(rvFile);
        } else {
            // Hiện RecyclerView và gán dữ liệu
            RecyclerView rvFile = binding.rvFile;
            Intrinsics.checkNotNullExpressionValue(rvFile, "rvFile");
            ViewUtilsKt.show(rvFile);

            // Thay danh sách file của adapter
            ArrayList<FileAttachment> items =
                    data != null ? data.filesAttachment : null;
            ArrayList<FileAttachment> adapterItems = adapter.items;
            // The adapter list is cleared and refilled in place, then notifyDataSetChanged redraws
            // every row, since no per-item diff is computed.
            adapterItems.clear();
            if (items != null) {
                adapterItems.addAll(items);
            }
            adapter.notifyDataSetChanged();
        }

        bindAvatar(data);

        // Gán listener click file
        adapter.onItemClick = new Function2<AttachmentAction, FileAttachment, Unit>() {
            @Override
            public Unit invoke(AttachmentAction action, FileAttachment item) {
                Intrinsics.checkNotNullParameter(action, "action");
                if (actionListener != null) {
                    actionListener.invoke(action, data, item, null);
                }
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public void bindAvatar(SupportMessageDetailResponse data) {
        var avatar = binding.avAvatar;

        boolean isSaving = data != null && data.isSaving;

        if (isSaving) {
            int avatarRes = R.drawable.ic_icon_app_circle;
            avatar.setImageResourceId(avatarRes);
        }
        // 0 and 4 are View.VISIBLE and View.INVISIBLE: the avatar keeps its space when hidden, and
        // it shows the app icon only while isSaving is set.
        int visibility = isSaving ? 0 : 4;
        avatar.setVisibility(visibility);
    }

    @Override
    public void bindTime(SupportMessageDetailResponse data) {
        // Null data counts as not loaded, so the time is hidden.
        boolean isLoaded = data != null && data.isLoaded;

        AppCompatTextView tvTime = binding.tvTimeMessage;

        if (isLoaded) {
            Intrinsics.checkNotNullExpressionValue(tvTime, "tvTimeMessage");
            ViewUtilsKt.show(tvTime);
        } else {
            Intrinsics.checkNotNullExpressionValue(tvTime, "tvTimeMessage");
            ViewUtilsKt.hide(tvTime);
        }
    }
}
