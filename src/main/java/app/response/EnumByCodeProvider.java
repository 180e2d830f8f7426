/*
 * Resolves a SupportMessageDetailResponse's integer type into the MessageContentType constant
 * whose code equals it, and defaults to TEXT.
 */
package app.response;

import farm.domain.MessageContentType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnumByCodeProvider extends Lambda implements Function0 {
    public final SupportMessageDetailResponse owner;

    public EnumByCodeProvider(SupportMessageDetailResponse owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object enumConstant = null;
        Integer type = this.owner.type;
        MessageContentType messageContentType = MessageContentType.TEXT;
        // Linear scan over a fresh values() array. The first constant whose code matches wins, so
        // a later constant with a duplicate code is never returned.
        MessageContentType[] contentTypeValues = MessageContentType.values();
        
        // Loop through the enum values to find a match
        int index = 0;
        while (true) {
            if (index < contentTypeValues.length) {
                MessageContentType it = contentTypeValues[index];
                int code = it.code;
                
                // Check if type is not null and code matches
                boolean condition = type != null && code == type.intValue();
                
                if (condition) {
                    enumConstant = it;
                    break;
                }
                index++;
            } else {
                // Reached after every constant was checked without a match, which includes every
                // case where type is null.
                enumConstant = null;
                break;
            }
        }

        // A null type, or a code no constant carries, yields TEXT instead of null, so invoke
        // always returns a constant.
        if (enumConstant == null) {
            return messageContentType;
        }
        return enumConstant;
    }
}
