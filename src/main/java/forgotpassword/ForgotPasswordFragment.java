/*
 * Shows the forgot-password screen: a phone-number field, which may be prefilled from the KEY_DATA
 * argument, and a Next button. Taps on Next go to NextClickHandler, which calls the
 * ForgotPasswordPresenter created here. When the request succeeds, ForgotPasswordCallback calls
 * openVerification, and that pushes ConfirmRegisterFragment with the number currently in the
 * field. The views live in the binding field, which every method reads through checkNotNull, so
 * they must run only while the view exists.
 */
package forgotpassword;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;

import app.cache.callbacks.Presenter;

import app.ui.base.MvpFragment;

import app.ui.binding.ForgotPasswordBinding;

import app.ui.util.ViewUtilsKt;

import androidx.viewbinding.ViewBindings;

import keyboard.ShowKeyboardRunnable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

import register.otp.ConfirmRegisterFragment;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class ForgotPasswordFragment extends MvpFragment implements ForgotPasswordView {
    public static final int DEFAULT_INDEX = 0;
    public final int navIconRes = R.drawable.ic_nav_back_gray;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        AppCompatTextView appCompatTextView = ((ForgotPasswordBinding) viewBinding).tvNext;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvNext");
        // The debounced listener keeps rapid repeated taps from sending several renewal requests
        // through NextClickHandler.
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new NextClickHandler(this));
        // A number passed by the caller under KEY_DATA is put in the field; with no arguments or
        // no such key the field keeps its layout content.
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            String string = bundle2.getString("KEY_DATA");
            if (string != null) {
                ViewBinding viewBinding2 = this.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((ForgotPasswordBinding) viewBinding2).tivPhoneNumber.setContent(string);
            }
        }
        // The keyboard is requested 150 ms later rather than at once, from a Handler on the thread
        // running onViewCreated.
        long j = 150;
        BaseActivity<?> activityOrThrow = getActivityOrThrow();
        ViewBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        AppCompatEditText editText = ((ForgotPasswordBinding) viewBinding3).tivPhoneNumber.getEditText();
        Intrinsics.checkNotNullParameter(editText, "textView");
        new Handler().postDelayed(new ShowKeyboardRunnable(editText, 4, activityOrThrow), j);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_forgot_password, viewGroup, false);
        // i always holds the id of the view being looked up, so the exception names the first
        // required child that is missing.
        int i = R.id.tivPhoneNumber;
        TextInputView textInputView = (TextInputView) ViewBindings.findChildViewById(viewInflate, i);
        if (textInputView != null) {
            i = R.id.tvNext;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i);
            if (appCompatTextView != null) {
                // The layout root must be a LinearLayout, or this cast fails.
                return new ForgotPasswordBinding((LinearLayout) viewInflate, textInputView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final Presenter createPresenter() {
        return new ForgotPasswordPresenter();
    }

    @Override
    public final int getBackgroundColor() {
        return R.color.colorPrimaryWhite;
    }

    @Override
    public final int getLeftIconRes() {
        return this.navIconRes;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final void onLeftIconClick() {
        // The left navigation icon acts like the system back button.
        getActivityOrThrow().onBackPressed();
    }

    /**
     * The number handed to the next screen is read from the input field at call time; the str
     * argument is not used.
     */
    @Override
    public final void openVerification(String str) {
        BaseActivity<?> activityOrThrow = getActivityOrThrow();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        String content = ((ForgotPasswordBinding) viewBinding).tivPhoneNumber.getContent();
        ConfirmRegisterFragment confirmRegisterFragment = new ConfirmRegisterFragment();
        // KEY_IS_VERIFY_PHONE is false, so the confirmation screen receives the number without the
        // phone-verification flag.
        confirmRegisterFragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("KEY_PHONE_NUMBER", content), new Pair<>("KEY_IS_VERIFY_PHONE", Boolean.FALSE)}));
        BaseActivity.addFragment$default(activityOrThrow, confirmRegisterFragment, 14);
    }
}
