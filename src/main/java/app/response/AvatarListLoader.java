/*
 * Turns the owning product's avatar JSON text into a list of FileAttachment objects and sets
 * imageType to 2 on each non-null element. Null, empty or unparsable text gives null.
 * ProductListResponse builds one loader per instance and hands it to its avatar
 * ObservableProperty, and getAvatarList reads that holder.
 */
package app.response;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Parses the avatar JSON string back to a list of attachments
 */
public final class AvatarListLoader extends Lambda implements Function0 {
    public final ProductListResponse owner;

    @Override
    public final Object invoke() {

        ProductListResponse response = owner;
        String avatar = response.avatar;
        // True for null or zero-length text, so Gson is never handed an empty string.
        boolean isNullOrEmpty = avatar != null && avatar.length() != 0 ? false : true;
        Object object;
        if (!isNullOrEmpty) {
            object = null;
            try {
                com.google.gson.GsonBuilder jsonBuilder = new com.google.gson.GsonBuilder();
                // Lenient mode lets Gson accept JSON that strict parsing would reject.
                jsonBuilder.setLenient();
                object = jsonBuilder.create().fromJson(avatar, new AvatarListTypeToken().getType());
            } catch (Exception e) {
                object = null;
            }
        } else
            object = null;

        ArrayList attachments = (ArrayList) object;

        if (attachments != null) {
            for (Object element : attachments) {
                FileAttachment it = (FileAttachment) element;
                // JSON null entries, as in [null, {...}], are skipped instead of dereferenced.
                if (it == null) {
                    continue;
                }
                // Mutates the parsed objects in place before the list is returned.
                it.imageType = 2;
            }
        }
        return attachments;
    }

    public AvatarListLoader(ProductListResponse productListResponse) {
        // Passes arity 0 to Kotlin's Lambda, matching the no-argument invoke of Function0.
        super(0);
        this.owner = productListResponse;
    }
}
