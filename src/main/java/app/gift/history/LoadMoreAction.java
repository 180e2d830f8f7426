/*
 * Load-more callback for the history list: each call asks the fragment for the next page, which
 * starts at the list's current item count.
 */
package app.gift.history;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class LoadMoreAction extends Lambda implements Function0 {

    public final MelnoLinHistoryFragment fragment;

    public LoadMoreAction(MelnoLinHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.requestHistory();
        return Unit.INSTANCE;
    }
}
