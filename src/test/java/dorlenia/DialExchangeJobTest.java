package dorlenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valnoro.ui.PointsJobTest.find;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import evvoto.EvvoToFragment;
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
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.main.MainActivity;

/** An agent trades the quantity bought in a dial programme for lucky codes, from the promotions tab's gift list. */
@RunWith(RobolectricTestRunner.class)
public class DialExchangeJobTest {
    private static StubServer server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.server();
    }

    @Before
    public void setUp() throws Exception {
        server.reset();
        app.util.AppUtilsKt.clearUserData(); // logged out, as on a fresh start: whoever a test before logged in is gone
        Host.startProviders();
    }

    /** The shown row of a list whose texts hold the given text, once its window, laid out as the network answers, draws it. */
    public static View row(RecyclerView rv, String text) {
        View[] found = new View[1];
        Screen.until("a row with " + text + " is drawn", () -> {
            Screen.laidOut(rv.getRootView());
            for (int i = 0; i < rv.getChildCount() && found[0] == null; i++) {
                if (Screen.texts(rv.getChildAt(i)).contains(text)) found[0] = rv.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static OtherActivity next() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // What the host asks on the way (the notification permission) is not a screen of the app.
        while (next != null && next.getComponent() == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen opens", next);
        OtherActivity a = Robolectric.buildActivity(OtherActivity.class, next).setup().get();
        Screen.idle();
        Screen.laidOut(a);
        return a;
    }

    /** Lays the screen out, as the network answers on its own threads, until the view drawn under it holds the text; its texts. */
    public static String drawn(android.app.Activity a, java.util.function.Supplier<View> v, String text) {
        Screen.until(text + " is drawn", () -> {
            Screen.laidOut(a);
            return v.get() != null && Screen.texts(v.get()).contains(text);
        });
        return Screen.texts(v.get());
    }

    /** The programme's exchange screen, from the promotions tab's gift list as the app opens it. */
    private static OtherActivity exchangeScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.laidOut(main);
        Screen.tap(main.findViewById(R.id.fivOption3));
        EvvoToFragment gifts = find(main, EvvoToFragment.class);
        drawn(main, () -> Screen.firstList(gifts.requireView()), "Quay số may mắn 2026");
        View programme = row(Screen.firstList(gifts.requireView()), "Quay số may mắn 2026");
        Screen.tap(programme.findViewById(R.id.lnExchangeDial));
        return next();
    }

    @Test
    public void dialProgrammeTradesTheBoughtQuantityForCodes() {
        Session.logIn("0900000002", "agent123");
        OtherActivity screen = exchangeScreen();
        String products = drawn(screen, () -> screen.findViewById(R.id.rvCode), "NPK 16-16-8");
        assertTrue("one more code for the next 250 kg: " + products, products.contains("Buy 250 kg more for 1 more lucky codes"));
        View exchange = screen.findViewById(R.id.tvExchange);
        String label = Screen.texts(exchange);
        assertTrue("the button counts the codes the 500 kg bought give: " + label, label.contains("2"));

        Screen.tap(exchange);
        drawn(screen, () -> screen.findViewById(R.id.rvCode), "DP1-10-");
    }

    /** A second exchange, after 250 kg more are bought, gives one code: the result counts and lists that code alone. */
    @Test
    public void aSecondExchangeShowsOnlyTheCodeItGave() {
        Session.logIn("0900000002", "agent123");
        app.api.BinhDienApi api = app.api.ApiClient.getService();
        vn.com.cyretro.binhdien.data.params.DialProgramParam programme = new vn.com.cyretro.binhdien.data.params.DialProgramParam(1L, null);
        java.util.List<app.response.DialCode> first = api.exchangeDialCode(programme).blockingFirst().data.get(0).dialCodes;
        long order = api.saveSaleOrder(new com.google.gson.Gson().fromJson("{\"StatusID\":2,\"SaleOrderProducts\":[{\"ProductID\":1,\"Amount\":5}]}",
                app.response.SaleOrderResponse.class)).blockingFirst().data;
        api.updateSaleOrderStatus(new vn.com.cyretro.binhdien.data.params.UpdateSaleOrderStatusParam(null, order, 3, 2, order, null)).blockingFirst();

        OtherActivity screen = exchangeScreen();
        drawn(screen, () -> screen.findViewById(R.id.rvCode), "NPK 16-16-8");
        Screen.tap(screen.findViewById(R.id.tvExchange));
        String result = drawn(screen, () -> {
            app.telvenix.DorleNiaSuccessFragment done = find(screen, app.telvenix.DorleNiaSuccessFragment.class);
            return done == null ? null : done.getView();
        }, "DP1-10-");
        assertTrue(result, result.startsWith(screen.getString(R.string.template_dial_code_count, "1") + "\n") || result.contains("\n" + screen.getString(R.string.template_dial_code_count, "1") + "\n"));
        assertEquals(2, first.size());
        for (app.response.DialCode code : first) assertTrue(result, !result.contains(code.code));
        assertEquals(result, 1, result.split("DP1-10-", -1).length - 1);
    }
}
