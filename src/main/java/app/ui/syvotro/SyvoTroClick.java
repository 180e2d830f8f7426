package app.ui.syvotro;

import android.view.View;

import app.response.DataSessionResponse;

import id.Unit;

import sd.Function1;

import td.Intrinsics;
import td.Lambda;

/**
 * Click handler for one season row; it holds the item captured at bind time.
 */
public final class SyvoTroClick extends Lambda implements Function1 {
    public final SyvoTroAdapter adapter;
    public final DataSessionResponse item;

    @Override 
    public final Object invoke(Object obj) {
        Intrinsics.g((View) obj, "it");
        // The callback is read when the click happens; when it is null the click is ignored.
        Function1<DataSessionResponse, Unit> function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return Unit.a;
    }

    public SyvoTroClick(SyvoTroAdapter adapter, DataSessionResponse dataSessionResponse) {
        super(1);
        this.adapter = adapter;
        this.item = dataSessionResponse;
    }
}
