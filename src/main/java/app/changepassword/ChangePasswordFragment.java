/*
 * Hosts the change-password screen: it inflates three password inputs and a submit button, wires a
 * visibility toggle to each input's right-hand label, and sends taps on the button to SubmitClick.
 * The three visibility flags are shared with the toggle classes, which flip them and pass them to
 * togglePasswordVisibility. Its presenter is a ChangePasswordPresenterImpl, and when the request
 * succeeds onPasswordChanged shows a success message and leaves the screen.
 */
package app.changepassword;

import textinput.EditTextHelper;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.cache.callbacks.Presenter;
import app.ui.base.MvpFragment;
import databinding.ChangePasswordBinding;
import app.ui.util.ViewUtilsKt;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class ChangePasswordFragment extends MvpFragment implements ChangePasswordView {
    public static final int toastDuration = 0;
    /**
     * Per-input visibility flags, false by default; each is flipped only by its toggle class and
     * decides which transformation togglePasswordVisibility applies.
     */
    public boolean confirmPasswordVisible;
    public boolean currentPasswordVisible;
    public boolean newPasswordVisible;
    public final int navIconRes = R.drawable.ic_nav_back_gray;

    @Override
    public final Presenter createPresenter() {
        return new ChangePasswordPresenterImpl();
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
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // binding must already be set here, since checkNotNull throws a NullPointerException
        // otherwise. Each toggle is registered on the input's right-hand text view, so a tap on
        // that label, not on the field itself, switches visibility.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ViewUtilsKt.setDebouncedClickListener(((ChangePasswordBinding) viewBinding).tivConfirmNewPassword.getTextViewRight(), new ConfirmPasswordToggle(this));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ViewUtilsKt.setDebouncedClickListener(((ChangePasswordBinding) viewBinding).tivNewPassword.getTextViewRight(), new NewPasswordToggle(this));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ViewUtilsKt.setDebouncedClickListener(((ChangePasswordBinding) viewBinding).tivCurrentPassword.getTextViewRight(), new CurrentPasswordToggle(this));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ChangePasswordBinding) viewBinding).tivCurrentPassword.bindRightTouch();
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ChangePasswordBinding) viewBinding).tivNewPassword.bindRightTouch();
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ChangePasswordBinding) viewBinding).tivConfirmNewPassword.bindRightTouch();
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        AppCompatTextView appCompatTextView = ((ChangePasswordBinding) viewBinding2).tvNext;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvNext");
        // The submit button uses the same debounced listener, and SubmitClick does all validation
        // before any request is sent.
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new SubmitClick(this));
    }

    @Override
    public final void onPasswordChanged() {
        String string = getString(R.string.change_password_success);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.change_password_success)");
        // The success text is shown through showSuccessMessage, and then the screen is closed with a
        // back press.
        showSuccessMessage(0, string);
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated with attachToRoot false, so the root is not added to viewGroup
        // here.
        View inflate = layoutInflater.inflate(R.layout.fragment_change_password, viewGroup, false);
        // Each required child is looked up in turn and i always holds the ID last tried, so on the
        // first miss the nesting falls through with that ID. For example, if tivNewPassword is
        // absent, i is R.id.tivNewPassword and the exception names that resource.
        int i = R.id.tivConfirmNewPassword;
        TextInputView textInputView = (TextInputView) ViewBindings.findChildViewById(inflate, i);
        if (textInputView != null) {
            i = R.id.tivCurrentPassword;
            TextInputView textInputView2 = (TextInputView) ViewBindings.findChildViewById(inflate, i);
            if (textInputView2 != null) {
                i = R.id.tivNewPassword;
                TextInputView textInputView3 = (TextInputView) ViewBindings.findChildViewById(inflate, i);
                if (textInputView3 != null) {
                    i = R.id.tvNext;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                    if (appCompatTextView != null) {
                        // The root is cast to LinearLayout, so the layout's top view must be one.
                        return new ChangePasswordBinding((LinearLayout) inflate, textInputView, textInputView2, textInputView3, appCompatTextView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    /**
     * Applies the flag z to one input. True switches the edit text to
     * HideReturnsTransformationMethod so the characters show, and false switches it to
     * PasswordTransformationMethod so they are masked; the right-hand label gets the matching
     * string. Any exception is logged, with empty text when it has no message, rather than thrown
     * to the click handler.
     */
    public static final void togglePasswordVisibility(ChangePasswordFragment changePasswordFragment, TextInputView textInputView, boolean z) {
        try {
            if (z) {
                textInputView.getEditText().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                textInputView.getTextViewRight().setText(R.string.invisible);
            } else {
                textInputView.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                textInputView.getTextViewRight().setText(R.string.visible);
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                String message = e.getMessage();
                Log.e("Error", message == null ? "" : message);
            } catch (Exception e2) {
                String message = e2.getMessage();
                Log.e("Error Exception", message != null ? message : "");
            }
        }
    }

    /**
     * Returns true when the input is empty, meaning the check failed: the required-info message is
     * shown with the field's hint filled in, and onContentClick is called on the field. A
     * non-empty input returns false with no side effects, so callers continue only on false.
     */
    public final boolean validateRequired(TextInputView textInputView) {
        if (EditTextHelper.getTextLength(textInputView) == 0) {
            String string = getString(R.string.require_info_is_not_empty, textInputView.getHint());
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.requi…not_empty, tiv.getHint())");
            showMessage(0, string);
            textInputView.onContentClick();
            return true;
        }
        return false;
    }
}
