package syvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.dialogs.SearchableListFragment;
import app.planting.picker.NewSeasonFragment;
import app.ui.binding.FragmentNewSeasonBinding;
import app.ui.binding.GiftData;
import app.ui.binding.SingleSelectBottomSheetBinding;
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
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;
import testsupport.Session;
import testsupport.StandIn;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/** J68 (season list) and J69 (create a season), for the farmer, as Home opens the diary. */
@RunWith(RobolectricTestRunner.class)
public class SeasonJobTest {
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Session.logIn("0900000001", "farmer123");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static OtherActivity start(Intent intent) {
        OtherActivity activity = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static Fragment top(OtherActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private static void pick(Fragment host, int row) {
        SearchableListFragment picker = (SearchableListFragment) host.getChildFragmentManager().getFragments().get(0);
        laidOut(((SingleSelectBottomSheetBinding) picker.binding).recyclerView).getChildAt(row).performClick();
        idle();
    }

    private SyvoTroFragment openList() {
        Intent intent = new OtherActivity.Builder(RuntimeEnvironment.getApplication()).createIntent(SyvoTroFragment.class);
        return (SyvoTroFragment) top(start(intent));
    }

    private static String listed(SyvoTroFragment list) {
        return texts(laidOut(((GiftData) list.binding).rvSyvoTro.getRecyclerView()));
    }

    private NewSeasonFragment openForm(SyvoTroFragment list) {
        ((GiftData) list.binding).lnCreateNew.performClick();
        idle();
        Application app = RuntimeEnvironment.getApplication();
        return (NewSeasonFragment) top(start(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void listShowsTheFarmersSeasons() {
        String shown = listed(openList());
        assertTrue(shown, shown.contains("Lúa\n") && shown.contains("Đang thực hiện"));
    }

    @Test
    public void newSeasonIsSavedAndListed() {
        SyvoTroFragment list = openList();
        NewSeasonFragment form = openForm(list);
        FragmentNewSeasonBinding b = (FragmentNewSeasonBinding) form.binding;
        b.tivSeasonName.getTextViewRight().performClick();
        idle();
        pick(form, 1);
        b.tivTree.getTextViewRight().performClick();
        idle();
        pick(form, 2);
        b.tivAreaSquare.setContent("3");
        OtherActivity formHost = (OtherActivity) form.getActivity();
        b.tvConfirm.performClick();
        idle();

        assertTrue(top(formHost) instanceof app.season.detail.SeasonDetailFragment);
        String shown = listed(list);
        assertTrue(shown, shown.contains("Summer-autumn - " + Calendar.getInstance().get(Calendar.YEAR) + "\n")
                && shown.contains("C\u00e0 ph\u00ea"));
    }

    @Test
    public void seasonWithoutTreeIsRefused() {
        SyvoTroFragment list = openList();
        NewSeasonFragment form = openForm(list);
        FragmentNewSeasonBinding b = (FragmentNewSeasonBinding) form.binding;
        b.tivSeasonName.getTextViewRight().performClick();
        idle();
        pick(form, 0);
        b.tivAreaSquare.setContent("3");
        b.tvConfirm.performClick();
        idle();
        assertEquals(form.getString(R.string.require_info_is_not_empty, b.tivTree.getHint()), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvCustomToastMessage)).getText().toString());
        assertTrue(top((OtherActivity) form.getActivity()) == form);
        assertEquals(1, ((GiftData) list.binding).rvSyvoTro.getItemCount());
    }

    @Test
    public void seasonDeletedFromItsDetailLeavesTheList() {
        SyvoTroFragment list = openList();
        OtherActivity activity = (OtherActivity) list.getActivity();
        laidOut(((GiftData) list.binding).rvSyvoTro.getRecyclerView()).getChildAt(0).performClick();
        idle();
        app.season.detail.SeasonDetailFragment detail = (app.season.detail.SeasonDetailFragment) top(activity);
        detail.baseBinding.ivIconRight.performClick();
        idle();
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rows = firstList(menu.getContentView());
        laidOut(rows).getChildAt(rows.getChildCount() - 1).performClick();
        idle();
        Fragment confirm = detail.getChildFragmentManager().getFragments().stream()
                .filter(x -> x instanceof app.dialog2.ConfirmV2Dialog).findFirst().get();
        confirm.getView().findViewById(R.id.tvAccept).performClick();
        idle();

        assertTrue(top(activity) == list);
        assertEquals(0, ((GiftData) list.binding).rvSyvoTro.getItemCount());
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
}
