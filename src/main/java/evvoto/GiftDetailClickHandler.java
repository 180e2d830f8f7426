package evvoto;

import app.melnolin.MelnoLinFragment;
import app.response.ExchangeGiftResponse;
import app.ui.util.FormatUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.screen.OtherActivity;

/**
 * Runs when the exchange dialog confirms a quantity; opens MelnoLinFragment with the gift as
 * JSON under KEY_DATA_GIFT. The data must be an ExchangeGiftResponse or the cast fails.
 */
public final class GiftDetailClickHandler extends Lambda implements Function1 {
    public final EvvoToFragment fragment;

    public GiftDetailClickHandler(EvvoToFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object data) {
        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder((app.base.BaseActivity) fragment.requireActivity());
        builder.arguments = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_DATA_GIFT", FormatUtils.toJsonString((ExchangeGiftResponse) data)));
        builder.start(MelnoLinFragment.class);
        return Unit.INSTANCE;
    }
}
