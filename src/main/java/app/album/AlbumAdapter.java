/*
 * Binds a list of ImageListState albums to RecyclerView rows, each with a cover thumbnail, a
 * title, an item count and a marker. createBinding inflates the row layout and collects its views,
 * and createViewHolder wraps that binding. bindItem fills the row and attaches an
 * AlbumClickListener, which reports the album and its bound position to the MarkSelectedAction
 * passed in. The inherited context serves both the dimension lookups and the Glide request.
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

import app.imagepicker.MarkSelectedAction;

import app.model.ImageListState;
import app.model.ImageModel;

import app.ui.binding.ItemChooseAlbumBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import model.options.BaseOptions;

import com.bumptech.glide.RequestBuilder;

import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;

/**
 *
 * class AlbumAdapter, Constructor : tham số a: BaseActivity, b: danh sách ImageListState, c: MarkSelectedAction; super class BaseListAdapter(a,b);
 */
public final class AlbumAdapter extends BaseListAdapter {
    /**
     * Callback run on row clicks with the clicked album and its adapter position; it holds the
     * MarkSelectedAction given to the constructor.
     */
    public final Function2<ImageListState, Integer, Unit> onItemClick;

    /**
     * Holds the generated binding so bindItem can reach the row's child views without looking them
     * up again.
     */
    public static final class AlbumViewHolder extends BaseViewHolder {
        public final ItemChooseAlbumBinding binding;

        public AlbumViewHolder(ItemChooseAlbumBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row to the parent.
        View inflate = layoutInflater.inflate(R.layout.item_choose_album, recyclerView, false);
        // viewId is set before each lookup so the exception at the end names the first view that
        // was not found.
        int viewId = R.id.ivImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (appCompatImageView != null) {
            viewId = R.id.ivSelected;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
            if (appCompatImageView2 != null) {
                viewId = R.id.tvAlbumName;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                if (appCompatTextView != null) {
                    viewId = R.id.tvQuantity;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (appCompatTextView2 != null) {
                        return new ItemChooseAlbumBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; for example, a layout without
        // tvQuantity fails here with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, BaseOptions baseOptions, int position) {
        String str;
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) baseViewHolder;
        ImageListState imageListState = (ImageListState) baseOptions;
        Context context = this.context;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.album_image_size);
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        ArrayList<ImageModel> arrayList;
        ArrayList<ImageModel> arrayList2;
        ImageModel imageModel;
        Uri uri;
        // The album cover is its first image, if any
        if (imageListState == null || (arrayList = imageListState.items) == null || (imageModel = (ImageModel) kotlin.collections.CollectionsKt.firstOrNull(arrayList)) == null) {
            // A null state, a null item list or an empty list leaves the URI null, so the row
            // falls back to ic_default_image.
            uri = null;
        } else {
            uri = Uri.fromFile(imageModel.getFile2());
        }
        // getClass() acts as a null check here: it throws NullPointerException if Glide returned
        // no manager.
        requestManager.getClass();
        RequestBuilder<Drawable> glideRequest = requestManager.load(uri);
        // Decodes to album_image_size on both sides with corners of radius_medium; a failed load
        // shows ic_default_image instead.
        RequestBuilder<Drawable> requestBuilder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) glideRequest.transform(new RoundedCorners(context.getResources().getDimensionPixelSize(R.dimen.radius_medium)))).override(dimensionPixelSize, dimensionPixelSize)).error(R.drawable.ic_default_image);
        requestBuilder.getClass();
        // Loading into ivImage replaces any earlier request made for that recycled view.
        com.bumptech.glide.request.target.ViewTarget target = ((RequestBuilder) requestBuilder.centerCrop()).into(albumViewHolder.binding.ivImage);
        // Glide then clears the request and releases its resources when ivImage is detached from
        // the window.
        target.clearOnDetach();
        ItemChooseAlbumBinding binding = albumViewHolder.binding;
        if (imageListState != null) {
            str = imageListState.title;
        } else {
            str = null;
        }
        // A null state passes null, which the TextView shows as empty text.
        binding.tvAlbumName.setText(str);
        // Shows the size of the item list; for example, an album with three images shows "3".
        binding.tvQuantity.setText(String.valueOf((imageListState == null || (arrayList2 = imageListState.items) == null) ? null : Integer.valueOf(arrayList2.size())));
        int visibility = 0;
        // selected is 1 only when the state exists and its loading flag is true.
        int selected = (imageListState == null || !imageListState.loading) ? 0 : 1;
        AppCompatImageView appCompatImageView = binding.ivSelected;
        // 4 is View.INVISIBLE, which hides the marker but keeps its space so the row layout stays
        // the same; 0 is VISIBLE.
        if (selected == 0) {
            visibility = 4;
        }
        appCompatImageView.setVisibility(visibility);
        // A new listener is set on every bind so a recycled row reports its current album and
        // position, not those of an earlier bind.
        albumViewHolder.itemView.setOnClickListener(new AlbumClickListener(imageListState, this, position));
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewBinding viewBinding, int viewType) {
        // The cast holds because the binding always comes from createBinding.
        ItemChooseAlbumBinding binding = (ItemChooseAlbumBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        return new AlbumViewHolder(binding);
    }

    /**
     * Passes the activity and album list to BaseListAdapter and keeps the MarkSelectedAction as
     * the click callback.
     */
    public AlbumAdapter(BaseActivity baseActivity, ArrayList<ImageListState> arrayList, MarkSelectedAction markSelectedAction) {
        super(baseActivity, arrayList);
        this.onItemClick = markSelectedAction;
    }
}
