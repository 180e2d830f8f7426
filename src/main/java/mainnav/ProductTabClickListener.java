/*
 * Chooses what the product footer tab opens from the app's launch type, using the TypeMapping
 * table. Mapping 1 shows the accumulate notice dialog and does not change the footer tab. Any
 * other mapping shows a product fragment and selects footer tab 2. The product event is logged in
 * every case.
 */
package mainnav;

import android.view.View;

import app.base.BaseActivity;
import app.cache.callbacks.BaseView;
import app.util.LaunchTypes;

import farm.domain.MoreMenuItem;

import app.productlist.ProductListFragment;
import valnoro.ui.ValnoRoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

public final class ProductTabClickListener extends Lambda implements Function1 {
    public final MainActivity activity;

    public ProductTabClickListener(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        int mapping;
        Intrinsics.checkNotNullParameter((View) view, "it");
        int launchType = MisaApplication.launchType;
        // Launch type 0 skips the table. Its mapping of -1 leads to ValnoRoFragment.
        if (launchType == 0) {
            mapping = -1;
        } else {
            // For example, a launch type whose ordinal is 5 reads 2 and opens ProductListFragment,
            // while ordinal 0 reads 1 and opens the notice dialog.
            mapping = TypeMapping.$EnumSwitchMapping$0[LaunchTypes.ordinalOf(launchType)];
        }
        if (mapping != 1) {
            // Mapping 0 (any unlisted ordinal) or -1 shows ValnoRoFragment, and 2 shows
            // ProductListFragment.
            BaseActivity.showFragment(this.activity, mapping != 2 ? new ValnoRoFragment() : new ProductListFragment());
            this.activity.selectFooterTab(2);
        } else {
            MainActivity.showNoticeDialog(MoreMenuItem.ACCUMULATE, this.activity);
        }
        BaseView.Analytics.logEvent("EVENT_MAIN_PRODUCT");
        return Unit.INSTANCE;
    }

    // Maps launch type ordinals to the branches above
    public static final class TypeMapping {
        /**
         * Indexed by the ordinal that LaunchTypes.ordinalOf returns: ordinal 0 holds 1, ordinal 5
         * holds 2, and every other slot stays 0.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Slots that are not set below keep Java's default of 0, which sends them to the
            // fallback branch.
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
