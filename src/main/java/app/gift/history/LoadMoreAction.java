package app.gift.history;

import sd.Function0;

import id.Unit;

import td.Lambda;

public final class LoadMoreAction extends Lambda implements Function0 {

    public final MelnoLinHistoryFragment fragment;

    public LoadMoreAction(MelnoLinHistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * The next page offset comes from the item count already shown, computed in requestHistory.
     */
    @Override
    public final Object invoke() {
        this.fragment.requestHistory();
        return Unit.a;
    }
}
