package app.holder;

import androidx.annotation.NonNull;

/**
 * Wrapper chứa nội dung text
 */
public final class TextHolder {
    public final String text;

    /**
     * Constructor
     *
     * @param text Nội dung cần hiển thị, không được null
     */
    public TextHolder(@NonNull String text) {
        this.text = text;
    }
}
