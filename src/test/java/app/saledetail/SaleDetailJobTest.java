/*
 * Tests the agent detail screen reached from the affiliated agents list: it shows the agent's
 * name, contact and quantity for the chosen period, changes the period through a sheet, opens a
 * per-product quantity table with a delayed search, and offers a custom date range dialog.
 * openDetail stores the activity that shown() and shownOnce() later read, so it must run first in
 * each test. Those helpers lay the window out before reading its text and poll with Screen.until
 * until network results are drawn. Each test resets the shared server and logs in the same agent
 * account first.
 */
package app.saledetail;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.dialogs.DateRangeDialogFragment;
import app.quantity.AgentQuantityFragment;
import app.ui.binding.FragmentSaleDetailBinding;
import app.ui.binding.AgentQuantityBinding;
import java.util.List;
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
import welsavio.WelsaVioFragment;

/** An agent's detail and quantity by period, opened by tapping an agent in the affiliated list. */
@RunWith(RobolectricTestRunner.class)
public class SaleDetailJobTest {
    /**
     * Shared StandIn server, reset before every test so data from one test cannot reach the next.
     */
    private static StubServer server;
    /**
     * Set by openDetail; shown() reads whatever screen is on top of it.
     */
    private OtherActivity activity;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        Session.logIn("0900000002", "agent123");
    }

    private static View row(RecyclerView rv, String text) {
        // Delegates to the row finder in another test class, which matches a list row by its text.
        return dorlenia.DialExchangeJobTest.row(rv, text);
    }

    /** What the screen on top draws once the window is laid out. */
    private String shown() {
        // Layout comes first because list rows exist only after the RecyclerView lays out.
        Screen.laidOut(activity);
        return Screen.texts(Screen.top(activity).getView());
    }

    /** What the screen on top draws once the network has answered with text. */
    private String shownOnce(String text) {
        // Polls until the text appears, then returns a fresh snapshot of everything drawn.
        Screen.until(text, () -> shown().contains(text));
        return shown();
    }

    /** The sheet or dialog the detail screen opened last, laid out. */
    private static View sheet(Fragment host) {
        List<Fragment> fs = host.getChildFragmentManager().getFragments();
        // The newest child fragment is taken as the open dialog, and its window's decor view is
        // laid out; the cast fails if that fragment is not a DialogFragment.
        View decor = ((DialogFragment) fs.get(fs.size() - 1)).getDialog().getWindow().getDecorView();
        return Screen.laidOut(decor);
    }

    private SaleDetailFragment openDetail() {
        // Opens the affiliated list rather than the detail itself, so the detail is reached the
        // way a user taps into it.
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(WelsaVioFragment.class);
        activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        // The row can be tapped only after the list has loaded it.
        shownOnce("Đại lý Cấp Một");
        Screen.tap(row(Screen.firstList(Screen.top(activity).getView()), "Đại lý Cấp Một"));
        return (SaleDetailFragment) Screen.top(activity);
    }

    @Test
    public void tappingAnAgentShowsItsDetailAndQuantityAndAPeriodCanBeChosen() {
        SaleDetailFragment detail = openDetail();
        FragmentSaleDetailBinding b = (FragmentSaleDetailBinding) detail.binding;
        // "0 kg" is the quantity shown for the default "This month" period.
        String shown = shownOnce("0 kg\n");
        assertTrue(shown, shown.contains("Đại lý Cấp Một\n") && shown.contains("Trần Văn Một\n")
                && shown.contains("This month\n") && shown.contains("0 kg\n"));

        Screen.tap(b.lnTime);
        // Tapping lnTime opens a sheet whose first list holds the period choices.
        RecyclerView periods = Screen.firstList(sheet(detail));
        Screen.tap(row(periods, "This year"));
        // Changing the period reloads the total, which reads 500 kg for the year.
        shown = shownOnce("500 kg\n");
        assertTrue(shown, shown.contains("This year\n") && shown.contains("500 kg\n"));

        Screen.tap(b.lnTotalQuantity);
        AgentQuantityFragment q = (AgentQuantityFragment) Screen.top(activity);
        Screen.laidOut(activity);
        RecyclerView table = Screen.firstList(q.getView());
        // The total row, then the one product the year's orders hold.
        assertTrue(Screen.texts(table), table.getChildCount() == 2 && table.getChildAt(1).getHeight() > 0);

        // The search runs 1 s after the last keystroke: no match leaves the total row alone, one match its row under the total.
        android.widget.TextView search = ((AgentQuantityBinding) q.binding).svSearch.getExtEditText().getEditText();
        search.setText("xyz");
        // Re-lays out the table on every poll, because the filtered rows appear only after the
        // delayed search and a layout pass.
        Screen.until("only the total", () -> Screen.laidOut(table).getChildCount() == 1 && Screen.texts(table).contains("Total quantity\n"));
        search.setText("npk");
        Screen.until("the matching row", () -> Screen.texts(Screen.laidOut(table)).contains("NPK 16-16-8\n"));
        assertTrue(Screen.texts(table), table.getChildCount() == 2 && Screen.texts(table).contains("Total quantity\n"));
    }

    @Test
    public void aCustomPeriodShowsItsFromAndToRows() {
        SaleDetailFragment detail = openDetail();
        shownOnce("0 kg\n");
        Screen.tap(((FragmentSaleDetailBinding) detail.binding).lnTime);
        Screen.tap(row(Screen.firstList(sheet(detail)), "Custom"));

        List<Fragment> fs = detail.getChildFragmentManager().getFragments();
        // The date range dialog is the child fragment added last, after the Custom row is tapped.
        DateRangeDialogFragment range = (DateRangeDialogFragment) fs.get(fs.size() - 1);
        View dialog = sheet(detail);
        String shown = Screen.texts(dialog);
        assertTrue(shown, shown.contains("From date\n") && shown.contains("To date\n") && shown.contains("Done\n"));
        Screen.tap(dialog.findViewById(vn.com.cyretro.binhdien.customer.R.id.lnToDate));
        Screen.tap(dialog.findViewById(vn.com.cyretro.binhdien.customer.R.id.tvDone));
        // Done dismisses the dialog, so it is no longer attached to its host.
        assertTrue(!range.isAdded());
        // Once a custom range is applied, the period label no longer reads "This month".
        Screen.until("the custom period", () -> !shown().contains("This month\n"));
    }
}
