package app.response;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailProvider extends Lambda implements Function0 {
    public final PushNotificationResponse owner;

    @Override
    public final Object invoke() {
        PushNotificationResponse response = owner;
        String id = response.id;
        // A null id gives null without calling kotlin.text.StringsKt.p0. The value is recomputed on each call.
        Object parsedId = id != null ? kotlin.text.StringsKt.toLongOrNull(id) : null;
        return parsedId;
    }

    public DetailProvider(PushNotificationResponse pushNotificationResponse) {
        super(0);
        this.owner = pushNotificationResponse;
    }
}
