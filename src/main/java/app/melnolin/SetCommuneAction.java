/*
 * Stores the ward chosen in the location sheet on the fragment's param, then refills the address
 * fields.
 */
package app.melnolin;

import app.response.LocationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetCommuneAction extends Lambda implements Function1 {

    public final MelnoLinFragment fragment;

    @Override
    public final Object invoke(Object value) {
        LocationResponse commune = (LocationResponse) value;
        MelnoLinFragment host = fragment;
        // Unlike the province and district handlers, there is no id comparison here; a null
        // selection is stored as-is.
        host.param.setCommuneR(commune);
        MelnoLinFragment.fillAddressFields(host);
        return Unit.INSTANCE;
    }

    public SetCommuneAction(MelnoLinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
