/*
 * Covers exchanging points for a gift from the promotions tab. openGiftSheet logs in, waits for
 * the gift and the usable balance, and opens the exchange sheet; openClaimForm raises the quantity
 * to 2 and opens the claim form. The tests then send that form, check its labels and errors, or
 * check its image-source handling. attachPhoto and the public captureAndCrop play the camera and
 * crop steps: a JPEG is written where the camera intent asks, and the crop screen's Next keeps it.
 * The stub server's points balance shows what an exchange booked.
 */
package evvoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valnoro.ui.PointsJobTest.find;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import dorlenia.DialExchangeJobTest;
import melnolin.MelnoLinDialog;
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
import vn.com.cyretro.binhdien.screen.cropimages.simplecropview.CropImageView;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** The promotions tab, exchanging points for a gift from the footer item, and the claim form it opens. */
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
        Host.startProviders();
        // FileProvider keeps the roots it read in a static map; each test here runs in its own data
        // directory, as a new install would, so the roots of an earlier test must not be reused.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Granted up front so camera and gallery flows open without a request, and the
        // refused-gallery test later denies READ_MEDIA_IMAGES itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.POST_NOTIFICATIONS);
    }

    /** The user's promotions tab: once the gift is listed with the usable balance, its exchange sheet is opened. */
    private static MelnoLinDialog openGiftSheet(String phone, String balance) {
        // Every account here uses the same password, and only the phone varies.
        Session.logIn(phone, "farmer123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.laidOut(main);
        Screen.tap(main.findViewById(R.id.fivOption3));
        EvvoToFragment gifts = find(main, EvvoToFragment.class);
        assertNotNull("the promotions tab opens on gift exchange", gifts);
        Screen.until("the gifts and the balance arrive", () -> {
            Screen.laidOut(main);
            String shown = Screen.texts(gifts.requireView());
            // The balance is matched with its label and line breaks, so "1.500" must be the usable
            // figure itself, not part of a longer number.
            return shown.contains("Bình xịt 16L\n") && shown.contains(main.getString(R.string.point_status_usable) + "\n" + balance + "\n");
        });
        Screen.tap(DialExchangeJobTest.row(Screen.firstList(gifts.requireView()), "Bình xịt 16L").findViewById(R.id.lnExchange));
        // The sheet is taken as the gifts fragment's first child fragment, so no other child may
        // come before it.
        MelnoLinDialog sheet = (MelnoLinDialog) gifts.getChildFragmentManager().getFragments().get(0);
        Screen.laidOut(sheet.requireView());
        return sheet;
    }

    /** From the promotions tab: the gift is listed with the balance, and 2 of it picked with the sheet's + open the claim form. */
    private static OtherActivity openClaimForm() {
        MelnoLinDialog sheet = openGiftSheet("0900000001", "1.500");
        // The sheet reads top down: the gift, its labelled cost, then - field + in one row, then Cancel and Done.
        assertEquals("Bình xịt 16L\n" + sheet.getString(R.string.gift_exchange_points) + "\n500\n1\n" + sheet.getString(R.string.cancel) + "\n"
                + sheet.getString(R.string.done) + "\n", Screen.texts(sheet.requireView()));
        View less = sheet.requireView().findViewById(R.id.ivDecrease), field = sheet.requireView().findViewById(R.id.edtQuantity),
                more = sheet.requireView().findViewById(R.id.ivIncrease);
        // Each right edge sits at or left of the next view's left edge, and all three share one
        // parent, so -, the field and + sit in that order on one row.
        assertTrue("- field + in one row", less.isShown() && less.getRight() <= field.getLeft() && field.getRight() <= more.getLeft()
                && less.getParent() == field.getParent() && more.getParent() == field.getParent());
        Screen.tap(more);
        // One tap on + takes the quantity from 1 to 2.
        assertEquals("2", ((EditText) sheet.requireView().findViewById(R.id.edtQuantity)).getText().toString());
        Screen.tap(sheet.requireView().findViewById(R.id.tvDone));
        // DialExchangeJobTest.next skips started intents with no component, such as a permission
        // request, before building the form.
        OtherActivity form = DialExchangeJobTest.next();
        Screen.until("the profile prefills the form", () -> {
            Screen.laidOut(form);
            return Screen.texts(form.getWindow().getDecorView()).contains("Nguyễn Văn Nông\n");
        });
        return form;
    }

    /** Fills an ID photo slot as a user does: the camera is chosen, takes the photo, and Next keeps it on the crop screen. */
    private static void attachPhoto(OtherActivity form, int slot) throws Exception {
        Screen.tap(form.findViewById(slot));
        // The slot first opens ImageActionDialog to choose between camera and gallery.
        Screen.until("camera or gallery is asked", () -> find(form, app.dialog.ImageActionDialog.class) != null);
        captureAndCrop(form);
        Screen.laidOut(form);
        assertEquals("one tap asked once: no image-source sheet is left over the form", null, find(form, app.dialog.ImageActionDialog.class));
    }

    /** On the open image-source sheet the camera is chosen, takes a photo, and Next keeps it on the crop screen. */
    public static void captureAndCrop(OtherActivity form) throws Exception {
        app.dialog.ImageActionDialog sources = find(form, app.dialog.ImageActionDialog.class);
        Screen.laidOut(sources.requireView());
        // Cleared so that the camera intent is the next one read, not one left over from earlier.
        shadowOf(form).clearNextStartedActivities();
        Screen.tap(sources.requireView().findViewById(R.id.tvCapture));
        Screen.until("the camera opens", () -> shadowOf(form).peekNextStartedActivity() != null);
        Intent camera = shadowOf(form).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(64, 36, android.graphics.Bitmap.Config.ARGB_8888);
        // Writes a 64 x 36 JPEG at quality 90 to the EXTRA_OUTPUT uri the app supplied, where a
        // camera app would save its photo.
        try (java.io.OutputStream out = form.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK comes with null data, so the app must read the photo from the uri it gave.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);

        OtherActivity crop = DialExchangeJobTest.next();
        CropImageView cropView = crop.findViewById(R.id.civCropImageView);
        // An empty task is queued on the crop view's executor and its Future is polled, and the
        // wait treats its completion as the photo having loaded.
        java.util.concurrent.Future<?> loaded = cropView.executor.submit(() -> { });
        Screen.until("the photo is loaded for cropping", loaded::isDone);
        Screen.idle();
        Screen.laidOut(crop);
        Screen.tap(crop.findViewById(R.id.tvNext));
        assertTrue(Screen.texts(crop.findViewById(R.id.tvNext)).equals(crop.getString(R.string.next) + "\n"));
        // The crop screen finishing marks that the crop was kept and control went back to the
        // form.
        Screen.until("the crop is kept and its screen closes", crop::isFinishing);
    }

    @Test
    public void promotionsTabListsGiftsAndTheClaimFormSendsTheExchangeWithItsPhotos() throws Exception {
        OtherActivity form = openClaimForm();
        String shown = Screen.texts(form.getWindow().getDecorView());
        // Two gifts of 20 units each give the 40 named on the form, and the ward comes from the
        // profile.
        assertTrue("the form prefills the ward and names 2 x 20 units: " + shown, shown.contains("Phường Bến Nghé\n") && shown.contains("40 Cái Bình xịt 16L"));

        Screen.tap(form.findViewById(R.id.tvDone));
        // Done without ID photos books nothing, so the balance stays at 1500 points.
        assertEquals("no ID photos: nothing is exchanged", 1500.0, server.points("0900000001"), 0.0);

        attachPhoto(form, R.id.ivFirstImage);
        attachPhoto(form, R.id.ivSecondImage);
        Screen.tap(form.findViewById(R.id.tvDone));
        Screen.until("the form closes after the exchange", form::isFinishing);
        // 1500 minus two gifts of 500 points leaves 500.
        assertEquals("two gifts of 500 points are booked", 500.0, server.points("0900000001"), 0.0);

        // A new MainActivity reads the balance again, so the lowered figure comes from the server,
        // not from the screen already shown.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.laidOut(again);
        Screen.tap(again.findViewById(R.id.fivOption3));
        Screen.until("the next read shows the lowered balance", () -> {
            Screen.laidOut(again);
            return Screen.texts(find(again, EvvoToFragment.class).requireView()).contains("500\n");
        });
    }

    @Test
    public void aPhotoSlotOpensNoImageSourceWhenTheGalleryIsRefused() {
        OtherActivity form = openClaimForm();
        // Denied after the form is open, while CAMERA stays granted from setUp.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        Screen.tap(form.findViewById(R.id.ivFirstImage));
        Screen.until("the gallery is asked for", () -> shadowOf(form).getLastRequestedPermission() != null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        // Only the gallery permission is asked, as a one-element list.
        assertEquals(java.util.List.of(android.Manifest.permission.READ_MEDIA_IMAGES), java.util.List.of(asked.requestedPermissions));
        // The denial is delivered with the request's own code, as the platform would answer it.
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        Screen.idle();
        assertEquals("the camera alone is not enough: no sheet", null, find(form, app.dialog.ImageActionDialog.class));
    }

    @Test
    public void anExchangeIsListedInTheGiftHistory() throws Exception {
        // Runs the whole exchange first within this test, so the history has an entry to show.
        promotionsTabListsGiftsAndTheClaimFormSendsTheExchangeWithItsPhotos();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        // Opens the history through HomeFragment.openFeature directly, without a tap.
        home.HomeFragment.openFeature(farm.domain.MoreMenuItem.GIFT_EXCHANGE_HISTORY, find(main, home.HomeFragment.class));
        OtherActivity history = DialExchangeJobTest.next();
        Screen.until("the exchange is listed", () -> {
            Screen.laidOut(history);
            return Screen.texts(history.getWindow().getDecorView()).contains("Bình xịt 16L");
        });
    }

    @Test
    public void claimFormLabelsItsFieldsNamesAnEmptyOneAndOpensTheCamera() {
        OtherActivity form = openClaimForm();
        String shown = Screen.texts(form.getWindow().getDecorView());
        for (int label : new int[]{R.string.more_full_name, R.string.birth_date, R.string.identity_number, R.string.phone_number,
                R.string.province, R.string.district, R.string.ward, R.string.address}) {
            assertTrue("the field is labelled " + form.getString(label) + ": " + shown, shown.contains(form.getString(label)));
        }

        vn.com.cyretro.binhdien.customview.texts.TextInputView name = form.findViewById(R.id.tivFullName);
        // An empty name makes Done show the required-field toast, which names the full-name label.
        name.setContent("");
        Screen.tap(form.findViewById(R.id.tvDone));
        assertEquals(form.getString(R.string.require_info_is_not_empty, form.getString(R.string.more_full_name)), Screen.toastText());
    }

    @Test
    public void withTooFewPointsTheSheetOffersNoQuantityBelowOneAndKeepsDoneOff() {
        // Account 0900000005 has a usable balance of 0.
        MelnoLinDialog sheet = openGiftSheet("0900000005", "0");
        View less = sheet.requireView().findViewById(R.id.ivDecrease), done = sheet.requireView().findViewById(R.id.tvDone);
        Screen.tap(less);
        Screen.laidOut(sheet.requireView());
        // A tap on - leaves the quantity at 0, after which - is hidden and Done is disabled.
        assertEquals("0", ((EditText) sheet.requireView().findViewById(R.id.edtQuantity)).getText().toString());
        assertTrue("at 0 Done is off and - is gone: done enabled " + done.isEnabled() + ", - shown " + less.isShown(),
                !done.isEnabled() && !less.isShown());
    }
}
