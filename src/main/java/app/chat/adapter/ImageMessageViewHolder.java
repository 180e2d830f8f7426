/*
 * RecyclerView holder for an image message: images sit in a grid next to an avatar and a send
 * time. Construction inflates and checks the layout, then gives the inner RecyclerView its own
 * ConversationImageAdapter, a GridLayoutManager that starts at one column, and grid spacing. On
 * each bind the column count follows the image count and the adapter list is replaced. Avatar and
 * time are set, and a click callback forwards VIEW_IMAGE with the bound message and image to the
 * listener.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.response.FileAttachment;
import app.response.SupportMessageDetailResponse;

import app.ui.binding.ItemLayoutConversationImageMessageBinding;
import app.ui.decoration.GridSpacingItemDecoration;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import farm.domain.AttachmentAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.image.AvatarView;

public final class ImageMessageViewHolder extends BaseMessageViewHolder {

    public final ItemLayoutConversationImageMessageBinding binding;
    public final ConversationImageAdapter adapter;

    public final GridLayoutManager layoutManager;

    public final Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit>
            actionListener;

    /**
     * Takes a raw Function4, so its type arguments are not checked here; inflation runs in the
     * this(...) argument because delegation must come first.
     */
    public ImageMessageViewHolder(Context context, RecyclerView parent, Function4 action) {
        this(inflateBinding(context, parent), context, action);
    }

    private ImageMessageViewHolder(ItemLayoutConversationImageMessageBinding binding, Context context, Function4 action) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionListener = action;

        // Kích thước avatar được đọc nhưng không được sử dụng
        Integer tinyResId = R.dimen.avatar_tiny;
        this.binding.getRoot().getContext().getResources().getDimensionPixelSize(tinyResId);

        this.adapter = new ConversationImageAdapter(context);
        // The span count starts at one and is reset on every bind before the adapter is refilled.
        this.layoutManager = new GridLayoutManager(context, 1);

        binding.rvImage.setAdapter(adapter);
        binding.rvImage.setLayoutManager(layoutManager);

        GridSpacingItemDecoration decor = new GridSpacingItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.padding_tiny));
        binding.rvImage.addItemDecoration(decor);
    }
    private static ItemLayoutConversationImageMessageBinding inflateBinding(Context context, RecyclerView parent) {
        // 1. Kiểm tra context null
        Intrinsics.checkNotNullParameter(context, "context");

        // 2. Kiểm tra parent null
        Intrinsics.checkNotNullParameter(parent, "parent");

        // 3. Inflate layout
        // LayoutInflater.from(context) tương đương context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = R.layout.item_layout_conversation_image_message;
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the item view,
        // while parent still supplies the layout params.
        View inflatedView = inflater.inflate(layoutId, parent, false);

        // 4. Tìm các View (findViewById)
        int idAvatar = R.id.avAvatar;
        AvatarView avAvatar = (AvatarView) ViewBindings.findChildViewById(inflatedView, idAvatar);

        // A missing avatar, image list or time view throws a NullPointerException naming the
        // resource ID.
        if (avAvatar == null) {
            String resName = inflatedView.getResources().getResourceName(idAvatar);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // Throws ClassCastException unless the layout root is a RelativeLayout.
        RelativeLayout root = (RelativeLayout) inflatedView;
        // rvImage: androidx.recyclerview.widget.RecyclerView
        int idRvImages = R.id.rvImage;
        RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(inflatedView, idRvImages);
        if (rvImages == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + inflatedView.getResources().getResourceName(idRvImages));
        }
        int idTvTime = R.id.tvTimeMessage;
        AppCompatTextView tvTimeMessage = (AppCompatTextView) ViewBindings.findChildViewById(inflatedView, idTvTime);
        if (tvTimeMessage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + inflatedView.getResources().getResourceName(idTvTime));
        }
        // 5. Tạo instance Binding
        return new ItemLayoutConversationImageMessageBinding(root, avAvatar, rvImages, tvTimeMessage);
    }

    @Override
    public void bind(SupportMessageDetailResponse data) {
        ArrayList<FileAttachment> files = (data != null) ? data.filesAttachment : null;
        // Null data and a null list both count as empty, which hides the grid.
        boolean isFilesEmpty = (files == null) ? true : files.isEmpty();

        // 2. Binding hiển thị danh sách ảnh
        if (isFilesEmpty) {
            ViewUtilsKt.hide(binding.rvImage);
        } else {
            ViewUtilsKt.show(binding.rvImage);

            GridLayoutManager lm = this.layoutManager;

            // 2.1 Set SpanCount cho GridLayout
            ArrayList<FileAttachment> filesList = (data != null) ? data.filesAttachment : null;
            int size = (filesList != null) ? filesList.size() : 0;
            // Up to three images get one column each, and more wrap at three: 2 images give 2
            // columns, and 5 give 3 columns over two rows. filesList is non-null here because the
            // empty case took the other branch.
            int spanCount = (size <= 3) ? filesList.size() : 3;

            lm.setSpanCount(spanCount);

            // 2.2 Gán dữ liệu cho Adapter
            ArrayList<FileAttachment> items = data.filesAttachment;
            ArrayList<FileAttachment> adapterItems = adapter.items;
            // The adapter list is cleared and refilled in place, and notifyDataSetChanged rebinds
            // every cell.
            adapterItems.clear();
            if (items != null) {
                adapterItems.addAll(items);
            }
            adapter.notifyDataSetChanged();
        }
        bindAvatar(data);

        // isImagesSending is true only when data.isLoaded is set; only then is the HH:mm send time
        // written, and bindTime shows or hides the view by the same flag.
        boolean isImagesSending = data != null && data.isLoaded;

        // 4. Hiển thị thời gian gửi
        if (isImagesSending) {
            String formatted =
                    FormatUtils.formatDate(data.getSendTimeCalendar(), "HH:mm");
            binding.tvTimeMessage.setText(formatted);
        }
        bindTime(data);

        // 5. Set Click Listener
        adapter.onItemClick = (item) -> {
            if (actionListener != null) {
                // Tương đương: actionListener(AttachmentAction.VIEW_IMAGE, data, item, null)
                actionListener.invoke(AttachmentAction.VIEW_IMAGE, data, item, null);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void bindAvatar(SupportMessageDetailResponse data) {
        AvatarView avatar = binding.avAvatar;

        // Tương đương: data?.isSaving == true
        boolean isSaving = data != null && data.isSaving;

        // Only saving messages get the app icon; otherwise the avatar is made invisible but keeps
        // its layout space.
        if (isSaving) {
            int avatarRes = R.drawable.ic_icon_app_circle;
            avatar.setImageResourceId(avatarRes);
        }

        // Tương đương: if (isSaving) View.VISIBLE else View.INVISIBLE
        int visibility = isSaving ? View.VISIBLE : View.INVISIBLE;
        avatar.setVisibility(visibility);
    }

    @Override
    public void bindTime(SupportMessageDetailResponse data) {
        // Tương đương: data != null && data.isLoaded
        boolean isLoaded = data != null && data.isLoaded;

        AppCompatTextView tv = binding.tvTimeMessage;

        // Null data counts as not loaded and hides the time.
        if (isLoaded) {
            Intrinsics.checkNotNullExpressionValue(tv, "binding.tvTimeMessage");
            ViewUtilsKt.show(tv);
        } else {
            Intrinsics.checkNotNullExpressionValue(tv, "binding.tvTimeMessage");
            ViewUtilsKt.hide(tv);
        }
    }
}
