package ui.support.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.api.ApiClient;
import app.response.RequestSupportResponse;
import app.ui.binding.FragmentNewSupportRequestBinding;
import vn.com.cyretro.binhdien.data.params.PagingParam;
import app.ui.binding.SupportRequestListBinding;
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
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** J55 (support request list) and J56 (create a support request), started as the app's navigation starts them. */
@RunWith(RobolectricTestRunner.class)
public class SupportRequestJobTest {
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
        Session.logIn("0900000001", "farmer123");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private OtherActivity openList() {
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(SupportRequestFragment.class);
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static <T extends Fragment> T shown(OtherActivity activity, Class<T> cls) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        assertEquals(cls, f.getClass());
        return cls.cast(f);
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) sb.append(texts(g.getChildAt(i)));
        }
        return sb.toString();
    }

    private static RecyclerView list(SupportRequestFragment f) {
        return laidOut(((SupportRequestListBinding) f.binding).rvRequestSupport.getRecyclerView());
    }

    static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

    @Test
    public void listShowsTheUsersRequests() {
        SupportRequestFragment f = shown(openList(), SupportRequestFragment.class);
        String shown = texts(list(f));
        assertTrue(shown, shown.contains("YC00001"));
    }

    @Test
    public void createdRequestIsSavedAndListed() {
        OtherActivity activity = openList();
        SupportRequestFragment list = shown(activity, SupportRequestFragment.class);
        ((SupportRequestListBinding) list.binding).lnCreateNew.performClick();
        idle();
        app.attach.SupportRequestFragment form = shown(activity, app.attach.SupportRequestFragment.class);
        FragmentNewSupportRequestBinding b = (FragmentNewSupportRequestBinding) form.binding;
        assertFalse("send is disabled while the content is empty", b.tvSendRequest.isClickable());

        b.tivRequestType.getTextViewRight().performClick();
        idle();
        app.dialogs.SearchableListFragment picker = (app.dialogs.SearchableListFragment) form.getChildFragmentManager().getFragments().get(0);
        RecyclerView types = ((app.ui.binding.SingleSelectBottomSheetBinding) picker.binding).recyclerView;
        laidOut(types).getChildAt(1).performClick();
        idle();
        b.tvContent.setText("Sâu cuốn lá trên ruộng");
        b.tvSendRequest.performClick();
        idle();

        assertTrue(shown(activity, SupportRequestFragment.class) == list);
        String shownList = texts(list(list));
        assertTrue(shownList, shownList.contains("Sâu cuốn lá trên ruộng"));
        RequestSupportResponse saved = ApiClient.getApiService().getSupportPaging(new PagingParam(null, null, null, null, null, 31, null))
                .blockingFirst().data.items.get(0);
        assertEquals("Sâu cuốn lá trên ruộng", saved.content);
        assertEquals("DH", saved.requestType2);
    }

    @Test
    public void anAttachedFileIsListedAndSentWithTheRequest() throws Exception {
        OtherActivity activity = openList();
        testsupport.Screen.laidOut(activity);
        testsupport.Screen.tap(((SupportRequestListBinding) shown(activity, SupportRequestFragment.class).binding).lnCreateNew);
        app.attach.SupportRequestFragment form = shown(activity, app.attach.SupportRequestFragment.class);
        testsupport.Screen.laidOut(activity);
        FragmentNewSupportRequestBinding b = (FragmentNewSupportRequestBinding) form.binding;
        java.io.File clip = new java.io.File(java.nio.file.Files.createTempDirectory("rec").toFile(), "ghi-am.m4a");
        java.nio.file.Files.write(clip.toPath(), new byte[]{1, 2, 3});
        // What the recorder hands back when a clip is finished.
        new app.attach.AddFileHandler(form).invoke(clip);
        testsupport.Screen.laidOut(activity);
        String listed = testsupport.Screen.texts(b.rvAttachments);
        assertTrue("the attachment is listed: " + listed, listed.contains("ghi-am.m4a"));
        b.tvContent.setText("Ghi âm tình trạng ruộng");
        testsupport.Screen.laidOut(activity);
        testsupport.Screen.tap(b.tvSendRequest);
        RequestSupportResponse saved = ApiClient.getApiService().getSupportPaging(new PagingParam(null, null, null, null, null, 31, null))
                .blockingFirst().data.items.get(0);
        assertEquals("Ghi âm tình trạng ruộng", saved.content);
        assertEquals("ghi-am.m4a", saved.filesAttachment.get(0).fileName);
    }

    @Test
    public void deletingFromTheDetailRemovesTheRequest() {
        vn.com.cyretro.binhdien.data.params.SupportManagementParam fresh = new vn.com.cyretro.binhdien.data.params.SupportManagementParam(null);
        fresh.content = "Hỏi giá phân bón";
        ApiClient.getApiService().createSupport(fresh).blockingFirst();
        OtherActivity activity = openList();
        SupportRequestFragment list = shown(activity, SupportRequestFragment.class);
        testsupport.Screen.tap(list(list).getChildAt(0));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(vn.com.cyretro.binhdien.screen.SupportChatActivity.class.getName(), next.getComponent().getClassName());
        vn.com.cyretro.binhdien.screen.SupportChatActivity chat = Robolectric.buildActivity(vn.com.cyretro.binhdien.screen.SupportChatActivity.class, next).setup().get();
        idle();
        app.support.SupportDetailFragment detail = shown(chat, app.support.SupportDetailFragment.class);
        detail.getView().findViewById(vn.com.cyretro.binhdien.customer.R.id.ivDelete).performClick();
        idle();
        // The detail's tab pages are its child fragments too: the confirmation is the dialog among them.
        androidx.fragment.app.DialogFragment confirm = (androidx.fragment.app.DialogFragment) detail.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof androidx.fragment.app.DialogFragment).findFirst().orElseThrow();
        confirm.getView().findViewById(vn.com.cyretro.binhdien.customer.R.id.tvAccept).performClick();
        idle();

        java.util.List<RequestSupportResponse> left = ApiClient.getApiService().getSupportPaging(new PagingParam(null, null, null, null, null, 31, null))
                .blockingFirst().data.items;
        assertEquals(1, left.size());
        assertEquals("YC00001", left.get(0).supportManagementCode);
        String shownList = texts(list(list));
        assertFalse(shownList, shownList.contains("Hỏi giá phân bón"));
    }
}
