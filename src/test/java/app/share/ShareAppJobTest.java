package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** J21: the share screen, hosted as OtherActivity.Builder hosts it, shows a QR code and shares the app text. */
@RunWith(RobolectricTestRunner.class)
public class ShareAppJobTest {
    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void logIn() throws Exception {
        StandIn.server().reset();
        Session.logIn("0900000001", "farmer123");
    }

    @Test
    public void showsQrAndSharesTheAppText() {
        Intent intent = OtherActivity.Companion.newBuilder(RuntimeEnvironment.getApplication()).createIntent(MoreShareAppFragment.class);
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MoreShareAppFragment f = (MoreShareAppFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flOtherContainer);
        app.ui.binding.FragmentMoreShareAppBinding b = (app.ui.binding.FragmentMoreShareAppBinding) f.binding;
        assertNotNull("a QR code is drawn", ((BitmapDrawable) b.ivQrCode.getDrawable()).getBitmap());

        b.lnShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.share_app_detail), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
