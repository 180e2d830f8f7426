/*
 * Inflates one thumbnail row from the overlay preview layout and binds the card, the image view
 * and the border view into a SwitchableRootBinding. If a required child is missing, construction
 * fails at once. It also reads the size_64dp dimension in pixels; the adapter passes that value
 * when building each image URL.
 */
package media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseViewHolder;
import app.ui.binding.SwitchableRootBinding;

import vn.com.cyretro.binhdien.customer.R;

public final class ImagePreviewViewHolder extends BaseViewHolder {
    public final SwitchableRootBinding binding;
    public final int thumbnailSize;

    public ImagePreviewViewHolder(Context context, RecyclerView parent) {
        // inflateRoot is static because the view has to exist before the superclass constructor
        // runs. Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        super(inflateRoot(context, parent));
        this.binding = bind(this.itemView);
        // Read once per holder and converted to whole pixels for this device's density.
        this.thumbnailSize = this.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.size_64dp);
    }

    private static View inflateRoot(Context context, RecyclerView parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_overlay_image_preview, parent, false);
    }

    private static SwitchableRootBinding bind(View rootView) {
        // id tracks which view is currently being looked up, so the error names the first missing
        // one.
        int id = R.id.ivImage;
        AppCompatImageView firstView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ivImage);
        if (firstView != null) {
            id = R.id.vBorder;
            View secondView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.vBorder);
            if (secondView != null) {
                // The layout root has to be a CardView, otherwise this cast throws.
                return new SwitchableRootBinding((CardView) rootView, firstView, secondView, 1);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child means the layout and this code disagree. The exception names its
        // resource, for example the border id when only the image view was found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
