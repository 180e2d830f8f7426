package app.scratch.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valnoro.ui.PointsJobTest.find;
import static valnoro.ui.PointsJobTest.idle;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import app.dialog2.EnterPointCodeDialog;
import app.dialog2.ValnoRoDialog;
import farm.domain.MoreMenuItem;
import home.HomeFragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;
import testsupport.Host;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** J40: the typed-code path of the scanner (the camera itself does not run here). */
@RunWith(RobolectricTestRunner.class)
public class ScannerJobTest {
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        Host.startProviders();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private OtherActivity openScanner() {
        Session.logIn("0900000001", "farmer123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        HomeFragment.openFeature(MoreMenuItem.QR_SCAN, find(main, HomeFragment.class));
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OtherActivity scanner = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        idle();
        return scanner;
    }

    private static void typeCode(OtherActivity scanner, String code) {
        ScannerFragment f = find(scanner, ScannerFragment.class);
        assertNotNull("the scanner opens", f);
        Screen.laidOut(scanner);
        Screen.tap(f.requireView().findViewById(R.id.tvCode));
        EnterPointCodeDialog dialog = find(scanner, EnterPointCodeDialog.class);
        Screen.laidOut(dialog.requireView());
        ((vn.com.cyretro.binhdien.customview.texts.ExtEditText) dialog.requireView().findViewById(R.id.edtCode)).getEditText().setText(code);
        Screen.tap(dialog.requireView().findViewById(R.id.tvDone));
    }

    @Test
    public void typedPointCodeAddsPointsAndShowsThem() {
        OtherActivity scanner = openScanner();
        typeCode(scanner, "WELCOME100");
        assertEquals(1600.0, server.points("0900000001"), 0.0);
        ValnoRoDialog shown = find(scanner, ValnoRoDialog.class);
        assertNotNull("the points-added dialog is shown", shown);
        Screen.laidOut(shown.requireView());
        assertTrue(Screen.texts(shown.requireView()).contains("100"));
    }

    @Test
    public void unknownTypedCodeAddsNothing() {
        OtherActivity scanner = openScanner();
        typeCode(scanner, "NOPE");
        assertEquals(1500.0, server.points("0900000001"), 0.0);
        assertEquals("no points-added dialog", null, find(scanner, ValnoRoDialog.class));
    }
}
