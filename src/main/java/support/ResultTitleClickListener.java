package support;

import android.view.View;

import androidx.core.os.BundleKt;

import app.response.RequestSupportResponse;
import app.support.result.SupportResultFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/**
 * A tap on the result title opens the support result: its text (KEY_DATA), the request's id (KEY_ID),
 * and the rating row (KEY_SHOW_RATE) while the result awaits the user's answer (state 4, when the info
 * screen shows its own rating row).
 */
public final class ResultTitleClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final SupportInfoFragment fragment;

    public ResultTitleClickListener(SupportInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        RequestSupportResponse d = fragment.supportDetail;
        OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(fragment.requireActivity());
        builder.arguments = BundleKt.bundleOf(
                new Pair<>("KEY_DATA", d == null ? null : d.summaryResultsSupport),
                new Pair<>("KEY_ID", d == null ? null : d.id),
                new Pair<>("KEY_SHOW_RATE", d != null && d.state != null && d.state == 4));
        builder.start(SupportResultFragment.class);
        return Unit.INSTANCE;
    }
}
