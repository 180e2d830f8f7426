/*
 * Handles picking an album entry. It hides the progress bar, moves the loading flag from the
 * previously selected album to the new one, and redraws the album list. It then loads the album's
 * images into the image grid. It reads and writes selectedAlbum and binding on the owning
 * ChooseImageFragment.
 */
package app.imagepicker;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChooseImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.ImageListState;

import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class MarkSelectedAction extends Lambda<Unit> implements Function2<ImageListState, Integer, Unit> {
    public final ChooseImageFragment owner;

    public MarkSelectedAction(ChooseImageFragment chooseImageFragment) {
        super(2);
        this.owner = chooseImageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(ImageListState imageListState, Integer num) {
        ImageListState imageListState2 = imageListState;
        num.intValue();
        Intrinsics.checkNotNullParameter(imageListState2, "data");
        int i10 = ChooseImageFragment.DEFAULT_POSITION;
        ChooseImageFragment chooseImageFragment = this.owner;
        ChooseImageBinding chooseImageBinding = chooseImageFragment.binding;
        Intrinsics.checkNotNull(chooseImageBinding);
        chooseImageBinding.progressBar.setVisibility(4);
        // The old flag is cleared before the new one is set, so the picked album ends up flagged.
        // Choosing the same album twice clears its flag and then sets it again, leaving it true.
        ImageListState imageListState3 = chooseImageFragment.selectedAlbum;
        if (imageListState3 != null) {
            imageListState3.loading = false;
        }
        imageListState2.loading = true;
        chooseImageFragment.selectedAlbum = imageListState2;
        ChooseImageBinding chooseImageBinding2 = chooseImageFragment.binding;
        Intrinsics.checkNotNull(chooseImageBinding2);
        ExtRecyclerView extRecyclerView = chooseImageBinding2.rvAlbum;
        RecyclerView.Adapter adapter = extRecyclerView.adapter;
        // The whole album list is redrawn because the loading flag changed on up to two albums,
        // the old selection and the new one.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        extRecyclerView.updateNoDataView();
        ChooseImageBinding chooseImageBinding3 = chooseImageFragment.binding;
        Intrinsics.checkNotNull(chooseImageBinding3);
        chooseImageBinding3.rvImage.getAdapter().setItems(imageListState2.items);
        return Unit.INSTANCE;
    }
}
