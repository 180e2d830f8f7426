/*
 * Shows one text message in the mine-layout row, with its content, an HH:mm time, a send status
 * icon and an avatar. The constructor looks up four child views and fails with an error that names
 * the first one missing. bind sets the text and then calls bindTime, bindSendStatus and
 * bindAvatar, and the adapter also calls those three alone for partial refreshes. A row click goes
 * through StatusClickListener, which passes the message and the status icon view to the
 * constructor's callback only when viewFlags is 3. WhenMappings turns a SendStatus ordinal into
 * the icon case that bindSendStatus uses.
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

import app.response.SupportMessageDetailResponse;
import app.ui.binding.AgentInfo;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import t.SendStatus;
import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.image.AvatarView;

public final class MyMessageViewHolder extends BaseMessageViewHolder {
    public final AgentInfo binding;
    public final Function2<SupportMessageDetailResponse, View, Unit> onAvatarClick;

    public MyMessageViewHolder(@NonNull Context context, @NonNull RecyclerView parent, Function2<SupportMessageDetailResponse, View, Unit> onAvatarClick) {
        super(LayoutInflater.from(context).inflate(R.layout.item_layout_conversation_text_message_is_mine, parent, false));
        AgentInfo agentInfo = null;
        View view = this.itemView;
        // missingId starts at the avatar id, so the error still names the avatar when that first
        // lookup fails. Each deeper failure replaces it with the id that was not found; a layout
        // without tvContent, for example, ends with R.id.tvContent.
        int missingId = R.id.avAvatar;
        RelativeLayout rootLayout = (RelativeLayout) view;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, R.id.avAvatar);
        if (avatarView != null) {
            AppCompatImageView sendStatusView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivSendStatus);
            if (sendStatusView != null) {
                AppCompatTextView contentView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvContent);
                if (contentView != null) {
                    AppCompatTextView timeView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTimeMessage);
                    if (timeView != null) {
                        agentInfo = new AgentInfo(rootLayout, avatarView, sendStatusView, contentView, timeView);
                    } else {
                        missingId = R.id.tvTimeMessage;
                    }
                } else {
                    missingId = R.id.tvContent;
                }
            } else {
                missingId = R.id.ivSendStatus;
            }
        }

        // Construction only finishes with a complete binding. Otherwise the exception message
        // carries the resource name of the missing id.
        if (agentInfo != null) {
            this.binding = agentInfo;
            this.onAvatarClick = onAvatarClick;
            Context rootContext = rootLayout.getContext();
            rootContext.getResources().getDimensionPixelSize(R.dimen.avatar_tiny);
        } else {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void bind(@Nullable SupportMessageDetailResponse item) {
        // A null item sets null text, which clears the content left by a recycled row.
        binding.tvContent.setText(item != null ? item.content : null);
        // The time text is rewritten only for loaded items. bindTime hides the field whenever
        // isLoaded is false, so a stale time is never shown.
        if (item != null && item.isLoaded) {
            String dateStr = FormatUtils.formatDate(item.getSendTimeCalendar(), "HH:mm");
            binding.tvTimeMessage.setText(dateStr);
        }

        // Update UI status
        bindTime(item);
        bindSendStatus(item);
        bindAvatar(item);
        View rowView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(rowView, "itemView");
        // A new listener is built on each bind so that it captures the item now shown in this row.
        ViewUtilsKt.setDebouncedClickListener(rowView, new MyMessageViewHolder.StatusClickListener(item, this));
    }

    @Override
    public final void bindAvatar(@Nullable SupportMessageDetailResponse item) {
        // The avatar shows its sender text and image only when isSaving is set. Otherwise it is
        // INVISIBLE, which keeps its space in the layout.
        boolean isMine = item != null && item.isSaving;
        AvatarView avatarView = binding.avAvatar;

        if (isMine) {
            avatarView.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullExpressionValue(avatarView, "binding.avAvatar");
            AvatarView.setTextSafely(avatarView, item.senderIDText);
            avatarView.loadImageUrl(item.urlAvatar);
        } else {
            avatarView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void bindSendStatus(@Nullable SupportMessageDetailResponse item) {
        // The icon is hidden for viewFlags 4, or for viewFlags 2 when isDirty is false. A null
        // item counts as viewFlags 0 and keeps the icon shown, and viewFlags 2 with isDirty true
        // also falls to the else branch.
        if (item != null && item.viewFlags == 2 && !item.isDirty || (item != null ? item.viewFlags : 0) == 4) {
            AppCompatImageView sendStatusView = binding.ivSendStatus;
            Intrinsics.checkNotNullExpressionValue(sendStatusView, "binding.ivSendStatus");
            sendStatusView.setVisibility(View.INVISIBLE);
        } else {
            AppCompatImageView sendStatusView = binding.ivSendStatus;
            Intrinsics.checkNotNullExpressionValue(sendStatusView, "binding.ivSendStatus");
            ViewUtilsKt.show(sendStatusView);
            int viewFlags = item != null ? item.viewFlags : 0;
            int statusCase = -1;
            // viewFlags 0 skips the lookup and leaves case -1. Case -1 and any case other than 1
            // or 2 show the sending icon.
            if (viewFlags != 0) {
                statusCase = MyMessageViewHolder.WhenMappings.$EnumSwitchMapping$0[SendStatus.ordinal(viewFlags)];
            }

            int iconRes;
            switch (statusCase) {
                case 1:
                    iconRes = R.drawable.ic_message_status_sent;
                    break;
                case 2:
                    iconRes = R.drawable.ic_message_status_fail;
                    break;
                default:
                    iconRes = R.drawable.ic_message_status_sending;
            }

            binding.ivSendStatus.setImageResource(iconRes);
        }

    }

    @Override
    public final void bindTime(@Nullable SupportMessageDetailResponse item) {
        // The time is shown only for loaded items whose viewFlags is 4 or 2. Every other state,
        // including a null item, hides it.
        if (item != null && item.isLoaded && (item.viewFlags == 4 || item.viewFlags == 2)) {
            AppCompatTextView timeView = binding.tvTimeMessage;
            Intrinsics.checkNotNullExpressionValue(timeView, "binding.tvTimeMessage");
            ViewUtilsKt.show(timeView);
        } else {
            AppCompatTextView timeView = binding.tvTimeMessage;
            Intrinsics.checkNotNullExpressionValue(timeView, "binding.tvTimeMessage");
            ViewUtilsKt.hide(timeView);
        }
    }

    // Passes the send status icon to the callback when the clicked message has status 3.
    public static final class StatusClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        public final SupportMessageDetailResponse item;
        public final MyMessageViewHolder holder;

        @Override
        public Unit invoke(View it) {
            SupportMessageDetailResponse item = this.item;
            // A click does nothing when the item is null or its viewFlags is anything other than
            // 3.
            if ((item != null ? item.viewFlags : 0) == 3) {
                MyMessageViewHolder holder = this.holder;
                Function2<SupportMessageDetailResponse, View, Unit> onAvatarClick = holder.onAvatarClick;
                if (onAvatarClick != null) {
                    AppCompatImageView sendStatusView = holder.binding.ivSendStatus;
                    onAvatarClick.invoke(item, sendStatusView);
                }
            }
            return Unit.INSTANCE;
        }

        public StatusClickListener(SupportMessageDetailResponse item, MyMessageViewHolder holder) {
            super(1);
            this.item = item;
            this.holder = holder;
        }
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized from SendStatus.values(4), and only indices 1 and 2 are set, each
            // inside a try that ignores NoSuchFieldError. Every other slot stays 0.
            int[] mapping = new int[SendStatus.values(4).length];
            try {
                mapping[1] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[2] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
