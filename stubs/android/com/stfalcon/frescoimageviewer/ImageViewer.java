/*
 * Stand-in for com.github.stfalcon:frescoimageviewer:0.5.0 (not served by the registries reached here):
 * a full-screen dialog paging through the images with plain ImageViews (no zoom or swipe-to-dismiss).
 * Only the members the app calls are here, with the library's names and signatures.
 */
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class ImageViewer {
    private static final String TAG = ImageViewer.class.getSimpleName();

    private final Builder<?> builder;
    private final Dialog dialog;

    protected ImageViewer(Builder<?> builder) {
        this.builder = builder;
        this.dialog = createDialog();
    }

    /** Displays the viewer if the image list is not empty. */
    public void show() {
        if (!builder.images.isEmpty()) {
            dialog.show();
        } else {
            Log.w(TAG, "Images list cannot be empty! Viewer ignored.");
        }
    }

    /** Closes the viewer. */
    public void onDismiss() {
        dialog.dismiss();
    }

    private Dialog createDialog() {
        Context context = builder.context;
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        int[] padding = builder.containerPaddingPixels;
        pager.setPadding(padding[0], padding[1], padding[2], padding[3]);
        pager.setAdapter(new ImagesAdapter(builder.images));
        pager.setCurrentItem(builder.startPosition);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (builder.imageChangeListener != null) {
                    builder.imageChangeListener.onImageChange(position);
                }
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.overlayView != null) {
            root.addView(builder.overlayView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        Dialog result = new Dialog(context, builder.shouldStatusBarHide
                ? android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
                : android.R.style.Theme_Translucent_NoTitleBar);
        result.requestWindowFeature(Window.FEATURE_NO_TITLE);
        result.setContentView(root);
        Window window = result.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        return result;
    }

    /** One plain ImageView per image; the bitmap is fetched off the main thread. */
    private static final class ImagesAdapter extends PagerAdapter {
        private final List<?> images;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        ImagesAdapter(List<?> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Object image = images.get(position);
            // The item's toString() is always taken as its URL; the library's
            // Builder.setFormatter, which maps an item to its URL, has no counterpart in this
            // stub.
            String url = image != null ? image.toString() : null;
            if (url != null && !url.isEmpty()) {
                // Unlike the library, which loads and caches images through Fresco's pipeline,
                // each page created here starts a new thread that downloads the URL again and
                // decodes the whole bitmap with no cache.
                new Thread(() -> {
                    try (InputStream input = new URL(url).openStream()) {
                        Bitmap bitmap = BitmapFactory.decodeStream(input);
                        mainHandler.post(() -> imageView.setImageBitmap(bitmap));
                    } catch (Exception e) {
                        Log.w(TAG, "Image load failed: " + url, e);
                    }
                }).start();
            }
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** Callback for the image shown after a page change. */
    public interface OnImageChangeListener {
        void onImageChange(int position);
    }

    /** Builder for an ImageViewer. */
    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private int startPosition;
        private OnImageChangeListener imageChangeListener;
        private View overlayView;
        private int[] containerPaddingPixels = new int[4];
        private GenericDraweeHierarchyBuilder customHierarchyBuilder;
        private boolean shouldStatusBarHide = true;

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        public Builder setStartPosition(int position) {
            this.startPosition = position;
            return this;
        }

        public Builder setImageChangeListener(OnImageChangeListener imageChangeListener) {
            this.imageChangeListener = imageChangeListener;
            return this;
        }

        public Builder setOverlayView(View view) {
            this.overlayView = view;
            return this;
        }

        public Builder setContainerPaddingPx(int start, int top, int end, int bottom) {
            this.containerPaddingPixels = new int[]{start, top, end, bottom};
            return this;
        }

        public Builder hideStatusBar(boolean shouldHide) {
            this.shouldStatusBarHide = shouldHide;
            return this;
        }

        /** Kept for the call; plain ImageViews use no drawee hierarchy. */
        public Builder setCustomDraweeHierarchyBuilder(GenericDraweeHierarchyBuilder customHierarchyBuilder) {
            this.customHierarchyBuilder = customHierarchyBuilder;
            return this;
        }

        public ImageViewer build() {
            return new ImageViewer(this);
        }
    }
}
