/*
 * Binds FileAttachment rows in item_attachment and routes one click per row to onItemAction. The
 * constructor that runs fixes deletable. bindItem uses that flag to show or hide the delete icon
 * and to pick the view that gets the click: ivDelete when deletable, the whole row otherwise.
 * ItemClick holds no state of its own beyond its row's attachment, which it passes to the
 * adapter's shared action.
 */
package attachments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;
import app.attach.RemoveAttachmentAction;
import app.response.FileAttachment;
import app.ui.binding.AttachmentItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.binhdien.customer.R;

/**
 * Attachments of a support request: name plus an image or file icon per row.
 * Built with a RemoveAttachmentAction (the request form) each row has a delete icon that runs it;
 * built with any other action (the read-only detail) a tap on the row runs it, to open the file.
 */
public final class AttachmentAdapter extends BaseListAdapter<FileAttachment, AttachmentItemBinding, AttachmentAdapter.AttachmentViewHolder> {
    public final Function1<? super FileAttachment, Unit> onItemAction;
    public final boolean deletable;

    /**
     * Overloads are chosen by the argument's static type, so a RemoveAttachmentAction held in a
     * Function1 variable goes to the other constructor and yields a non-deletable list.
     */
    public AttachmentAdapter(Context context, ArrayList<FileAttachment> items, RemoveAttachmentAction onDelete) {
        super(context, items);
        this.onItemAction = onDelete;
        this.deletable = true;
    }

    public AttachmentAdapter(Context context, ArrayList<FileAttachment> items, Function1<? super FileAttachment, Unit> onOpen) {
        super(context, items);
        this.onItemAction = onOpen;
        this.deletable = false;
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        return AttachmentItemBinding.bind(inflater.inflate(R.layout.item_attachment, parent, false));
    }

    @Override
    public AttachmentViewHolder createViewHolder(AttachmentItemBinding binding, int viewType) {
        return new AttachmentViewHolder(binding);
    }

    @Override
    public void bindItem(AttachmentViewHolder holder, final FileAttachment item, int position) {
        AttachmentItemBinding binding = holder.binding;
        binding.tvAttachName.setText(item != null ? item.fileName : null);
        // The file name selects exactly one of the two icons: whenever one is VISIBLE the other is
        // GONE.
        boolean isImage = FormatUtils.isImageFileName(item != null ? item.fileName : null);
        binding.ivImageType.setVisibility(isImage ? View.VISIBLE : View.GONE);
        binding.ivFileType.setVisibility(isImage ? View.GONE : View.VISIBLE);
        binding.ivDelete.setVisibility(deletable ? View.VISIBLE : View.GONE);
        View target = deletable ? binding.ivDelete : binding.getRoot();
        // Because deletable is final, a recycled row always gets its listener on the same view,
        // and the listener is replaced on every bind so it carries the current item.
        ViewUtilsKt.setDebouncedClickListener(target, new ItemClick(this, item));
    }

    public static final class AttachmentViewHolder extends BaseViewHolder {
        /**
         * Kept from createBinding, so bindItem reaches the row's views without looking them up
         * again.
         */
        public final AttachmentItemBinding binding;

        public AttachmentViewHolder(AttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Runs the adapter's action for one attachment. */
    private static final class ItemClick extends kotlin.jvm.internal.Lambda<Unit> implements Function1<View, Unit> {
        private final AttachmentAdapter adapter;
        private final FileAttachment item;

        ItemClick(AttachmentAdapter adapter, FileAttachment item) {
            // Lambda arity 1: the clicked view, which invoke ignores.
            super(1);
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public Unit invoke(View view) {
            // Either constructor accepts a null action; a click then does nothing.
            if (adapter.onItemAction != null) {
                adapter.onItemAction.invoke(item);
            }
            return Unit.INSTANCE;
        }
    }
}
