/*
 * Click callback that clears the saved login data, the token and the cached user info, sets the
 * launch type to 1, and then opens MainActivity through the activity's navigator.
 */
package login;

import android.content.Intent;
import android.view.View;

import app.base.BaseActivity;
import app.prefs.AppPreferences;
import app.ui.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

public final class OpenMainScreenAction extends Lambda<Unit> implements Function1<View, Unit> {

    public final LoginFragment fragment;

    public OpenMainScreenAction(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View view) {
        BaseFragment fragment = this.fragment;
        // All three stored values are cleared before the new activity starts.
        AppPreferences.saveLoginData(null);
        MisaApplication.AppPreferences.saveToken(null);
        // commit() writes synchronously, so the CACHE_USER_INFO removal is stored before the
        // intent is opened.
        app.prefs.PrefsHolder.prefsShared.edit().remove("CACHE_USER_INFO").commit();
        MisaApplication.AppPreferences.saveLaunchType(1);
        BaseActivity activity = fragment.getActivityOrThrow();
        Intent intent = new Intent(activity, MainActivity.class);
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(268468224);
        activity.getNavigator().open(intent);
        return Unit.INSTANCE;
    }
}
