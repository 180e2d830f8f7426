/*
 * Called with a result it ignores, it posts an AccountChangedEvent on the default EventBus. Then,
 * if the main activity's current intent carries non-empty notification data, it passes that same
 * intent back through onNewIntent.
 */
package mainnav;

import app.holder.AccountChangedEvent;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.screen.main.MainActivity;

public final class NotifyIntentHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public NotifyIntentHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        EventBus.getDefault().post(new AccountChangedEvent());
        String notifyData = this.activity.getIntent().getStringExtra("KEY_NOTIFY_DATA");
        // Null and empty notification data both skip the replay.
        if (!(notifyData == null || notifyData.length() == 0)) {
            this.activity.onNewIntent(this.activity.getIntent());
        }
        return Unit.INSTANCE;
    }
}
