/*
 * Handles clicks on the exchange button. Each click ignores its event and asks the fragment's
 * presenter to exchange dial codes for the fragment's dataId, read at click time.
 */
package dorlenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExchangeClickAction extends Lambda implements Function1 {
    public final DorleNiaFragment fragment;

    @Override
    public Object invoke(Object event) {
        DorleNiaFragment fragment = this.fragment;
        ((DorleNiaDialView) fragment.getPresenter()).loadDialProgram(fragment.dataId);
        return Unit.INSTANCE;
    }

    public ExchangeClickAction(DorleNiaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
