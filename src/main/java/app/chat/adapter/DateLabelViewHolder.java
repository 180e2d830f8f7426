/*
 * Shows a date separator row in a chat list: the row is a single text view inflated from a layout
 * and filled with the message's content text, and it has no time to bind.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.response.SupportMessageDetailResponse;

import app.ui.binding.MultiRootBinding;

import vn.com.cyretro.binhdien.customer.R;

public final class DateLabelViewHolder extends BaseMessageViewHolder {
    public final MultiRootBinding binding;

    public DateLabelViewHolder(@NonNull Context context, @NonNull RecyclerView parent) {
        // The layout root itself is the text view, so the built view becomes itemView.
        super(createTextView(context, parent));
        // The same text view is passed in both slots, since the row has no other child.
        binding = new MultiRootBinding((AppCompatTextView) itemView, (AppCompatTextView) itemView, 0);
    }

    /**
     * A null state clears the text.
     */
    @Override
    public void bind(SupportMessageDetailResponse state) {
        ((AppCompatTextView) binding.tvMessage).setText(state != null ? state.content : null);
    }

    @Override
    public void bindTime(SupportMessageDetailResponse state) {
    }

    private static AppCompatTextView createTextView(@NonNull Context context, @NonNull RecyclerView parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout_conversation_date_label, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return (AppCompatTextView) view;
    }
}
