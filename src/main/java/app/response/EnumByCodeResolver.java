/*
 * A Function0 that maps the integer dialCodeStatus of a DialProgramDetailResponse to the
 * PaymentStatus constant with the same code, by a linear scan over values().
 */
package app.response;

import farm.domain.PaymentStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnumByCodeResolver extends Lambda implements Function0 {
    public final DialProgramDetailResponse owner;

    public EnumByCodeResolver(DialProgramDetailResponse owner) {
        super(0);
        this.owner = owner;
    }

    // The first status whose code equals dialCodeStatus; a null or unknown code gives null.
    @Override
    public final Object invoke() {
        Integer status = this.owner.dialCodeStatus;
        for (PaymentStatus paymentStatus : PaymentStatus.values()) {
            // The null check sits inside the loop, so a null status scans every constant, matches
            // none and falls through to null.
            if (status != null && paymentStatus.code == status.intValue()) {
                return paymentStatus;
            }
        }
        return null;
    }
}
