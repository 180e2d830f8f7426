package app.customer.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import agentinfo.UpdateAgentInfoJobTest;
import evvoto.GiftExchangeJobTest;
import app.api.ApiClient;
import app.auth.LoginResponse;
import app.dialogs.DateWheelDialog;
import app.ui.binding.DialogWheelDateBinding;
import app.ui.binding.UpdateInfoBinding;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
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
import testsupport.MoreTab;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** A farmer with a stored profile edits it from the More tab (user info, "Update info"). */
@RunWith(RobolectricTestRunner.class)
public class UpdateInfoJobTest {
    /**
     * Kept for its member id, which savedName uses to read the farmer record back.
     */
    private LoginResponse login;
    private OtherActivity activity;
    private UpdateInfoFragment form;
    private UpdateInfoBinding b;

    @BeforeClass
    public static void startStandIn() {
        StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        StandIn.server().reset();
        // Trampoline makes io-scheduled requests finish inline before assertions; the plugins are
        // reset after each test.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        login = Session.logIn("0900000001", "farmer123");
        Intent intent = MoreTab.open().openAccountRow(RuntimeEnvironment.getApplication().getString(R.string.update_info));
        // The same account row opens another form for agents; this confirms the farmer got the
        // farmer form.
        assertEquals(UpdateInfoFragment.class.getName(), intent.getStringExtra("fragment_name"));
        activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        Screen.idle();
        Screen.laidOut(activity);
        form = (UpdateInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flOtherContainer);
        b = UpdateInfoFragment.getBinding(form);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private String savedName() {
        // Reads the name from the server, not the screen, so a check proves what was actually
        // saved.
        return ApiClient.getService().getFarmerById(login.getMemberId()).blockingFirst().data.fullName;
    }

    private void save() {
        // Layout is run again so the Save view has a current size and position for the tap.
        Screen.laidOut(activity);
        Screen.tap(b.tvSave);
    }

    @Test
    public void editedNameIsSavedAndTheScreenCloses() {
        String shown = Screen.texts(form.requireView());
        for (int label : new int[]{R.string.more_full_name, R.string.birth_date, R.string.gender, R.string.ethnic, R.string.province}) {
            assertTrue(shown, shown.contains(activity.getString(label)));
        }
        // The trailing newline keeps a longer text that only starts with the stored value from
        // matching.
        assertTrue("the stored profile is shown", shown.contains("Nguyễn Văn Nông\n") && shown.contains("Kinh\n"));
        b.tivFullName.getEditText().setText("Trần Văn Mới");
        save();
        assertEquals(activity.getString(R.string.update_info_success), Screen.toastText());
        assertTrue("the screen closes", activity.isFinishing());
        assertEquals("Trần Văn Mới", savedName());
    }

    @Test
    public void pickerFieldsOpenFromTheirOpenerAndAreNotTyped() {
        // Six fields are pickers: their edit texts are disabled and they are filled only through
        // their openers.
        for (TextInputView picker : new TextInputView[]{b.tivBirthDate, b.tivGender, b.tivEthnic, b.tivProvince, b.tivDistrict, b.tivWard}) {
            assertFalse("not typed into: " + picker.getHint(), picker.getEditText().isEnabled());
        }
        Screen.tap(b.tivBirthDate.getTextViewRight());
        // The date wheel is opened as a child fragment of the form, the only one present after the
        // tap.
        DateWheelDialog wheel = (DateWheelDialog) form.getChildFragmentManager().getFragments().get(0);
        DialogWheelDateBinding wb = wheel.binding;
        Screen.laidOut(wb.getRoot());
        String shown = Screen.texts(wb.getRoot());
        assertTrue(shown, shown.contains(activity.getString(R.string.done)) && shown.contains(activity.getString(R.string.birth_date)));
        Screen.tap(wb.tvDone);
        // Tapping Done without moving any wheel writes 01/05/1980 into the birth date field.
        assertEquals("01/05/1980", b.tivBirthDate.getContent());
        // Done also dismisses the wheel, leaving the form with no child fragments.
        assertTrue("the wheel closes", form.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void emptyNameIsRefused() {
        b.tivFullName.getEditText().setText("");
        save();
        // The toast names the empty field through the same format string the form uses.
        assertEquals(activity.getString(R.string.require_info_is_not_empty, activity.getString(R.string.more_full_name)), Screen.toastText());
        assertFalse(activity.isFinishing());
        // The server still holds the stored name, so the refused save sent nothing.
        assertEquals("Nguyễn Văn Nông", savedName());
    }

    @Test
    public void aPickedPhotoIsDrawnAtTheAvatarsSize() throws Exception {
        // Both permissions are granted here, so an image source is offered and the capture can
        // proceed.
        UpdateAgentInfoJobTest.answer(activity, b.ivAddAvatar, true);
        GiftExchangeJobTest.captureAndCrop(activity);
        // The photo is decoded and drawn asynchronously, so the image view is polled until it is
        // shown with a drawable.
        Screen.until("the photo is drawn in the avatar", () -> {
            Screen.laidOut(activity);
            return b.avAvatar.binding.imageView.isShown() && b.avAvatar.binding.imageView.getDrawable() != null;
        });
        // The cropped photo fills the avatar view's full height rather than keeping its own size.
        assertEquals("drawn at the avatar's size", b.avAvatar.getHeight(), b.avAvatar.binding.imageView.getHeight());
    }
}
