/*
 * Click handler for the skip action that onViewCreated reveals for unverified agent users. It
 * calls SessionManager.ensureSession for this fragment and passes NavigateAfterResetListener,
 * which then opens MainActivity or LoginActivity depending on the Boolean it receives.
 */
package resetpassword;

import android.view.View;

import app.cache.callbacks.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SkipClickListener extends Lambda implements Function1 {
    public final ResetPasswordFragment fragment;

    public SkipClickListener(ResetPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        SessionManager.ensureSession(resetPasswordFragment, false, new NavigateAfterResetListener(resetPasswordFragment));
        return Unit.INSTANCE;
    }
}
