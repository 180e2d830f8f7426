/*
 * Robolectric tests of a farmer's support request YC00001: accepting or rejecting its result on
 * the info tab, answering from the separate result screen, and the chat tab's typed messages,
 * camera photos and failed upload. Each test reaches the request through openRequest, which lists
 * the requests in OtherActivity and taps the row, then waits in info or chatTab for the loaded
 * content. setUp resets the server, clears the stored user, refreshes the bus and file roots and
 * logs the farmer in; tearDown resets the RxJava hooks, including the error handler one test
 * installs. Outcomes on the server are read back by calling the API directly through ticket().
 */
package support;

import static dorlenia.DialExchangeJobTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static valnoro.ui.PointsJobTest.find;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.api.ApiClient;
import app.response.RequestSupportResponse;
import app.support.result.SupportResultFragment;
import app.ui.binding.SupportFeedbackBinding;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.List;
import media.SupportFeedbackFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;
import testsupport.Device;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import ui.support.request.SupportRequestFragment;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.SupportChatActivity;

/** A support request's info and rating, its chat with messages and files, and the support result, from the request list. */
@RunWith(RobolectricTestRunner.class)
public class SupportResultJobTest {
    /**
     * Shared by every test in the class; it is assigned once in startStandIn and reset in setUp.
     */
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        app.util.AppUtilsKt.clearUserData(); // logged out, as on a fresh start: whoever a test before logged in is gone
        testsupport.Bus.fresh();
        testsupport.Host.freshFileRoots();
        // The login comes after the user data is cleared, so this farmer's session is the only one
        // in place.
        Session.logIn("0900000001", "farmer123");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** The request list, then the request YC00001: its detail with the info and chat tabs. */
    private static SupportChatActivity openRequest() {
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(SupportRequestFragment.class);
        OtherActivity list = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        // The list loads after the activity is set up, so the wait ends only once the request's
        // code is drawn.
        Screen.until("the requests are listed", () -> {
            Screen.laidOut(list);
            return Screen.texts(list.getWindow().getDecorView()).contains("YC00001");
        });
        Screen.tap(row(Screen.firstList(list.getWindow().getDecorView()), "YC00001"));
        // The row tap starts SupportChatActivity, which Device.next provides for the test to
        // drive.
        return Device.next(SupportChatActivity.class);
    }

    /** The info tab of the request's detail, once its request has been loaded and drawn. */
    private static SupportInfoFragment info(SupportChatActivity chat) {
        // The info fragment may not exist yet, may have no view, or may not have its request
        // loaded, so each of these is checked on every poll.
        Screen.until("the request's info is drawn", () -> {
            Screen.laidOut(chat);
            SupportInfoFragment f = find(chat, SupportInfoFragment.class);
            return f != null && f.getView() != null && Screen.texts(f.requireView()).contains("YC00001");
        });
        // Looked up again because the value found inside the lambda can't be returned from it.
        return find(chat, SupportInfoFragment.class);
    }

    /**
     * The dialog just opened is taken to be the last child fragment of f; it is laid out so the
     * views found in it by id can be tapped.
     */
    private static DialogFragment dialogOf(Fragment f) {
        List<Fragment> shown = f.getChildFragmentManager().getFragments();
        DialogFragment d = (DialogFragment) shown.get(shown.size() - 1);
        Screen.laidOut(d.requireView());
        return d;
    }

    private static RequestSupportResponse ticket() {
        // Calls the API directly and blocks for its first answer, so assertions read the request
        // as the server stores it, not as the screen shows it.
        return ApiClient.getApiService().getSupportById(1L).blockingFirst().data;
    }

    @Test
    public void aHandledRequestIsAcceptedWithARatingThatShowsTheLevel() {
        // Puts request 1 into a handled state with this answer, so the info tab shows the result
        // and the accept and reject buttons.
        server.resolveTicket(1, "Bón thêm kali cho lúa");
        SupportChatActivity chat = openRequest();
        SupportInfoFragment info = info(chat);
        String shown = Screen.texts(info.requireView());
        assertTrue("the result and the answer buttons: " + shown,
                shown.contains("Bón thêm kali cho lúa") && shown.contains("Accept") && shown.contains("Not OK"));
        Screen.tap(info.requireView().findViewById(R.id.tvAccept));
        DialogFragment rating = dialogOf(info);
        String options = Screen.texts(rating.requireView());
        assertTrue("three labelled options: " + options, options.contains("Satisfied") && options.contains("Normal") && options.contains("Not satisfied"));
        // The middle option is selected, then the dialog's accept button sends it.
        Screen.tap(rating.requireView().findViewById(R.id.lnNormal));
        Screen.tap(rating.requireView().findViewById(R.id.tvAccept));
        Screen.until("the closed request is drawn again", () -> {
            Screen.laidOut(chat);
            return Screen.texts(info.requireView()).contains("Customer care rating");
        });
        shown = Screen.texts(info.requireView());
        assertTrue("the rating reads as the level chosen, under its title: " + shown,
                shown.contains("Your rating\nBình thường\nCustomer care rating\nBình thường\n"));
        // The server now holds state 3, which this test checks as closed, and stores the Normal
        // option as level "2".
        assertEquals("closed", 3, (int) ticket().state);
        assertEquals("2", ticket().satisfactionLevel);
    }

    @Test
    public void aHandledRequestIsRejectedWithAReason() {
        server.resolveTicket(1, "Bón thêm kali cho lúa");
        SupportInfoFragment info = info(openRequest());
        Screen.tap(info.requireView().findViewById(R.id.tvNotOk));
        DialogFragment reason = dialogOf(info);
        assertTrue(Screen.texts(reason.requireView()).contains("Update"));
        ((EditText) reason.requireView().findViewById(R.id.edtReason)).setText("Lúa vẫn vàng lá");
        Screen.tap(reason.requireView().findViewById(R.id.tvUpdate));
        // Rejecting sends the request back to state 2; the update is asynchronous, so the server
        // is polled until it shows that.
        Screen.until("the request is back in processing", () -> ticket().state == 2);
        assertEquals("Lúa vẫn vàng lá", ticket().unsatisfiedReason);
    }

    @Test
    public void theResultTitleOpensTheResultToAnswer() {
        server.resolveTicket(1, "Bón thêm kali cho lúa");
        SupportInfoFragment info = info(openRequest());
        // Tapping the result's title opens the separate result screen in a new OtherActivity.
        Screen.tap(info.requireView().findViewById(R.id.tvTitleResult));
        OtherActivity result = Device.next(OtherActivity.class);
        Screen.until("the result is drawn", () -> {
            Screen.laidOut(result);
            return Screen.texts(result.getWindow().getDecorView()).contains("Bón thêm kali cho lúa");
        });
        SupportResultFragment screen = find(result, SupportResultFragment.class);
        assertTrue(Screen.texts(screen.requireView()).contains("Accept"));
        Screen.tap(screen.requireView().findViewById(R.id.tvAccept));
        // Accept opens the confirmation dialog, and its own accept button sends the answer.
        Screen.tap(dialogOf(screen).requireView().findViewById(R.id.tvAccept));
        // The result screen finishes itself once the answer is sent.
        Screen.until("the result screen closes", result::isFinishing);
        assertEquals("closed", 3, (int) ticket().state);
    }

    /** The chat tab of the request's detail, shown, its input enabled once the request is loaded. */
    private static SupportFeedbackFragment chatTab(SupportChatActivity chat) {
        // Waiting for the info tab first means the request is loaded before switching to the chat.
        info(chat);
        com.google.android.material.tabs.TabLayout tabs = chat.findViewById(R.id.tlSupportContainer);
        Screen.tap(tabs.getTabAt(1).view);
        SupportFeedbackFragment feedback = find(chat, SupportFeedbackFragment.class);
        Screen.until("the chat is drawn", () -> {
            Screen.laidOut(chat);
            // The wait ends on the support answer already in the chat, which shows that the
            // messages have been drawn.
            return Screen.texts(feedback.requireView()).contains("Anh chụp giúp hình lá lúa nhé");
        });
        return feedback;
    }

    /** How far down the window the shown text view with exactly this text is drawn. */
    private static int y(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && root.isShown() && text.contentEquals(((android.widget.TextView) root).getText())) {
            int[] at = new int[2];
            root.getLocationInWindow(at);
            return at[1];
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            int found = y(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found >= 0) return found;
        }
        return -1;
    }

    /** The chat reads top-down, oldest first under its day's label; a sent message goes below the latest. */
    @Test
    public void aTypedMessageIsSentAndShown() {
        SupportChatActivity chat = openRequest();
        SupportFeedbackFragment feedback = chatTab(chat);
        SupportFeedbackBinding b = (SupportFeedbackBinding) feedback.binding;
        android.view.View rows = b.rvMessages;
        String first = "Lúa bị vàng lá từ tuần trước", answer = "Anh chụp giúp hình lá lúa nhé";
        // Day label above the first message, above the answer; the leading 0 <= check fails the
        // test if the label is missing (-1).
        assertTrue(Screen.texts(rows), 0 <= y(rows, "10/11/2026, 09:00") && y(rows, "10/11/2026, 09:00") < y(rows, first) && y(rows, first) < y(rows, answer));
        b.edtNewMessage.setText("Đã gửi ảnh lá lúa");
        Screen.tap(b.ivSendMessage);
        Screen.until("the message is in the chat", () -> {
            Screen.laidOut(chat);
            return Screen.texts(b.rvMessages).contains("Đã gửi ảnh lá lúa");
        });
        // The sent message is drawn below the newest earlier message.
        assertTrue(Screen.texts(rows), y(rows, answer) < y(rows, "Đã gửi ảnh lá lúa"));
    }

    @Test
    public void aCapturedPhotoIsSentInTheChat() throws Exception {
        // CAMERA is granted up front so the capture path does not stop to ask for permission.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        SupportChatActivity chat = openRequest();
        SupportFeedbackFragment feedback = chatTab(chat);
        Screen.tap(((SupportFeedbackBinding) feedback.binding).ivAttach);
        DialogFragment sources = dialogOf(feedback);
        Screen.tap(row(Screen.firstList(sources.requireView()), chat.getString(R.string.capture_image)));
        // The camera writes its photo to the file it was given and hands back OK.
        Device.writePhoto(feedback.cameraOutputFile);
        // Row count before the photo is handled, compared at the end to show a message was added.
        int before = Screen.firstList(feedback.requireView()).getAdapter().getItemCount();
        // Robolectric runs no camera, so the activity result is delivered directly with OK and no
        // data.
        feedback.onActivityResult(300, Activity.RESULT_OK, null);
        String name = feedback.cameraOutputFile.getName();
        // The server's messages for request 1 are polled until one carries an attachment with the
        // photo's file name.
        Screen.until("the photo is sent in a message", () -> ApiClient.getApiService().getAllMessages(1L).blockingFirst().data.items.stream()
                .anyMatch(m -> m.filesAttachment != null && m.filesAttachment.stream().anyMatch(f -> name.equals(f.fileName))));
        Screen.laidOut(chat);
        assertTrue("the photo's message is in the chat", Screen.firstList(feedback.requireView()).getAdapter().getItemCount() > before);
    }

    @Test
    public void aFailedUploadReachesTheChatOnTheMainThread() throws Exception {
        // Copy-on-write lists, because the observer and the error handler may be called from other
        // threads.
        java.util.List<Throwable> errors = new java.util.concurrent.CopyOnWriteArrayList<>();
        java.util.List<String> updates = new java.util.concurrent.CopyOnWriteArrayList<>();
        SupportChatActivity chat = openRequest();
        SupportFeedbackFragment feedback = chatTab(chat);
        // Under Robolectric the test runs on the main looper's thread, so this thread stands for
        // the main thread.
        Thread main = Thread.currentThread();
        // A view may be touched only on the thread that drew it: record where the chat's rows change.
        Screen.firstList(feedback.requireView()).getAdapter().registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                updates.add(Thread.currentThread() == main ? "main" : Thread.currentThread().getName());
            }
        });
        // Errors RxJava can't deliver to a subscriber go into this list instead of its default
        // handler.
        RxJavaPlugins.setErrorHandler(errors::add);
        // The file the camera step named was never written: reading it for the upload fails.
        feedback.cameraOutputFile = new java.io.File(java.nio.file.Files.createTempDirectory("chat").toFile(), "missing.pdf");
        feedback.onActivityResult(300, Activity.RESULT_OK, null);
        // About two seconds of real time (40 rounds of 50 ms), idling the main looper each round
        // so work posted back from background threads runs.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            Screen.idle();
        }
        assertTrue("no error escapes the upload: " + errors, errors.isEmpty());
        // There must be at least one row change, so the failure was marked, and every change must
        // come from the main thread.
        assertTrue("the failed message is marked, on the main thread: " + updates, !updates.isEmpty() && updates.stream().allMatch("main"::equals));
    }
}
