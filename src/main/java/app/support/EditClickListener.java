/*
 * Click action for the edit icon. It opens the support request form in OtherActivity and passes
 * the current request as JSON under KEY_DATA, the same key and format that SupportDetailFragment
 * reads.
 */
package app.support;

import android.view.View;

import androidx.core.os.BundleKt;

import app.attach.SupportRequestFragment;
import app.response.RequestSupportResponse;
import app.ui.util.FormatUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class EditClickListener extends Lambda implements Function1 {
    public final SupportDetailFragment fragment;

    public EditClickListener(SupportDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SupportDetailFragment fragment = this.fragment;
        OtherActivity.Builder builder = OtherActivity.Launcher.builder(fragment.requireActivity());
        // support may be null here if the screen's arguments held no usable JSON; it is serialized
        // as is.
        RequestSupportResponse support = fragment.support;
        Pair[] pairs = new Pair[1];
        String json = FormatUtils.toJsonString(support);
        pairs[0] = new Pair<>("KEY_DATA", json);
        builder.arguments = BundleKt.bundleOf(pairs);
        // The builder names the fragment class to host; the arguments have to be set before start
        // for it to pass them on.
        builder.start(SupportRequestFragment.class);
        return Unit.INSTANCE;
    }
}
