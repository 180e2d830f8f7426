/*
 * Stores a chosen MessageContentType on the owning SupportMessageDetailResponse as its integer
 * code in the type field.
 */
package app.response;

import farm.domain.MessageContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusCodeSetter extends Lambda implements Function1 {
    public final SupportMessageDetailResponse owner;

    @Override
    public final Object invoke(Object obj) {
        MessageContentType messageContentType = (MessageContentType)obj;
        Integer valueOf;
        // A null argument clears type to null rather than keeping the previous code. Any non-null
        // constant is stored by its code field alone.
        if (messageContentType != null) {
            valueOf = Integer.valueOf(messageContentType.code);
        } else {
            valueOf = null;
        }
        SupportMessageDetailResponse supportMessageDetailResponse = this.owner;
        supportMessageDetailResponse.type = valueOf;
        return Unit.INSTANCE;
    }

    public StatusCodeSetter(SupportMessageDetailResponse supportMessageDetailResponse) {
        super(1);
        this.owner = supportMessageDetailResponse;
    }
}
