/*
 * Drives the screen where a user enters a six-digit code sent to a phone number taken from the
 * fragment arguments. On start it either asks the server for a code at once, through the same
 * ResendCodeClick path the resend link uses, or starts a 120-second lockout on the resend link.
 * LoginCallback hands the server's reply to onOtpReceived, which restarts that lockout. A field
 * reaching six characters calls verifyOtp, which sends the code through OtpVerifyAction; on
 * success OtpVerifyCallback calls submitOtp, which routes to the main screen, login, profile
 * update or password reset, with isVerifyPhone choosing both the server calls and the route.
 */
package register.otp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseActivity;
import app.auth.LoginResponse;
import app.ui.base.MvpFragment;
import androidx.core.os.BundleKt;
import app.cache.callbacks.Presenter;
import app.cache.callbacks.SessionManager;
import databinding.ConfirmRegisterBinding;
import farm.domain.MemberRank;
import focus.FocusRunnable;
import app.customer.form.UpdateInfoFragment;
import keyboard.KeyboardRunnable;
import app.prefs.PrefsHolder;
import resetpassword.ResetPasswordFragment;
import androidx.core.text.HtmlCompat;
import app.ui.util.ViewUtilsKt;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.misaids.LoginParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.login.LoginActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

public final class ConfirmRegisterFragment extends MvpFragment implements ConfirmRegisterView {
    public final int navIconRes = R.drawable.ic_nav_back_gray;
    /**
     * Read from the KEY_PHONE_NUMBER argument in onViewCreated; ResendCodeClick and verifyOtp put
     * it into their requests, and the non-verify reset route passes it on.
     */
    public String phone;
    /**
     * From KEY_IS_VERIFY_PHONE: true selects requestMobileVerification and verifyMobile over the
     * password-renewal calls, and the cached-login routing in submitOtp.
     */
    public boolean isVerifyPhone;
    /**
     * Cleared once onOtpReceived has added its text watcher, so later code replies don't add a
     * second watcher that would call verifyOtp a second time per edit.
     */
    public boolean pendingTextWatch = true;

    @Override
    public final Presenter createPresenter() {
        return new ConfirmRegisterPresenter();
    }

    @Override
    public final int getBackgroundColor() {
        return R.color.colorPrimaryWhite;
    }

    @Override
    public final int getLeftIconRes() {
        return navIconRes;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final ConfirmRegisterBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Checks each required child in turn; id is set before every lookup, so the exception
        // names the first missing view, e.g. a layout without tvConfirmDescription fails naming
        // that id. lnRes is only checked for presence and is not kept in the binding.
        View view = inflater.inflate(R.layout.fragment_confirm_register, container, false);
        int id = R.id.edtCode;
        AppCompatEditText edtCode = ViewBindings.findChildViewById(view, R.id.edtCode);
        if (edtCode != null) {
            id = R.id.lnRes;
            if (ViewBindings.findChildViewById(view, R.id.lnRes) != null) {
                id = R.id.tvConfirmDescription;
                AppCompatTextView tvConfirmDescription = ViewBindings.findChildViewById(view, R.id.tvConfirmDescription);
                if (tvConfirmDescription != null) {
                    id = R.id.tvResendCode;
                    AppCompatTextView tvResendCode = ViewBindings.findChildViewById(view, R.id.tvResendCode);
                    if (tvResendCode != null) {
                        return new ConfirmRegisterBinding((LinearLayout) view, edtCode, tvConfirmDescription, tvResendCode);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    /**
     * Returns the binding held by the base class, failing the null check if it is null, such as
     * before the view is created.
     */
    private ConfirmRegisterBinding getViewBinding() {
        ViewBinding viewBinding = binding;
        Intrinsics.checkNotNull(viewBinding);
        return (ConfirmRegisterBinding) viewBinding;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments may be absent; phone then stays null and isVerifyPhone false.
        phone = bundle != null ? bundle.getString("KEY_PHONE_NUMBER") : null;
        Bundle bundle2 = getArguments();
        isVerifyPhone = bundle2 != null ? bundle2.getBoolean("KEY_IS_VERIFY_PHONE", false) : false;
        // Without a number there is nothing to send a code to, so the screen goes back.
        if (phone == null || phone.length() == 0) getActivityOrThrow().onBackPressed();
        ConfirmRegisterBinding confirmRegisterBinding = getViewBinding();
        confirmRegisterBinding.tvConfirmDescription.setText(HtmlCompat.fromHtml(
                getString(R.string.register_confirm_description, phone), 0));

        AppCompatTextView appCompatTextView = getViewBinding().tvResendCode;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvResendCode");
        // The resend link runs ResendCodeClick, which builds its request from phone and
        // isVerifyPhone at tap time.
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new ResendCodeClick(this));

        BaseActivity<?> activity = getActivityOrThrow();
        AppCompatEditText edtCode = getViewBinding().edtCode;
        new Handler().postDelayed(new KeyboardRunnable(edtCode, 4, activity), 150L);

        // For phone verification a code is requested at once by clicking the resend link in code.
        // Otherwise the CACHE_ENVIRONMENT_BASE flag, true when unset, decides: true only starts
        // the countdown, false requests a code now.
        if (isVerifyPhone) getViewBinding().tvResendCode.callOnClick();
        else {
            SharedPreferences sharedPreferences = getActivityOrThrow().getSharedPreferences(
                    "PREF_LANGUAGE_NAME", Context.MODE_PRIVATE);
            boolean isProductionCache = sharedPreferences != null
                    ? sharedPreferences.getBoolean("CACHE_ENVIRONMENT_BASE", true) : true;
            if (isProductionCache) startResendCountdown();
            else {
                getViewBinding().tvResendCode.callOnClick();
            }
        }

        // Auto-submit on six characters is wired here only when the flag is true; when it is
        // false, onOtpReceived adds the watcher after filling in the returned code.
        SharedPreferences sharedPreferences = getActivityOrThrow().getSharedPreferences(
                "PREF_LANGUAGE_NAME", Context.MODE_PRIVATE);
        boolean isServerProduction = sharedPreferences != null
                ? sharedPreferences.getBoolean("CACHE_ENVIRONMENT_BASE", true) : true;
        if (isServerProduction) {
            getViewBinding().edtCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Reads the field length rather than s, so verifyOtp fires whenever the field
                    // holds exactly six characters, e.g. on typing the sixth digit, and not on a
                    // seventh.
                    if (getViewBinding().edtCode.length() == 6) {
                        verifyOtp();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /**
     * Disables and dims the resend link for 120 one-second ticks, then re-enables it with the
     * plain resend text. The count sits in an IntRef so the observer can change it: tick 1 shows
     * 119, tick 119 shows 1, tick 120 reaches 0, restores the link and disposes the observer. The
     * observer also joins the shared disposables so it can be disposed with them.
     */
    public final void startResendCountdown() {
        final IntRef countdown = new IntRef();
        countdown.element = 120;

        getViewBinding().tvResendCode.setEnabled(false);
        getViewBinding().tvResendCode.setText(getString(R.string.template_resend_code, countdown.element));
        getViewBinding().tvResendCode.setAlpha(0.5f);

        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        // Ticks are observed on the main thread because each one updates the text view.
        io.reactivex.Observable observable = io.reactivex.Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.observers.DisposableObserver observer = new io.reactivex.observers.DisposableObserver() {
            @Override
            public final void onNext(Object o) {
                countdown.element--;
                if (countdown.element > 0) {
                    getViewBinding().tvResendCode.setText(getString(R.string.template_resend_code, countdown.element));
                    getViewBinding().tvResendCode.setAlpha(0.5f);
                } else {
                    getViewBinding().tvResendCode.setText(getString(R.string.resend_code));
                    getViewBinding().tvResendCode.setEnabled(true);
                    getViewBinding().tvResendCode.setAlpha(1f);
                    // Ends the interval, which never completes by itself, once the count runs out.
                    dispose();
                }
            }

            @Override
            public final void onComplete() {
                getViewBinding().tvResendCode.setEnabled(true);
                getViewBinding().tvResendCode.setAlpha(1f);
            }

            @Override
            public final void onError(Throwable e) {
                // On error the link is left usable with the plain resend text, so the user is not
                // locked out of asking again.
                getViewBinding().tvResendCode.setText(getString(R.string.resend_code));
                getViewBinding().tvResendCode.setAlpha(1f);
                getViewBinding().tvResendCode.setEnabled(true);
            }
        };
        observable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    public final void onOtpReceived(String otp) {
        // Start OTP countdown
        startResendCountdown();

        SharedPreferences sharedPreferences = getActivityOrThrow().getSharedPreferences(
                "PREF_LANGUAGE_NAME", Context.MODE_PRIVATE);
        boolean isServerProduction = sharedPreferences != null
                ? sharedPreferences.getBoolean("CACHE_ENVIRONMENT_BASE", true) : true;

        if (sharedPreferences != null && !isServerProduction) {
            // Update the EditText with the OTP
            getViewBinding().edtCode.setText(otp);

            // Now set up the text watcher to verify the OTP
            if (pendingTextWatch) {
                getViewBinding().edtCode.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (getViewBinding().edtCode.length() == 6) {
                            verifyOtp();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }

            pendingTextWatch = false;
        }
    }

    private void verifyOtp() {
        // An empty field shows an error and moves focus back to it instead of sending a request.
        if (String.valueOf(getViewBinding().edtCode.getText()).isEmpty()) {
            String message = getString(R.string.error_otp_not_empty);
            showMessage(0, message);
            BaseActivity activity = getActivityOrThrow();
            View edtCode = getViewBinding().edtCode;
            edtCode.post(new FocusRunnable(edtCode, 1, activity));
        } else {
            ConfirmRegisterPresenter presenter = (ConfirmRegisterPresenter) getPresenter();
            // Only the phone and entered code are set in the request; the other fields stay null.
            LoginParam param = new LoginParam(phone, null, null, null, null, null, null, null, String.valueOf(getViewBinding().edtCode.getText()), null, 766, null);
            // Runs against the presenter's view; isVerifyPhone picks verifyMobile or
            // verifyRenewPasswordOtp, and a successful reply comes back as submitOtp.
            presenter.withView(new OtpVerifyAction(presenter,
                    isVerifyPhone,
                    param
            ));
        }
    }

    /**
     * Called by OtpVerifyCallback once the server accepts the code. Phone verification routes on
     * the cached login; otherwise ResetPasswordFragment is added with the entered phone and code.
     */
    @Override
    public final void submitOtp() {
        if (isVerifyPhone) {
            SharedPreferences sharedPreferences = PrefsHolder.prefsShared;
            // prefsShared must be set before this runs; if it is not, this throws the
            // uninitialized-property error.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
                throw null;
            }
            String loginData = sharedPreferences.getString("CACHE_LOGIN_DATA", null);
            Object cached;
            // A missing or empty cache, or JSON that fails to parse even with lenient parsing, all
            // leave cached null.
            if (!(loginData == null || loginData.length() == 0)) {
                try {
                    com.google.gson.GsonBuilder jsonBuilder = new com.google.gson.GsonBuilder();
                    jsonBuilder.setLenient();
                    cached = jsonBuilder.create().fromJson(loginData, LoginResponse.class);
                } catch (Exception e) {
                    cached = null;
                }
            } else {
                cached = null;
            }
            LoginResponse loginResponse = (LoginResponse) cached;

            // A null login gives a null rank, which matches none of the three agent ranks and
            // takes this branch; so the agent branch below only runs with a non-null loginResponse
            // and can read its mobile directly.
            if ((loginResponse != null ? loginResponse.getUserTypeEnum2() : null) != MemberRank.AGENT
                    && (loginResponse != null ? loginResponse.getUserTypeEnum2() : null) != MemberRank.AGENT_2
                    && (loginResponse != null ? loginResponse.getUserTypeEnum2() : null) != MemberRank.AGENT_3) {
                // Only an explicit TRUE counts; false, null or a missing login goes to
                // UpdateInfoFragment.
                if (loginResponse != null ? Intrinsics.areEqual(loginResponse.updatedInfo, Boolean.TRUE) : false) {
                    SessionManager sessionManager = SessionManager.INSTANCE;
                    SessionManager.applyUserMode(loginResponse);

                    // ensureLoggedIn answers through the callback; both outcomes clear the task so
                    // back cannot return here, opening MainActivity on success and LoginActivity
                    // with SHOW_REGISTER false otherwise.
                    sessionManager.ensureLoggedIn(
                            this,
                            false,
                            false,
                            success -> {
                                if (success) {
                                    BaseActivity activity = getActivityOrThrow();
                                    Intent intent = new Intent(activity, MainActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                                    activity.getNavigator().navigate(intent);
                                } else {
                                    BaseActivity activity = getActivityOrThrow();
                                    Intent intent = new Intent(activity, LoginActivity.class).putExtra(
                                            "SHOW_REGISTER", false
                                    );
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                                    activity.getNavigator().navigate(intent);

                                }
                                return Unit.INSTANCE;
                            }
                    );
                } else {
                    // Passes the phone on under KEY_PHONE_NUMBER.
                    OtherActivity.Builder builder = OtherActivity.Companion.newBuilder(getActivityOrThrow());
                    builder.extras = BundleKt.bundleOf(new Pair<>("KEY_PHONE_NUMBER", phone));
                    builder.start(UpdateInfoFragment.class);
                }
            } else {
                // Agent accounts reset their password with the cached mobile number, not the
                // number typed here, and this screen is replaced rather than added to.
                BaseActivity<?> activity = getActivityOrThrow();
                String agentPhone = loginResponse.mobile;
                String otp = String.valueOf(getViewBinding().edtCode.getText());
                Fragment fragment = new ResetPasswordFragment();
                fragment.setArguments(BundleKt.bundleOf(
                        new Pair<>("KEY_PHONE_NUMBER", agentPhone),
                        new Pair<>("KEY_OTP", otp)
                ));
                // 14 is the default-arguments mask
                BaseActivity.replaceFragment(activity, fragment, 14);
            }


        } else {
            // Password renewal adds ResetPasswordFragment rather than replacing, carrying the
            // typed phone and the accepted code.
            BaseActivity<?> activity = getActivityOrThrow();
            String otp = String.valueOf(getViewBinding().edtCode.getText());
            Fragment fragment = new ResetPasswordFragment();
            fragment.setArguments(BundleKt.bundleOf(
                    new Pair<>("KEY_PHONE_NUMBER", phone),
                    new Pair<>("KEY_OTP", otp)
            ));
            // 14 is the default-arguments mask
            BaseActivity.addFragment(activity, fragment, 14);
        }
    }
}
