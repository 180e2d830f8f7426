/*
 * Parses the owning notification's config JSON text into a NotificationConfigEntityResponse. It
 * returns null when the text is null, empty or fails to parse. NotificationResponse passes one
 * loader to its configEntityHolder at construction.
 */
package app.response;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigEntityLoader extends Lambda implements Function0 {
    public final NotificationResponse owner;

    @Override
    public final Object invoke() {
        NotificationConfigEntityResponse notificationConfigEntityResponse = null;
        NotificationResponse response = owner;
        String config = response.config;

        // Null and zero-length text skip parsing and leave the result null.
        boolean isNullOrEmpty = config != null && config.length() != 0 ? false : true;

        if (!isNullOrEmpty) {
            Object obj = null;
            try {
                com.google.gson.GsonBuilder jsonBuilder = new com.google.gson.GsonBuilder();
                jsonBuilder.setLenient();
                obj = jsonBuilder.create().fromJson(config, NotificationConfigEntityResponse.class);
            } catch (Exception e) {
                // Parse errors are swallowed, so callers see null, the same as for missing config.
                obj = null;
            }
            notificationConfigEntityResponse = (NotificationConfigEntityResponse) obj;
        }

        return notificationConfigEntityResponse;
    }

    public ConfigEntityLoader(NotificationResponse notificationResponse) {
        super(0);
        this.owner = notificationResponse;
    }
}
