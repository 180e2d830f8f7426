/*
 * Full-screen overlay for previewing a list of attachment images, with back and optional download
 * buttons. The constructor copies the list, inflates and binds the layout, and wires the buttons
 * to BackClickLambda and DownloadClickLambda. With two or more images it builds a snapping
 * horizontal strip: the adapter reports positions through ScrollPositionLambda and the layout
 * manager reports selection through ContentSelectLambda. With fewer images it hides the strip and
 * the blur view. Every user action leaves through one consumer, set by setConsumer, as an
 * OverlayAction plus an optional position.
 */
package media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.response.FileAttachment;
import app.ui.binding.OverlayImageBinding;
import app.ui.util.ViewUtilsKt;
import app.ui.widget.SpaceItemDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.supports.supportdetails.supportfeedbackcontent.OverlayImageViewLayoutManager;

public final class OverlayImageView extends RelativeLayout {

    /**
     * Private copy of the caller's list; later changes to the caller's list do not reach the
     * overlay.
     */
    public final ArrayList<FileAttachment> images;
    /**
     * Single sink for all actions; while null, every action is ignored. Each lambda reads it when
     * invoked, not when created.
     */
    public Function2<? super OverlayAction, ? super Integer, Unit> consumer;
    /**
     * Last position given to ScrollPositionLambda, 0 until then, and sent with DOWNLOAD.
     */
    public int scrollPosition;
    /**
     * Assigned once every child is found. The null checks before each use throw the same error as
     * reading an unset Kotlin lateinit property.
     */
    public OverlayImageBinding binding;

    public OverlayImageView(Context context, ArrayList<FileAttachment> listImage, boolean isDownload) {
        super(context);
        this.images = new ArrayList<>();
        // The list is copied first because the strip setup below reads images.
        setListImage(listImage);
        // Inflated with attachToRoot false and then added by hand, so the layout becomes a child
        // of this RelativeLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_overlay_view_image, this, false);
        addView(view);
        // Each required child is looked up in turn, and i keeps the current id so the exception at
        // the end names the first missing one. tvLastSeen must exist but is not kept in the
        // binding.
        int i = R.id.ivBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.ivDownload;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (appCompatImageView2 != null) {
                i = R.id.rvListImage;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.tvLastSeen;
                    if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i) != null) {
                        i = R.id.tvName;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView != null) {
                            i = R.id.vBlur;
                            View blur = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (blur != null) {
                                this.binding = new OverlayImageBinding((RelativeLayout) view, appCompatImageView, appCompatImageView2, recyclerView, appCompatTextView, blur);
                                // Without download the icon is made INVISIBLE rather than gone, so
                                // it still takes its space in the layout.
                                if (isDownload)
                                    ViewUtilsKt.show(appCompatImageView2);
                                else
                                    appCompatImageView2.setVisibility(View.INVISIBLE);
                                OverlayImageBinding overlayImageBinding = this.binding;
                                if (overlayImageBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                AppCompatImageView ivBack = overlayImageBinding.ivBack;
                                Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
                                ViewUtilsKt.setDebouncedClickListener(ivBack, new BackClickLambda(this));
                                OverlayImageBinding overlayImageBinding2 = this.binding;
                                if (overlayImageBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                AppCompatImageView ivDownload = overlayImageBinding2.ivDownload;
                                Intrinsics.checkNotNullExpressionValue(ivDownload, "binding.ivDownload");
                                ViewUtilsKt.setDebouncedClickListener(ivDownload, new DownloadClickLambda(this));

                                OverlayImageBinding overlayImageBinding3 = this.binding;
                                if (overlayImageBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                overlayImageBinding3.tvName.setText("");
                                // True only for two or more images. Zero or one image takes the
                                // else branch and shows no strip.
                                if(!images.isEmpty() && images.size() != 1){

                                    Context context1 = getContext();
                                    Intrinsics.checkNotNullExpressionValue(context1, "context");
                                    ImagePreviewAdapter adapter = new ImagePreviewAdapter(context1, images, new ScrollPositionLambda(OverlayImageView.this));

                                    //region config snap view
                                    int width = getResources().getDisplayMetrics().widthPixels/2;
                                    int padding = getResources().getDimensionPixelSize(R.dimen.size_60dp);
                                    int itemWidth = width - padding;

                                    OverlayImageBinding overlayImageBinding4 = this.binding;
                                    if (overlayImageBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The layout manager calls ContentSelectLambda on selection,
                                    // which toggles item borders and notifies the consumer with
                                    // SELECT_CONTENT.
                                    OverlayImageViewLayoutManager layoutManager = new OverlayImageViewLayoutManager();
                                    layoutManager.selectionListener = new ContentSelectLambda(OverlayImageView.this);
                                    overlayImageBinding4.rvListImage.setLayoutManager(layoutManager);
                                    overlayImageBinding4.rvListImage.setAdapter(adapter);
                                    // Tells RecyclerView that adapter changes don't change its own
                                    // size, so it need not re-layout itself on each change.
                                    overlayImageBinding4.rvListImage.setHasFixedSize(true);

                                    int divide = getResources().getDimensionPixelSize(R.dimen.padding_small);
                                    OverlayImageBinding overlayImageBinding5 = this.binding;
                                    if (overlayImageBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Items are spaced by padding_small, and the strip also gets
                                    // padding_normal at the bottom.
                                    overlayImageBinding5.rvListImage.addItemDecoration(new SpaceItemDecoration(divide));

                                    int bottom = getResources().getDimensionPixelSize(R.dimen.padding_normal);
                                    overlayImageBinding5.rvListImage.setPadding(itemWidth, 0, itemWidth, bottom);

                                    // LinearSnapHelper settles the strip after a drag or fling so
                                    // that the item nearest the centre ends up centred.
                                    androidx.recyclerview.widget.SnapHelper snapHelper = new androidx.recyclerview.widget.LinearSnapHelper();
                                    OverlayImageBinding overlayImageBinding6 = this.binding;
                                    if (overlayImageBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    snapHelper.attachToRecyclerView(overlayImageBinding6.rvListImage);
                                }else{
                                    // With zero or one image only the buttons remain: both the
                                    // strip and the blur view are hidden.
                                    OverlayImageBinding overlayImageBinding4 = this.binding;
                                    if (overlayImageBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    RecyclerView rvListImage = overlayImageBinding4.rvListImage;
                                    Intrinsics.checkNotNullExpressionValue(rvListImage, "binding.rvListImage");
                                    ViewUtilsKt.hide(rvListImage);
                                    OverlayImageBinding overlayImageBinding5 = this.binding;
                                    if (overlayImageBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    View vBlur = overlayImageBinding5.vBlur;
                                    Intrinsics.checkNotNullExpressionValue(vBlur, "binding.vBlur");
                                    ViewUtilsKt.hide(vBlur);
                                }

                                // Leaves before the missing-view exception below, which is reached
                                // only when a lookup failed.
                                return;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }
    /**
     * Clears before copying, so the result always equals the given list instead of adding to
     * earlier contents.
     */
    private final void setListImage(ArrayList<FileAttachment> arrayList) {
        this.images.clear();
        this.images.addAll(arrayList);
    }

    public final void setConsumer(Function2<? super OverlayAction, ? super Integer, Unit> function2) {
        this.consumer = function2;
    }

    /**
     * Actions sent to the consumer. The position is null for BACK, scrollPosition for DOWNLOAD,
     * and the selected position or null for SELECT_CONTENT.
     */
    public enum OverlayAction {
        BACK,
        DOWNLOAD,
        SELECT_CONTENT
    }
}
