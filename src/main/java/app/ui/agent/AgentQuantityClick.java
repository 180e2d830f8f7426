package app.ui.agent;

import android.view.View;

import id.Unit;

import sd.Function0;
import sd.Function1;

import td.Intrinsics;
import td.Lambda;

/**
 * Click handler for an agent quantity row; it reads the adapter's onClick at click time and does
 * nothing when it is null.
 */
public final class AgentQuantityClick extends Lambda implements Function1 {
    public final AgentQuantityAdapter adapter;

    @Override 
    public final Object invoke(Object obj) {
        // The clicked view is checked to be non-null but otherwise not used.
        Intrinsics.g((View) obj, "it");
        Function0<Unit> callback = this.adapter.onClick;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.a;
    }

    public AgentQuantityClick(AgentQuantityAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
