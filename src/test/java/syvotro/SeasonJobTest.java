/*
 * Drives the farmer's season screens under Robolectric against the stub server: the season list
 * hosted in OtherActivity, a season's detail reached by tapping its row, and from there the
 * detail's tabs and top-right menu. The tests delete a season, download and share its report, end
 * it with a date, and add then delete a diary entry. The helpers chain together: start builds and
 * lays out the activity, top reads the fragment showing in its container, row finds a drawn list
 * child by text, and dialog and menu reach the newest child dialog or popup. setUp resets the
 * server, makes IO work run in place and logs in before each test.
 */
package syvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog2.EndSeasonDialog;
import app.farm.history.FarmHistoryFragment;
import app.farm.history.TaskFormFragment;
import app.lanvinix.LanviNixFragment;
import app.season.detail.SeasonDetailFragment;
import app.ui.binding.FarmHistoryBinding;
import app.ui.binding.FragmentSeasonDetailContainerBinding;
import app.ui.binding.GiftData;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pdfpreview.PdfPreviewFragment;
import stubserver.StubServer;
import testsupport.Screen;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.customview.texts.TextInputViewV2;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/**
 * The season list, a season's detail, its report and ending it, for the farmer, as
 * Home opens the diary. Creating or editing a season is NewSeasonJobTest.
 */
@RunWith(RobolectricTestRunner.class)
public class SeasonJobTest {
    /**
     * Started once for the class; setUp resets it before every test, so a season one test deletes
     * or ends is not what the next test starts from.
     */
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        // Trampoline runs work scheduled on the IO scheduler on the calling thread, so a request a
        // screen sends finishes inside the setup or tap that caused it; tearDown's reset removes
        // this handler and the computation one the report test sets.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn("0900000001", "farmer123");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static OtherActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume; Screen.idle then runs
        // queued main-thread work, such as fragment transactions, before the first layout.
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        Screen.idle();
        Screen.laidOut(activity);
        return activity;
    }

    static Fragment top(OtherActivity activity) {
        // The container holds one screen at a time, so this is whichever fragment was added or
        // replaced last; tests compare it by identity to see where a save or delete returned to.
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
    }

    /** What the activity's screen on top draws once laid out. */
    static String shown(OtherActivity activity) {
        // Lays out again before reading, so texts bound since the last layout are included.
        Screen.laidOut(activity);
        return Screen.texts(top(activity).getView());
    }

    private static View row(RecyclerView rv, String text) {
        // Only attached children are searched, so a row scrolled out of view is missed; the first
        // child whose texts contain the given text wins.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (Screen.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + Screen.texts(rv));
    }

    /** The dialog a screen opened last, laid out. */
    private static View dialog(Fragment host) {
        List<Fragment> fs = host.getChildFragmentManager().getFragments();
        // The newest child fragment is taken as the open dialog; if it is not a DialogFragment
        // with a shown dialog, the cast or getDialog() fails the test.
        return Screen.laidOut(((DialogFragment) fs.get(fs.size() - 1)).getDialog().getWindow().getDecorView());
    }

    private SyvoTroFragment openList() {
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(SyvoTroFragment.class);
        return (SyvoTroFragment) top(start(intent));
    }

    private static String listed(SyvoTroFragment list) {
        return shown((OtherActivity) list.getActivity());
    }

    private SeasonDetailFragment openDetail(SyvoTroFragment list) {
        OtherActivity activity = (OtherActivity) list.getActivity();
        Screen.laidOut(activity);
        // Taps the row showing the season's crop name; the detail screen replaces the list in the
        // same container.
        Screen.tap(row(((GiftData) list.binding).rvSyvoTro.getRecyclerView(), "Lúa"));
        Screen.laidOut(activity);
        return (SeasonDetailFragment) top(activity);
    }

    /** Taps one of the detail screen's tabs and returns the page it shows. */
    private static Fragment tab(SeasonDetailFragment detail, int index) {
        FragmentSeasonDetailContainerBinding b = (FragmentSeasonDetailContainerBinding) detail.binding;
        Screen.laidOut(detail.requireActivity());
        // Index 0 is the diary tab and index 1 the report tab.
        Screen.tap(b.tabLayout.getTabAt(index).view);
        Screen.laidOut(detail.requireActivity());
        // Pages are found by type rather than position, because the child manager may hold both
        // pages once each has been shown.
        for (Fragment page : detail.getChildFragmentManager().getFragments()) {
            if (index == 0 ? page instanceof FarmHistoryFragment : page instanceof LanviNixFragment) return page;
        }
        throw new AssertionError("no page " + index);
    }

    /** The season detail's menu rows, as the popup draws them. */
    private static RecyclerView menu(SeasonDetailFragment detail) {
        // The right icon opens a PopupWindow; Robolectric's shadow of the application records the
        // latest one, and its first RecyclerView holds the menu rows.
        Screen.tap(detail.baseBinding.ivIconRight);
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return Screen.firstList(Screen.laidOut(popup.getContentView()));
    }

    @Test
    public void listShowsTheFarmersSeasonsAndTheWayToAddOne() {
        String shown = listed(openList());
        // Each expected text is followed by a newline, so it has to end a drawn text rather than
        // just begin one.
        assertTrue(shown, shown.contains("Lúa\n") && shown.contains("Đang thực hiện\n") && shown.contains("Add new season\n"));
    }

    @Test
    public void seasonDeletedFromItsDetailLeavesTheList() {
        SyvoTroFragment list = openList();
        OtherActivity activity = (OtherActivity) list.getActivity();
        SeasonDetailFragment detail = openDetail(list);
        Screen.tap(row(menu(detail), "Delete"));
        // The confirmation is picked by its type, not by its position among the detail's child
        // fragments.
        Fragment confirm = detail.getChildFragmentManager().getFragments().stream()
                .filter(x -> x instanceof app.dialog2.ConfirmV2Dialog).findFirst().get();
        View window = Screen.laidOut(((DialogFragment) confirm).getDialog().getWindow().getDecorView());
        Screen.tap(window.findViewById(R.id.tvAccept));

        // After the delete, the detail is gone and the same list instance is on top again, now
        // with no seasons left in its adapter.
        assertTrue(top(activity) == list);
        assertEquals(0, ((GiftData) list.binding).rvSyvoTro.getItemCount());
    }

    @Test
    public void theSeasonReportIsDownloadedAndShared() throws Exception {
        SyvoTroFragment list = openList();
        OtherActivity activity = (OtherActivity) list.getActivity();
        LanviNixFragment report = (LanviNixFragment) tab(openDetail(list), 1);
        String shown = Screen.texts(report.getView());
        assertTrue(shown, shown.contains(report.getString(R.string.season_report_title) + "\n"));
        // lnReport downloads the report and opens PdfPreviewFragment in the same activity; pdfData
        // holds the bytes received.
        Screen.tap(report.getView().findViewById(R.id.lnReport));
        PdfPreviewFragment preview = (PdfPreviewFragment) top(activity);
        assertTrue("the PDF is downloaded", preview.pdfData != null && preview.pdfData.length > 0);

        // Grants the newer media permission and the older storage ones together, so the share step
        // passes whichever check the code makes for the SDK level.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen.laidOut(activity);
        // FileProvider keeps the roots it read in a static map, while the host gives each test its own data directory.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // The permission request waits on a timer before it reaches the main thread; here the timer runs in place.
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        Screen.tap(preview.baseBinding.ivIconRight);
        // The share starts a chooser, whose EXTRA_INTENT carries the actual send intent that the
        // assertions check.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getType(), "application/pdf".equals(send.getType()));
    }

    @Test
    public void endingASeasonWithADateKeepsItsDiary() {
        SyvoTroFragment list = openList();
        SeasonDetailFragment detail = openDetail(list);
        FarmHistoryFragment diary = (FarmHistoryFragment) tab(detail, 0);
        FarmHistoryBinding b = (FarmHistoryBinding) diary.binding;
        String shown = Screen.texts(diary.getView());
        // Before ending, the diary shows the ongoing status, its existing entry and the end-season
        // button.
        assertTrue(shown, shown.contains("Đang thực hiện\n") && shown.contains("Làm đất\n") && shown.contains("End the season\n"));

        Screen.tap(b.tvEndSeason);
        EndSeasonDialog end = (EndSeasonDialog) diary.getChildFragmentManager().getFragments().get(0);
        View window = dialog(diary);
        assertTrue(Screen.texts(window), Screen.texts(window).contains("End the season\n"));
        // The date field's right text opens a date picker as a child of the end dialog; tvDone
        // takes its preset date, and then the diary's newest dialog is accepted.
        Screen.tap(((TextInputView) window.findViewById(R.id.tivDate)).getTextViewRight());
        Screen.tap(dialog(end).findViewById(R.id.tvDone));
        Screen.tap(dialog(diary).findViewById(R.id.tvAccept));

        Screen.laidOut(diary.requireActivity());
        shown = Screen.texts(diary.getView());
        // The status changes, the existing entry stays and the end button is gone.
        assertTrue(shown, shown.contains("Kết thúc\n") && shown.contains("Làm đất\n") && !shown.contains("End the season"));
        // Once the season has ended, the detail menu no longer offers Edit.
        assertFalse(Screen.texts(menu(detail)).contains("Edit"));
        String listedNow = listed(list);
        // The list shows the new status without being reopened.
        assertTrue(listedNow, listedNow.contains("Kết thúc\n"));
    }

    @Test
    public void aDiaryEntryIsAddedThroughItsFormListedAndDeleted() {
        SeasonDetailFragment detail = openDetail(openList());
        OtherActivity activity = (OtherActivity) detail.getActivity();
        FarmHistoryFragment diary = (FarmHistoryFragment) tab(detail, 0);
        Screen.tap(row(((FarmHistoryBinding) diary.binding).rvAction, "Fertilizing"));
        TaskFormFragment form = (TaskFormFragment) top(activity);
        String labels = shown(activity);
        assertTrue(labels, labels.contains("Implementation date") && labels.contains("Work done") && labels.contains("Material cost"));
        RecyclerView fields = form.getView().findViewById(R.id.rvFields);
        // The date row's picker is opened from its right text and closed with its preset date, so
        // the form has a date to save.
        Screen.tap(((TextInputView) row(fields, "Implementation date").findViewById(R.id.tivBirthDate)).getTextViewRight());
        Screen.tap(dialog(form).findViewById(R.id.tvDone));
        ((TextInputViewV2) row(fields, "Work done").findViewById(R.id.tivValue)).getEditText().setText("Urea, two bags");
        ((TextInputViewV2) row(fields, "Material cost").findViewById(R.id.tivValue)).getEditText().setText("300000");
        // Saving closes the form and returns the detail screen to the top.
        Screen.tap(form.getView().findViewById(R.id.tvSave));

        Screen.laidOut(activity);
        assertTrue(top(activity) == detail);
        String costs = Screen.texts(diary.getView());
        // The typed 300000 is drawn with a dot grouping the thousands, 300.000, followed by the
        // currency sign.
        assertTrue(costs, costs.contains("Material cost\n300.000\u0111\n"));
        RecyclerView history = ((FarmHistoryBinding) diary.binding).rvHistory;
        // The new entry is found in rvHistory by its task name and reopens the form with its saved
        // values.
        Screen.tap(row(history, "B\u00f3n ph\u00e2n"));
        TaskFormFragment entry = (TaskFormFragment) top(activity);
        String filled = shown(activity);
        assertTrue(filled, filled.contains("Urea, two bags") && filled.contains("300.000"));
        // On an existing entry the right icon asks to delete; tvAccept confirms.
        Screen.tap(entry.baseBinding.ivIconRight);
        Screen.tap(dialog(entry).findViewById(R.id.tvAccept));

        Screen.laidOut(activity);
        assertTrue(top(activity) == detail);
        String listed = Screen.texts(diary.getView());
        // Only the entry added here is gone, and the season's earlier entry is still listed.
        assertTrue(listed, listed.contains("L\u00e0m \u0111\u1ea5t") && !listed.contains("B\u00f3n ph\u00e2n"));
    }
}
