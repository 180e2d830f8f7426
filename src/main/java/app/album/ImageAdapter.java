/*
 * Shows image files as a grid of equal-sized thumbnails, each with a selection overlay and an
 * order badge. The constructor derives the cell size from the screen width and column count, and
 * it starts the base adapter with no items. createBinding, createViewHolder and bindItem then
 * build and fill each cell. Every bound cell gets an ImageClickListener that passes the image and
 * its position to the SelectPhotoAction.
 */
package app.album;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;

import app.imagepicker.SelectPhotoAction;

import app.model.ImageModel;

import app.ui.binding.ItemChooseMultiImageBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import model.options.BaseOptions;

import com.bumptech.glide.RequestBuilder;

import vn.com.cyretro.binhdien.customer.R;

/**
 *
 * class ImageAdapter, Constructor : tham số a: BaseActivity, b: số cột, c: SelectPhotoAction; super (a, null)
 */
public final class ImageAdapter extends BaseListAdapter {
    /**
     * Click callback holding the SelectPhotoAction, called with the clicked image and its
     * position.
     */
    public final Function2<ImageModel, Integer, Unit> onItemClick;
    /**
     * Cell edge length in pixels, used as the Glide override for both width and height.
     */
    public final int itemSize;

    public static final class ImageViewHolder extends BaseViewHolder {
        public final ItemChooseMultiImageBinding binding;

        public ImageViewHolder(ItemChooseMultiImageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = layoutInflater.inflate(R.layout.item_choose_multi_image, recyclerView, false);
        // viewId is set before each lookup so the exception below names the view that was missing.
        int viewId = R.id.ivContent;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (appCompatImageView != null) {
            viewId = R.id.ivSelect;
            // ivSelect is only checked for presence and is not passed to the binding, but the
            // layout must still contain it or inflation fails.
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                viewId = R.id.tvSelect;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                if (appCompatTextView != null) {
                    viewId = R.id.vSelected;
                    View selectedOverlay = ViewBindings.findChildViewById(inflate, viewId);
                    if (selectedOverlay != null) {
                        return new ItemChooseMultiImageBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, selectedOverlay);
                    }
                }
            }
        }
        // Reached when any of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) baseViewHolder;
        ImageModel imageModel = (ImageModel) baseOptions;
        Context context = this.context;
        // Throws if the inherited context is null, before Glide is asked for a manager.
        Intrinsics.checkNotNullParameter(context, "context");
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        Uri uri;
        if (imageModel != null) {
            // A null model leaves the URI null, so the cell falls back to ic_default_image.
            uri = Uri.fromFile(imageModel.getFile2());
        } else {
            uri = null;
        }
        requestManager.getClass();
        RequestBuilder<Drawable> glideRequest = requestManager.load(uri);
        // Decodes to itemSize on both sides with corners of radius_medium; a failed load shows
        // ic_default_image.
        RequestBuilder<Drawable> requestBuilder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) glideRequest.transform(new RoundedCorners(context.getResources().getDimensionPixelSize(R.dimen.radius_medium)))).override(this.itemSize, this.itemSize)).error(R.drawable.ic_default_image);
        requestBuilder.getClass();
        com.bumptech.glide.request.target.ViewTarget target = ((RequestBuilder) requestBuilder.centerCrop()).into(imageViewHolder.binding.ivContent);
        // Clears the request when ivContent leaves the window, so cells scrolled away release
        // their load.
        target.clearOnDetach();
        ItemChooseMultiImageBinding binding = imageViewHolder.binding;
        // -1 means not selected; a null model also counts as not selected.
        int orderNumber = -1;
        if (imageModel != null) {
            orderNumber = imageModel.orderNumber;
        }
        // The order badge is shown only for selected images
        int visibility = 0;
        AppCompatTextView appCompatTextView = binding.tvSelect;
        // An orderNumber of 0 or above shows the badge and overlay, so orderNumber 2 shows "2"; -1
        // hides both with INVISIBLE, and the cell keeps its layout.
        if (!(orderNumber > -1)) {
            visibility = 4;
        }
        appCompatTextView.setVisibility(visibility);
        binding.vSelected.setVisibility(visibility);
        appCompatTextView.setText(String.valueOf(imageModel != null ? Integer.valueOf(imageModel.orderNumber) : null));
        // Rebinding sets a fresh listener so a recycled cell reports the current image and
        // position.
        imageViewHolder.itemView.setOnClickListener(new ImageClickListener(imageModel, this, position));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        ItemChooseMultiImageBinding binding = (ItemChooseMultiImageBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        return new ImageViewHolder(binding);
    }

    public ImageAdapter(BaseActivity baseActivity, int columnCount, SelectPhotoAction selectPhotoAction) {
        super(baseActivity, null);
        this.onItemClick = selectPhotoAction;
        // Integer division: a 1080-pixel-wide screen with 3 columns gives 360-pixel cells and
        // drops any remainder, and a columnCount of 0 throws ArithmeticException.
        this.itemSize = baseActivity.getResources().getDisplayMetrics().widthPixels / columnCount;
    }
}
