/*
 * Shows an image file given by path in a crop view and lets the user rotate, crop and save it.
 * onViewCreated reads the arguments built by Companion.newInstance$default into imagePath,
 * imageFile, cropMode and isFromCamera, then loads the image on the crop view's executor with an
 * ImageLoadCallback. The next button runs onRightIconClick, which saves the crop to a new file on
 * the same executor; the ErrorCallback's onError posts that file on the default EventBus and goes
 * back. The cancel button goes back directly, and setLoading3 is the progress toggle that the
 * fragment and its callbacks share.
 */
package app.dialog;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ErrorCallback;
import app.callback.SuccessCallback;
import app.holder.ImageFileHolder;
import app.ui.base.BaseFragment;
import app.ui.binding.CropImageBinding;
import app.ui.util.ViewUtilsKt;
import app.util.AppUtilsKt;
import org.greenrobot.eventbus.EventBus;
import cropimage.tasks.CropSaveTask;
import cropimage.tasks.ImageLoadTask;
import kotlin.Pair;
import kotlin.Unit;
import java.io.File;
import androidx.viewbinding.ViewBindings;
import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.cropimages.simplecropview.CropImageView;

public final class CropImageFragment extends BaseFragment {
    /**
     * Single shared instance that holds the argument factory.
     */
    public static final Companion Companion = new Companion();

    /**
     * Zero, copied into local variables by the factory, the rotate listener and ImageLoadCallback.
     */
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Set by onViewCreated, and left null when imagePath is null or empty.
     */
    public File imageFile;
    public String imagePath;
    public boolean isFromCamera;
    /**
     * Stays SQUARE unless the RATIO argument is the name of a CropMode constant.
     */
    public CropImageView.CropMode cropMode = CropImageView.CropMode.SQUARE;

    public static final class Companion {
        // Each bit of mask marks an argument that falls back to its default value.
        public static Bundle newInstance$default(String imagePath, CropImageView.CropMode cropMode, int mask) {
            int requestCode = CropImageFragment.DEFAULT_REQUEST_CODE;
            // Bit 1 drops the path, so IMAGE_PATH maps to null; for example mask 5 (bits 1 and 4)
            // leaves both IMAGE_PATH and RATIO null, and bit 2 alone decides the bucket name.
            if ((mask & 1) != 0) {
                imagePath = null;
            }
            // Bit 2 gives a null bucket name, otherwise a non-null value is stored; onViewCreated
            // reads this key but does not keep it.
            String bucketName = (mask & 2) != 0 ? null : "";
            if ((mask & 4) != 0) {
                cropMode = null;
            }

            // RATIO holds the enum's name() so onViewCreated can rebuild it with valueOf;
            // IS_FROM_CAMERA_FRAGMENT is always false here, so the cancel button of a fragment
            // built this way reads as cancel.
            return BundleKt.bundleOf(
                    new Pair<>("IMAGE_PATH", imagePath),
                    new Pair<>("BUCKET_NAME", bucketName),
                    new Pair<>("RATIO", cropMode != null ? cropMode.name() : null),
                    new Pair<>("IS_FROM_CAMERA_FRAGMENT", false));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle bundle2 = this.getArguments();
        File file = null;
        // getArguments may return null, so each key read below guards against that separately.
        this.imagePath = bundle2 != null ? bundle2.getString("IMAGE_PATH") : null;
        Bundle bundle3 = this.getArguments();
        if (bundle3 != null) {
            bundle3.getString("BUCKET_NAME");
        }
        Bundle bundle4 = this.getArguments();
        if (bundle4 != null) {
            String string = bundle4.getString("RATIO");
            if (string != null) {
                // An unknown name makes valueOf throw IllegalArgumentException; the catch swallows
                // it and keeps the earlier mode, SQUARE by default.
                try {
                    this.cropMode = CropImageView.CropMode.valueOf(string);
                } catch (Exception unused) {
                }
            }
        }
        String str = this.imagePath;
        // A null or empty path leaves imageFile null, which both existence checks below treat as a
        // missing file.
        if (!(str == null || str.length() == 0)) {
            File file2 = new File(this.imagePath);
            file = file2;
        }
        this.imageFile = file;
        Bundle bundle5 = this.getArguments();
        // A missing key defaults to true, so the cancel button reads as capture again, while
        // absent arguments give false.
        this.isFromCamera = bundle5 != null ? bundle5.getBoolean("IS_FROM_CAMERA_FRAGMENT", true) : false;
        File currentFile = this.imageFile;
        // A null or nonexistent file shows file_not_exists and finishes the activity; the method
        // goes on, skipping the crop setup below but still attaching the three button listeners.
        if (currentFile != null ? !currentFile.exists() : true) {
            showMessage(0, getString(R.string.file_not_exists));
            requireActivity().finish();
        }
        File file3 = this.imageFile;
        if (file3 != null ? file3.exists() : false) {
            ((CropImageBinding) this.binding).civCropImageView.setGuideShowMode(
                    CropImageView.GuideShowMode.NOT_SHOW);
            ((CropImageBinding) this.binding).civCropImageView.setHandleShadowEnabled(false);
            ((CropImageBinding) this.binding).civCropImageView.setHandleSizeInDp(25);
            ((CropImageBinding) this.binding).tvCancel.setText(
                    getString(isFromCamera ? R.string.capture_again : R.string.cancel));
            // The image is loaded in the background on the view's executor.
            CropImageView cropImageView = ((CropImageBinding) this.binding).civCropImageView;
            // ImageLoadTask decodes the file's Uri off the main thread and reports to
            // ImageLoadCallback, which clears the progress state.
            cropImageView.executor.submit(
                    new ImageLoadTask(cropImageView, Uri.fromFile(this.imageFile), new ImageLoadCallback(this)));
            ((CropImageBinding) this.binding).civCropImageView.setInitialFrameScale(1.0f);
            ((CropImageBinding) this.binding).civCropImageView.setCropMode(this.cropMode);
        }
        // Each tap, after debouncing, rotates the image inside the crop view.
        ViewUtilsKt.setDebouncedClickListener(((CropImageBinding) this.binding).ivRotate,
                new Function1<View, Unit>() {
                    @Override
                    public final Unit invoke(View it) {
                        int requestCode = CropImageFragment.DEFAULT_REQUEST_CODE;
                        ((CropImageBinding) CropImageFragment.this.binding).civCropImageView.rotate();
                        return Unit.INSTANCE;
                    }
                });
        CropImageBinding cropImageBinding = (CropImageBinding) this.binding;
        // The next button shares its logic with onRightIconClick, the base class's right-icon
        // hook.
        ViewUtilsKt.setDebouncedClickListener(cropImageBinding.tvNext,
                new Function1<View, Unit>() {
                    @Override
                    public final Unit invoke(View it) {
                        CropImageFragment.this.onRightIconClick();
                        return Unit.INSTANCE;
                    }
                });
        ViewUtilsKt.setDebouncedClickListener(((CropImageBinding) this.binding).tvCancel,
                new Function1<View, Unit>() {
                    @Override
                    public final Unit invoke(View it) {
                        CropImageFragment.this.onLeftIconClick();
                        return Unit.INSTANCE;
                    }
                });
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_crop_image_v2, container, false);
        // i tracks the ID being looked up, so the exception below names the first view missing
        // from the layout; lnAction must exist but is not passed to the binding.
        int i = R.id.civCropImageView;
        CropImageView civCropImageView = ViewBindings.findChildViewById(view, R.id.civCropImageView);
        if (civCropImageView != null) {
            i = R.id.ivRotate;
            AppCompatImageView ivRotate = ViewBindings.findChildViewById(view, R.id.ivRotate);
            if (ivRotate != null) {
                i = R.id.lnAction;
                ConstraintLayout lnAction = ViewBindings.findChildViewById(view, R.id.lnAction);
                if (lnAction != null) {
                    i = R.id.tvCancel;
                    AppCompatTextView tvCancel = ViewBindings.findChildViewById(view, R.id.tvCancel);
                    if (tvCancel != null) {
                        i = R.id.tvNext;
                        AppCompatTextView tvNext = ViewBindings.findChildViewById(view, R.id.tvNext);
                        if (tvNext != null) {
                            return new CropImageBinding((RelativeLayout) view, civCropImageView, ivRotate, tvCancel, tvNext);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sets and masks the same flag bit, turning it on for the host activity's window before
        // any view is created.
        requireActivity().getWindow().setFlags(1024, 1024);
    }

    @Override
    public final void onLeftIconClick() {
        // Cancel or capture again simply delegates to the activity's back handling.
        requireActivity().onBackPressed();
    }

    @Override
    public final void onRightIconClick() {
        // createImageFile(true) gives the destination file; when it returns null the tap does
        // nothing, with no progress shown and no message.
        final File file = AppUtilsKt.createImageFile(true);
        if (file != null) {
            setLoading3(true);
            CropImageView cropImageView = ((CropImageBinding) this.binding).civCropImageView;
            // CropSaveTask writes the crop to the file's Uri. SuccessCallback.onSuccess only logs,
            // both onFailure methods hide progress and show crop_image_fail, and
            // ErrorCallback.onError finishes the flow.
            cropImageView.executor.submit(new CropSaveTask(cropImageView,
                    new SuccessCallback() {
                        @Override // app.callback.SuccessCallback
                        public final void onFailure() {
                            setLoading3(false);
                            showMessage(0,
                                    getString(R.string.crop_image_fail));
                        }

                        @Override // app.callback.SuccessCallback
                        public final void onSuccess() {
                            Log.d("Start Crop", "Start Crop:: onSuccess");
                        }
                    },
                    Uri.fromFile(file),
                    new ErrorCallback() {
                        @Override // app.callback.ErrorCallback
                        public final void onFailure() {
                            setLoading3(false);
                            showMessage(0,
                                    getString(R.string.crop_image_fail));
                        }

                        @Override // app.callback.ErrorCallback
                        public final void onError() {
                            setLoading3(false);
                            // Subscribers on the default bus receive the saved file before the
                            // fragment is popped, so the post must come before onBackPressed.
                            EventBus.getDefault().post(new ImageFileHolder(file));
                            requireActivity().onBackPressed();
                        }
                    }));
        }
    }

    /**
     * true calls the base setLoading(false) and false calls hideProgress; the save path passes
     * true first and every callback passes false afterwards.
     */
    public final void setLoading3(boolean s) {
        if (s) {
            setLoading(false);
        } else {
            hideProgress();
        }
    }
}
