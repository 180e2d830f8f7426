/*
 * Tests the QR scanner screen opened from the main screen's scan button, driving it through its
 * mode rows and typed code entry rather than the camera. openScanner logs in, taps the scan
 * button, builds the started OtherActivity and waits until its ScannerView has a qrCodeScanner;
 * typeCode then picks a mode, checks the entry prompt and submits a code in EnterPointCodeDialog.
 * Tests check which screen a gift or discount code starts, that closing the no-prize notice
 * returns the scanner to DETECTING, and that a point code changes the farmer's balance on the
 * server while an unknown code leaves it unchanged. Every test resets the server, calls
 * Host.startProviders() and grants camera and notification permissions before opening the scanner.
 */
package app.scratch.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valnoro.ui.PointsJobTest.find;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import app.dialog2.EnterPointCodeDialog;
import app.dialog2.LostPrizeDialog;
import app.dialog2.MessageDialog;
import app.dialog2.ValnoRoDialog;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;
import testsupport.Host;
import testsupport.OnScreen;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.screen.scans.qrcodescanners.QrCodeScanner;
import vn.com.cyretro.binhdien.screen.scans.qrcodescanners.ScannerView;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** The scanner from Home's scan button, its mode rows and its typed entry (the camera itself does not run here). */
@RunWith(RobolectricTestRunner.class)
public class ScannerJobTest {
    /**
     * Shared StandIn server, reset before each test; the point tests read balances from it.
     */
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        Host.startProviders();
        // Camera and notification permissions are granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
    }

    private static OtherActivity openScanner(String user, String password) {
        Session.logIn(user, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.laidOut(main);
        // tvScanQR starts the scanner activity; its intent is then built into a real
        // OtherActivity.
        Screen.tap(main.findViewById(R.id.tvScanQR));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OtherActivity scanner = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        ScannerView camera = scanner.findViewById(R.id.svScanner);
        // The ScannerView creates qrCodeScanner asynchronously, so the screen is laid out only
        // after it exists.
        Screen.until("the camera starts", () -> camera.qrCodeScanner != null);
        Screen.laidOut(scanner);
        return scanner;
    }

    /** Taps the mode row that reads label (if any), then the typed entry, which must read entry, and sends code. */
    private static void typeCode(OtherActivity scanner, String label, String entry, String code) {
        View root = find(scanner, ScannerFragment.class).requireView();
        if (label != null) {
            View row = null;
            // Checks the three mode rows in turn; the text of the chosen row must equal the label
            // plus the newline that Screen.texts ends each text with.
            for (int id : new int[]{R.id.lnValnoRo, R.id.lnGift, R.id.lnDiscount}) {
                if (Screen.texts(root.findViewById(id)).equals(label + "\n")) row = root.findViewById(id);
            }
            // Fails with the whole screen's text when no mode row carries the label.
            assertNotNull("a mode row reads " + label + ": " + Screen.texts(root), row);
            Screen.tap(OnScreen.reach(row));
            Screen.laidOut(scanner);
        }
        View tvCode = OnScreen.reach(root.findViewById(R.id.tvCode));
        // The typed entry prompt shows which mode is active, so it must match entry before the
        // code is typed.
        assertTrue(Screen.texts(root), Screen.texts(tvCode).equals(entry + "\n"));
        Screen.tap(tvCode);
        EnterPointCodeDialog dialog = find(scanner, EnterPointCodeDialog.class);
        Screen.laidOut(dialog.requireView());
        ((vn.com.cyretro.binhdien.customview.texts.ExtEditText) dialog.requireView().findViewById(R.id.edtCode)).getEditText().setText(code);
        Screen.tap(dialog.requireView().findViewById(R.id.tvDone));
    }

    @Test
    public void farmerSwitchesToGiftCodesAndATypedCardOpensItsClaimForm() {
        OtherActivity scanner = openScanner("0900000001", "farmer123");
        typeCode(scanner, "Gift code", "Enter the gift code", "SC-0001");
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it
        // with getNextStartedActivity.
        Screen.until("the card's claim form opens", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(app.melnolin.MelnoLinFragment.class.getName(), next.getStringExtra("fragment_name"));
        // The form tells of the prize won, to be claimed by filling it in; nothing is claimed yet.
        OtherActivity form = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        Screen.idle();
        Screen.laidOut(form);
        String heading = Screen.texts(form.findViewById(R.id.tvTitleCongratulation));
        assertTrue(heading, heading.contains("won prize money") && heading.contains("Fill in the form") && !heading.contains("claimed"));
    }

    @Test
    public void closingTheNoPrizeNoticeOfALosingCardResumesScanning() {
        OtherActivity scanner = openScanner("0900000001", "farmer123");
        ScannerView camera = scanner.findViewById(R.id.svScanner);
        typeCode(scanner, "Gift code", "Enter the gift code", "SC-0004"); // the stand-in's losing card (GiftTypeID 3)
        Screen.until("the no-prize notice", () -> find(scanner, LostPrizeDialog.class) != null);
        LostPrizeDialog notice = find(scanner, LostPrizeDialog.class);
        Screen.laidOut(notice.requireView());
        Screen.tap(notice.requireView().findViewById(R.id.tvClose));
        // The scanner's state returns to DETECTING only after the notice closes.
        Screen.until("scanning resumes after the notice closes", () -> camera.qrCodeScanner.getState() == QrCodeScanner.ScanState.DETECTING);
    }

    @Test
    public void agentSwitchesToDiscountCodesAndATypedCustomerCodeOpensTheirCards() {
        OtherActivity scanner = openScanner("0900000003", "agent123");
        typeCode(scanner, "Discount QR code", "Enter the discount code", "BD-0900000001");
        Screen.until("the customer's cards open", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(customer.discount.ChooseDiscountFragment.class.getName(), next.getStringExtra("fragment_name"));
    }

    @Test
    public void typedPointCodeAddsPointsAndShowsThem() {
        OtherActivity scanner = openScanner("0900000001", "farmer123");
        typeCode(scanner, null, "Enter the point code", "WELCOME100");
        Screen.until("the points-added dialog", () -> find(scanner, ValnoRoDialog.class) != null);
        // The balance is 1600 after the 100-point code; unknownTypedCodeAddsNothing shows the same
        // account at 1500 when nothing is added.
        assertEquals(1600.0, server.points("0900000001"), 0.0);
        ValnoRoDialog shown = find(scanner, ValnoRoDialog.class);
        Screen.laidOut(shown.requireView());
        // The dialog shows the 100 points that were added.
        assertTrue(Screen.texts(shown.requireView()).contains("100"));
    }

    @Test
    public void unknownTypedCodeAddsNothing() {
        OtherActivity scanner = openScanner("0900000001", "farmer123");
        typeCode(scanner, null, "Enter the point code", "NOPE");
        Screen.until("the refusal is shown", () -> find(scanner, MessageDialog.class) != null);
        assertEquals(1500.0, server.points("0900000001"), 0.0);
        // A refused code shows a MessageDialog and never the points dialog.
        assertEquals("no points-added dialog", null, find(scanner, ValnoRoDialog.class));
    }
}
