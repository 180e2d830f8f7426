/*
 * Supplies chat message rows to a RecyclerView and picks a view holder for each message from the
 * view type read off its SupportMessageDetailResponse. onCreateViewHolder maps that type to a
 * holder class and passes the one Function4 given at construction to the holders for types 20, 21,
 * 30 and 31, and a wrapped form of it for type 11. Message holders bind themselves through their
 * bind methods, and any other holder falls back to the base list adapter. Rebinds that carry
 * payloads refresh only time, send status and avatar, so the content text is left as it is.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import app.base.BaseActivity;
import app.response.FileAttachment;
import app.response.SupportMessageDetailResponse;
import app.ui.binding.SimpleLayoutBinding;
import farm.domain.AttachmentAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import media.PermissionRequestAction;
import model.options.BaseOptions;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.binhdien.customer.R;

public final class MessageAdapter extends BaseListAdapter<SupportMessageDetailResponse, ViewBinding, BaseViewHolder> {
    /**
     * Gets the action kind, the message, an optional attachment and the tapped view. It may be
     * null, and the type 11 listener checks for null before invoking it.
     */
    public final Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit> actionListener;

    /**
     * The permission-request action is stored as the action callback, so it has to be a Function4
     * of this shape. The activity and the list go to the base adapter.
     */
    public MessageAdapter(BaseActivity activity, ArrayList aibotList, PermissionRequestAction aibotListener) {
        super(activity, aibotList);
        this.actionListener = aibotListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        BaseViewHolder baseHolder = holder;
        // Message holders fill themselves from the item. Any other holder, such as the fallback
        // row, is left to the base adapter's binding.
        if (baseHolder instanceof BaseMessageViewHolder) {
            SupportMessageDetailResponse item = (SupportMessageDetailResponse) getItem(position);
            ((BaseMessageViewHolder) baseHolder).bind(item);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        BaseViewHolder baseHolder = holder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // RecyclerView passes an empty payload list for a full rebind, so that case reuses the
        // two-argument method. A non-empty list skips the content text and refreshes only time,
        // status and avatar.
        if (payloads.isEmpty()) {
            onBindViewHolder(baseHolder, position);
        } else if (baseHolder instanceof BaseMessageViewHolder) {
            SupportMessageDetailResponse item = (SupportMessageDetailResponse) getItem(position);
            BaseMessageViewHolder holder1 = (BaseMessageViewHolder) baseHolder;
            holder1.bindTime(item);
            holder1.bindSendStatus(item);
            holder1.bindAvatar(item);
        } else {
            super.onBindViewHolder(baseHolder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type through the item's delegated messageViewType property, which is the
        // second entry in its delegated property table. A null item or a null stored type gives 0,
        // and onCreateViewHolder sends 0 to the fallback row.
        SupportMessageDetailResponse item = (SupportMessageDetailResponse) getItem(position);
        if (item != null) {
            KProperty<Object> property = SupportMessageDetailResponse.$$delegatedProperties[1];
            Integer viewType = (Integer) item.messageViewType.getValue(property);
            if (viewType != null) {
                return viewType;
            }
        }
        return 0;
    }


    @NonNull
    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater from, @NonNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(from, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false, so the row comes back unattached for RecyclerView to add. The
        // layout's root must be a LinearLayout for the cast to succeed.
        View inflate = from.inflate(R.layout.item_first_message_support, recyclerView, false);
        if (inflate != null) {
            return new SimpleLayoutBinding((LinearLayout) inflate);
        }
        throw new NullPointerException("rootView");
    }


    @Override
    public void bindItem(@NonNull BaseViewHolder holder, @NonNull SupportMessageDetailResponse item, int posotion) {
        // Only checks that the item and the row view have the expected types.
        SupportMessageDetailResponse supportMessageDetailResponse = (SupportMessageDetailResponse) item;
        View root = holder.itemView;
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout layout = (LinearLayout) root;
    }

    @NonNull
    @Override
    public BaseViewHolder createViewHolder(@NonNull ViewBinding binding, int viewType) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Any binding type other than SimpleLayoutBinding fails this cast.
        SimpleLayoutBinding simpleLayoutBinding = (SimpleLayoutBinding) binding;
        LinearLayout root = simpleLayoutBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new BaseViewHolder(root);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parentGroup, int viewType) {
        Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit> onFormat;
        Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit> onClick;
        Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit> onFormat2;
        BaseViewHolder holder;
        Intrinsics.checkNotNullParameter(parentGroup, "parent");
        // Every branch casts the parent to RecyclerView, so this adapter must be attached to one.
        // Type 11 gets a two-argument listener instead of the raw action callback.
        if (viewType == 11) {
            // Forwards a click on the message text as a VIEW_TEXT action.
            final class ViewTextListener extends Lambda<Unit> implements Function2<SupportMessageDetailResponse, View, Unit> {
                ViewTextListener() {
                    super(2);
                }

                @Override
                public Unit invoke(SupportMessageDetailResponse item, View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    // MyMessageViewHolder calls this on a row click when the message's viewFlags
                    // is 3, passing the send status icon as the view. No attachment is sent, and
                    // nothing happens when no listener was given.
                    Function4<AttachmentAction, SupportMessageDetailResponse, FileAttachment, View, Unit> listener = MessageAdapter.this.actionListener;
                    if (listener != null) {
                        listener.invoke(AttachmentAction.VIEW_TEXT, item, null, view);
                    }

                    return Unit.INSTANCE;
                }
            }
            ViewTextListener textListener = new ViewTextListener();
            Context context = this.context;
            RecyclerView recyclerView = (RecyclerView) parentGroup;
            holder = new MyMessageViewHolder(context, recyclerView, textListener);
        } else if (viewType == 10) {
            Context context = this.context;
            RecyclerView recyclerView = (RecyclerView) parentGroup;
            // Type 10 holders, like type 40 below, receive no callback from this adapter.
            holder = new TextMessageViewHolder(context, recyclerView);
        } else if (viewType == 20) {
            Context context = this.context;
            RecyclerView recyclerView = (RecyclerView) parentGroup;
            onClick = this.actionListener;
            // Types 20, 21, 30 and 31 get the action callback unchanged.
            holder = new ImageMessageViewHolder(context, recyclerView, onClick);
        } else if (viewType == 21) {
            Context context = this.context;
            RecyclerView recyclerView = (RecyclerView) parentGroup;
            onFormat2 = this.actionListener;
            holder = new OwnImageMessageViewHolder(context, recyclerView, onFormat2);
        } else if (viewType == 30) {
            Context context = this.context;
            RecyclerView recyclerView = (RecyclerView) parentGroup;
            onClick = this.actionListener;
            holder = new FileMessageViewHolder(context, recyclerView, onClick);
        } else if (viewType == 31) {
            Context context = this.context;
            RecyclerView recyclerView = (RecyclerView) parentGroup;
            onFormat = this.actionListener;
            holder = new MineFileMessageViewHolder(context, recyclerView, onFormat);
        } else if (viewType == 40) {
            Context context = this.context;
            holder = new DateLabelViewHolder(context, (RecyclerView) parentGroup);
        } else {
            // Any other view type, including the 0 returned when no type is stored, gets a bare
            // first-message row, which onBindViewHolder hands to the base adapter.
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_first_message_support, (RecyclerView) parentGroup, false);
            if (inflate != null) {
                return new BaseViewHolder((LinearLayout) inflate);
            }
            throw new NullPointerException("rootView");
        }
        return holder;
    }
}
