package app.response;

import java.util.ArrayList;

/**
 * Parse target type for a JSON list of attachments.
 */
public final class AvatarListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<FileAttachment>> {
}
