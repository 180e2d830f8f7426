/*
 * Robolectric tests of a farmer's season diary: creating a season from the list, refusing one
 * without an area, editing a running season, the conflict between a farming form and a tree, the
 * dot grouping of the area field, and the tree search. No RxJava scheduler is swapped here, so
 * each check that follows a request waits through Screen.until, mostly via shownOnce. openList
 * builds OtherActivity with SyvoTroFragment and waits for the existing season. openForm then taps
 * "create new" and builds the form's activity from the intent that tap started. pick opens a
 * field's choice sheet, which is read as the host's latest child dialog, and taps the row carrying
 * the given text.
 */
package syvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.planting.picker.NewSeasonFragment;
import app.season.detail.SeasonDetailFragment;
import app.ui.binding.FragmentNewSeasonBinding;
import app.ui.binding.GiftData;
import java.util.Calendar;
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
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.ExtEditText;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** Creating or editing a season, for the farmer, from the season list as Home opens the diary; the network answers on its own threads. */
@RunWith(RobolectricTestRunner.class)
public class NewSeasonJobTest {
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
        Session.logIn("0900000001", "farmer123");
    }

    /** What the screen on top draws once the network has answered with text. */
    private static String shownOnce(OtherActivity activity, String text) {
        // After the wait the screen is read again, so the returned text can hold more than the one
        // line that ended the wait.
        Screen.until(text, () -> SeasonJobTest.shown(activity).contains(text));
        return SeasonJobTest.shown(activity);
    }

    private static View row(RecyclerView rv, String text) {
        return dorlenia.DialExchangeJobTest.row(rv, text);
    }

    /** The dialog a screen opened last, laid out. */
    private static View dialog(Fragment host) {
        // The last child fragment is taken to be the dialog just opened; the decor view of its
        // window is returned, laid out so its rows can be found and tapped.
        List<Fragment> fs = host.getChildFragmentManager().getFragments();
        return Screen.laidOut(((DialogFragment) fs.get(fs.size() - 1)).getDialog().getWindow().getDecorView());
    }

    private static void pick(Fragment host, TextInputView field, String choice) {
        Screen.laidOut(host.requireActivity());
        // The tap on the field's right-hand text opens the choice sheet that dialog(host) then
        // reads.
        Screen.tap(field.getTextViewRight());
        Screen.tap(row(Screen.firstList(dialog(host)), choice));
    }

    /**
     * Kept so tests can go back and check the list after the form or detail screen has changed it.
     */
    private OtherActivity list;

    /** The season list once it has arrived, as Home opens the diary. */
    private GiftData openList() {
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(SyvoTroFragment.class);
        list = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        // The wait ends when the existing season's tree row is drawn.
        shownOnce(list, "Lúa\n");
        return (GiftData) ((SyvoTroFragment) SeasonJobTest.top(list)).binding;
    }

    private NewSeasonFragment openForm() {
        openList();
        // The tap starts a new activity, which Robolectric records; openForm builds it from that
        // intent.
        Screen.tap(((GiftData) ((SyvoTroFragment) SeasonJobTest.top(list)).binding).lnCreateNew);
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, form).setup().get();
        Screen.laidOut(activity);
        return (NewSeasonFragment) SeasonJobTest.top(activity);
    }

    @Test
    public void newSeasonIsSavedAndListed() {
        NewSeasonFragment form = openForm();
        OtherActivity formHost = (OtherActivity) form.getActivity();
        FragmentNewSeasonBinding b = (FragmentNewSeasonBinding) form.binding;
        // The title says what the screen does; the fields come in the order a user fills them in.
        String labels = SeasonJobTest.shown(formHost);
        String[] order = {"Add new season\n", "Tree *\n", "Farming form *\n", "Season *\n", "Start date\n", "Season end date\n", "Area (m²)"};
        for (int i = 1; i < order.length; i++) {
            // Neighbouring labels are compared: each must be present and come before the next, and
            // a missing next label gives -1, which fails the check.
            assertTrue(labels, labels.indexOf(order[i - 1]) >= 0 && labels.indexOf(order[i - 1]) < labels.indexOf(order[i]));
        }
        pick(form, b.tivTree, "Coffee");
        pick(form, b.tivSeasonName, "Summer-autumn");
        Screen.tap(b.tivStartDate.getTextViewRight());
        // Opens the start-date picker and accepts the date it offers without changing it.
        Screen.tap(dialog(form).findViewById(R.id.tvDone));
        // The area is typed as the first commit reads it: digits, grouped with dots as they are typed.
        b.tivAreaSquare.getEditText().setText("1500");
        // The typed "1500" is shown regrouped as "1.500".
        assertTrue(SeasonJobTest.shown(formHost), SeasonJobTest.shown(formHost).contains("1.500\n"));
        Screen.tap(b.tvConfirm);

        // After the save, the form's own host switches to the new season's detail.
        Screen.until("the new season's detail", () -> SeasonJobTest.top(formHost) instanceof SeasonDetailFragment);
        // The list names the new season by its season name and the current year, for example
        // "Summer-autumn - " followed by today's year.
        shownOnce(list, "Summer-autumn - " + Calendar.getInstance().get(Calendar.YEAR) + "\n");
        // The list also shows the tree's name, written here with escaped characters.
        assertTrue(SeasonJobTest.shown(list), SeasonJobTest.shown(list).contains("C\u00e0 ph\u00ea"));
    }

    @Test
    public void seasonWithoutAreaIsRefusedByItsLabel() {
        NewSeasonFragment form = openForm();
        FragmentNewSeasonBinding b = (FragmentNewSeasonBinding) form.binding;
        pick(form, b.tivTree, "Rice");
        pick(form, b.tivSeasonName, "Winter-spring");
        Screen.tap(b.tvConfirm);
        // The refusal toast names the missing field by its label.
        assertEquals("Area (m²) must not be empty", Screen.toastText());
        // The form stays on top, and the list below still holds only the one existing season.
        assertTrue(SeasonJobTest.top((OtherActivity) form.getActivity()) == form);
        assertEquals(1, ((GiftData) ((SyvoTroFragment) SeasonJobTest.top(list)).binding).rvSyvoTro.getItemCount());
    }

    @Test
    public void editingASeasonKeepsItRunning() {
        Screen.tap(row(openList().rvSyvoTro.getRecyclerView(), "Lúa"));
        SeasonDetailFragment detail = (SeasonDetailFragment) SeasonJobTest.top(list);
        // The detail shows the season's running status before the menu is opened.
        shownOnce(list, "Đang thực hiện\n");
        Screen.tap(detail.baseBinding.ivIconRight);
        // The icon opens a PopupWindow, which Robolectric records as the application's latest
        // popup.
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screen.tap(row(Screen.firstList(Screen.laidOut(menu.getContentView())), "Edit"));
        NewSeasonFragment form = (NewSeasonFragment) SeasonJobTest.top(list);
        assertTrue(SeasonJobTest.shown(list), SeasonJobTest.shown(list).contains("Edit season\n"));
        ((FragmentNewSeasonBinding) form.binding).tivAreaSquare.setContent("2000");
        Screen.tap(((FragmentNewSeasonBinding) form.binding).tvConfirm);
        // Confirming an edit first asks for confirmation in a dialog.
        View confirm = dialog(form);
        assertTrue(Screen.texts(confirm), Screen.texts(confirm).contains("Save the changes to this season?\n"));
        Screen.tap(confirm.findViewById(R.id.tvAccept));
        // Saving takes the form off the top of the stack; the wait ends on that.
        Screen.until("the season is saved", () -> SeasonJobTest.top(list) != form);
        assertEquals("The season has been updated", Screen.toastText());
        // Goes back one screen at a time, idling after each press, until the list is on top again.
        while (!(SeasonJobTest.top(list) instanceof SyvoTroFragment)) {
            list.onBackPressed();
            Screen.idle();
        }
        String shown = shownOnce(list, "Đang thực hiện\n");
        // The season still shows its running status, and the other status text is absent.
        assertTrue(shown, !shown.contains("Kết thúc"));
    }

    @Test
    public void farmingFormPickedFirstClosesItsListAndAnOtherTreeClearsTheConflict() {
        NewSeasonFragment form = openForm();
        OtherActivity formHost = (OtherActivity) form.getActivity();
        FragmentNewSeasonBinding b = (FragmentNewSeasonBinding) form.binding;
        // The farming form may come before the tree: the list closes on the pick and the field shows it.
        pick(form, b.tivTypeSeason, "Seasonal");
        // No child fragment is left, so the sheet closed on the pick.
        assertTrue(form.getChildFragmentManager().getFragments().toString(), form.getChildFragmentManager().getFragments().isEmpty());
        assertEquals("Seasonal", b.tivTypeSeason.getContent());
        pick(form, b.tivTree, "Coffee");
        // Coffee doesn't go with the seasonal form picked first, so the form shows a conflict
        // message.
        assertTrue(SeasonJobTest.shown(formHost), SeasonJobTest.shown(formHost).contains("Coffee cannot be farmed"));
        // A tree of the user's own naming fits any form, so the conflict goes away.
        pick(form, b.tivTree, "Other tree");
        // Picking "Other tree" opens a dialog where the user types the tree's name.
        View name = dialog(form);
        ((android.widget.EditText) name.findViewById(R.id.edtReason)).setText("Mít");
        // Laid out after typing so the update button can take the tap.
        Screen.laidOut(name);
        Screen.tap(name.findViewById(R.id.tvUpdate));
        String shown = SeasonJobTest.shown(formHost);
        // The typed name is shown and the conflict message is gone.
        assertTrue(shown, shown.contains("Mít\n") && !shown.contains("cannot be farmed"));
    }

    @Test
    public void deletingTheFirstDigitOfAGroupedAreaKeepsTheRest() {
        NewSeasonFragment form = openForm();
        android.widget.EditText area = ((FragmentNewSeasonBinding) form.binding).tivAreaSquare.getEditText();
        // Focused so the field is edited as it would be while typing.
        area.requestFocus();
        area.setText("1500");
        assertEquals("1.500", area.getText().toString());
        // The cursor after the "1", then backspace: the dot left in front goes with the regrouping.
        area.setSelection(1);
        // Removing the character before the cursor, as a backspace does, takes the "1", and
        // regrouping drops the dot that would otherwise be left at the front as ".500".
        area.getText().delete(0, 1);
        assertEquals("500", area.getText().toString());
    }

    @Test
    public void typingInTheTreeListsSearchKeepsOnlyTheMatchingTrees() {
        NewSeasonFragment form = openForm();
        Screen.tap(((FragmentNewSeasonBinding) form.binding).tivTree.getTextViewRight());
        View sheet = dialog(form);
        RecyclerView trees = Screen.firstList(sheet);
        // The Rice row is looked up before filtering, so the unfiltered list includes more than
        // coffee.
        row(trees, "Rice");
        ((ExtEditText) sheet.findViewById(R.id.extSearchView)).getEditText().setText("cof");
        Screen.until("only the coffee tree drawn", () -> {
            Screen.laidOut(sheet);
            // The filter leaves exactly one drawn row, and that row is Coffee.
            return trees.getChildCount() == 1 && Screen.texts(trees).contains("Coffee");
        });
    }
}
