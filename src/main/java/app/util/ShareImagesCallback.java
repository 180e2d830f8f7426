/*
 * When the download permission is granted, loads each attachment as a bitmap through Glide on an
 * IO thread and saves it to the gallery one by one. The combined result is then shown as a message
 * dialog on the main thread. Any exception ends the run and shows the failure message.
 */
package app.util;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.BaseActivity;
import app.response.FileAttachment;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import vn.com.cyretro.binhdien.customer.R;

/**
 * Granted-permission step of the image viewer's download button: fetches each image with Glide off
 * the main thread, saves it to the gallery (saveBitmapsToGallery) and reports the outcome.
 */
public final class ShareImagesCallback implements Function0<Unit> {
    public final List<FileAttachment> images;
    public final BaseActivity<?> activity;

    public ShareImagesCallback(List<FileAttachment> images, BaseActivity<?> activity) {
        this.images = images;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // subscribeOn moves this callable to the IO scheduler, so the blocking Glide gets below
        // never run on the main thread.
        Observable.fromCallable(() -> {
                    // Starts true and is ANDed with each save, so one failed save makes the result
                    // false while the loop goes on; an empty list reports success.
                    boolean saved = true;
                    for (FileAttachment image : images) {
                        String url = FileAttachment.buildImageUrl(image, 0, 0, 0, 7);
                        // submit starts an asynchronous load; get blocks until the bitmap arrives
                        // or throws, and a throw leaves the loop and reaches the error handler.
                        FutureTarget<Bitmap> target = Glide.with(activity).asBitmap().load(url).submit();
                        try {
                            Bitmap bitmap = target.get();
                            // Attachments without a file name get a name built from the current
                            // time in milliseconds.
                            String name = image.fileName != null ? image.fileName : "IMG_" + System.currentTimeMillis() + ".jpg";
                            ArrayList<Bitmap> bitmaps = new ArrayList<>(Collections.singletonList(bitmap));
                            saved &= AppUtilsKt.saveBitmapsToGallery(activity, bitmaps, Collections.singletonList(name));
                        } finally {
                            // In finally, so the Glide target is released even when get throws.
                            Glide.with(activity).clear(target);
                        }
                    }
                    return saved;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        saved -> AppUtilsKt.showMessageDialog(activity, activity.getString(saved ? R.string.download_image_success : R.string.download_image_failed), saved ? 2 : 4),
                        error -> AppUtilsKt.showMessageDialog(activity, activity.getString(R.string.download_image_failed), 4));
        // Returns right away; the download and the dialog happen later through the subscription.
        return Unit.INSTANCE;
    }
}
