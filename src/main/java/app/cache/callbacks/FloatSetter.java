/*
 * Progress callback handed to ChunkedRequestBody: each number it receives is converted to float
 * and stored as the attachment's upload progress.
 */
package app.cache.callbacks;

import app.response.FileAttachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatSetter extends Lambda implements Function1 {
    public final FileAttachment file;

    public FloatSetter(FileAttachment file) {
        super(1);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        Float progress = ((Number) obj).floatValue();
        file.uploadProgress = progress;
        return Unit.INSTANCE;
    }
}
