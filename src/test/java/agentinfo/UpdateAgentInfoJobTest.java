package agentinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import android.content.Intent;

import app.api.ApiClient;
import app.dialog.ImageActionDialog;
import app.response.SaleLevelResponse;
import app.ui.binding.FormBinding;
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
import org.robolectric.shadows.ShadowActivity;
import java.util.List;
import testsupport.MoreTab;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import valnoro.ui.PointsJobTest;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** A level-1 agent (sale type 1) edits the agent record from the More tab (user info, "Update info"). */
@RunWith(RobolectricTestRunner.class)
public class UpdateAgentInfoJobTest {
    private OtherActivity activity;
    private UpdateAgentInfoFragment form;
    private FormBinding b;

    /**
     * The server is started once for the class; setUp only resets it, so each test begins from the
     * same server state.
     */
    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        // Trampoline runs io-scheduled work inline on the calling thread. tearDown resets the
        // plugins so this does not carry into other test classes.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn("0900000002", "agent123");
        Intent intent = MoreTab.open().openAccountRow(RuntimeEnvironment.getApplication().getString(R.string.update_info));
        // The same account row leads to different forms for different users. Checking the fragment
        // name first makes a wrong routing fail here, before the activity is built.
        assertEquals("agents get the agent form", UpdateAgentInfoFragment.class.getName(), intent.getStringExtra("fragment_name"));
        activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        Screen.idle();
        // Layout gives the views real sizes; the opener checks below need a width above 0.
        Screen.laidOut(activity);
        form = (UpdateAgentInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flOtherContainer);
        b = UpdateAgentInfoFragment.getBinding(form);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Layout is run again before tapping so the Save view has a current size and position for the
     * tap.
     */
    private void save() {
        Screen.laidOut(activity);
        Screen.tap(b.tvSave);
    }

    @Test
    public void warehouseIsRequiredThenTheRecordIsSaved() {
        // Screen.texts joins the form's visible texts, and each failing assertion prints all of
        // it.
        String shown = Screen.texts(form.requireView());
        for (int label : new int[]{R.string.enterprise_name, R.string.owner_name, R.string.founding_date, R.string.warehouse}) {
            assertTrue(shown, shown.contains(activity.getString(label)));
        }
        // The trailing newline means a value only matches where a text ends right after it, so a
        // longer text that merely starts with the name does not count.
        assertTrue("the cached record is shown", shown.contains("Đại lý Cấp Một\n") && shown.contains("Trần Văn Một\n"));
        // Each picker refuses typing (its edit text is disabled) and is reached only through its
        // right-side opener, which must be shown and have a width.
        for (TextInputView picker : new TextInputView[]{b.tivFoundingDate, b.tivDistrict, b.tivWard, b.tivBirthDate, b.tivGender, b.tivEthnic}) {
            assertFalse("not typed into: " + picker.getHint(), picker.getEditText().isEnabled());
            assertTrue("opener shown: " + picker.getHint(), picker.getTextViewRight().isShown() && picker.getTextViewRight().getWidth() > 0);
        }
        // The record has no warehouse yet: 0 is refused, naming the field.
        save();
        // The expected toast is built from the same format string and label resources, so the
        // check does not depend on the device language.
        assertEquals(activity.getString(R.string.require_info_is_not_empty, activity.getString(R.string.warehouse)), Screen.toastText());
        assertFalse(activity.isFinishing());

        b.tvWareHouse.getEditText().setText("500");
        b.tivEnterpriseName.getEditText().setText("Đại lý Mới");
        save();
        assertTrue("the screen closes", activity.isFinishing());
        SaleLevelResponse saved = ApiClient.getService().getSaleById(10L).blockingFirst().data;
        assertEquals("Đại lý Mới", saved.salesName);
        // wareHouse is a Long, so the expected value is boxed for assertEquals.
        assertEquals(Long.valueOf(500), saved.wareHouse);
    }

    /** Taps the photo opener; camera and photos are asked together and the system answers them in its own order. */
    public static void answer(Activity activity, View opener, boolean photosGranted) {
        Screen.tap(opener);
        // The permission request can be posted after the tap returns, so it is polled for instead
        // of read at once.
        Screen.until("the permissions are asked", () -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES), List.of(asked.requestedPermissions));
        // The shadow application is granted the same permissions first, so permission checks made
        // inside the result handler agree with the results passed to it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(photosGranted
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES} : new String[]{Manifest.permission.CAMERA});
        // The results name the permissions in the reverse of the asked order, with each grant
        // aligned to its name, so a screen that matched results by position rather than by name
        // would misread them.
        activity.onRequestPermissionsResult(asked.requestCode, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA},
                new int[]{photosGranted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        // Lets whatever the result handler posted run before the caller checks for a dialog.
        Screen.idle();
    }

    @Test
    public void noImageSourceIsOfferedWhenThePhotosAreRefused() {
        answer(activity, b.ivAddAvatar, false);
        // With photos denied no ImageActionDialog is found; the lookup is shared from another test
        // class.
        assertNull("the camera alone is not enough", PointsJobTest.find(activity, ImageActionDialog.class));
    }
}
