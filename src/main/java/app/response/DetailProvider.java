package app.response;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailProvider extends Lambda implements Function0 {
    public final PushNotificationResponse owner;

    @Override
    public final Object invoke() {
        PushNotificationResponse response = owner;
        String id = response.id;
        // A null id gives null without calling ae.g_2.p0. The value is recomputed on each call.
        Object parsedId = id != null ? ae.g_2.p0(id) : null;
        return parsedId;
    }

    public DetailProvider(PushNotificationResponse pushNotificationResponse) {
        super(0);
        this.owner = pushNotificationResponse;
    }
}
