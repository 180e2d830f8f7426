/*
 * Maps an attachment to its fileId for the comma-joined id list on sendRequest's create path,
 * returning an empty string when the attachment or its id is null.
 */
package app.attach;

import app.response.FileAttachment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondAttachmentNameMapper extends Lambda implements Function1 {
    public static final SecondAttachmentNameMapper INSTANCE = new SecondAttachmentNameMapper();

    public SecondAttachmentNameMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        FileAttachment attachment = (FileAttachment)value;

        String fileId = (attachment != null) ? attachment.fileId : null;

        // The empty default keeps a slot for each attachment, so ids "a", null and "b" join to
        // "a,,b".
        CharSequence result = "";

        if (fileId != null) {
            result = fileId;
        }

        return result;
    }
}
