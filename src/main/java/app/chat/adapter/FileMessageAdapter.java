/*
 * Lists file attachments as rows showing each file name, and reports a tap on a row to the owner
 * through onItemClick with a view-file action. Callers fill items and notify the adapter
 * themselves. onCreateViewHolder builds a binding after checking the inflated layout for its
 * required children. onBindViewHolder then sets the name and a debounced tap handler.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseViewHolder;

import app.response.FileAttachment;

import app.ui.binding.ConversationFileBinding;

import app.ui.util.ViewUtilsKt;

import farm.domain.AttachmentAction;

import kotlin.Unit;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;

import vn.com.cyretro.binhdien.customer.R;

public final class FileMessageAdapter extends RecyclerView.Adapter {
    public final Context context;

    /**
     * Optional; when null, taps are ignored. It is read at tap time, so it can be set after
     * binding.
     */
    public Function2<? super AttachmentAction, ? super FileAttachment, Unit> onItemClick;
    public final ArrayList<FileAttachment> items = new ArrayList<>();

    public FileMessageAdapter(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_conversation_file_message, parent, false);
        // missingId tracks the first required view not found, so the error names it: ivDownload is
        // checked first, then tvFileName.
        int missingId = R.id.ivDownload;
        // ivDownload must exist but is not kept in the binding.
        if (ViewBindings.findChildViewById(view, R.id.ivDownload) != null) {
            missingId = R.id.tvFileName;
            AppCompatTextView fileName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvFileName);
            if (fileName != null) {
                // Assumes the layout root is a LinearLayout.
                LinearLayout root = (LinearLayout) view;
                return new FileViewHolder(new ConversationFileBinding(root, fileName));
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FileViewHolder viewHolder = (FileViewHolder) holder;

        // May be null; the name then shows empty and the callback receives null.
        FileAttachment fileAttachment = items.get(position);

        ((AppCompatTextView) viewHolder.binding.fileName)
                .setText(fileAttachment != null ? fileAttachment.fileName : null);
        // Reset on every bind so a recycled row reports its current attachment, not the one it
        // showed before.
        ViewUtilsKt.setDebouncedClickListener(
                viewHolder.binding.getRoot(),
                v -> {
                    if (onItemClick != null) {
                        onItemClick.invoke(AttachmentAction.VIEW_FILE, fileAttachment);
                    }
                    return Unit.INSTANCE;
                }
        );
    }

    public final class FileViewHolder extends BaseViewHolder {
        @NonNull
        public final ConversationFileBinding binding;

        public FileViewHolder(@NonNull ConversationFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
