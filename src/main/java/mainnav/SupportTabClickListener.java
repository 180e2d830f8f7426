/*
 * Chooses what the support footer tab opens from the app's launch type, using its own TypeMapping
 * table. Mapping 1 shows the support notice dialog. Otherwise footer tab 3 is selected and
 * OtherActivity is started to host a fragment. That fragment is FindAgencyFragment for mapping 2
 * and SupportRequestFragment for any other value, including the -1 given to launch type 0. No
 * analytics event is logged here.
 */
package mainnav;

import android.view.View;

import app.util.LaunchTypes;

import farm.domain.MoreMenuItem;

import app.findagent.FindAgencyFragment;
import ui.support.request.SupportRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

public final class SupportTabClickListener extends Lambda implements Function1 {
    public final MainActivity activity;

    public SupportTabClickListener(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        int mapping;
        Intrinsics.checkNotNullParameter((View) view, "it");
        int launchType = MisaApplication.launchType;
        if (launchType == 0) {
            mapping = -1;
        } else {
            // For example, ordinal 5 reads 2 and opens the agency finder, ordinal 0 reads 1 and
            // opens the notice dialog, and any other ordinal reads 0.
            mapping = TypeMapping.$EnumSwitchMapping$0[LaunchTypes.ordinalOf(launchType)];
        }
        if (mapping != 1) {
            OtherActivity.Builder builder;
            Class<? extends androidx.fragment.app.Fragment> cls;
            if (mapping != 2) {
                // In both branches the footer tab is selected before OtherActivity is launched.
                this.activity.selectFooterTab(3);
                builder = OtherActivity.Launcher.newBuilder(this.activity);
                cls = SupportRequestFragment.class;
            } else {
                this.activity.selectFooterTab(3);
                builder = OtherActivity.Launcher.newBuilder(this.activity);
                cls = FindAgencyFragment.class;
            }
            // One start call serves both branches and launches OtherActivity with whichever
            // fragment class was chosen.
            builder.start(cls);
        } else {
            MainActivity.showNoticeDialog(MoreMenuItem.SUPPORT, this.activity);
        }
        return Unit.INSTANCE;
    }

    // Maps launch type ordinals to the branches above
    public static final class TypeMapping {
        /**
         * Laid out like the other tab tables: ordinal 0 holds 1, ordinal 5 holds 2, and every
         * other slot holds 0.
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
