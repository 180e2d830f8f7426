/*
 * Shows an avatar either as an image in an inner image view or as text on a background in an inner
 * text view, with one of the two visible and the other invisible after each mode switch. The
 * constructor inflates the layout, binds both children and applies styled attributes for text,
 * background, text size and text color. setupView switches between the two modes, and the text
 * mode also clears the Glide target. loadImageFile and loadImageUrl fall back to text mode on null
 * input, and otherwise load a circle-cropped image through Glide with a listener that receives
 * this view.
 */
package vn.com.cyretro.binhdien.customview.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.color.utils.ImageFormats;
import databinding.AvatarViewBinding;
import app.util.AppUtilsKt;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import vn.com.cyretro.binhdien.customer.R;

import loader.FileLoadListener;
import loader.UrlLoadListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Custom View hiển thị avatar bằng ảnh hoặc bằng chữ
 */
public final class AvatarView extends ConstraintLayout {
    /**
     * Holds the inflated root and its two children. It is assigned once in the constructor and
     * read by every method below.
     */
    public AvatarViewBinding binding;

    public AvatarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout is inflated without attaching and then added by hand, so it becomes a child
        // of this ConstraintLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_avatar, this, false);
        addView(view);
        // Both children are required. If either is absent, construction fails with a
        // NullPointerException that names the resource id.
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivAvatarViewImage);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivAvatarViewImage)));
        }
        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAvatarViewText);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvAvatarViewText)));
        }
        binding = new AvatarViewBinding((ConstraintLayout) view, imageView, textView);
        // The returned array must be recycled after the last read, which the end of the
        // constructor does.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ImageFormats.avatarViewStyleable);

        // Chỉ số thuộc tính: 0 = cỡ chữ, 1 = chữ, 2 = nền, 3 = màu chữ
        String text = obtainStyledAttributes.getString(1);
        binding.textView.setText(text);

        // When the background attribute is absent, the default circle drawable is used.
        Drawable background = obtainStyledAttributes.getDrawable(2);
        if (background == null) {
            background = ContextCompat.getDrawable(context, R.drawable.bg_circle_avatar_default);
        }
        binding.textView.setBackground(background);

        // The -1 default marks an absent attribute, so any real size, 0 included, is applied.
        // getDimension already returns pixels, so passing COMPLEX_UNIT_PX avoids scaling twice:
        // 16dp at a density of 2 arrives as 32 and is set as 32px.
        float textSize = obtainStyledAttributes.getDimension(0, -1.0F);
        if (textSize > -1.0F) {
            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // getResourceId returns 0 when the attribute is absent, and the text color then stays as
        // the layout sets it.
        int textColorId = obtainStyledAttributes.getResourceId(3, 0);
        if (textColorId > 0) {
            binding.textView.setTextColor(ContextCompat.getColor(context, textColorId));
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden child's space in the layout. The text branch
     * clears the Glide target before hiding the image.
     */
    private final void setupView(boolean imageVisible) {
        if (imageVisible) {
            binding.imageView.setVisibility(VISIBLE);
            binding.textView.setVisibility(INVISIBLE);
        } else {
            Glide.with(getContext()).clear(binding.imageView);
            binding.imageView.setVisibility(INVISIBLE);
            binding.textView.setVisibility(VISIBLE);
        }
    }

    /**
     * A null id selects the default circle drawable. If the lookup throws, the error is logged and
     * the background stays as it was.
     */
    public final void setBackgroundText(Integer backgroundId) {
        try {
            Drawable background = backgroundId == null ? ContextCompat.getDrawable(getContext(), R.drawable.bg_circle_avatar_default) : ContextCompat.getDrawable(getContext(), backgroundId.intValue());
            binding.textView.setBackground(background);
        } catch (Exception e) {
            try {
                e.printStackTrace();
                Log.e("Error", e.getMessage() == null ? "" : e.getMessage());
            } catch (Exception e2) {
                Log.e("Error Exception", e2.getMessage() == null ? "" : e2.getMessage());
            }
        }
    }

    /**
     * A null id leaves the color unchanged. A non-null id must name a color resource, which
     * ContextCompat resolves for the current theme.
     */
    public final void setTextColor(Integer colorId) {
        if (colorId != null) {
            int color = ContextCompat.getColor(getContext(), colorId.intValue());
            binding.textView.setTextColor(color);
        }
    }

    /**
     * Sets the bitmap without calling setupView, so visibility stays as it was.
     */
    public final void setImageBitmap(Bitmap bitmap) {
        try {
            binding.imageView.setImageBitmap(bitmap);
        } catch (Exception e) {
            try {
                e.printStackTrace();
                Log.e("Error", e.getMessage() == null ? "" : e.getMessage());
            } catch (Exception e2) {
                Log.e("Error Exception", e2.getMessage() == null ? "" : e2.getMessage());
            }
        }
    }

    /**
     * Switches to image mode before setting the drawable, so the text view is hidden first.
     */
    public final void setImageResourceId(int drawableResId) {
        setupView(true);
        binding.imageView.setImageResource(drawableResId);
    }

    public final void loadImageFile(File file) {
        // A null file shows the text instead of an image.
        if (file == null) {
            setupView(false);
            return;
        }
        try {
            // Cancels any earlier request on this image view before the new one starts. A failure
            // here is only printed.
            Glide.with(getContext()).clear(binding.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestManager manager = Glide.with(getContext());
        // The file becomes a file Uri for Glide, and CircleCrop makes the loaded result circular.
        Uri uri = Uri.fromFile(file);
        RequestBuilder request = manager.load(uri);
        RequestBuilder apply = (RequestBuilder) request.transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop());
        // Thay danh sách listener bằng một listener duy nhất
        apply.listener(new FileLoadListener(this));
        // This method does not call setupView itself, so it leaves visibility as it is.
        apply.into(binding.imageView);
    }

    public final void loadImageUrl(String url) {
        // Same flow as loadImageFile, with the string passed straight to Glide. Only null falls
        // back to text; an empty string is still loaded.
        if (url == null) {
            setupView(false);
            return;
        }
        try {
            Glide.with(getContext()).clear(binding.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBuilder apply = (RequestBuilder) Glide.with(getContext()).load(url).transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop());
        // Thay danh sách listener bằng một listener duy nhất
        apply.listener(new UrlLoadListener(this));
        apply.into(binding.imageView);
    }

    /**
     * A static entry point to the private setupView(true).
     */
    public static final void showImageView(AvatarView avatarView) {
        avatarView.setupView(true);
    }

    /**
     * Switches to text mode first, so even empty text hides the image. Null or empty input clears
     * the text. Otherwise the string from AppUtilsKt.getInitials is shown, and any exception is
     * logged.
     */
    public static void setTextSafely(AvatarView avatarView, String text) {
        try {
            avatarView.setupView(false);
            if (text == null || text.length() == 0) {
                avatarView.binding.textView.setText("");
                return;
            }
            avatarView.binding.textView.setText(AppUtilsKt.getInitials(text));
        } catch (Exception e) {
            try {
                e.printStackTrace();
                Log.e("Error", e.getMessage() == null ? "" : e.getMessage());
            } catch (Exception e2) {
                Log.e("Error Exception", e2.getMessage() == null ? "" : e2.getMessage());
            }
        }
    }
}
