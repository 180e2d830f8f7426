package support;

import static dorlenia.DialExchangeJobTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valnoro.ui.PointsJobTest.find;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.api.ApiClient;
import app.response.RequestSupportResponse;
import app.support.result.SupportResultFragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import java.util.concurrent.TimeUnit;
import media.SupportFeedbackFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubserver.StubServer;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import ui.support.request.SupportRequestFragment;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.SupportChatActivity;

/** J58 (request info and rating), J59 (chat with files) and J60 (the support result), from the request list. */
@RunWith(RobolectricTestRunner.class)
public class SupportResultJobTest {
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        app.util.AppUtilsKt.clearUserData(); // logged out, as on a fresh start: whoever a test before logged in is gone
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn("0900000001", "farmer123");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static <A extends Activity> A next(Class<A> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen opens", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        A a = Robolectric.buildActivity(type, next).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Screen.laidOut(a);
        return a;
    }

    /** The request list, then the request YC00001: its detail with the info and chat tabs. */
    private static SupportChatActivity openRequest() {
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(SupportRequestFragment.class);
        OtherActivity list = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        Screen.idle();
        Screen.laidOut(list);
        Screen.tap(row(Screen.firstList(list.getWindow().getDecorView()), "YC00001"));
        return next(SupportChatActivity.class);
    }

    /** The info tab of the request's detail (its tabs are set up shortly after the detail opens). */
    private static SupportInfoFragment info(SupportChatActivity chat) {
        for (int i = 0; i < 10 && find(chat, SupportInfoFragment.class) == null; i++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Screen.laidOut(chat);
        return find(chat, SupportInfoFragment.class);
    }

    private static DialogFragment dialogOf(Fragment f) {
        List<Fragment> shown = f.getChildFragmentManager().getFragments();
        DialogFragment d = (DialogFragment) shown.get(shown.size() - 1);
        Screen.laidOut(d.requireView());
        return d;
    }

    private static RequestSupportResponse ticket() {
        return ApiClient.getApiService().getSupportById(1L).blockingFirst().data;
    }

    @Test
    public void aHandledRequestIsAcceptedWithARating() {
        server.resolveTicket(1, "Bón thêm kali cho lúa");
        SupportInfoFragment info = info(openRequest());
        String shown = Screen.texts(info.requireView());
        assertTrue("the result and the answer buttons: " + shown,
                shown.contains("Bón thêm kali cho lúa") && shown.contains("Accept") && shown.contains("Not OK"));
        Screen.tap(info.requireView().findViewById(R.id.tvAccept));
        DialogFragment rating = dialogOf(info);
        String options = Screen.texts(rating.requireView());
        assertTrue("three labelled options: " + options, options.contains("Satisfied") && options.contains("Normal") && options.contains("Not satisfied"));
        Screen.tap(rating.requireView().findViewById(R.id.lnNormal));
        Screen.tap(rating.requireView().findViewById(R.id.tvAccept));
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
        assertEquals("back to processing", 2, (int) ticket().state);
        assertEquals("Lúa vẫn vàng lá", ticket().unsatisfiedReason);
    }

    @Test
    public void theResultTitleOpensTheResultToAnswer() {
        server.resolveTicket(1, "Bón thêm kali cho lúa");
        SupportInfoFragment info = info(openRequest());
        Screen.tap(info.requireView().findViewById(R.id.tvTitleResult));
        OtherActivity result = next(OtherActivity.class);
        SupportResultFragment screen = find(result, SupportResultFragment.class);
        String shown = Screen.texts(screen.requireView());
        assertTrue("the result with its answer: " + shown, shown.contains("Bón thêm kali cho lúa") && shown.contains("Accept"));
        Screen.tap(screen.requireView().findViewById(R.id.tvAccept));
        Screen.tap(dialogOf(screen).requireView().findViewById(R.id.tvAccept));
        assertEquals("closed", 3, (int) ticket().state);
        assertTrue("the result screen closes", result.isFinishing());
    }

    /** The chat tab of the request's detail, shown. */
    private static SupportFeedbackFragment chatTab(SupportChatActivity chat) {
        info(chat);
        com.google.android.material.tabs.TabLayout tabs = chat.findViewById(R.id.tlSupportContainer);
        for (int i = 0; i < 10 && tabs.getTabCount() < 2; i++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Screen.laidOut(chat);
        Screen.tap(tabs.getTabAt(1).view);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Screen.laidOut(chat);
        return find(chat, SupportFeedbackFragment.class);
    }

    @Test
    public void aSentFileShowsItsNameInTheChat() throws Exception {
        SupportChatActivity chat = openRequest();
        SupportFeedbackFragment feedback = chatTab(chat);
        java.io.File file = new java.io.File(java.nio.file.Files.createTempDirectory("chat").toFile(), "bien-ban.pdf");
        java.nio.file.Files.write(file.toPath(), "%PDF-1.4 test".getBytes());
        // What the camera/file step hands back: the file it wrote.
        feedback.cameraOutputFile = file;
        feedback.onActivityResult(300, Activity.RESULT_OK, null);
        Screen.idle();
        Screen.laidOut(chat);
        String shown = Screen.texts(Screen.firstList(feedback.requireView()));
        assertTrue("the file message shows its name: " + shown, shown.contains("bien-ban.pdf"));
    }

    @Test
    public void aFailedUploadReachesTheChatOnTheMainThread() throws Exception {
        java.util.List<Throwable> errors = new java.util.concurrent.CopyOnWriteArrayList<>();
        java.util.List<String> updates = new java.util.concurrent.CopyOnWriteArrayList<>();
        SupportChatActivity chat = openRequest();
        SupportFeedbackFragment feedback = chatTab(chat);
        Thread main = Thread.currentThread();
        // A view may be touched only on the thread that drew it: record where the chat's rows change.
        Screen.firstList(feedback.requireView()).getAdapter().registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                updates.add(Thread.currentThread() == main ? "main" : Thread.currentThread().getName());
            }
        });
        RxJavaPlugins.setIoSchedulerHandler(null);
        RxJavaPlugins.setErrorHandler(errors::add);
        // The file the camera step named was never written: reading it for the upload fails.
        feedback.cameraOutputFile = new java.io.File(java.nio.file.Files.createTempDirectory("chat").toFile(), "missing.pdf");
        feedback.onActivityResult(300, Activity.RESULT_OK, null);
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            Screen.idle();
        }
        assertTrue("no error escapes the upload: " + errors, errors.isEmpty());
        assertTrue("the failed message is marked, on the main thread: " + updates, !updates.isEmpty() && updates.stream().allMatch("main"::equals));
    }
}
