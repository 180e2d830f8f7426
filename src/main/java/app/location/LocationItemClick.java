/*
 * Click handler for one location row: it holds the adapter and the row's item, and on invoke
 * passes the item to the adapter's onItemClick, looked up at click time, then returns Unit.
 */
package app.location;

import app.response.LocationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationItemClick extends Lambda implements Function1 {
    public final LocationAdapter adapter;
    public final LocationResponse item;

    public LocationItemClick(LocationAdapter adapter, LocationResponse item) {
        // Arity 1: invoke takes one argument, which it ignores.
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        LocationAdapter locationAdapter = this.adapter;
        Function1<LocationResponse, Unit> function1 = locationAdapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
