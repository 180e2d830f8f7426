/*
 * Row click listener for AgentQuantityAdapter. After a null check on the clicked view, it runs the
 * adapter's onClick callback when one is set.
 */
package app.ui.agent;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgentQuantityClick extends Lambda implements Function1 {
    public final AgentQuantityAdapter adapter;

    @Override 
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The callback is read at click time, not captured at bind time.
        Function0<Unit> callback = this.adapter.onClick;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    public AgentQuantityClick(AgentQuantityAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
