/*
 * Row click listener for SyvoTroAdapter that passes the item captured at bind time to the
 * adapter's onItemClick, if one is set.
 */
package app.ui.syvotro;

import android.view.View;

import app.response.DataSessionResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SyvoTroClick extends Lambda implements Function1 {
    public final SyvoTroAdapter adapter;
    public final DataSessionResponse item;

    @Override 
    public final Object invoke(Object obj) {
        // The view goes only through a null check; it is otherwise unused, and a null view fails
        // fast.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1<DataSessionResponse, Unit> function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return Unit.INSTANCE;
    }

    public SyvoTroClick(SyvoTroAdapter adapter, DataSessionResponse dataSessionResponse) {
        super(1);
        this.adapter = adapter;
        this.item = dataSessionResponse;
    }
}
