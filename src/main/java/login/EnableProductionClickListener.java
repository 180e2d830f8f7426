/*
 * Counts taps and, on the fifth, shows the environment switch on the login fragment. The timer and
 * counter refs are shared with ResetPressCounterAction. Each tap cancels the pending reset, bumps
 * the counter and schedules a fresh three-second reset, so only taps less than three seconds apart
 * add up.
 */
package login;

import android.view.View;

import app.ui.base.BaseFragment;
import app.ui.binding.FragmentLoginBinding;
import app.ui.util.ViewUtilsKt;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class EnableProductionClickListener implements View.OnClickListener {

    public final ObjectRef timer;
    public final IntRef pressCounter;
    public final LoginFragment fragment;

    public EnableProductionClickListener(ObjectRef timer, IntRef pressCounter, LoginFragment fragment) {
        this.timer = timer;
        this.pressCounter = pressCounter;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ObjectRef timeEnableTest = this.timer;
        IntRef countPress = this.pressCounter;
        LoginFragment fragment = this.fragment;
        // The previous reset is cancelled first so an older timer cannot zero the count in the
        // middle of a run. The element is null before the first tap.
        Disposable disposable = (Disposable) timeEnableTest.element;
        if (disposable != null) {
            disposable.dispose();
        }
        // Five presses, each within three seconds of the last, reveal the environment switch
        if (++countPress.element == 5) {
            fragment.showSuccessMessage(0, "B\u1ea1n \u0111\u00e3 l\u00e0 nh\u00e0 ph\u00e1t tri\u1ec3n");
            ViewUtilsKt.show(((FragmentLoginBinding) fragment.binding).swProduction);
            View tivCompanyCode = ((FragmentLoginBinding) fragment.binding).tivCompanyCode;
            // The company code field follows the switch's visibility: 0 (VISIBLE) when shown, else
            // 8 (GONE). Right after the show call above, this gives 0.
            boolean other = ((FragmentLoginBinding) fragment.binding).swProduction.getVisibility() == View.VISIBLE;
            int i = 0;
            if (!other) {
                i = 8;
            }
            tivCompanyCode.setVisibility(i);
            ((FragmentLoginBinding) fragment.binding).swProduction.setChecked(false);
            // The switch has just been unchecked, so this second pass sets the company code field
            // back to 8 (GONE).
            View tivCompanyCode2 = ((FragmentLoginBinding) fragment.binding).tivCompanyCode;
            int i2 = 8;
            if (((FragmentLoginBinding) fragment.binding).swProduction.isChecked()) {
                i2 = 0;
            }
            tivCompanyCode2.setVisibility(i2);
            ((FragmentLoginBinding) fragment.binding).ivLogo.setOnClickListener(null);
        }
        // Example: taps at 0s, 1s, 2s, 3s and 4s reach 5. A four-second gap instead lets
        // ResetPressCounterAction set the count back to 0 first.
        timeEnableTest.element = BaseFragment.scheduleAfter(fragment, 3000L, new ResetPressCounterAction(countPress), 2);
    }
}
