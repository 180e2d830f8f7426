/*
 * Runs the login screen. When the view is created it clears the stored tokens and login data,
 * fills the username and company code from preferences, restores the environment switch and
 * attaches the click and editor listeners. attemptLogin checks the inputs. If the switch is
 * visible it saves the company code and the environment. It then builds a LoginParam and hands it
 * to the presenter. LoginResultListener reports the outcome back through showError, showUpdateInfo
 * and dismiss. Every method reads this.binding as a FragmentLoginBinding, so createBinding must
 * return that type.
 */
package login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.api.ApiClient;
import app.base.BaseActivity;
import app.ui.binding.FragmentLoginBinding;
import keyboard.FocusRunnable;
import register.otp.ConfirmRegisterFragment;
import app.prefs.AppPreferences;
import tasks.RequestHandle;
import app.ui.base.MvpFragment;
import app.customer.form.UpdateInfoFragment;
import app.util.AppUtilsKt;
import app.ui.util.ViewUtilsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/**
 * Màn hình đăng nhập
 */
public final class LoginFragment extends MvpFragment implements DevSettingsView {
    public static final int ERROR_CODE_NONE = 0;

    public boolean pendingLogin;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both tokens and the saved login data are cleared every time this view is created, so
        // reaching this screen ends any previous session. Only the stored username is kept, so the
        // field can be filled in again.
        MisaApplication.AppPreferences.saveToken((String) null);
        AppPreferences.saveAppRefreshToken((String) null);
        AppPreferences.saveLoginData((app.auth.LoginResponse) null);
        String userName = AppPreferences.getUsername();

        // A null or empty saved username leaves the email field at its layout default.
        if (userName != null && userName.length() != 0) {
            ((FragmentLoginBinding) this.binding).tivEmail.setContent(AppPreferences.getUsername());
        }

        FragmentLoginBinding finalBinding = (FragmentLoginBinding) this.binding;
        // When "CACHE_ENVIRONMENT_BASE" has never been written, the value defaults to true, so a
        // first run starts with the switch checked.
        SharedPreferences environmentPrefs = getActivityOrThrow().getSharedPreferences("PREF_LANGUAGE_NAME", 0);
        boolean isProduction = environmentPrefs != null ? environmentPrefs.getBoolean("CACHE_ENVIRONMENT_BASE", true) : true;
        finalBinding.swProduction.setChecked(isProduction);

        finalBinding = (FragmentLoginBinding) this.binding;
        Context context = requireContext();
        String defaultCompanyCode = ApiClient.companyCode;
        // The ApiClient.companyCode default is applied twice: once when the key is absent and
        // again if the stored value comes back null. The field therefore never receives null
        // unless that default is itself null.
        SharedPreferences companyPrefs = context.getSharedPreferences("PREF_LANGUAGE_NAME", 0);
        String companyCode = null;
        if (companyPrefs != null) {
            companyCode = companyPrefs.getString("CACHE_COMPANY_CODE", defaultCompanyCode);
        }
        finalBinding.tivCompanyCode.setContent(companyCode != null ? companyCode : defaultCompanyCode);

        finalBinding = (FragmentLoginBinding) this.binding;

        // An unchecked switch means a non-default environment was stored earlier. The switch is
        // then shown right away so the user can see and change it.
        if (!finalBinding.swProduction.isChecked()) {
            finalBinding = (FragmentLoginBinding) this.binding;
            SwitchCompat swProduction = finalBinding.swProduction;
            ViewUtilsKt.show(swProduction);

            FragmentLoginBinding finalBinding1 = (FragmentLoginBinding) this.binding;
            View companyCodeView = finalBinding1.tivCompanyCode;
            FragmentLoginBinding finalBinding2 = (FragmentLoginBinding) this.binding;
            View swProductionView = finalBinding2.swProduction;

            // Mã công ty chỉ hiện khi công tắc môi trường đang hiện
            companyCodeView.setVisibility(swProductionView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        } else {
            // These Ref holders give the logo listener a mutable timeout and counter that persist
            // between taps of the same listener instance. They are only set up when the switch
            // starts hidden behind the checked state.
            final Ref.ObjectRef timeout = new Ref.ObjectRef();
            final Ref.IntRef count = new Ref.IntRef();
            finalBinding = (FragmentLoginBinding) this.binding;
            View.OnClickListener onClickListener = new EnableProductionClickListener(timeout, count, this);
            finalBinding.ivLogo.setOnClickListener(onClickListener);
        }

        finalBinding = (FragmentLoginBinding) this.binding;
        // The listener is attached after setChecked has restored the stored state. Because of
        // that, restoring the value does not trigger EnvironmentCheckListener.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new EnvironmentCheckListener(this);
        finalBinding.swProduction.setOnCheckedChangeListener(onCheckedChangeListener);

        finalBinding = (FragmentLoginBinding) this.binding;
        AppCompatTextView forgotPasswordView = finalBinding.tvForgotPassword;
        // Debounced listeners are used for the clickable texts, so rapid repeat taps are
        // collapsed.
        ViewUtilsKt.setDebouncedClickListener(forgotPasswordView, new OpenDataScreenAction(this));

        finalBinding = (FragmentLoginBinding) this.binding;
        // ImeDoneListener handles editor actions from the password field's keyboard.
        finalBinding.tivPassword.getEditText().setOnEditorActionListener(new ImeDoneListener(this));

        finalBinding = (FragmentLoginBinding) this.binding;
        final TogglePasswordVisibility togglePasswordVisibility = new TogglePasswordVisibility(this);
        // The toggle is bound to the right-hand text view inside the password input, not to the
        // input as a whole.
        ViewUtilsKt.setDebouncedClickListener(finalBinding.tivPassword.getTextViewRight(), togglePasswordVisibility);

        finalBinding = (FragmentLoginBinding) this.binding;
        AppCompatTextView loginButton = finalBinding.btnLogin;
        // The login button goes through RunPrimaryActionHandler rather than calling attemptLogin
        // directly.
        ViewUtilsKt.setDebouncedClickListener(loginButton, new RunPrimaryActionHandler(this));

        finalBinding = (FragmentLoginBinding) this.binding;
        AppCompatTextView skipView = finalBinding.tvSkip;
        ViewUtilsKt.setDebouncedClickListener(skipView, new OpenMainScreenAction(this));

        finalBinding = (FragmentLoginBinding) this.binding;
        AppCompatTextView registerNowView = finalBinding.tvRegisterNow;
        ViewUtilsKt.setDebouncedClickListener(registerNowView, new OpenBackScreenAction(this));
    }

    /**
     * Đăng nhập username rồi hiện form xác thực otp
     */
    @Override
    public final void showError(String username) {
        // LoginResultListener calls this for status 1001. It pushes ConfirmRegisterFragment onto
        // the current activity. The username is passed under KEY_PHONE_NUMBER, and
        // KEY_IS_VERIFY_PHONE is set to true.
        BaseActivity<?> activity = getActivityOrThrow();
        ConfirmRegisterFragment confirmFragment = new ConfirmRegisterFragment();
        Pair[] args = new Pair[2];
        args[0] = new Pair<>("KEY_PHONE_NUMBER", username);
        args[1] = new Pair<>("KEY_IS_VERIFY_PHONE", Boolean.TRUE);
        confirmFragment.setArguments(BundleKt.bundleOf(args));
        BaseActivity.addFragment(activity, confirmFragment, 14);
    }

    /**
     * Đăng nhập lần đầu rồi hiện form cập nhật thông tin
     */
    @Override
    public final void showUpdateInfo(String username) {
        // LoginResultListener calls this for status 1002. It opens UpdateInfoFragment in a new
        // OtherActivity and passes the username as KEY_PHONE_NUMBER.
        OtherActivity.Builder builder = OtherActivity.Companion.builder(getActivityOrThrow());
        builder.extras = BundleKt.bundleOf(new Pair<>("KEY_PHONE_NUMBER", username));
        builder.start(UpdateInfoFragment.class);
    }

    @Override
    public final void dismiss() {
        // This is called after a successful login. NEW_TASK together with CLEAR_TASK replaces the
        // whole task with MainActivity, so pressing Back cannot return to this login screen.
        BaseActivity<?> activity = this.getActivityOrThrow();
        Intent localIntent = new Intent(activity, MainActivity.class);
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.getNavigator().navigate(localIntent);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching it to the container; the fragment machinery adds
        // the returned root itself.
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // missingId is moved to each view's id just before that view is looked up. If the chain
        // stops, it names the first required view that was not found.
        int missingId = R.id.btnLogin;
        AppCompatTextView btnLogin = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnLogin);
        if (btnLogin != null) {
            missingId = R.id.ivBack;
            // ivBack, lnMainContent, scrollView and viewStatusBar are only checked for presence.
            // They are not passed into the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBack) != null) {
                missingId = R.id.ivLogo;
                AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivLogo);
                if (ivLogo != null) {
                    missingId = R.id.lnMainContent;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lnMainContent) != null) {
                        // The root is cast to RelativeLayout. A layout whose root is a different
                        // type would fail here with a ClassCastException before any further checks
                        // run.
                        RelativeLayout rootLayout = (RelativeLayout) view;
                        missingId = R.id.scrollView;
                        if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView) != null) {
                            missingId = R.id.swProduction;
                            SwitchCompat swProduction = (SwitchCompat) ViewBindings.findChildViewById(view,
                                    R.id.swProduction);
                            if (swProduction != null) {
                                missingId = R.id.tivCompanyCode;
                                TextInputView tivCompanyCode = (TextInputView) ViewBindings.findChildViewById(view,
                                        R.id.tivCompanyCode);
                                if (tivCompanyCode != null) {
                                    missingId = R.id.tivEmail;
                                    TextInputView tivEmail = (TextInputView) ViewBindings.findChildViewById(view,
                                            R.id.tivEmail);
                                    if (tivEmail != null) {
                                        missingId = R.id.tivPassword;
                                        TextInputView tivPassword = (TextInputView) ViewBindings.findChildViewById(view,
                                                R.id.tivPassword);
                                        if (tivPassword != null) {
                                            missingId = R.id.tvForgotPassword;
                                            AppCompatTextView tvForgotPassword = (AppCompatTextView) ViewBindings
                                                    .findChildViewById(view, R.id.tvForgotPassword);
                                            if (tvForgotPassword != null) {
                                                missingId = R.id.tvRegisterNow;
                                                AppCompatTextView tvRegisterNow = (AppCompatTextView) ViewBindings
                                                        .findChildViewById(view, R.id.tvRegisterNow);
                                                if (tvRegisterNow != null) {
                                                    missingId = R.id.tvSkip;
                                                    AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings
                                                            .findChildViewById(view, R.id.tvSkip);
                                                    if (tvSkip != null) {
                                                        missingId = R.id.viewStatusBar;
                                                        if (ViewBindings.findChildViewById(view, R.id.viewStatusBar)
                                                                != null) {
                                                            return new FragmentLoginBinding(rootLayout, btnLogin,
                                                                    ivLogo, swProduction, tivCompanyCode, tivEmail,
                                                                    tivPassword, tvForgotPassword, tvRegisterNow,
                                                                    tvSkip);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name is resolved from the last id tried, and it becomes part of the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    /**
     * The email field is checked first and the password second. Only the first empty field is
     * reported, marked and focused. For example, if both are empty, only the email error is shown.
     */
    public final void attemptLogin() {
        boolean valid;

        try {
            View editText;
            if (((FragmentLoginBinding) this.binding).tivEmail.getContent().length() == 0) {
                String err1 = getString(R.string.require_info_is_not_empty, ((FragmentLoginBinding) this.binding).tivEmail.getHint());
                showMessage(0, err1);
                ((FragmentLoginBinding) this.binding).tivEmail.setErrorState();
                BaseActivity<?> activity = getActivityOrThrow();
                editText = ((FragmentLoginBinding) this.binding).tivEmail.getEditText();
                // The focus request is posted to the view's message queue, so it runs after the
                // current frame rather than during this click.
                editText.post(new FocusRunnable(editText, 1, activity));
                valid = false;
            } else if (((FragmentLoginBinding) this.binding).tivPassword.getContent().length() == 0) {
                String err2 = getString(R.string.require_info_is_not_empty, ((FragmentLoginBinding) this.binding).tivPassword.getHint());
                showMessage(0, err2);
                ((FragmentLoginBinding) this.binding).tivPassword.setErrorState();
                BaseActivity<?> activity = getActivityOrThrow();
                editText = ((FragmentLoginBinding) this.binding).tivPassword.getEditText();
                editText.post(new FocusRunnable(editText, 1, activity));
                valid = false;
            } else {
                valid = true;
            }
        } catch (Exception e) {
            // Any exception raised during validation is logged and treated as invalid input, so no
            // request is sent.
            try {
                e.printStackTrace();
                Log.e("Error", e.getMessage() != null ? e.getMessage() : "");
            } catch (Exception e1) {
                Log.e("Error Exception", e1.getMessage() != null ? e1.getMessage() : "");
            }

            valid = false;
        }

        if (valid) {
            AppUtilsKt.hideKeyboard(getActivityOrThrow());
            View swProductionView = ((FragmentLoginBinding) this.binding).swProduction;
            // Lưu mã công ty và môi trường khi công tắc môi trường đang hiện
            if (swProductionView.getVisibility() == View.VISIBLE) {
                Context context = this.requireContext();
                String companyCode = ((FragmentLoginBinding) this.binding).tivCompanyCode.getContent();
                SharedPreferences sharedPreferences = context.getSharedPreferences("PREF_LANGUAGE_NAME", 0);
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updatedEditor = editor.putString("CACHE_COMPANY_CODE", companyCode);
                        if (updatedEditor != null) {
                            updatedEditor.apply();
                        }
                    }
                }

                // The API environment is switched before the request is built, so this login goes
                // to the environment the switch shows. When the switch is hidden, the current
                // environment is left unchanged.
                ApiClient.setEnvironment(((FragmentLoginBinding) this.binding).swProduction.isChecked());
            }

            LoginPresenter presenter = (LoginPresenter) getPresenter();
            String userName = ((FragmentLoginBinding) this.binding).tivEmail.getContent();
            String password = ((FragmentLoginBinding) this.binding).tivPassword.getContent();
            // Only the username and password come from the form. The other arguments are fixed
            // values or null.
            LoginParam login = new LoginParam(userName, password,
                    null, null, null, "client_mobile_id", null,
                    null, null, null, 988, null);
            // If the presenter still holds an earlier request handle, it is cancelled first. This
            // keeps a repeated submit from leaving two logins in flight.
            RequestHandle request = presenter.disposable;
            if (request != null) {
                request.cancel();
            }

            // The request itself is built inside LoginAction. It runs through the presenter's
            // withView, not directly from here.
            presenter.withView(new LoginAction(presenter, login));
        }
    }
}
