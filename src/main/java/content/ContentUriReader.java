package content;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import kotlin.Pair;

/** Reads what a picked content URI says about its file. */
public final class ContentUriReader {

    private ContentUriReader() {
    }

    /**
     * The display name and the size in bytes of the file behind {@code uri}. Either is null when
     * the provider does not report it; the name falls back to the last path segment.
     */
    public static Pair<String, Long> readInfo(ContentResolver resolver, Uri uri) {
        String name = null;
        Long size = null;
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                        name = cursor.getString(nameIndex);
                    }
                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                        size = cursor.getLong(sizeIndex);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return new Pair<>(name, size);
    }
}
