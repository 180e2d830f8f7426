package evvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valnoro.ui.PointsJobTest.find;
import static valnoro.ui.PointsJobTest.idle;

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
import testsupport.Screen;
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
        // FileProvider keeps the roots it read in a static map; each test here runs in its own data
        // directory, as a new install would, so the roots of an earlier test must not be reused.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** From the promotions tab: the gift is listed with the balance, and picking 2 of it opens the claim form (J47). */
    private static OtherActivity openClaimForm() {
        Session.logIn("0900000001", "farmer123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        testsupport.Screen.laidOut(main);
        testsupport.Screen.tap(main.findViewById(R.id.fivOption3));
        EvvoToFragment gifts = find(main, EvvoToFragment.class);
        testsupport.Screen.laidOut(main);
        assertNotNull("the promotions tab opens on gift exchange", gifts);
        String shown = Screen.texts(gifts.requireView());
        assertTrue("the gift and the balance are shown: " + shown, shown.contains("Bình xịt 16L\n") && shown.contains("1.500\n"));

        testsupport.Screen.tap(dorlenia.DialExchangeJobTest.row(testsupport.Screen.firstList(gifts.requireView()), "Bình xịt 16L").findViewById(R.id.lnExchange));
        MelnoLinDialog sheet = (MelnoLinDialog) gifts.getChildFragmentManager().getFragments().get(0);
        testsupport.Screen.laidOut(sheet.requireView());
        ((EditText) sheet.requireView().findViewById(R.id.edtQuantity)).setText("2");
        testsupport.Screen.tap(sheet.requireView().findViewById(R.id.tvDone));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OtherActivity form = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        idle();
        Screen.laidOut(form);
        return form;
    }

    @Test
    public void promotionsTabListsGiftsAndPickingOneOpensTheClaimForm() throws Exception {
        OtherActivity form = openClaimForm();
        String prefilled = Screen.texts(form.getWindow().getDecorView());
        assertTrue("the profile prefills the form: " + prefilled, prefilled.contains("Nguyễn Văn Nông\n") && prefilled.contains("Phường Bến Nghé\n"));
        app.melnolin.MelnoLinFragment claim = find(form, app.melnolin.MelnoLinFragment.class);

        Screen.tap(form.findViewById(R.id.tvDone));
        assertEquals("no ID photos: nothing is exchanged", 1500.0, server.points("0900000001"), 0.0);

        // What the camera/gallery and crop steps hand over: the picked files.
        claim.firstImageFile = photo("front");
        claim.secondImageFile = photo("back");
        Screen.tap(form.findViewById(R.id.tvDone));
        assertEquals("two gifts of 500 points are booked", 500.0, server.points("0900000001"), 0.0);
        assertTrue("the form closes after the exchange", form.isFinishing());

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Screen.laidOut(again);
        Screen.tap(again.findViewById(R.id.fivOption3));
        Screen.laidOut(again);
        assertTrue("the next read shows the lowered balance", Screen.texts(find(again, EvvoToFragment.class).requireView()).contains("500\n"));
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
        Screen.laidOut(history);
        String shown = Screen.texts(history.getWindow().getDecorView());
        assertTrue("J53: " + shown, shown.contains("Bình xịt 16L"));
    }

    @Test
    public void claimFormLabelsItsFieldsNamesAnEmptyOneAndOpensTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OtherActivity form = openClaimForm();
        String shown = Screen.texts(form.getWindow().getDecorView());
        for (int label : new int[]{R.string.more_full_name, R.string.birth_date, R.string.identity_number, R.string.phone_number,
                R.string.province, R.string.district, R.string.ward, R.string.address}) {
            assertTrue("the field is labelled " + form.getString(label) + ": " + shown, shown.contains(form.getString(label)));
        }

        vn.com.cyretro.binhdien.customview.texts.TextInputView name = form.findViewById(R.id.tivFullName);
        name.setContent("");
        Screen.tap(form.findViewById(R.id.tvDone));
        assertEquals(form.getString(R.string.require_info_is_not_empty, form.getString(R.string.more_full_name)), Screen.toastText());

        Screen.tap(form.findViewById(R.id.ivFirstImage));
        app.dialog.ImageActionDialog sources = find(form, app.dialog.ImageActionDialog.class);
        assertNotNull("camera or gallery is asked", sources);
        Screen.laidOut(sources.requireView());
        Screen.tap(sources.requireView().findViewById(R.id.tvCapture));
        Intent camera = shadowOf(form).getNextStartedActivity();
        assertNotNull("choosing the camera opens it", camera);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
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
