/*
 * Shows a list of attachment thumbnails in a RecyclerView and reports taps by row position.
 * onBindViewHolder builds an image URL for each attachment using the holder's pixel thumbnailSize
 * and loads it with Glide into the card's image view. It then sets a click listener on the card
 * that runs ImageClickAction, which calls ItemClickAction, which hands the bound position to
 * onItemClick. The list is kept by reference, so edits to it reach the screen only after the
 * adapter is notified.
 */
package media;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.response.FileAttachment;
import app.ui.binding.SwitchableRootBinding;
import app.ui.util.ViewUtilsKt;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class ImagePreviewAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<FileAttachment> items;
    /**
     * Receives the adapter position of a tapped thumbnail. It may be null, and then taps do
     * nothing.
     */
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemClick;

    public ImagePreviewAdapter(Context context, ArrayList<FileAttachment> arrayList, ScrollPositionLambda function1) {
        this.context = context;
        this.items = arrayList;
        this.onItemClick = function1;
    }

    @Override
    public final int getItemCount() {
        ArrayList<FileAttachment> arrayList = this.items;
        // A null list counts as empty, so the adapter shows zero rows and onBindViewHolder is
        // never reached.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The parent is cast to RecyclerView, so this adapter can only be attached to a
        // RecyclerView.
        return new ImagePreviewViewHolder(this.context, (RecyclerView) recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImagePreviewViewHolder holder2 = (ImagePreviewViewHolder) holder;
        ArrayList<FileAttachment> arrayList = this.items;
        FileAttachment item = arrayList != null ? arrayList.get(position) : null;

        // The position is captured now and stays fixed until the row is bound again, even if items
        // later move.
        ItemClickAction onClick = new ItemClickAction(this, position);

        SwitchableRootBinding binding = holder2.binding;

        Context context = ((CardView) binding.container).getContext();
        // A null item gives a null URL, so no remote image is requested; the same drawable serves
        // as placeholder while loading and as the error image when the load fails.
        final String str = item != null ? FileAttachment.buildImageUrl(item, -1, holder2.thumbnailSize, 0, 4) : null;
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(str).placeholder(R.drawable.ic_default_image_24)).error(R.drawable.ic_default_image_24)).into((AppCompatImageView) binding.firstView);

        CardView containerView = (CardView) binding.container;
        // The whole card, not only the inner image, is the tap target.
        ViewUtilsKt.setDebouncedClickListener(containerView, new ImageClickAction(onClick, item));

    }

}
