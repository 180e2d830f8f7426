package loader;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import vn.com.cyretro.binhdien.customview.image.AvatarView;

/**
 * Glide listener of AvatarView.loadImageFile: a loaded image switches the view to image mode; a
 * failed load leaves the text mode as it is. Returning false lets Glide set the drawable itself.
 */
public final class FileLoadListener implements RequestListener<Drawable> {
    public final AvatarView avatarView;

    public FileLoadListener(AvatarView avatarView) {
        this.avatarView = avatarView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        AvatarView.showImageView(avatarView);
        return false;
    }
}
