/*
 * Robolectric test of a dealer's referred-agents screen, hosted in OtherActivity and run against
 * the shared StubServer. setUp resets the server, sends RxJava's io work to the trampoline so
 * network calls finish inline on the test thread, and logs the dealer in; tearDown undoes that
 * swap. The test reads the status pages of the list, opens the introduction form, fills it and
 * picks the first province and district from their sheets. It then saves and checks for the
 * success toast, the same list fragment back on top, and the new agent among its pages.
 */
package referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.agent.introduction.AgentIntroductionFragment;
import databinding.FragmentReferralAgentBinding;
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
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** Referred agents by status and introducing an agent, for a dealer, as Home opens them. */
@RunWith(RobolectricTestRunner.class)
public class ReferralJobTest {
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        // With io work on the trampoline, each request completes before the call that made it
        // returns, so results are in place on the next line.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn("0900000002", "agent123");
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline swap does not carry over into other
        // test classes.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        Screen.idle();
    }

    private static String texts(View v) {
        return Screen.texts(v);
    }

    /**
     * Joins the text of every child fragment of the list, one per status page, after laying out
     * the activity so each page has been drawn.
     */
    private static String pages(ReferralAgentFragment f) {
        StringBuilder sb = new StringBuilder();
        Screen.laidOut(f.requireActivity());
        for (Fragment page : f.getChildFragmentManager().getFragments()) sb.append(texts(page.getView()));
        return sb.toString();
    }

    /**
     * The tap on the field's right-hand text opens a sheet. The sheet is taken to be the host's
     * latest child fragment, and its first list's first row is tapped. The sheet must be a
     * DialogFragment whose list has at least one drawn row.
     */
    private static void pickFirst(Fragment host, TextInputView field) {
        Screen.laidOut(host.requireActivity());
        Screen.tap(field.getTextViewRight());
        java.util.List<Fragment> shownSheets = host.getChildFragmentManager().getFragments();
        DialogFragment sheet = (DialogFragment) shownSheets.get(shownSheets.size() - 1);
        RecyclerView rv = Screen.firstList(Screen.laidOut(sheet.getDialog().getWindow().getDecorView()));
        Screen.tap(rv.getChildAt(0));
    }

    @Test
    public void referredAgentIsListedAndANewIntroductionJoinsTheList() {
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(ReferralAgentFragment.class);
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        idle();
        // The list fragment is whichever fragment sits in the activity's container.
        ReferralAgentFragment list = (ReferralAgentFragment) activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        String shown = pages(list);
        Screen.laidOut(activity);
        // Adds the list fragment's own text, which holds the introduce label checked next, to the
        // text of its pages.
        shown += texts(list.getView());
        assertTrue(shown, shown.contains("Đại lý Mới Long An"));

        assertTrue(shown, shown.contains("Introduce agent\n"));
        Screen.tap(((FragmentReferralAgentBinding) list.binding).tvAgentIntroduction);
        // The tap replaces the container's fragment, so the same lookup now returns the
        // introduction form.
        AgentIntroductionFragment form = (AgentIntroductionFragment) activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        form.binding.tivAgentName.setContent("Đại lý Hòa Bình");
        form.binding.tivOwnerName.setContent("Trần Văn Năm");
        form.binding.tivPhoneNumber.setContent("0922222222");
        // The province is picked before the district, in the order the form shows them; each pick
        // takes the first entry.
        pickFirst(form, form.binding.tivProvince);
        pickFirst(form, form.binding.tivDistrict);
        Screen.laidOut(activity);
        Screen.tap(form.binding.tvSave);
        // The introduction is confirmed on the success background, not the error one.
        assertEquals(Screen.toastText(), R.drawable.bg_toast_success,
                shadowOf(ShadowToast.getLatestToast().getView().getBackground()).getCreatedFromResId());

        // An identity check: after a successful save the form is gone, and the original list
        // instance, not a new one, is back in the container.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(activity.getContainerId()) == list);
        // The pages are read again so the check sees the list after it has taken in the new agent.
        shown = pages(list);
        assertTrue(shown, shown.contains("Đại lý Hòa Bình"));
    }
}
