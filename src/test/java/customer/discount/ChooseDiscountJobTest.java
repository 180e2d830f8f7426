/*
 * Exercises the dealer's discount flows against the stub server. One test types a farmer's code
 * into the scanner's manual-entry dialog, selects a card and applies it. Two others open the
 * customer-discount list from Home, one with no scans and one after a card is applied through the
 * API, and follow a row to its detail. shownText, which is public and used by other tests, finds a
 * laid-out view by its exact text, and next turns the latest started intent into a running
 * OtherActivity.
 */
package customer.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.api.ApiClient;
import app.dialog2.ConfirmDialog;
import app.dialog2.EnterPointCodeDialog;
import app.scratch.code.ScannerFragment;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;
import testsupport.Host;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import valnoro.ui.PointsJobTest;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** The dealer scans (types) a farmer's code, picks the farmer's cards and applies them. */
@RunWith(RobolectricTestRunner.class)
public class ChooseDiscountJobTest {
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        Host.startProviders();
        // Granted before any screen opens, so the scanner starts without a permission request, and
        // the first test waits for its camera to start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The shown text view under v that reads text. */
    public static TextView shownText(View v, String text) {
        // A view that is not VISIBLE ends the search for its whole subtree, so text inside a gone
        // or invisible parent is never returned.
        if (v.getVisibility() != View.VISIBLE) return null;
        // A match needs the exact text, not a substring, and a non-zero width, so a copy of the
        // label that is not laid out is skipped.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.getWidth() > 0) return (TextView) v;
        // The ViewGroup check sits in the loop condition, so plain views loop zero times. Children
        // are searched depth first in index order, and the first hit wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = shownText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    private static OtherActivity next() {
        // Consumes the intent, so each call opens the screen started after the one the previous
        // call took.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen is started", next);
        // setup brings the activity to resumed and visible. It is then idled and laid out so its
        // views have sizes for taps and shownText.
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        Screen.idle();
        Screen.laidOut(other);
        return other;
    }

    @Test
    public void theCustomersCardsAreListedAndTheChosenOneIsApplied() {
        Session.logIn("0900000002", "agent123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.laidOut(main);
        TextView scan = shownText(main.getWindow().getDecorView(), main.getString(R.string.more_item_qr_scan));
        assertNotNull("Home offers the scanner", scan);
        Screen.tap(scan);
        OtherActivity scanner = next();
        ScannerFragment f = PointsJobTest.find(scanner, ScannerFragment.class);
        // The code-entry link is tapped only once the scanner's camera view exists.
        Screen.until("the camera starts", () -> ((app.ui.binding.FragmentScannerBinding) f.binding).svScanner.qrCodeScanner != null);
        Screen.tap(f.requireView().findViewById(R.id.tvCode));
        EnterPointCodeDialog dialog = PointsJobTest.find(scanner, EnterPointCodeDialog.class);
        Screen.laidOut(dialog.requireView());
        ((vn.com.cyretro.binhdien.customview.texts.ExtEditText) dialog.requireView().findViewById(R.id.edtCode)).getEditText().setText("BD-0900000001");
        Screen.tap(dialog.requireView().findViewById(R.id.tvDone));

        OtherActivity cards = next();
        RecyclerView rows = cards.findViewById(R.id.rvCode);
        // Lays the screen out again on each poll and waits for the second card, SC-0002, before
        // the whole list is read.
        Screen.until("the farmer's cards", () -> {
            Screen.laidOut(cards);
            return Screen.texts(rows).contains("SC-0002\n");
        });
        String listed = Screen.texts(rows);
        assertTrue("the farmer's unused cards are drawn: " + listed, listed.contains("SC-0001\n") && listed.contains("SC-0002\n"));
        assertTrue("with the farmer: " + Screen.texts(cards.getWindow().getDecorView()), Screen.texts(cards.getWindow().getDecorView()).contains("Nguyễn Văn Nông\n"));
        assertTrue("nothing chosen yet", !cards.findViewById(R.id.tvApply).isEnabled());

        Screen.tap(rows.getChildAt(0));
        Screen.laidOut(cards);
        TextView apply = cards.findViewById(R.id.tvApply);
        // After one tap, the button's label is the apply template filled with the count "1".
        assertEquals(cards.getString(R.string.template_apply_count, "1"), apply.getText().toString());
        Screen.tap(apply);

        Screen.until("the result is shown", () -> PointsJobTest.find(cards, ConfirmDialog.class) != null);
        ConfirmDialog done = PointsJobTest.find(cards, ConfirmDialog.class);
        Screen.laidOut(done.requireView());
        String said = PointsJobTest.plain(Screen.texts(done.requireView()));
        // Expects the success template for one card and 50.000, the amount written with a dot as
        // the thousands separator.
        assertTrue(said, said.contains(cards.getString(R.string.template_apply_customer_discount_success, "1", "50.000")));
        // The applied card, SC-0001, must be gone from the same list without the screen being
        // reopened.
        assertTrue("the applied card leaves the list: " + Screen.texts(rows), !Screen.texts(rows).contains("SC-0001\n"));
    }

    /** Home's "Scan customer code" shortcut: the dealer's customer discounts. */
    private static OtherActivity openCustomerDiscounts() {
        // Does not log in, so callers log the dealer in first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle();
        Screen.laidOut(main);
        Screen.tap(shownText(main.getWindow().getDecorView(), main.getString(R.string.more_item_qr_customer)));
        return next();
    }

    @Test
    public void aDealerWithNoScansIsToldSo() {
        Session.logIn("0900000002", "agent123");
        OtherActivity list = openCustomerDiscounts();
        Screen.until("the empty list's message", () -> {
            Screen.laidOut(list);
            return Screen.texts(list.getWindow().getDecorView()).contains(list.getString(R.string.no_data) + "\n");
        });
    }

    @Test
    public void theDealersCustomerDiscountsListTheScanAndItsDetailSaysWhenItWasUsed() {
        Session.logIn("0900000002", "agent123");
        // Applies card c1 to the farmer's code directly through the API, so the dealer's list has
        // one scan before the screen opens. blockingFirst waits for the answer.
        ScratchCardDetailParam applied = new ScratchCardDetailParam(null, null, null, "BD-0900000001", List.of("c1"));
        assertTrue(ApiClient.getApiService().checkCardCode(applied).blockingFirst().success);
        OtherActivity list = openCustomerDiscounts();
        RecyclerView rows = Screen.firstList(list.getWindow().getDecorView());
        Screen.until("the scan's row", () -> {
            Screen.laidOut(list);
            return Screen.texts(rows).contains("Nguyễn Văn Nông\n");
        });
        assertNotNull("the screen's title", shownText(list.getWindow().getDecorView(), list.getString(R.string.title_customer_discount)));

        Screen.tap(rows.getChildAt(0));
        OtherActivity detail = next();
        // Formatted as dd/MM/yyyy to match the date the detail shows for a card applied today.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        Screen.until("the detail", () -> {
            Screen.laidOut(detail);
            return Screen.texts(detail.getWindow().getDecorView()).contains("SC-0001\n");
        });
        String shown = PointsJobTest.plain(Screen.texts(detail.getWindow().getDecorView()));
        assertTrue("the day the dealer applied the card: " + shown, shown.contains(detail.getString(R.string.template_date_use_scratch_card, today) + "\n"));
        // Screen.texts ends each text with a newline, so a label followed directly by its value
        // shows that the value sits right after its label in view order.
        assertTrue("each value after its label: " + shown, shown.contains(detail.getString(R.string.customer_name_dot) + "\nNguyễn Văn Nông\n")
                && shown.contains(detail.getString(R.string.phone_number_dot) + "\n0900000001\n")
                && shown.contains(detail.getString(R.string.total_discount_dot) + "\n50.000 VND\n"));
    }
}
