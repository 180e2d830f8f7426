package app.customer.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.ApiClient;
import app.auth.LoginResponse;
import app.ui.binding.UpdateInfoBinding;
import app.cache.callbacks.SessionManager;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.SplashActivity;

/** J17: a farmer with a stored profile edits it in UpdateInfoFragment, hosted as OtherActivity.Builder hosts it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateInfoJobTest {
    private LoginResponse login;
    private OtherActivity activity;
    private UpdateInfoFragment form;

    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        login = Session.logIn("0900000001", "farmer123");
        // The profile is cached as the app caches it after login (ensureLoggedIn → CACHE_USER_INFO).
        SplashActivity host = Robolectric.buildActivity(SplashActivity.class).create().get();
        SessionManager.INSTANCE.ensureLoggedIn(host, false, true, ok -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = OtherActivity.Companion.newBuilder(RuntimeEnvironment.getApplication()).createIntent(UpdateInfoFragment.class);
        activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        form = (UpdateInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flOtherContainer);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static String toastText() {
        assertNotNull("a message is shown", ShadowToast.getLatestToast());
        return findText(ShadowToast.getLatestToast().getView());
    }

    private static String findText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = findText(((ViewGroup) v).getChildAt(i));
            if (t != null && !t.isEmpty()) return t;
        }
        return null;
    }

    private String savedName() {
        return ApiClient.getService().getFarmerById(login.getMemberId()).blockingFirst().data.fullName;
    }

    @Test
    public void editedNameIsSavedAndTheScreenCloses() {
        UpdateInfoBinding b = UpdateInfoFragment.getBinding(form);
        assertEquals("Nguyễn Văn Nông", b.tivFullName.getContent());
        b.tivFullName.getEditText().setText("Trần Văn Mới");
        b.tvSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.update_info_success), toastText());
        assertTrue("the screen closes", activity.isFinishing());
        assertEquals("Trần Văn Mới", savedName());
    }

    @Test
    public void emptyNameIsRefused() {
        UpdateInfoBinding b = UpdateInfoFragment.getBinding(form);
        b.tivFullName.getEditText().setText("");
        b.tvSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.require_info_is_not_empty, b.tivFullName.getHint()), toastText());
        assertFalse(activity.isFinishing());
        assertEquals("Nguyễn Văn Nông", savedName());
    }
}
