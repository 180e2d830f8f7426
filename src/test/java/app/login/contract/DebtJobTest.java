/*
 * Tests the dealer's debt screens: stepping between months, opening a period's detail, confirming
 * it, rejecting it with a reason, and refusing an empty reason. Schedulers are not replaced here.
 * Instead, shownOnce polls through Screen.until, laying out on each poll, until the awaited text
 * appears. top() reads whatever fragment sits in the activity's container, so after an in-activity
 * navigation it returns the newer screen. novemberShown computes from the device calendar how many
 * steps back lead to November 2026, and novemberDetail builds on it. Confirm, reject and
 * empty-reason checks all start from that detail.
 */
package app.login.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.api.ApiClient;
import app.dialog2.InputReasonDialog;
import app.ui.binding.FragmentDebtBinding;
import app.ui.binding.FragmentDebtDetailBinding;
import app.ui.reason.DebtDetailFragment;
import java.util.Calendar;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** Debt by month, and confirming or rejecting a period, for the ordering dealer, as Home opens them. */
@RunWith(RobolectricTestRunner.class)
public class DebtJobTest {
    /**
     * Reset before each test, so a confirm or reject in one test does not change the status
     * another test starts from.
     */
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        Session.logIn("0900000002", "agent123");
    }

    private static void idle() {
        Screen.idle();
    }

    /** What the screen on top draws once the window is laid out. */
    private String shown() {
        Screen.laidOut(activity);
        // Reads the text of the current top fragment, so the result follows navigation.
        return Screen.texts(top().getView());
    }

    /** What the screen on top draws once the network has answered with text. */
    private String shownOnce(String text) {
        // The text doubles as the wait's name for failure messages. Each poll calls shown(), which
        // lays out again, so rows bound by late answers get measured before they are read.
        Screen.until(text, () -> shown().contains(text));
        return shown();
    }

    private OtherActivity activity;

    private FragmentDebtBinding openDebt() {
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(DebtTermFragment.class);
        activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        // Waiting on the 230.000.000 total confirms that the first answer has been drawn before
        // the binding is used. The dots group thousands.
        shownOnce("Total debt\n230.000.000\n");
        // top() is still the debt screen here, since nothing has navigated yet.
        return (FragmentDebtBinding) ((DebtTermFragment) top()).binding;
    }

    private Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
    }

    /** Steps back from this month to November 2026, the seeded period waiting for confirmation. */
    private FragmentDebtBinding novemberShown() {
        FragmentDebtBinding b = openDebt();
        // The screen opens on the current month, and next is disabled there.
        assertFalse("no stepping past this month", b.tvNextTerm.isEnabled());
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, with NOVEMBER = 10. In March 2027, for example,
        // (2027-2026)*12 + 2 - 10 gives 4 taps back. A date before November 2026 gives a negative
        // count, and the loop does not run.
        int back = (c.get(Calendar.YEAR) - 2026) * 12 + c.get(Calendar.MONTH) - Calendar.NOVEMBER;
        for (int i = 0; i < back; i++) {
            // Lays out before each tap so that the previous-month button has bounds to receive it.
            Screen.laidOut(activity);
            Screen.tap(b.tvPreTerm);
        }
        // Waiting on November's closing figure makes sure the last step's answer arrived, not just
        // the tap.
        String shown = shownOnce("Closing debt\n160.000.000\n");
        assertTrue(shown, shown.contains("11/2026"));
        return b;
    }

    @Test
    public void monthStepShowsThatPeriodsDebt() {
        FragmentDebtBinding b = novemberShown();
        // Each figure is drawn beside its label.
        String shown = shown();
        // The texts helper puts each label and its value on separate lines, so a label followed by
        // a newline and its value shows the two drawn together.
        assertTrue(shown, shown.contains("Status\nChờ xác nhận\n") && shown.contains("Opening debt\n130.000.000\n")
                && shown.contains("Paid\n50.000.000\n") && shown.contains("View detail\n"));
        Screen.tap(b.tvPreTerm);
        // October closes at 130.000.000, the figure November opens with. October opens at
        // 100.000.000, and November's closing 160.000.000 must be gone.
        shown = shownOnce("Closing debt\n130.000.000\n");
        assertTrue(shown, shown.contains("Opening debt\n100.000.000\n") && !shown.contains("160.000.000\n"));
        Screen.tap(b.tvNextTerm);
        // Stepping forward again must bring back November's figures.
        shownOnce("Closing debt\n160.000.000\n");
    }

    /** Taps View detail on November's debt; its detail screen once it has answered. */
    private DebtDetailFragment novemberDetail() {
        Screen.tap(novemberShown().tvDetail);
        shownOnce("Status\nChờ xác nhận\n");
        // The detail opens in the same activity, so the container now holds DebtDetailFragment.
        return (DebtDetailFragment) top();
    }

    @Test
    public void confirmingThePeriodIsSavedAndShown() {
        DebtDetailFragment detail = novemberDetail();
        // Each invoice row draws its figures beside their labels.
        String shown = shownOnce("Invoice no.\nHD0001\n");
        assertTrue(shown, shown.contains("Order no.\nSO000001\n") && shown.contains("Total amount\n6.300.000\n")
                && shown.contains("Invoice no.\nPT0001\n"));
        // Above Reject and Confirm, a notice says what waits.
        assertTrue(shown, shown.endsWith(activity.getString(vn.com.cyretro.binhdien.customer.R.string.debt_wait_confirm_notice) + "\nReject\nConfirm\n"));
        Screen.tap(((FragmentDebtDetailBinding) detail.binding).tvAccept);
        shownOnce("Status\nĐã xác nhận\n");
        assertEquals(2, (int) ApiClient.getApiService().getDebtById(java.util.Map.of("Id", 2L)).blockingFirst().data.statusId);
        // Going back shows the debt screen again, which must also show the new status.
        activity.onBackPressed();
        idle();
        shownOnce("Status\nĐã xác nhận\n");
    }

    @Test
    public void rejectingThePeriodKeepsTheReason() {
        DebtDetailFragment detail = novemberDetail();
        Screen.tap(((FragmentDebtDetailBinding) detail.binding).tvReject);
        // The reason dialog is taken as the first child fragment of the detail screen.
        InputReasonDialog dialog = (InputReasonDialog) detail.getChildFragmentManager().getFragments().get(0);
        app.ui.binding.InputReasonBinding form = (app.ui.binding.InputReasonBinding) dialog.binding;
        // The dialog has its own window, which is laid out so that taps reach the form.
        Screen.laidOut(dialog.getDialog().getWindow().getDecorView());
        form.edtReason.setText("Sai số lượng");
        Screen.tap(form.tvUpdate);
        // The reason appears on the detail screen, and again after going back.
        shownOnce("Reason for rejecting\nSai số lượng\n");
        activity.onBackPressed();
        idle();
        shownOnce("Reason for rejecting\nSai số lượng\n");
    }

    @Test
    public void anEmptyReasonCannotBeSent() {
        DebtDetailFragment detail = novemberDetail();
        Screen.tap(((FragmentDebtDetailBinding) detail.binding).tvReject);
        InputReasonDialog dialog = (InputReasonDialog) detail.getChildFragmentManager().getFragments().get(0);
        app.ui.binding.InputReasonBinding form = (app.ui.binding.InputReasonBinding) dialog.binding;
        // Keeps the dialog window so it can be laid out again after the text changes.
        View window = Screen.laidOut(dialog.getDialog().getWindow().getDecorView());
        // While the reason is empty the overlay lies over the whole button, so a tap there lands on it.
        int[] button = new int[2];
        int[] overlay = new int[2];
        form.tvUpdate.getLocationInWindow(button);
        form.tvBlur.getLocationInWindow(overlay);
        // The same position and size means any tap on the button's area lands on the overlay
        // instead.
        assertTrue(java.util.Arrays.equals(button, overlay) && form.tvBlur.getWidth() == form.tvUpdate.getWidth()
                && form.tvBlur.getHeight() == form.tvUpdate.getHeight());
        Screen.tap(form.tvBlur);
        // The dialog stays open and the status stays 1, so nothing was sent.
        assertTrue(dialog.isAdded());
        assertEquals(1, (int) ApiClient.getApiService().getDebtById(java.util.Map.of("Id", 2L)).blockingFirst().data.statusId);
        form.edtReason.setText("Sai số lượng");
        // Lays out again so that the overlay's reaction to the typed reason takes effect before
        // its visibility is checked.
        Screen.laidOut(window);
        assertFalse(form.tvBlur.isShown());
    }
}
