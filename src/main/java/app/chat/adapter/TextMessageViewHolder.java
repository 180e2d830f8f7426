/*
 * Shows one text message row in the plain conversation layout, with its content, an HH:mm time
 * that appears once the item is loaded, and a fixed app icon as avatar when isSaving is set. The
 * constructor binds three child views and fails with an error that names the first one missing.
 * bind sets the text and time and then calls bindTime and bindAvatar, and the adapter also calls
 * these on partial rebinds.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.response.SupportMessageDetailResponse;
import app.ui.binding.TextMessageBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.image.AvatarView;

/**
 * ViewHolder dùng để hiển thị tin nhắn văn bản.
 * Class này quản lý ViewBinding cho layout item_layout_conversation_text_message.
 */
public final class TextMessageViewHolder extends BaseMessageViewHolder {
    public final TextMessageBinding binding;

    public TextMessageViewHolder(@NonNull Context context, @NonNull RecyclerView parent) {
        super(LayoutInflater.from(context).inflate(R.layout.item_layout_conversation_text_message, parent, false));
        TextMessageBinding viewBinding = null;
        View view = this.itemView;
        // missingId starts at the avatar id, and each deeper lookup that fails replaces it, so the
        // exception names the first absent view. A missing tvTimeMessage, for example, leaves
        // R.id.tvTimeMessage.
        int missingId = R.id.avAvatar;
        RelativeLayout rootLayout = (RelativeLayout) view;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, R.id.avAvatar);
        if (avatarView != null) {
            AppCompatTextView contentView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvContent);
            if (contentView != null) {
                AppCompatTextView timeView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTimeMessage);
                if (timeView != null) {
                    // The root layout fills two slots of the binding.
                    viewBinding = new TextMessageBinding(rootLayout, avatarView, rootLayout, contentView, timeView);
                } else {
                    missingId = R.id.tvTimeMessage;
                }
            } else {
                missingId = R.id.tvContent;
            }
        }

        if (viewBinding != null) {
            this.binding = viewBinding;
            Context rootContext = rootLayout.getContext();
            rootContext.getResources().getDimensionPixelSize(R.dimen.avatar_tiny);
            // The row's debounced listener wraps no callback, so tapping a row of this type runs
            // nothing here.
            ViewUtilsKt.setDebouncedClickListener(rootLayout, new ActionClickListener(null));
        } else {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void bind(@Nullable SupportMessageDetailResponse item) {
        binding.tvContent.setText(item != null ? item.content : null);
        // The time text is rewritten only for loaded items. bindTime hides the field for any other
        // item, so a recycled row's old time stays hidden.
        if (item != null && item.isLoaded) {
            String dateStr = FormatUtils.formatDate(item.getSendTimeCalendar(), "HH:mm");
            binding.tvTimeMessage.setText(dateStr);
        }

        // Update UI status
        bindTime(item);
        bindAvatar(item);
    }

    @Override
    public final void bindAvatar(@Nullable SupportMessageDetailResponse item) {
        // Rows with isSaving set show the fixed app icon. Others make the avatar INVISIBLE, which
        // keeps its layout space.
        boolean isMine = item != null && item.isSaving;
        if (isMine) {
            ((AvatarView) binding.avAvatar).setImageResourceId(R.drawable.ic_icon_app_circle);
            ((AvatarView) binding.avAvatar).setVisibility(View.VISIBLE);
        } else {
            ((AvatarView) binding.avAvatar).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void bindTime(@Nullable SupportMessageDetailResponse item) {
        if (item != null && item.isLoaded) {
            AppCompatTextView timeView = binding.tvTimeMessage;
            Intrinsics.checkNotNullExpressionValue(timeView, "binding.tvTimeMessage");
            ViewUtilsKt.show(timeView);
        } else {
            AppCompatTextView timeView = binding.tvTimeMessage;
            Intrinsics.checkNotNullExpressionValue(timeView, "binding.tvTimeMessage");
            ViewUtilsKt.hide(timeView);
        }
    }
}
