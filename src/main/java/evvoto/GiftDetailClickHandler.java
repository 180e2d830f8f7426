package evvoto;

import app.melnolin.MelnoLinFragment;
import app.response.ExchangeGiftResponse;
import app.ui.util.FormatUtils;

import id.h_2;

import sd.l_2;

import td.j_2;

import vn.com.cyretro.binhdien.screen.OtherActivity;

/**
 * Runs when the exchange dialog confirms a quantity; opens MelnoLinFragment with the gift as
 * JSON under KEY_DATA_GIFT. The data must be an ExchangeGiftResponse or the cast fails.
 */
public final class GiftDetailClickHandler extends j_2 implements l_2 {
    public final EvvoToFragment fragment;

    public GiftDetailClickHandler(EvvoToFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object data) {
        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(fragment.k2());
        builder.extras = l4.c_2.l(new id.d_2<>("KEY_DATA_GIFT", FormatUtils.toJsonString((ExchangeGiftResponse) data)));
        builder.start(MelnoLinFragment.class);
        return h_2.a;
    }
}
