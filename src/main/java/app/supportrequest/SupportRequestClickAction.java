/*
 * Row click listener built in bindItem. It holds the adapter and the item captured at bind time,
 * and on a click it passes that item to the adapter's onItemClick when one is set.
 */
package app.supportrequest;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.response.RequestSupportResponse;

public final class SupportRequestClickAction extends Lambda implements Function1 {
    public final SupportRequestAdapter adapter;
    /**
     * The item may be null, and then onItemClick receives null.
     */
    public final RequestSupportResponse item;

    public SupportRequestClickAction(SupportRequestAdapter supportRequestAdapter, RequestSupportResponse requestSupportResponse) {
        super(1);
        this.adapter = supportRequestAdapter;
        this.item = requestSupportResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null clicked view throws here, before onItemClick is reached.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1<RequestSupportResponse, Unit> onItemClick = this.adapter.onItemClick;
        // When the adapter has no onItemClick, the click is ignored.
        if (onItemClick != null) {
            onItemClick.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
