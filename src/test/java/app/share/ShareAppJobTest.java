/*
 * Opens the share screen from the More tab as a user would and decodes its QR image back to a link
 * with ZXing. It then taps the share row and checks that a chooser wraps a plain-text send whose
 * text contains that link. Each test first resets the stub server and logs the farmer in.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.ui.binding.FragmentMoreShareAppBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.MoreTab;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** The share screen, opened from the More tab's "Share app" row, shows a QR code and shares the app's link. */
@RunWith(RobolectricTestRunner.class)
public class ShareAppJobTest {
    @BeforeClass
    public static void startStandIn() {
        // Runs once before any test of the class, and each test then resets that same server.
        StandIn.server();
    }

    @Before
    public void logIn() throws Exception {
        StandIn.server().reset();
        Session.logIn("0900000001", "farmer123");
    }

    /**
     * Throws a ZXing exception, and so fails the test, when the bitmap holds no readable QR code.
     */
    private static String decode(Bitmap qr) throws Exception {
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Packs pixels row by row with the width as the stride, so a 300 x 300 image fills 90000
        // ints.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    @Test
    public void showsQrAndSharesTheLinkItHolds() throws Exception {
        String share = RuntimeEnvironment.getApplication().getString(R.string.share_app);
        Intent intent = MoreTab.open().openMenuRow(share);
        assertEquals(MoreShareAppFragment.class.getName(), intent.getStringExtra("fragment_name"));
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        Screen.idle();
        Screen.laidOut(activity);
        MoreShareAppFragment f = (MoreShareAppFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flOtherContainer);
        FragmentMoreShareAppBinding b = (FragmentMoreShareAppBinding) f.binding;
        // The link is read from the image itself, so the last check ties the shared text to what
        // the QR really encodes.
        String link = decode(((BitmapDrawable) b.ivQrCode.getDrawable()).getBitmap());
        assertTrue("the QR code is drawn", b.ivQrCode.isShown() && b.ivQrCode.getWidth() > 0);
        assertEquals(share + "\n", Screen.texts(b.lnShare));

        Screen.tap(b.lnShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is also the failure message.
        assertTrue(text, text.contains(link));
    }
}
