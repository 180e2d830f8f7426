/*
 * Handles a tap on a photo in the picker grid. In selection mode it returns just that photo and
 * closes the picker. Otherwise it toggles the photo in the fragment's shared images list, where
 * orderNumber gives each selected photo's 1-based position and a value above zero marks it
 * selected. Up to 30 photos can be selected, and updateDoneState runs after every branch.
 */
package app.imagepicker;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChooseImageBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.ImageModel;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;

public final class SelectPhotoAction extends Lambda<Unit> implements Function2<ImageModel, Integer, Unit> {
    public final ChooseImageFragment owner;

    public SelectPhotoAction(ChooseImageFragment chooseImageFragment) {
        super(2);
        this.owner = chooseImageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(ImageModel imageModel, Integer num) {
        ImageModel imageModel2 = imageModel;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(imageModel2, "data");
        ChooseImageFragment chooseImageFragment = this.owner;
        if (chooseImageFragment.isSelectionMode) {
            Function1 function1 = chooseImageFragment.imagesCallback;
            if (function1 != null) {
                function1.invoke(kotlin.collections.CollectionsKt.arrayListOf(new ImageModel[]{imageModel2}));
            }
            // The picker is dismissed even when no callback is registered.
            chooseImageFragment.dismiss();
        } else {
            int i11 = imageModel2.orderNumber;
            if (i11 > 0) {
                // Deselect and renumber the remaining selected images.
                imageModel2.orderNumber = -1;
                // Removing a photo shifts the later ones up, so every remaining selection is
                // renumbered by list order. For example, with A=1, B=2, C=3, deselecting B leaves
                // A=1, C=2.
                chooseImageFragment.images.remove(imageModel2);
                ArrayList arrayList = chooseImageFragment.images;
                Iterator it = arrayList.iterator();
                int i12 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i13 = i12 + 1;
                    // Guards the index counter against int overflow, the same check Kotlin's
                    // indexed iteration makes.
                    if (i12 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ImageModel imageModel3 = (ImageModel) next;
                    if (imageModel3 != null) {
                        imageModel3.orderNumber = i13;
                    }
                    i12 = i13;
                }
                ChooseImageBinding chooseImageBinding = chooseImageFragment.binding;
                Intrinsics.checkNotNull(chooseImageBinding);
                ExtRecyclerView extRecyclerView = chooseImageBinding.rvImage;
                RecyclerView.Adapter adapter = extRecyclerView.adapter;
                if (adapter != null) {
                    // The full grid is refreshed because the numbers shown on other photos may
                    // have changed, not just on the tapped one.
                    adapter.notifyDataSetChanged();
                }
                extRecyclerView.updateNoDataView();
            } else if (chooseImageFragment.images.size() >= 30) {
                String string = chooseImageFragment.getString(R.string.add_image_exceed, 30);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.add_image_exceed, 30)");
                chooseImageFragment.showMessage(0, string);
            } else {
                chooseImageFragment.images.add(imageModel2);
                // The photo was just appended, so its number is the new list size; for example, it
                // gets 4 when three were already selected. Only its own row is redrawn.
                imageModel2.orderNumber = chooseImageFragment.images.indexOf(imageModel2) + 1;
                ChooseImageBinding chooseImageBinding = chooseImageFragment.binding;
                Intrinsics.checkNotNull(chooseImageBinding);
                chooseImageBinding.rvImage.getAdapter().notifyItemChanged(intValue);
            }
        }
        chooseImageFragment.updateDoneState();
        return Unit.INSTANCE;
    }
}
