/*
 * Zero-argument callback that calls loadOffers on the fragment's presenter; onViewCreated installs
 * it as the request-type field's right-hand callback.
 */
package app.attach;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendRequestAction extends Lambda implements Function0 {
    public final SupportRequestFragment fragment;

    public SendRequestAction(SupportRequestFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ((OfferPresenter)fragment.getPresenter()).loadOffers();
        return Unit.INSTANCE;
    }
}
