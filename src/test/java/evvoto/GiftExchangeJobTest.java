package evvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valnoro.ui.PointsJobTest.find;
import static valnoro.ui.PointsJobTest.idle;
import static valnoro.ui.PointsJobTest.texts;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import melnolin.MelnoLinDialog;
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
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** J44 (promotions tab) and J46 (exchange points for a gift) from the footer item, through to the claim form. */
@RunWith(RobolectricTestRunner.class)
public class GiftExchangeJobTest {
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
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void promotionsTabListsGiftsAndPickingOneOpensTheClaimForm() throws Exception {
        Session.logIn("0900000001", "farmer123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        testsupport.Screen.laidOut(main);
        testsupport.Screen.tap(main.findViewById(R.id.fivOption3));
        EvvoToFragment gifts = find(main, EvvoToFragment.class);
        testsupport.Screen.laidOut(main);
        assertNotNull("the promotions tab opens on gift exchange", gifts);
        List<String> shown = texts(gifts.requireView());
        assertTrue("the gift and the balance are shown: " + shown, shown.contains("Bình xịt 16L") && shown.contains("1.500"));

        testsupport.Screen.tap(dorlenia.DialExchangeJobTest.row(testsupport.Screen.firstList(gifts.requireView()), "Bình xịt 16L").findViewById(R.id.lnExchange));
        MelnoLinDialog sheet = (MelnoLinDialog) gifts.getChildFragmentManager().getFragments().get(0);
        testsupport.Screen.laidOut(sheet.requireView());
        ((EditText) sheet.requireView().findViewById(R.id.edtQuantity)).setText("2");
        testsupport.Screen.tap(sheet.requireView().findViewById(R.id.tvDone));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OtherActivity form = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        idle();
        List<String> prefilled = texts(form.getWindow().getDecorView());
        assertTrue("the profile prefills the form: " + prefilled, prefilled.contains("Nguyễn Văn Nông") && prefilled.contains("Phường Bến Nghé"));
        app.melnolin.MelnoLinFragment claim = find(form, app.melnolin.MelnoLinFragment.class);

        form.findViewById(R.id.tvDone).performClick();
        idle();
        assertEquals("no ID photos: nothing is exchanged", 1500.0, server.points("0900000001"), 0.0);

        // What the camera/gallery and crop steps hand over: the picked files.
        claim.firstImageFile = photo("front");
        claim.secondImageFile = photo("back");
        form.findViewById(R.id.tvDone).performClick();
        idle();
        assertEquals("two gifts of 500 points are booked", 500.0, server.points("0900000001"), 0.0);
        assertTrue("the form closes after the exchange", form.isFinishing());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        again.findViewById(R.id.fivOption3).performClick();
        idle();
        assertTrue("the next read shows the lowered balance", texts(find(again, EvvoToFragment.class).requireView()).contains("500"));
    }

    @Test
    public void anExchangeIsListedInTheGiftHistory() throws Exception {
        promotionsTabListsGiftsAndPickingOneOpensTheClaimForm();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        home.HomeFragment.openFeature(farm.domain.MoreMenuItem.GIFT_EXCHANGE_HISTORY, find(main, home.HomeFragment.class));
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OtherActivity history = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        idle();
        String shown = texts(history.getWindow().getDecorView()).toString();
        assertTrue("J53: " + shown, shown.contains("Bình xịt 16L"));
    }

    private static java.io.File photo(String name) throws Exception {
        java.io.File f = java.io.File.createTempFile(name, ".jpg");
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }
}
