/*
 * Drives the support screens by tapping laid-out views, against the shared stub server, which each
 * test resets before it logs in a farmer account. The helpers open the request list in an
 * OtherActivity, open the create form from the list, and wait for the dialogs the form adds as
 * child fragments. saved() reads back through the app's API service what the server stored.
 * Assertions check both what the screen draws and what saved() returns, where the newest request
 * comes first and YC00001, the only request at the start, follows it.
 */
package ui.support.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valnoro.ui.PointsJobTest.find;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.api.ApiClient;
import app.response.RequestSupportResponse;
import app.ui.binding.FragmentNewSupportRequestBinding;
import app.ui.binding.SupportRequestListBinding;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;
import testsupport.Device;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.PagingParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.SupportChatActivity;

/** The support request list, creating a support request (with a photo from the gallery or a captured video) and deleting one, as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class SupportRequestJobTest {
    /**
     * Started once for the class and reset before each test, so rows a test writes never reach the
     * next one.
     */
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        // Puts the server's data back to its starting rows, so each test begins with the single
        // request YC00001 for this user.
        server.reset();
        app.util.AppUtilsKt.clearUserData(); // logged out, as on a fresh start: whoever a test before logged in is gone
        testsupport.Bus.fresh();
        // Logs in after the user data is cleared, so the stored session belongs to this farmer and
        // not to an account an earlier test left.
        Session.logIn("0900000001", "farmer123");
    }

    /** The request list, its first row drawn (the loading row until the network answers). */
    private static OtherActivity openList() {
        // The intent names the fragment class that OtherActivity hosts, and setup() brings the
        // activity to resumed before it is laid out.
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(SupportRequestFragment.class);
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        Screen.laidOut(activity);
        // The rows arrive on network threads and get no children until a later layout, which
        // list() runs on each poll.
        Screen.until("the requests are listed", () -> list(activity).getChildCount() > 0);
        return activity;
    }

    /**
     * Finds the fragment again on every call and lays the window out first, so each poll sees rows
     * added since the last one.
     */
    private static RecyclerView list(OtherActivity activity) {
        SupportRequestFragment f = find(activity, SupportRequestFragment.class);
        Screen.laidOut(activity);
        return ((SupportRequestListBinding) f.binding).rvRequestSupport.getRecyclerView();
    }

    private static View row(RecyclerView rv, String text) {
        return dorlenia.DialExchangeJobTest.row(rv, text);
    }

    /** The create form, opened from the list's "create new". */
    private static app.attach.SupportRequestFragment openForm(OtherActivity activity) {
        // Goes through Screen.tap, so the create line must be shown, enabled and sized, as it must
        // be for a user.
        Screen.tap(((SupportRequestListBinding) find(activity, SupportRequestFragment.class).binding).lnCreateNew);
        Screen.laidOut(activity);
        // Two classes share the simple name SupportRequestFragment; the form is the one in
        // app.attach, searched for among the activity's fragments and their children.
        return find(activity, app.attach.SupportRequestFragment.class);
    }

    /** The dialog the form shows on top, once it is there, laid out. */
    private static <D extends DialogFragment> D dialog(Fragment owner, Class<D> type) {
        // Polls until the owner's child fragment manager holds a fragment of the type whose view
        // exists; a dialog that is added but not yet created fails the second check.
        Screen.until("a " + type.getSimpleName() + " is shown", () -> child(owner, type) != null && child(owner, type).getView() != null);
        D d = child(owner, type);
        Screen.laidOut(d.requireView());
        return d;
    }

    /**
     * Returns the first child that is an instance of type, or null; subclasses match, which lets
     * DialogFragment stand for whichever dialog comes first.
     */
    private static <D> D child(Fragment owner, Class<D> type) {
        for (Fragment f : owner.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private static List<RequestSupportResponse> saved() {
        // Asks the server directly instead of reading the screen, so the assertions check what was
        // stored and not only what is drawn.
        return ApiClient.getApiService().getSupportPaging(new PagingParam(null, null, null, null, null, 31, null)).blockingFirst().data.items;
    }

    @Test
    public void listShowsTheUsersRequests() {
        OtherActivity activity = openList();
        // Polls because the rows come from the network; Screen.texts counts only visible text
        // views that have a size.
        Screen.until("the user's request is drawn", () -> Screen.texts(list(activity)).contains("YC00001"));
    }

    @Test
    public void createdRequestIsSavedAndListed() {
        OtherActivity activity = openList();
        app.attach.SupportRequestFragment form = openForm(activity);
        FragmentNewSupportRequestBinding b = (FragmentNewSupportRequestBinding) form.binding;
        // Checked before anything is typed, so the form starts with Send not clickable.
        assertFalse("send is disabled while the content is empty", b.tvSendRequest.isClickable());
        // The type may stay empty (only the content enables Send), so its label has no star.
        assertTrue(Screen.texts(b.tivRequestType), Screen.texts(b.tivRequestType).startsWith(form.getString(R.string.request_type) + "\n"));

        // Opens the type picker by tapping the right-hand text of the type field, which must
        // itself be shown and sized.
        Screen.tap(b.tivRequestType.getTextViewRight());
        app.dialogs.SearchableListFragment picker = dialog(form, app.dialogs.SearchableListFragment.class);
        View titleView = picker.requireView().findViewById(R.id.tvTitle);
        // Compares the screen y of the title with that of the first row; a title drawn over or
        // below the rows gives title[1] >= first[1] and fails.
        int[] title = new int[2], first = new int[2];
        titleView.getLocationOnScreen(title);
        Screen.firstList(picker.requireView()).getChildAt(0).getLocationOnScreen(first);
        assertTrue("the picker's title stands above its rows", titleView.isShown() && title[1] < first[1]);
        // The picker names the types; the form shows the name picked.
        Screen.tap(row(Screen.firstList(picker.requireView()), "Đơn hàng"));
        Screen.laidOut(activity);
        // The newline ties the match to the end of one text view's text, as Screen.texts ends each
        // text with one.
        assertTrue(Screen.texts(b.tivRequestType), Screen.texts(b.tivRequestType).contains("Đơn hàng\n"));
        // The content is set directly on the field; the window is then laid out again so Send has
        // a size when it is tapped.
        b.tvContent.setText("Sâu cuốn lá trên ruộng");
        Screen.laidOut(activity);
        Screen.tap(b.tvSendRequest);

        // The form closes back to the list, and the poll waits because both the save and the
        // reload answer on network threads.
        Screen.until("back on the list, the new request drawn", () -> Screen.texts(list(activity)).contains("Sâu cuốn lá trên ruộng"));
        String row = Screen.texts(row(list(activity), "Sâu cuốn lá trên ruộng"));
        assertTrue(row, row.contains("Đơn hàng"));
        // The newest request comes first, ahead of YC00001.
        RequestSupportResponse saved = saved().get(0);
        assertEquals("Sâu cuốn lá trên ruộng", saved.content);
        // The picker showed the name "Đơn hàng", while the server stores the type as "2".
        assertEquals("2", saved.requestType2);
    }

    @Test
    public void aPhotoPickedFromTheGalleryIsSentWithTheRequest() throws Exception {
        Device.galleryWithOnePhoto();
        // The permission is in place before the form opens, so it already holds whenever the
        // gallery checks it.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        OtherActivity activity = openList();
        app.attach.SupportRequestFragment form = openForm(activity);
        FragmentNewSupportRequestBinding b = (FragmentNewSupportRequestBinding) form.binding;
        Screen.tap(b.lnAddAttach);
        app.dialogs.ListDialogFragment sources = dialog(form, app.dialogs.ListDialogFragment.class);
        // The source is picked by its localized label among the list dialog's rows.
        Screen.tap(row(Screen.firstList(sources.requireView()), form.getString(R.string.pick_image_from_gallery)));

        app.imagepicker.ChooseImageFragment gallery = dialog(form, app.imagepicker.ChooseImageFragment.class);
        // laidOut always returns its view, so the first clause only lays the gallery out on each
        // poll, and the second waits for its first image row.
        Screen.until("the gallery's photo is drawn", () -> Screen.laidOut(gallery.requireView()) != null && Screen.firstList(gallery.binding.rvImage).getChildCount() > 0);
        Screen.tap(Screen.firstList(gallery.binding.rvImage).getChildAt(0));
        // Laid out again after the selection, so Done is shown and sized when it is tapped.
        Screen.laidOut(gallery.requireView());
        Screen.tap(gallery.binding.ivDone);

        Screen.laidOut(activity);
        String listed = Screen.texts(b.rvAttachments);
        assertTrue("the photo is listed: " + listed, listed.contains(Device.photo.getName()));
        b.tvContent.setText("Ảnh ruộng lúa");
        Screen.laidOut(activity);
        Screen.tap(b.tvSendRequest);
        // Two rows means the starting request plus this one, and get(0) below is the new one.
        Screen.until("the request is saved", () -> saved().size() == 2);
        assertEquals(Device.photo.getName(), saved().get(0).filesAttachment.get(0).fileName);
    }

    @Test
    public void anEmptyGalleryStillOpensItsAlbumListFromTheTitle() {
        // The media store answers with no photo at all.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .setCursor(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new org.robolectric.fakes.RoboCursor());
        // Granted after the empty cursor is set, so the gallery opens with no photo instead of
        // asking for access.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        app.attach.SupportRequestFragment form = openForm(openList());
        Screen.tap(((FragmentNewSupportRequestBinding) form.binding).lnAddAttach);
        app.dialogs.ListDialogFragment sources = dialog(form, app.dialogs.ListDialogFragment.class);
        Screen.tap(row(Screen.firstList(sources.requireView()), form.getString(R.string.pick_image_from_gallery)));

        app.imagepicker.ChooseImageFragment gallery = dialog(form, app.imagepicker.ChooseImageFragment.class);
        // Tapping the title line must open the album list even though the cursor holds no rows.
        Screen.tap(gallery.binding.lnTitleChooseImage);
        Screen.laidOut(gallery.requireView());
        assertTrue("the album list opens", gallery.binding.clChooseAlbum.isShown());
    }

    @Test
    public void captureVideoOpensTheVideoCameraAndAttachesItsVideo() throws Exception {
        testsupport.Host.freshFileRoots(); // this test's own data directory, not an earlier one's
        OtherActivity activity = openList();
        app.attach.SupportRequestFragment form = openForm(activity);
        FragmentNewSupportRequestBinding b = (FragmentNewSupportRequestBinding) form.binding;
        Screen.tap(b.lnAddAttach);
        app.dialogs.ListDialogFragment sources = dialog(form, app.dialogs.ListDialogFragment.class);
        // Clears the activities started so far, so the one peeked next is the one this tap starts.
        org.robolectric.Shadows.shadowOf(activity).clearNextStartedActivities();
        agentinfo.UpdateAgentInfoJobTest.answer(activity, row(Screen.firstList(sources.requireView()), form.getString(R.string.capture_video)), true);

        // peekNextStartedActivity does not consume the intent, so getNextStartedActivity below
        // still returns the same one.
        Screen.until("the camera opens", () -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent camera = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        // Writes a few bytes to the URI the app put in EXTRA_OUTPUT, so a non-empty file exists
        // there when the result comes back.
        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream((android.net.Uri) camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
            out.write(new byte[]{0, 0, 0, 24});
        }
        // The result carries no data intent, so the listed name is checked against
        // form.captureFile.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(camera, android.app.Activity.RESULT_OK, null);
        Screen.laidOut(activity);
        String listed = Screen.texts(b.rvAttachments);
        // The name must be listed, and it must end in .mp4.
        assertTrue("the video is listed: " + listed, listed.contains(form.captureFile.getName()) && form.captureFile.getName().endsWith(".mp4"));
    }

    @Test
    public void anAttachedFileIsListedAndSentWithTheRequest() throws Exception {
        app.attach.SupportRequestFragment form = openForm(openList());
        FragmentNewSupportRequestBinding b = (FragmentNewSupportRequestBinding) form.binding;
        // A three-byte file in a fresh temporary directory; its name is what both the list and the
        // server must show.
        java.io.File clip = new java.io.File(java.nio.file.Files.createTempDirectory("rec").toFile(), "ghi-am.m4a");
        java.nio.file.Files.write(clip.toPath(), new byte[]{1, 2, 3});
        // What the recorder hands back when a clip is finished.
        new app.attach.AddFileHandler(form).invoke(clip);
        // Lays out the form's activity so the new attachment row is sized and counted by
        // Screen.texts.
        Screen.laidOut(form.requireActivity());
        String listed = Screen.texts(b.rvAttachments);
        assertTrue("the attachment is listed: " + listed, listed.contains("ghi-am.m4a"));
        b.tvContent.setText("Ghi âm tình trạng ruộng");
        Screen.laidOut(form.requireActivity());
        Screen.tap(b.tvSendRequest);
        // Two rows means the starting request plus this one, and get(0) is the new one.
        Screen.until("the request is saved", () -> saved().size() == 2);
        RequestSupportResponse saved = saved().get(0);
        assertEquals("Ghi âm tình trạng ruộng", saved.content);
        assertEquals("ghi-am.m4a", saved.filesAttachment.get(0).fileName);
    }

    @Test
    public void deletingFromTheDetailRemovesTheRequestAndLoadsItNoMore() throws Exception {
        // Created through the API before the list opens, so the list's first load already holds it
        // next to YC00001.
        vn.com.cyretro.binhdien.data.params.SupportManagementParam fresh = new vn.com.cyretro.binhdien.data.params.SupportManagementParam(null);
        fresh.content = "Hỏi giá phân bón";
        ApiClient.getApiService().createSupport(fresh).blockingFirst();
        OtherActivity activity = openList();
        Screen.tap(row(list(activity), "Hỏi giá phân bón"));
        SupportChatActivity chat = Device.next(SupportChatActivity.class);
        // Waits for the detail's fragments to exist before the chat window is laid out and
        // searched.
        Screen.until("the request's tabs are set up", () -> find(chat, support.SupportInfoFragment.class) != null);
        Screen.laidOut(chat);
        // The title must be one whole text in the window, hence the newline after it.
        assertTrue("the bar's title", Screen.texts(chat.getWindow().getDecorView()).contains(chat.getString(R.string.support_detail) + "\n"));
        app.support.SupportDetailFragment detail = find(chat, app.support.SupportDetailFragment.class);
        Screen.tap(detail.requireView().findViewById(R.id.ivDelete));
        // Any DialogFragment child of the detail matches, so the first dialog the detail adds is
        // taken as the confirmation.
        DialogFragment confirm = dialog(detail, DialogFragment.class);
        // Forgets the toasts shown so far, so a toast read later comes from the deletion.
        ShadowToast.reset();
        Screen.tap(confirm.requireView().findViewById(R.id.tvAccept));

        // The list activity stays alive under the chat and must reload without the request.
        Screen.until("the list no longer holds the request", () -> !Screen.texts(list(activity)).contains("Hỏi giá phân bón"));
        // Ten more short passes let late network answers land, so that a reload of the deleted
        // request has time to raise its error toast.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            Screen.idle();
        }
        // When there is no toast, the text is empty; otherwise toastText also reads a toast drawn
        // through its own view.
        String toast = ShadowToast.getLatestToast() == null ? "" : Screen.toastText();
        assertFalse("the deleted request is not loaded again: " + toast, toast.contains("not found"));
        // Only the starting request is left on the server.
        assertEquals(1, saved().size());
        assertEquals("YC00001", saved().get(0).supportManagementCode);
    }
}
