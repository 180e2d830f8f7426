package app.holder;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Wrapper chứa file ảnh
 */
public final class ImageFileHolder {
    public final File imageFile;

    /**
     * Constructor
     *
     * @param imageFile File ảnh, không được null
     */
    public ImageFileHolder(@NonNull File imageFile) {
        this.imageFile = imageFile;
    }
}
