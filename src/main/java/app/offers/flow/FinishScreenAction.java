/*
 * Zero-argument action that NotificationFragment schedules for module positions 1 to 4, except
 * when launchType is 6. When invoked it posts PositionHolder(2) on the default EventBus and then
 * finishes the host activity.
 */
package app.offers.flow;

import app.holder.PositionHolder;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FinishScreenAction extends Lambda implements Function0 {
    public final app.offers.flow.NotificationFragment fragment;

    @Override
    public final Object invoke() {
        EventBus.getDefault().post(new PositionHolder(2));
        this.fragment.getActivityOrThrow().finish();
        return Unit.INSTANCE;
    }

    public FinishScreenAction(app.offers.flow.NotificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
