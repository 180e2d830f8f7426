/*
 * Runs the registration form, which has phone, password and confirm-password fields. onViewCreated
 * reads SHOW_BACK to decide whether the back icon appears. It also renders the HTML description
 * with clickable, restyled links, and wires the submit, login-link and two visibility toggles to
 * their action objects. Once the presenter's callback reports success, showRegisterSuccess saves
 * the phone number as the username and adds the confirmation screen. The back icon returns to an
 * existing LoginFragment or replaces this screen with a new one.
 */
package register;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import app.cache.callbacks.Presenter;
import app.prefs.AppPreferences;
import app.ui.base.MvpFragment;
import app.ui.binding.RegisterFormBinding;
import app.ui.util.NoUnderlineUrlSpan;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Pair;

import login.LoginFragment;
import register.otp.ConfirmRegisterFragment;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class RegisterFragment extends MvpFragment implements RegisterView {
    public boolean isPasswordVisible;
    public boolean isConfirmPasswordVisible;
    /** Whether the password field shows its text (PasswordToggleAction flips it). */
    public boolean isFirstLoad;
    /** Whether the confirm-password field shows its text (ConfirmPasswordToggleAction flips it). */
    public boolean isCheckingPhone;
    /**
     * Read by getLeftIconRes; false when the arguments are absent or lack SHOW_BACK.
     */
    public boolean showBack;

    private final Pattern oldPasswordPolicy = Pattern.compile("/(?!^$)([^\\s])/");
    private final Pattern passwordPolicy = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[@$!%*?&])[A-Za-z\\d@$!%*?&]{8,}$");

    @Override
    public int getBackgroundColor() {
        return R.color.colorPrimaryWhite;
    }

    @Override
    public boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // This is assigned before super.onViewCreated, so it is already set if the base class asks
        // for getLeftIconRes during that call.
        showBack = args != null && args.getBoolean("SHOW_BACK");
        super.onViewCreated(view, savedInstanceState);

        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY.
        Spanned formatted = androidx.core.text.HtmlCompat.fromHtml(getString(R.string.register_description), 0);
        ((RegisterFormBinding) binding).tvRegisterDescription.setText(formatted);

        AppCompatTextView desc = ((RegisterFormBinding) binding).tvRegisterDescription;
        // The text is copied into a SpannableString so spans can be added. Each URLSpan from the
        // HTML gets a NoUnderlineUrlSpan over the same start and end range.
        SpannableString spannable = new SpannableString(desc.getText());
        URLSpan[] urls = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (URLSpan span : urls) {
            String url = span.getURL();
            NoUnderlineUrlSpan customSpan = new NoUnderlineUrlSpan(url);
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.setSpan(customSpan, start, end, 0);
        }
        desc.setText(spannable);

        ((RegisterFormBinding) binding).tvRegisterDescription.setMovementMethod(LinkMovementMethod.getInstance());

        // Each control's click goes to its own action object, which holds this fragment.
        ViewUtilsKt.onSafeClick(((RegisterFormBinding) binding).tvRegister, new SubmitClickAction(this));

        ViewUtilsKt.onSafeClick(((RegisterFormBinding) binding).tvLogin, new BackClickAction(this));

        // The visibility toggles are the right-hand text views inside each TextInputView.
        ViewUtilsKt.onSafeClick(((RegisterFormBinding) binding).tivConfirmPassword.getTextViewRight(), new ConfirmPasswordToggleAction(this));
        ViewUtilsKt.onSafeClick(((RegisterFormBinding) binding).tivPassword.getTextViewRight(), new PasswordToggleAction(this));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The required children are looked up in nesting order, and id always holds the ID being
        // looked up. When a lookup returns null, control falls through to the throw below, naming
        // that ID. The inflated root itself is cast to NestedScrollView.
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        int id = R.id.lnMainContent;
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (content != null) {
            NestedScrollView root = (NestedScrollView) view;
            id = R.id.tivConfirmPassword;
            TextInputView confirmPassword = (TextInputView) ViewBindings.findChildViewById(view, id);
            if (confirmPassword != null) {
                id = R.id.tivPassword;
                TextInputView password = (TextInputView) ViewBindings.findChildViewById(view, id);
                if (password != null) {
                    id = R.id.tivPhone;
                    TextInputView phone = (TextInputView) ViewBindings.findChildViewById(view, id);
                    if (phone != null) {
                        id = R.id.tvLogin;
                        AppCompatTextView login = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (login != null) {
                            id = R.id.tvRegister;
                            AppCompatTextView register = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (register != null) {
                                id = R.id.tvRegisterDescription;
                                AppCompatTextView regDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (regDesc != null)
                                    return new RegisterFormBinding(root, confirmPassword, password, phone, login, register, regDesc);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups above returned null.
        String res = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(res));
    }

    @Override
    public void showRegisterSuccess() {
        // The phone field's content is used both as the saved username and as the phone number
        // passed to the confirmation screen.
        String username = ((RegisterFormBinding) binding).tivPhone.getContent();
        AppPreferences.saveUsername(username);
        BaseActivity<?> mActivity = getActivityOrThrow();
        String phoneNumber = ((RegisterFormBinding) binding).tivPhone.getContent();
        ConfirmRegisterFragment confirmFragment = new ConfirmRegisterFragment();
        confirmFragment.setArguments(BundleKt.bundleOf(
            new Pair<String, Object>("KEY_PHONE_NUMBER", phoneNumber),
            new Pair<String, Object>("KEY_IS_VERIFY_PHONE", Boolean.TRUE)
        ));
        // The confirmation screen is added on top of this form rather than replacing it.
        BaseActivity.addFragment(mActivity, confirmFragment, 14);
    }

    @Override
    public int getLeftIconRes() {
        // When showBack is false, this returns 0 instead of a drawable ID.
        return showBack ? R.drawable.ic_nav_back_gray : 0;
    }

    @Override
    public void onLeftIconClick() {
        // Searches the current fragments for a LoginFragment. If one is found, a back press
        // returns to it. Otherwise a new LoginFragment replaces this screen. For example, coming
        // from login, the list holds a LoginFragment and back is pressed. Launched directly, the
        // list has none, so login is created fresh.
        List<Fragment> fragments = getActivityOrThrow().getSupportFragmentManager().getFragments();
        Iterator<Fragment> iterator = fragments.iterator();
        Fragment item;
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
            if (item instanceof LoginFragment) {
                break;
            }
        }
        boolean popped = item != null;
        BaseActivity<?> mActivity = getActivityOrThrow();
        if (popped) {
            mActivity.onBackPressed();
        } else {
            BaseActivity.replaceFragment(mActivity, new LoginFragment(), 12);
        }
    }

    @Override
    public Presenter createPresenter() {
        return new RegisterPresenter();
    }

    // Shows or masks the text of the given password field and updates its toggle label.
    public static final void togglePasswordVisibility(RegisterFragment fragment, TextInputView tiv, boolean visible) {
        try {
            if (visible) {
                // HideReturnsTransformationMethod shows the typed characters, and the label
                // switches to the invisible string.
                tiv.getEditText().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                tiv.getTextViewRight().setText(R.string.invisible);
            } else {
                // PasswordTransformationMethod masks the characters, and the label switches to the
                // visible string.
                tiv.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                tiv.getTextViewRight().setText(R.string.visible);
            }
        } catch (Exception e) {
            // A failure while changing the field is logged under "Error", with an empty message
            // when the exception has none. A second failure during that logging is caught and
            // logged under "Error Exception".
            try {
                e.printStackTrace();
                String tag = "Error";
                String message = e.getMessage();
                if (message == null) message = "";
                Log.e(tag, message);
            } catch (Exception e2) {
                String tag = "Error Exception";
                String message = e2.getMessage();
                if (message == null) message = "";
                Log.e(tag, message);
            }
        }
    }
}
