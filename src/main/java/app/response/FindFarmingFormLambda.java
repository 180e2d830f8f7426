/*
 * Finds the PaymentStatus whose code equals the offer's dialProgramStatus by a linear scan of
 * PaymentStatus.values(), returning null when nothing matches.
 */
package app.response;

import farm.domain.PaymentStatus;

public final class FindFarmingFormLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final OfferReceiveResponse offerReceiveResponse;

    public FindFarmingFormLambda(OfferReceiveResponse offerReceiveResponse) {
        super(0);
        this.offerReceiveResponse = offerReceiveResponse;
    }

    @Override
    public final Object invoke() {
        PaymentStatus paymentStatus;
        Integer num = this.offerReceiveResponse.dialProgramStatus;
        PaymentStatus[] paymentStatusArrValues = PaymentStatus.values();
        int length = paymentStatusArrValues.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                paymentStatus = null;
                break;
            }
            paymentStatus = paymentStatusArrValues[i];
            int code = paymentStatus.code;
            // A null status never matches, so the loop runs to the end and returns null. If two
            // constants shared a code, the first declared would win.
            if (num != null && code == num.intValue()) {
                break;
            }
            i++;
        }
        return paymentStatus;
    }
}
