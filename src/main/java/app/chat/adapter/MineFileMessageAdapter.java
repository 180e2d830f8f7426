/*
 * Lists the user's own file attachments inside a sent message, showing each file name and passing
 * taps to onItemClick as a view-file action. Unlike FileMessageAdapter, it keeps no binding in its
 * holder. It inflates through ConversationFileMineBinding.bind and rebinds the holder's itemView
 * the same way on every bind.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseViewHolder;

import app.response.FileAttachment;

import app.ui.binding.ConversationFileMineBinding;

import app.ui.util.ViewUtilsKt;

import farm.domain.AttachmentAction;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import vn.com.cyretro.binhdien.customer.R;

public final class MineFileMessageAdapter extends RecyclerView.Adapter {
    public final Context context;

    public Function2<? super AttachmentAction, ? super FileAttachment, Unit> onItemClick;
    public final ArrayList<FileAttachment> items = new ArrayList<>();

    public MineFileMessageAdapter(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // bind checks the layout's required children; only the root is kept.
        LinearLayout root = (LinearLayout)
        ConversationFileMineBinding.bind(
                LayoutInflater.from(context).inflate(
                        R.layout.item_conversation_file_message_is_mine,
                        parent,
                        false)
        ).getRoot();
        return new BaseViewHolder(root);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding again here redoes the child lookup on each bind, since the holder stores only
        // the root view.
        ConversationFileMineBinding binding = ConversationFileMineBinding.bind(((BaseViewHolder) holder).itemView);

        ((AppCompatTextView) binding.fileName)
                .setText(items.get(position) != null ? items.get(position).fileName : null);
        // The item is read again from items at tap time using the bound position, and a null
        // onItemClick makes the tap do nothing.
        ViewUtilsKt.setDebouncedClickListener(
                binding.getRoot(),
                v -> {
                    if (onItemClick == null) {
                        return Unit.INSTANCE;
                    }
                    onItemClick.invoke(
                            AttachmentAction.VIEW_FILE, items.get(position));
                    return Unit.INSTANCE;
                });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
