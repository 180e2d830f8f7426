package referral;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
import stubserver.StubServer;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** J63 (referred agents by status) and J64 (introduce an agent), for a dealer, as Home opens them. */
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
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn("0900000002", "agent123");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View laidOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
        return v;
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView rv = firstList(((ViewGroup) v).getChildAt(i));
                if (rv != null) return rv;
            }
        }
        return null;
    }

    private static String pages(ReferralAgentFragment f) {
        StringBuilder sb = new StringBuilder();
        for (Fragment page : f.getChildFragmentManager().getFragments()) sb.append(texts(laidOut(page.getView())));
        return sb.toString();
    }

    private static void pickFirst(Fragment host, TextInputView field) {
        field.getTextViewRight().performClick();
        idle();
        java.util.List<Fragment> shownSheets = host.getChildFragmentManager().getFragments();
        DialogFragment sheet = (DialogFragment) shownSheets.get(shownSheets.size() - 1);
        RecyclerView rv = firstList(sheet.getDialog().getWindow().getDecorView());
        laidOut(rv);
        rv.getChildAt(0).performClick();
        idle();
    }

    @Test
    public void referredAgentIsListedAndANewIntroductionJoinsTheList() {
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(ReferralAgentFragment.class);
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        idle();
        ReferralAgentFragment list = (ReferralAgentFragment) activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        String shown = pages(list);
        assertTrue(shown, shown.contains("Đại lý Mới Long An"));

        ((FragmentReferralAgentBinding) list.binding).tvAgentIntroduction.performClick();
        idle();
        AgentIntroductionFragment form = (AgentIntroductionFragment) activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        form.binding.tivAgentName.setContent("Đại lý Hòa Bình");
        form.binding.tivOwnerName.setContent("Trần Văn Năm");
        form.binding.tivPhoneNumber.setContent("0922222222");
        pickFirst(form, form.binding.tivProvince);
        pickFirst(form, form.binding.tivDistrict);
        form.binding.tvSave.performClick();
        idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(activity.getContainerId()) == list);
        shown = pages(list);
        assertTrue(shown, shown.contains("Đại lý Hòa Bình"));
    }
}
