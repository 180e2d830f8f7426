/*
 * Chooses what the promotion footer tab does from the app's launch type, using its own TypeMapping
 * table. Mapping 1 shows the promotion notice dialog, and mapping 2 has the main presenter load
 * the water app link through ContentLoadHandler. Any other value, including the -1 given to launch
 * type 0, opens SpecialOfferFragment.
 */
package mainnav;

import android.view.View;

import app.base.BaseActivity;
import app.cache.callbacks.BaseView;
import app.util.LaunchTypes;

import farm.domain.MoreMenuItem;

import app.specialoffer.SpecialOfferFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

public final class PromotionTabClickListener extends Lambda implements Function1 {
    public final MainActivity activity;

    public PromotionTabClickListener(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        int mapping;
        Intrinsics.checkNotNullParameter((View) view, "it");
        int launchType = MisaApplication.launchType;
        // Launch type 0 is never looked up in the table; its -1 falls through to the special-offer
        // branch.
        if (launchType == 0) {
            mapping = -1;
        } else {
            mapping = TypeMapping.$EnumSwitchMapping$0[LaunchTypes.ordinalOf(launchType)];
        }
        if (mapping != 1) {
            if (mapping != 2) {
                // Only this branch selects footer tab 4 and logs the promotion event; the notice
                // and link branches do neither.
                BaseActivity.showFragment(this.activity, new SpecialOfferFragment());
                this.activity.selectFooterTab(4);
                BaseView.Analytics.logEvent("EVENT_MAIN_PROMOTION");
            } else {
                MainPresenter presenter = (MainPresenter) this.activity.getPresenter();
                // The presenter is passed in so the handler can dispose its stored subscription
                // and replace it.
                presenter.withView(new ContentLoadHandler(presenter));
            }
        } else {
            MainActivity.showNoticeDialog(MoreMenuItem.PROMOTION, this.activity);
        }
        return Unit.INSTANCE;
    }

    // Maps launch type ordinals to the branches above
    public static final class TypeMapping {
        /**
         * Ordinal 0 holds 1 and ordinal 5 holds 2; every other slot stays 0 and leads to the
         * special-offer branch.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[LaunchTypes.values(6).length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[5] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
