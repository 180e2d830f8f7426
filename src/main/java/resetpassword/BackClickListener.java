/*
 * Click handler for the back arrow on the reset-password screen. It checks that the clicked view
 * is non-null, then hands the press to the hosting activity's own back handling and returns Unit.
 */
package resetpassword;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackClickListener extends Lambda implements Function1 {
    public final ResetPasswordFragment fragment;

    public BackClickListener(ResetPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.fragment.getActivityOrThrow().onBackPressed();
        return Unit.INSTANCE;
    }
}
