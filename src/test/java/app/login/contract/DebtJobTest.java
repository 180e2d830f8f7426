package app.login.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.api.ApiClient;
import app.dialog2.InputReasonDialog;
import app.ui.binding.FragmentDebtBinding;
import app.ui.binding.FragmentDebtDetailBinding;
import app.ui.reason.DebtDetailFragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.Calendar;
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

/** J66 (debt by month) and J67 (confirm or reject a period), for the ordering dealer, as Home opens them. */
@RunWith(RobolectricTestRunner.class)
public class DebtJobTest {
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

    private OtherActivity activity;

    private FragmentDebtBinding openDebt() {
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(DebtTermFragment.class);
        activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        idle();
        return (FragmentDebtBinding) ((DebtTermFragment) top()).binding;
    }

    private Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
    }

    /** Steps back from this month to November 2026, the seeded period waiting for confirmation. */
    private FragmentDebtBinding novemberShown() {
        FragmentDebtBinding b = openDebt();
        assertFalse("no stepping past this month", b.tvNextTerm.isEnabled());
        Calendar c = Calendar.getInstance();
        int back = (c.get(Calendar.YEAR) - 2026) * 12 + c.get(Calendar.MONTH) - Calendar.NOVEMBER;
        for (int i = 0; i < back; i++) {
            b.tvPreTerm.performClick();
            idle();
        }
        assertTrue(b.tvTerm.getText().toString(), b.tvTerm.getText().toString().contains("11/2026"));
        return b;
    }

    @Test
    public void monthStepShowsThatPeriodsDebt() {
        FragmentDebtBinding b = novemberShown();
        assertEquals(View.VISIBLE, b.tvDetail.getVisibility());
        assertEquals("160.000.000", b.layoutTermDebtStatus.closingAmountText.getText().toString());
        assertEquals("Chờ xác nhận", b.layoutTermDebtStatus.statusText.getText().toString());
        b.tvPreTerm.performClick();
        idle();
        assertEquals("130.000.000", b.layoutTermDebtStatus.closingAmountText.getText().toString());
        assertTrue(b.tvNextTerm.isEnabled());
    }

    @Test
    public void confirmingThePeriodIsSavedAndShown() {
        FragmentDebtBinding b = novemberShown();
        b.tvDetail.performClick();
        idle();
        DebtDetailFragment detail = (DebtDetailFragment) top();
        ((FragmentDebtDetailBinding) detail.binding).tvAccept.performClick();
        idle();
        assertEquals(2, (int) ApiClient.getApiService().getDebtById(java.util.Map.of("Id", 2L)).blockingFirst().data.statusId);
        activity.onBackPressed();
        idle();
        assertEquals("Đã xác nhận", b.layoutTermDebtStatus.statusText.getText().toString());
    }

    @Test
    public void rejectingThePeriodKeepsTheReason() {
        novemberShown().tvDetail.performClick();
        idle();
        DebtDetailFragment detail = (DebtDetailFragment) top();
        ((FragmentDebtDetailBinding) detail.binding).tvReject.performClick();
        idle();
        InputReasonDialog dialog = (InputReasonDialog) detail.getChildFragmentManager().getFragments().get(0);
        app.ui.binding.InputReasonBinding form = (app.ui.binding.InputReasonBinding) dialog.binding;
        form.edtReason.setText("Sai số lượng");
        form.tvUpdate.performClick();
        idle();
        activity.onBackPressed();
        idle();
        FragmentDebtBinding b = (FragmentDebtBinding) ((DebtTermFragment) top()).binding;
        assertEquals("Sai số lượng", b.layoutTermDebtStatus.rejectReasonText.getText().toString());
    }
}
