/*
 * Maps an attachment to its fileId so sendRequest can build the comma-joined id list on its edit
 * path; a null attachment or a null fileId gives an empty string, so every entry holds a slot in
 * the result.
 */
package app.attach;

import app.response.FileAttachment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentNameMapper extends Lambda implements Function1 {
    public static final AttachmentNameMapper INSTANCE = new AttachmentNameMapper();

    public AttachmentNameMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        FileAttachment attachment = (FileAttachment)value;
        String fileId;

        if (attachment != null && (fileId = attachment.fileId) != null) {
            return fileId;
        }
        return "";
    }
}
