/*
 * Screen where the user sets a new password for a phone number verified by OTP. createBinding
 * builds the view binding, and onViewCreated reads the phone number and OTP from the arguments,
 * loads cached login data and attaches the listener classes. The presenter calls
 * onPasswordResetSuccess once the server accepts the change. The listeners share state through
 * this class's public fields: they toggle the two visibility flags and read phoneNumber and otp.
 * For agent users with an unverified mobile, loginData switches the screen into a change-password
 * mode with a skip action and different routing after success.
 */
package resetpassword;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.auth.LoginResponse;
import app.base.BaseActivity;
import app.cache.callbacks.Presenter;
import app.cache.callbacks.SessionManager;
import app.prefs.PrefsHolder;
import app.ui.base.BaseFragment;
import app.ui.base.MvpFragment;
import app.ui.binding.ResetPasswordBinding;
import app.ui.util.ViewUtilsKt;
import app.util.Navigator;

import farm.domain.MemberRank;

import com.google.gson.GsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import login.LoginFragment;

import kotlin.text.StringsKt;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

import java.util.List;

public final class ResetPasswordFragment extends MvpFragment implements ResetPasswordView {
    public static final int NO_FLAGS = 0;
    /**
     * Read from the KEY_PHONE_NUMBER argument. When it is null or empty the screen backs out;
     * otherwise it becomes the first field of the reset request.
     */
    public String phoneNumber;
    /**
     * Read from the KEY_OTP argument and sent unchanged with the reset request; it may be null.
     */
    public String otp;
    /**
     * Whether the new-password field shows plain text. Starts false and is flipped only by
     * NewPasswordVisibilityListener.
     */
    public boolean newPasswordVisible;
    /**
     * Whether the confirmation field shows plain text. Starts false and is flipped only by
     * ConfirmPasswordVisibilityListener.
     */
    public boolean confirmPasswordVisible;
    /**
     * Cached login parsed in onViewCreated, or null when the cache is missing, empty or
     * unparsable. Its user type and mobileVerified value choose the agent flow both in
     * onViewCreated and after a successful reset.
     */
    public LoginResponse loginData;


    /**
     * Looks up the six required children in a fixed order and stops at the first one that is
     * absent. The root view is cast to LinearLayout, so a layout with another root type throws a
     * ClassCastException.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_reset_password, container, false);
        // Id of the view looked up last, reported when it is missing
        int missingId = R.id.ivBack;
        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            missingId = R.id.tivConfirmNewPassword;
            TextInputView tivConfirmNewPassword = (TextInputView) ViewBindings.findChildViewById(view, R.id.tivConfirmNewPassword);
            if (tivConfirmNewPassword != null) {
                missingId = R.id.tivNewPassword;
                TextInputView tivNewPassword = (TextInputView) ViewBindings.findChildViewById(view, R.id.tivNewPassword);
                if (tivNewPassword != null) {
                    missingId = R.id.tvNext;
                    AppCompatTextView tvNext = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvNext);
                    if (tvNext != null) {
                        missingId = R.id.tvSkip;
                        AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSkip);
                        if (tvSkip != null) {
                            missingId = R.id.tvTitle;
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                            if (tvTitle != null) {
                                return new ResetPasswordBinding((LinearLayout) view, ivBack, tivConfirmNewPassword, tivNewPassword, tvNext, tvSkip, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // missingId names the lookup that failed. For example, if tvNext is absent, ivBack and
        // both text inputs were found, missingId was last set to R.id.tvNext, and the message
        // carries that resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns a new ResetPasswordPresenterImpl, which SubmitNewPasswordListener reaches through
     * getPresenter to send the reset request.
     */
    @Override
    public final Presenter createPresenter() {
        return new ResetPasswordPresenterImpl();
    }

    /**
     * The arguments and cached login are read first because the agent check depends on loginData.
     * All click listeners are attached at the end, after any title and skip-button changes.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.phoneNumber = getArguments() != null ? getArguments().getString("KEY_PHONE_NUMBER") : null;
        this.otp = getArguments() != null ? getArguments().getString("KEY_OTP") : null;
        // Throws an uninitialized-property error when PrefsHolder.prefs was never set, so the
        // preferences holder must be set up before this screen opens.
        SharedPreferences sharedPreferences = PrefsHolder.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
            throw null;
        }
        // Null, empty and malformed cached JSON each leave loginData null, which makes the agent
        // test below false.
        String loginJson = sharedPreferences.getString("CACHE_LOGIN_DATA", null);
        if (loginJson != null && loginJson.length() != 0) {
            try {
                GsonBuilder jsonParser = new GsonBuilder();
                // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted
                // names. Any parse failure is caught and treated like a missing cache.
                jsonParser.setLenient();
                this.loginData = (LoginResponse) jsonParser.create().fromJson(loginJson, LoginResponse.class);
            } catch (Exception e) {
                this.loginData = null;
            }

        } else {
            this.loginData = null;
        }

        LoginResponse loginResponse = this.loginData;
        // Only AGENT, AGENT_2 and AGENT_3 reach the inner check. A null loginData gives a null
        // type, which matches none of them.
        if ((loginResponse == null ? null : loginResponse.getUserTypeEnum2()) == MemberRank.AGENT
                || (this.loginData != null ? this.loginData.getUserTypeEnum2() : null) == MemberRank.AGENT_2
                || (this.loginData != null ? this.loginData.getUserTypeEnum2() : null) == MemberRank.AGENT_3) {
            LoginResponse userData = this.loginData;
            // Requires mobileVerified to equal false exactly; a null value does not count as
            // unverified.
            boolean mobileNotVerified = userData != null && Intrinsics.areEqual(userData.mobileVerified, false);
            if (mobileNotVerified) {
                AppCompatTextView tvSkip = ((ResetPasswordBinding) this.binding).tvSkip;
                Intrinsics.checkNotNullExpressionValue(tvSkip, "binding.tvSkip");
                // For an unverified agent the screen becomes a change-password step. The skip
                // action is made visible, the user mode is applied to the session from loginData,
                // and the title is replaced.
                ViewUtilsKt.show(tvSkip);
                SessionManager.applyUserMode(this.loginData);
                ((ResetPasswordBinding) this.binding).tvTitle.setText(getString(R.string.change_password));
            }
        }
        // The reset request needs the phone number, so a missing or empty one sends the user back.
        if (this.phoneNumber == null || this.phoneNumber.length() == 0) {
            getActivityOrThrow().onBackPressed();
        }
        // Each password field's right-side text view toggles masking for that field only. It uses
        // its own listener and its own flag on this fragment, so the two fields can differ.
        ViewUtilsKt.setDebouncedClickListener(((ResetPasswordBinding) this.binding).tivConfirmNewPassword.getTextViewRight(), new ConfirmPasswordVisibilityListener(this));
        ViewUtilsKt.setDebouncedClickListener(((ResetPasswordBinding) this.binding).tivNewPassword.getTextViewRight(), new NewPasswordVisibilityListener(this));
        ((ResetPasswordBinding) this.binding).tivNewPassword.bindRightTouch();
        ((ResetPasswordBinding) this.binding).tivConfirmNewPassword.bindRightTouch();
        AppCompatTextView appCompatTextView = ((ResetPasswordBinding) this.binding).tvNext;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvNext");
        // Next runs the form checks in SubmitNewPasswordListener and sends the request only when
        // all of them pass.
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new SubmitNewPasswordListener(this));

        AppCompatImageView ivBack = ((ResetPasswordBinding) this.binding).ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
        ViewUtilsKt.setDebouncedClickListener(ivBack, new BackClickListener(this));

        AppCompatTextView appCompatTextView2 = ((ResetPasswordBinding) this.binding).tvSkip;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.tvSkip");
        // Skip is wired even when the button stays hidden, so it acts only once the agent branch
        // above has shown it.
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView2, new SkipClickListener(this));
    }


    /**
     * Static helper used by both visibility listeners. true shows the text plainly and sets the
     * toggle to R.string.invisible, the action the next tap performs. false masks the text and
     * sets R.string.visible. Exceptions are printed and logged, never rethrown to the click
     * handler.
     */
    public static final void setPasswordVisible(ResetPasswordFragment resetPasswordFragment, TextInputView textInputView, boolean z) {
        resetPasswordFragment.getClass();
        try {
            if (z) {
                textInputView.getEditText().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                textInputView.getTextViewRight().setText(R.string.invisible);
                return;
            }
            textInputView.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
            textInputView.getTextViewRight().setText(R.string.visible);
        } catch (Exception e) {
            try {
                e.printStackTrace();
                String message = e.getMessage();
                // Exception messages can be null; in that case an empty string is logged.
                if (message == null) {
                    message = "";
                }
                Log.e("Error", message);
            } catch (Exception nested) {
                String nestedMessage = nested.getMessage();
                if (nestedMessage == null) {
                    nestedMessage = "";
                }
                Log.e("Error Exception", nestedMessage);
            }
        }
    }

    /**
     * Called through ResetPasswordPresenterCallback when the request succeeds. After the success
     * message it picks one of three exits. An unverified agent goes through
     * SessionManager.ensureLoggedIn. Otherwise the screen returns to a login fragment already in
     * this activity. When none is found, or the lookup throws, LoginActivity is started anew.
     */
    @Override
    public final void onPasswordResetSuccess() {
        String string = getString(R.string.renew_password_success);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.renew_password_success)");
        showSuccessMessage(0, string);
        LoginResponse loginResponse = this.loginData;
        // Same agent and unverified-mobile test as in onViewCreated, applied to the same
        // loginData.
        if ((loginResponse == null ? null : loginResponse.getUserTypeEnum2()) == MemberRank.AGENT
                || (this.loginData != null ? this.loginData.getUserTypeEnum2() : null) == MemberRank.AGENT_2
                || (this.loginData != null ? this.loginData.getUserTypeEnum2() : null) == MemberRank.AGENT_3) {
            LoginResponse userData = this.loginData;
            boolean mobileNotVerified = userData != null && Intrinsics.areEqual(userData.mobileVerified, false);
            if (mobileNotVerified) {
                final class NavigateListener extends Lambda implements Function1 {
                    public NavigateListener() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // true opens MainActivity, and false opens LoginActivity with the register
                        // view turned off. The routing is the same as in
                        // NavigateAfterResetListener.
                        boolean booleanValue = ((Boolean) obj).booleanValue();
                        BaseFragment baseFragment = ResetPasswordFragment.this;
                        if (booleanValue) {
                            BaseActivity activityOrThrow = baseFragment.getActivityOrThrow();
                            Intent intent = new Intent(activityOrThrow, MainActivity.class);
                            intent.setFlags(268468224);
                            activityOrThrow.getNavigator().navigate(intent);
                        } else {
                            BaseActivity activityOrThrow2 = baseFragment.getActivityOrThrow();
                            Intent putExtra = new Intent(activityOrThrow2, LoginActivity.class).putExtra("SHOW_REGISTER", false);
                            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, LoginAct\u2026W_REGISTER, showRegister)");
                            putExtra.setFlags(268468224);
                            activityOrThrow2.getNavigator().navigate(putExtra);
                        }
                        return Unit.INSTANCE;
                    }
                }
                NavigateListener navigateListener = new NavigateListener();
                SessionManager.instance.ensureLoggedIn(this, false, false, navigateListener);
                // Returning here keeps the login back-stack handling below from running as well.
                return;
            }
        }

        // Back-stack entry names are matched by whether they contain this class name.
        String loginFragmentName = LoginFragment.class.getName();
        Navigator navigator = getActivityOrThrow().getNavigator();
        // Set when the login screen is already in the stack and can be returned to
        boolean foundBackStack = false;
        try {
            FragmentActivity activity = navigator.getActivity();
            if (activity != null) {
                FragmentManager fm = activity.getSupportFragmentManager();
                if (fm != null) {
                    List<Fragment> fragmentList = fm.getFragments();
                    Intrinsics.checkNotNullExpressionValue(fragmentList, "fm.fragments");
                    // If the first fragment in the list is LoginFragment, one navigator pop counts
                    // as found. Otherwise the back stack is scanned, and every entry after the
                    // first matching name triggers one popBackStack call. Example: entries A,
                    // LoginFragment, B, C match at index 1 and pop twice, for B and C.
                    if (fragmentList.isEmpty() || !Intrinsics.areEqual(fm.getFragments().get(0).getClass().getName(), loginFragmentName)) {
                        int count = fm.getBackStackEntryCount();
                        if (count > 0) {
                            // The count is read once before the loop, so the pops made inside it
                            // do not change how many indexes are visited.
                            int entryCount = fm.getBackStackEntryCount();
                            for (int i = 0; i < entryCount; i++) {
                                if (foundBackStack) {
                                    fm.popBackStack();
                                } else {
                                    String backName = fm.getBackStackEntryAt(i).getName();
                                    if (StringsKt.contains(backName, loginFragmentName, false)) {
                                        foundBackStack = true;
                                    }
                                }
                            }
                        }
                    } else {
                        foundBackStack = true;
                        navigator.popBackStack();
                    }
                }
            }
        } catch (Exception ignored) {
            // Any failure during the lookup falls through to starting LoginActivity below.
            foundBackStack = false;
        }

        // Reached when no LoginFragment was found in the fragment list or the back stack, or when
        // the lookup failed.
        if (!foundBackStack) {
            BaseActivity<?> activity = getActivityOrThrow();
            Intent intent = new Intent(activity, LoginActivity.class);
            Intent showRegister = intent.putExtra("SHOW_REGISTER", false);
            Intrinsics.checkNotNullExpressionValue(showRegister, "Intent(context, LoginAct\u2026W_REGISTER, showRegister)");
            // Same flags as the other LoginActivity and MainActivity navigations in this package.
            intent.setFlags(268468224);
            activity.getNavigator().navigate(intent);
        }
    }
}
