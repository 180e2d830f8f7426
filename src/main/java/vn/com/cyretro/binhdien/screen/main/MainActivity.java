/*
 * Runs the main screen: four footer tab items plus a middle image button, each with its own tab
 * click listener, and fragments shown in the flMainActivity container. onCreate adjusts the footer
 * for the launch type and attaches the listeners. It then starts the login check and device
 * registration, and clicks one footer view to open the first tab, chosen from the static
 * MisaApplication.config request, which it then clears. selectFooterTab keeps currentTab and
 * previousTab, which onResume and onEvent read. Push payloads in onNewIntent and dynamic links
 * either switch tabs through EventBus actions that return via onEvent, or open a fragment through
 * OtherActivity.Builder.
 */
package vn.com.cyretro.binhdien.screen.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.agent.introduction.AgentIntroductionFragment;
import app.base.BaseActivity;
import app.base.BaseMvpActivity;
import app.ui.binding.FooterItemBinding;
import app.ui.binding.MainActivityBinding;
import app.cache.callbacks.PermissionResultCallback;
import app.cache.callbacks.Presenter;
import app.cache.callbacks.SessionManager;
import customerdiscount.CustomerDiscountFragment;
import app.ui.reason.DebtDetailFragment;
import app.dialog2.MessageDialog;
import app.dialog2.RequireLoginDialog;
import renvevel.RenveVelFragment;
import farm.domain.ModuleCode;
import farm.domain.MoreMenuItem;
import app.holder.PositionHolder;
import event.TabSwitchEvent;
import app.findagent.FindAgencyFragment;
import listener.DatePickerListener;
import listener.TaskResultListener;
import mainnav.HomeTabClickListener;
import mainnav.LoginRedirectAction;
import mainnav.MainPresenter;
import mainnav.MainView;
import mainnav.MoreTabClickListener;
import mainnav.NotifyIntentHandler;
import mainnav.ProductTabClickListener;
import mainnav.PromotionTabClickListener;
import mainnav.SupportTabClickListener;
import app.util.Navigator;
import app.news2.NewsDetailFragment;
import app.offers.flow.NotificationFragment;
import app.order.detail.OrderDetailFragment;
import app.prefs.PrefsHolder;
import app.productlist.ProductListFragment;
import app.response.NewsResponse;
import app.response.PushNotificationResponse;
import app.response.RequestSupportResponse;
import app.response.SaleLevelResponse;
import app.response.WaterLinkAppResponse;
import app.support.SupportDetailFragment;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.footeritems.FooterItemView;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.SupportChatActivity;

/**
 * Implements MainView for the MainPresenter that createPresenter returns; binding is the
 * MainActivityBinding built in createBinding and is cast at each use.
 */
public final class MainActivity extends BaseMvpActivity implements MainView {
    /**
     * Set by the first back press that finds an empty back stack; while it is true, the next such
     * press finishes the activity.
     */
    public boolean exitPending;
    /**
     * Footer position last passed to selectFooterTab; it starts at 0 (DEFAULT_TAB), which
     * highlights nothing, and onEvent compares incoming requests against it.
     */
    public int currentTab;
    /**
     * Value currentTab held before the last change; onResume uses it to restore the highlight,
     * with 0 meaning none is recorded.
     */
    public int previousTab;

    /**
     * Shows a RequireLoginDialog with no tag through the activity's support fragment manager, with
     * its onLogin action set to a LoginRedirectAction that holds the menu item and the activity.
     * Being static, it takes the activity as an explicit argument.
     */
    public static final void showRequireLogin(MoreMenuItem menuItem, MainActivity activity) {
        RequireLoginDialog dialog = new RequireLoginDialog();
        dialog.onLogin = new LoginRedirectAction(menuItem, activity);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        dialog.show(supportFragmentManager, null);
    }

    /** The login prompt under the name the footer tab listeners call (a guest tapping a member tab). */
    public static final void showNoticeDialog(MoreMenuItem menuItem, MainActivity activity) {
        showRequireLogin(menuItem, activity);
    }

    /** The home/news tab draws under a coloured header: status bar in the primary colour. */
    private void applyNewsTabStyle() {
        applyStatusBarStyle(true);
    }

    /** The other tabs have white headers: white status bar with dark icons. */
    private void applyDefaultTabStyle() {
        applyStatusBarStyle(false);
    }

    /**
     * Requests the Firebase instance id only when launchType is not 1 and CACHE_IS_REGISTER_DEVICE
     * is false in the shared preferences (a missing key counts as false); TaskResultListener(1,
     * this) receives the completion. PrefsHolder.prefsShared must be set before this runs, or an
     * UninitializedPropertyAccessException is thrown.
     */
    @SuppressLint("HardwareIds")
    public final void registerDevice() {
        if (MisaApplication.launchType != 1) {
            SharedPreferences prefs = PrefsHolder.prefsShared;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
                throw null;
            }
            if (!prefs.getBoolean("CACHE_IS_REGISTER_DEVICE", false)) {
                FirebaseInstanceId instance = FirebaseInstanceId.getInstance();
                instance.getInstanceId().addOnCompleteListener(new TaskResultListener(1, this));
            }
        }
    }

    /**
     * Records the tab change, clears the selected state of all four footer items, sets the status
     * bar style, then highlights the item for position. Passing the current position again returns
     * at once, so a repeat never overwrites previousTab.
     */
    public final void selectFooterTab(int position) {
        if (position == currentTab) {
            return;
        }

        // Order matters here: previousTab must take the old value before currentTab is replaced.
        this.previousTab = currentTab;
        this.currentTab = position;

        // Every item is cleared first, so after this method at most one item is selected.
        FooterItemView footerItem = ((MainActivityBinding) binding).fivNews;
        Intrinsics.checkNotNullExpressionValue(footerItem, "binding.fivNews");
        FooterItemView.setState(footerItem, false);

        footerItem = ((MainActivityBinding) binding).fivOption2;
        Intrinsics.checkNotNullExpressionValue(footerItem, "binding.fivOption2");
        FooterItemView.setState(footerItem, false);

        footerItem = ((MainActivityBinding) binding).fivOption3;
        Intrinsics.checkNotNullExpressionValue(footerItem, "binding.fivOption3");
        FooterItemView.setState(footerItem, false);

        footerItem = ((MainActivityBinding) binding).fivMore;
        Intrinsics.checkNotNullExpressionValue(footerItem, "binding.fivMore");
        FooterItemView.setState(footerItem, false);

        // Only position 1 gets the news style; every other position, the middle one included, gets
        // the default style.
        if (position == 1) {
            applyNewsTabStyle();
        }
        else {
            applyDefaultTabStyle();
        }

        // Position 0 stays at -1 and falls to the default case, so nothing is highlighted.
        // Otherwise tabIndexMap[position - 1] gives the case label. For example, position 4 reads
        // index 3, which holds 4, so fivOption3 is highlighted; position 3 yields 3, which has no
        // case.
        int tabIndex = -1;
        if (position != 0) {
            tabIndex = EnumIndexMaps.tabIndexMap[position - 1];
        }

        switch (tabIndex) {
            case 1:
                footerItem = ((MainActivityBinding) binding).fivNews;
                Intrinsics.checkNotNullExpressionValue(footerItem, "binding.fivNews");
                break;
            case 2:
                footerItem = ((MainActivityBinding) binding).fivOption2;
                Intrinsics.checkNotNullExpressionValue(footerItem, "binding.fivOption2");
                break;
            case 4:
                footerItem = ((MainActivityBinding) binding).fivOption3;
                Intrinsics.checkNotNullExpressionValue(footerItem, "binding.fivOption3");
                break;
            case 5:
                footerItem = ((MainActivityBinding) binding).fivMore;
                Intrinsics.checkNotNullExpressionValue(footerItem, "binding.fivMore");
                break;
            default:
                // The middle tab has no footer item to highlight
                return;
        }

        FooterItemView.setState(footerItem, true);
    }

    /**
     * Opens the response's Android link, or shows the water info introduction message when there
     * is none. A null response, a null linkAndroid, or one that is blank after trimming all count
     * as no link: "  " trims to length 0 and shows the dialog.
     */
    @Override
    public final void showUserInfo(WaterLinkAppResponse response) {
        boolean shouldShowIntro;
        String link;
        if (response != null && (link = response.linkAndroid) != null) {
            shouldShowIntro = kotlin.text.StringsKt.trim(link).toString().length() == 0;
        } else {
            shouldShowIntro = true;
        }

        if (shouldShowIntro) {
            MessageDialog dialog = new MessageDialog();
            dialog.message = getString(R.string.message_water_info_introduction);
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            dialog.show(supportFragmentManager, null);
        } else {
            // Opens the link with ACTION_VIEW in a new task. If startActivity throws, for instance
            // when no app handles the URI, the same intent is retried inside a chooser with an
            // empty title; a failure there is not caught.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(response.linkAndroid));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                this.startActivity(intent);
            } catch (Exception exception) {
                this.startActivity(Intent.createChooser(intent, ""));
            }
        }
    }

    /**
     * Pops one entry from the back stack of the navigator's current fragment's child fragment
     * manager, falling back to the activity's support manager when there is no current fragment.
     * The double-press exit applies only when that stack is empty. Any exception thrown here is
     * swallowed, leaving the press with no effect.
     */
    @Override
    public final void onBackPressed() {
        try {
            Navigator navigator = getNavigator();
            Fragment currentFragment = navigator.getCurrentFragment();
            FragmentManager fm;
            if (currentFragment == null || (fm = currentFragment.getChildFragmentManager()) == null) {
                FragmentActivity activity = navigator.getActivity();
                fm = activity != null ? activity.getSupportFragmentManager() : null;
            }

            // When no fragment manager was found, noBackStack stays false, so the branch below
            // returns without popping or exiting and back does nothing.
            boolean noBackStack;
            if (fm != null) {
                int backStack = fm.getBackStackEntryCount();
                noBackStack = backStack == 0;
            } else {
                noBackStack = false;
            }

            if (!noBackStack) {
                if (fm != null) {
                    fm.popBackStack();
                }
                return;
            }

            // exitPending being true means this is the second press on an empty stack, so finish()
            // closes this activity.
            if (this.exitPending) {
                finish();
                return;
            }
            // A second press within two seconds closes the app
            String message = getString(R.string.click_to_exit_app);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.click_to_exit_app)");
            showMessage(0, message);
            this.exitPending = true;
            // A DatePickerListener built with this activity is posted on a Handler for the current
            // thread's looper and runs 2000 ms later.
            new Handler().postDelayed(new DatePickerListener(2, this), 2000L);
        } catch (Exception e) {
        }
    }

    /**
     * Registers the permission launcher, sets up the footer and its listeners, starts login and
     * device registration, opens the first tab, clears the start-up request, registers for
     * EventBus and checks the launch intent for a dynamic link, in that order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // launcher is created here every time, even when no request follows.
        ActivityResultLauncher permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new PermissionResultCallback(3, NotificationPermissionCallback.INSTANCE));
        int sdkInt = Build.VERSION.SDK_INT;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions request
        // nothing. Any result other than 0 (PERMISSION_GRANTED) triggers the request.
        if (sdkInt >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        String option1Text;
        // launchType 0 maps straight to -1. Other values go through their ordinal into tabTypeMap,
        // where only index 5 holds 1, so the swap below happens only for the launch type whose
        // ordinal is 5, and every other lookup reads 0.
        int launchType = MisaApplication.launchType;
        // One launch type swaps the footer to find-agent, products and water info
        if ((launchType == 0 ? -1 : EnumIndexMaps.tabTypeMap[app.util.EnumUnboxing.ordinal(launchType)]) == 1) {
            ((MainActivityBinding) binding).ivMid.setImageResource(R.drawable.ic_main_find_agent_selector);
            ((MainActivityBinding) binding).tvMidOption.setText(R.string.title_main_find_agent);

            // option1Text is reused for both labels: first the product text for fivOption2, then
            // the short water info text for fivOption3.
            option1Text = getString(R.string.product);
            Intrinsics.checkNotNullExpressionValue(option1Text, "getString(R.string.product)");
            ((MainActivityBinding) binding).fivOption2.setText(option1Text);
            // For each swapped item the stored idle and active icon ids are replaced and the shown
            // icon is set to the idle one at once. The item's inner binding must already exist, or
            // an UninitializedPropertyAccessException is thrown.
            FooterItemView option2Item = ((MainActivityBinding) binding).fivOption2;
            option2Item.iconResId = R.drawable.ic_main_asset;
            option2Item.activeIconResId = R.drawable.ic_main_asset_active;
            FooterItemBinding itemBinding = option2Item.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            itemBinding.icon.setImageResource(R.drawable.ic_main_asset);
            option1Text = getString(R.string.water_info_short);
            Intrinsics.checkNotNullExpressionValue(option1Text, "getString(R.string.water_info_short)");
            ((MainActivityBinding) binding).fivOption3.setText(option1Text);
            FooterItemView option3Item = ((MainActivityBinding) binding).fivOption3;
            option3Item.iconResId = R.drawable.ic_main_water_info;
            option3Item.activeIconResId = R.drawable.ic_main_water_info_active;
            itemBinding = option3Item.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            itemBinding.icon.setImageResource(R.drawable.ic_main_water_info);
        }

        // The five listeners are attached before the start-up routing below, which picks tabs by
        // calling callOnClick on these same views.
        FooterItemView footerItem = ((MainActivityBinding) binding).fivNews;
        Intrinsics.checkNotNullExpressionValue(footerItem, "binding.fivNews");
        ViewUtilsKt.setDebouncedClickListener(footerItem, new HomeTabClickListener(this));
        footerItem = ((MainActivityBinding) binding).fivOption2;
        Intrinsics.checkNotNullExpressionValue(footerItem, "binding.fivOption2");
        ViewUtilsKt.setDebouncedClickListener(footerItem, new ProductTabClickListener(this));
        footerItem = ((MainActivityBinding) binding).fivOption3;
        Intrinsics.checkNotNullExpressionValue(footerItem, "binding.fivOption3");
        ViewUtilsKt.setDebouncedClickListener(footerItem, new PromotionTabClickListener(this));
        footerItem = ((MainActivityBinding) binding).fivMore;
        Intrinsics.checkNotNullExpressionValue(footerItem, "binding.fivMore");
        ViewUtilsKt.setDebouncedClickListener(footerItem, new MoreTabClickListener(this));
        AppCompatImageView midImage = ((MainActivityBinding) binding).ivMid;
        Intrinsics.checkNotNullExpressionValue(midImage, "binding.ivMid");
        ViewUtilsKt.setDebouncedClickListener(midImage, new SupportTabClickListener(this));
        SessionManager.instance.ensureLoggedIn(this, false, false, new NotifyIntentHandler(this));
        this.registerDevice();
        // A pending config request is honoured only when isLaunchTypeExtended() is true; otherwise
        // the home item is clicked. Launch type 6 skips the point history, advisory support and
        // promotion shortcuts: POINT_HISTORY with launchType 6 falls through to the final else
        // branch and only opens home.
        if (MisaApplication.config != null && MisaApplication.AppPreferences.isLaunchTypeExtended()) {
            if (MisaApplication.config == MoreMenuItem.POINT_HISTORY && MisaApplication.launchType != 6) {
                ((MainActivityBinding) binding).fivOption2.callOnClick();
            } else if (MisaApplication.config == MoreMenuItem.ADVISORY_SUPPORT && MisaApplication.launchType != 6) {
                ((MainActivityBinding) binding).ivMid.callOnClick();
            } else if (MisaApplication.config == MoreMenuItem.PROMOTION && MisaApplication.launchType != 6) {
                ((MainActivityBinding) binding).fivOption3.callOnClick();
            } else if (MisaApplication.config == MoreMenuItem.NOTIFICATION) {
                ((MainActivityBinding) binding).fivNews.callOnClick();
                (new OtherActivity.Builder(this)).start(NotificationFragment.class);
            } else {
                // FIND_AGENT always lands on home; only for launch types 6 and 2 does it also
                // start FindAgencyFragment in OtherActivity.
                if (MisaApplication.config == MoreMenuItem.FIND_AGENT) {
                    ((MainActivityBinding) binding).fivNews.callOnClick();
                    if (MisaApplication.launchType == 6 || MisaApplication.launchType == 2) {
                        (new OtherActivity.Builder(this)).start(FindAgencyFragment.class);
                    }
                } else {
                    ((MainActivityBinding) binding).fivNews.callOnClick();
                }
            }
        } else {
            ((MainActivityBinding) binding).fivNews.callOnClick();
        }

        // config is static, so clearing it keeps the same start-up request from being replayed
        // when this activity is created again.
        MisaApplication.config = (MoreMenuItem) null;
        // EventBus.register throws if the subscriber is already registered, so the check is
        // needed; onEvent receives PositionHolder posts only after this.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

        com.google.firebase.dynamiclinks.FirebaseDynamicLinks dynamicLinks;
        // The instance lookup runs under a lock on the FirebaseDynamicLinks class; the task then
        // resolves the dynamic link carried by the launching intent, if any.
        synchronized (com.google.firebase.dynamiclinks.FirebaseDynamicLinks.class) {
            dynamicLinks = com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance();
        }
        com.google.android.gms.tasks.Task linkTask = dynamicLinks.getDynamicLink(this.getIntent());

        // Opens the news detail screen for a shared post link
        final class DynamicLinkHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o) {
                // linkData is null when the intent carries no dynamic link, and then nothing
                // happens.
                com.google.firebase.dynamiclinks.PendingDynamicLinkData linkData = (com.google.firebase.dynamiclinks.PendingDynamicLinkData) o;
                if (linkData != null) {
                    Uri linkPayload = linkData.getLink();
                    String link;
                    Uri uri;
                    if (linkPayload != null && (link = linkPayload.toString()) != null) {
                        uri = Uri.parse(link);
                    } else {
                        uri = null;
                    }
                    // A screen opens only when both the host and the path match exactly; any other
                    // link is ignored.
                    if (uri != null && Intrinsics.areEqual(uri.getHost(), "portal.example") && Intrinsics.areEqual(uri.getPath(), "/post")) {
                        String queryParameter = uri.getQueryParameter("id");
                        if (queryParameter != null) {
                            // A missing or non-numeric id, for which toLongOrNull returns null, is
                            // ignored. With id=42, a NewsResponse built from 42 is passed to
                            // NewsDetailFragment.
                            Number number = kotlin.text.StringsKt.toLongOrNull(queryParameter);
                            if (number != null) {
                                long longValue = number.longValue();
                                OtherActivity.Builder builder = OtherActivity.Companion.newBuilder(MainActivity.this);
                                builder.extras = NewsDetailFragment.NewsDetailArgs.createArgs(
                                        new NewsResponse(Long.valueOf(longValue), 1022));
                                builder.start(NewsDetailFragment.class);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public DynamicLinkHandler() {
                super(1);
            }
        }
        DynamicLinkHandler linkHandler = new DynamicLinkHandler();
        // Registered against the activity, so the Tasks API removes the listener when the activity
        // stops; PermissionResultCallback adapts the Kotlin lambda to the success listener.
        linkTask.addOnSuccessListener(this, new PermissionResultCallback(2, linkHandler));
    }

    /**
     * Routes a push notification delivered to this activity in the KEY_NOTIFY_DATA extra, parsed
     * into a PushNotificationResponse. The module code selects either a tab action, scheduled
     * through scheduleDelayed with zero delay, or a fragment class with optional arguments,
     * started through OtherActivity.Builder. A missing extra, an empty string or a parse failure
     * leaves the response null, and nothing happens.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            String passedJson = intent.getStringExtra("KEY_NOTIFY_DATA");
            if (passedJson != null) {
                PushNotificationResponse response;
                // An empty extra is treated as no payload without calling Gson.
                boolean strEmpty = passedJson.length() == 0;
                if (strEmpty) {
                    response = (PushNotificationResponse) null;
                } else {
                    try {
                        com.google.gson.GsonBuilder jsonParser = new com.google.gson.GsonBuilder();
                        // Lenient mode lets Gson accept malformed JSON that strict parsing
                        // rejects, such as unquoted names.
                        jsonParser.setLenient();

                        response = (PushNotificationResponse) jsonParser.create().fromJson(passedJson, PushNotificationResponse.class);
                    } catch (Exception exception) {
                        response = (PushNotificationResponse) null;
                    }
                }

                if (response != null) {

                    Class screenClass = null;
                    Bundle bundle = null;
                    kotlin.jvm.functions.Function0 action = null;
                    // moduleCode is a delegated property read through its KProperty; a null code
                    // maps to -1, and so does any code without a case, so neither routes anywhere.
                    kotlin.reflect.KProperty<Object> moduleCodeProperty = PushNotificationResponse.$$delegatedProperties[1];
                    ModuleCode mCode = (ModuleCode) response.moduleCode$delegate.getValue(moduleCodeProperty);
                    String type = response.type;
                    // moduleCodeMap turns the ordinal into a case label. Ordinals 0 to 3 reach
                    // cases 1 to 4 (2 and 3 crossed, with the same outcome), and ordinals 4 to 13
                    // reach cases 5 to 14.
                    switch (mCode == null ? -1 : EnumIndexMaps.moduleCodeMap[mCode.ordinal()]) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // Cases 1 to 4 schedule SelectOption2TabAction, which posts
                            // PositionHolder(2); under launch type 6 they do nothing.
                            if (MisaApplication.launchType != 6) {
                                action = SelectOption2TabAction.INSTANCE;
                            }
                            break;
                        case 5:
                            // Type "3" drops this route entirely, so Option3TabIfTypeOneAction
                            // never receives type "3".
                            if (!Intrinsics.areEqual(type, "3")) {
                                action = new Option3TabIfTypeOneAction(response);
                            }
                            break;
                        case 6:
                            // Type "5" under launch types 3, 4 or 5 opens CustomerDiscountFragment
                            // without arguments; every other combination takes the tab action
                            // instead.
                            if (Intrinsics.areEqual(type, "5") && (MisaApplication.launchType == 3 || MisaApplication.launchType == 5 || MisaApplication.launchType == 4)) {
                                screenClass = CustomerDiscountFragment.class;
                            } else {
                                action = new Option3TabIfTypeThreeAction(response);
                            }
                            break;
                        case 7:
                            action = new Option3TabByTypeAction(response);
                            break;
                        case 8:
                            // Cases 8, 9, 10, 12 and 14 need an id that FormatUtils.isZero does
                            // not flag; with a zero id they route nowhere. Cases 11 and 13 open
                            // their screens without arguments.
                            if (!FormatUtils.isZero(response.getId())) {
                                bundle = OrderDetailFragment.ArgsBuilder.createArguments(response.getId());
                                screenClass = OrderDetailFragment.class;
                            }
                            break;
                        case 9:
                            if (!FormatUtils.isZero(response.getId())) {
                                // The flag passed to the support arguments is true only for type
                                // "7".
                                bundle = SupportDetailFragment.Args.create(new RequestSupportResponse(response.getId(), -2), Intrinsics.areEqual(type, "7"));
                                screenClass = SupportDetailFragment.class;
                            }
                            break;
                        case 10:
                            if (!FormatUtils.isZero(response.getId())) {
                                bundle = AgentIntroductionFragment.AgentArgs.newArguments(new SaleLevelResponse(response.getId(), -33554433), true);
                                screenClass = AgentIntroductionFragment.class;
                            }
                            break;
                        case 11:
                            screenClass = RenveVelFragment.class;
                            break;
                        case 12:
                            if (!FormatUtils.isZero(response.getId())) {
                                bundle = NewsDetailFragment.NewsDetailArgs.createArgs(new NewsResponse(response.getId(), 1022));
                                screenClass = NewsDetailFragment.class;
                            }
                            break;
                        case 13:
                            screenClass = ProductListFragment.class;
                            break;
                        case 14:
                            if (!FormatUtils.isZero(response.getId())) {
                                // Debt detail receives the id under KEY_ID in a plain bundle
                                // rather than through an args helper.
                                bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_ID", response.getId()));
                                screenClass = DebtDetailFragment.class;
                            }
                            break;
                        default:
                            break;
                    }

                    // Each case sets at most one of action and screenClass, so a notification
                    // either switches tabs or opens a screen, never both.
                    if (action != null) {
                        BaseActivity.scheduleDelayed$default(this, 0L, action, 3);
                    }

                    if (screenClass != null) {
                        OtherActivity.Builder builder = new OtherActivity.Builder(this);
                        if (bundle != null) {
                            builder.extras = bundle;
                        }

                        // Support detail is the only screen hosted by SupportChatActivity rather
                        // than by the builder's own activityClass value.
                        if (Intrinsics.areEqual(screenClass, SupportDetailFragment.class)) {
                            builder.activityClass = (Class<Activity>) (Class) SupportChatActivity.class;
                        }

                        // If the screen fails to start, the exception is printed and the method
                        // returns normally.
                        try {
                            builder.start(screenClass);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates activity_main and looks up each required view in a fixed order. missingId is set
     * before every lookup, so the NullPointerException at the end names the first view not found.
     * flMainActivity, heightStatusBar and llFooter are only checked for presence and are not kept.
     * The root is cast to RelativeLayout, so a different root type throws ClassCastException.
     */
    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int missingId = R.id.fivMore;
        FooterItemView fivMore = (FooterItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fivMore);
        if (fivMore != null) {
            missingId = R.id.fivNews;
            FooterItemView fivNews = (FooterItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fivNews);
            if (fivNews != null) {
                missingId = R.id.fivOption2;
                FooterItemView fivOption2 = (FooterItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fivOption2);
                if (fivOption2 != null) {
                    missingId = R.id.fivOption3;
                    FooterItemView fivOption3 = (FooterItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fivOption3);
                    if (fivOption3 != null) {
                        missingId = R.id.flMainActivity;
                        if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.flMainActivity) != null) {
                            missingId = R.id.heightStatusBar;
                            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.heightStatusBar) != null) {
                                missingId = R.id.ivMid;
                                AppCompatImageView ivMid = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivMid);
                                if (ivMid != null) {
                                    missingId = R.id.llFooter;
                                    if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.llFooter) != null) {
                                        RelativeLayout layout = (RelativeLayout) view;
                                        missingId = R.id.tvMidOption;
                                        AppCompatTextView tvMidOption = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvMidOption);
                                        if (tvMidOption != null) {
                                            return new MainActivityBinding(layout, fivMore, fivNews, fivOption2, fivOption3, ivMid, tvMidOption);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final Presenter createPresenter() {
        return new MainPresenter();
    }

    /**
     * Handles PositionHolder posts, including those from the tab actions in onNewIntent, by
     * clicking the matching footer view 200 ms later. The position is compared with currentTab
     * when the delayed task runs, not when the event arrives, so a tab already shown is not
     * clicked again.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(PositionHolder e) {
        Intrinsics.checkNotNullParameter(e, "e");

        // Clicks the footer item that matches the requested tab
        final class SyncFooterSelection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                MainActivity activity = MainActivity.this;
                int current = activity.currentTab;
                int requested = e.position;
                if (current != requested) {
                    // EnumUnboxing.ordinal converts the position. Ordinals 1, 2 and 3 click
                    // fivOption2, ivMid and fivOption3; any other ordinal does nothing, so this
                    // path never clicks fivNews or fivMore.
                    int ordinal = app.util.EnumUnboxing.ordinal(requested);
                    if (ordinal == 1) {
                        ((MainActivityBinding) activity.binding).fivOption2.callOnClick();
                    } else if (ordinal == 2) {
                        ((MainActivityBinding) activity.binding).ivMid.callOnClick();
                    } else if (ordinal == 3) {
                        ((MainActivityBinding) activity.binding).fivOption3.callOnClick();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public SyncFooterSelection() {
                super(0);
            }
        }
        BaseActivity.scheduleDelayed$default(this, 200L, new SyncFooterSelection(), 2);
    }

    /**
     * On return, if a previous tab is recorded and current is 0 or the middle position 3, the
     * previous tab is selected again. With previousTab 2 and currentTab 3, selectFooterTab(2)
     * highlights fivOption2 and leaves previousTab at 3 and currentTab at 2. Only the highlight
     * and status bar style change, not the shown fragment.
     */
    @Override
    public final void onResume() {
        super.onResume();
        int previous = this.previousTab;
        if (previous != 0) {
            int current = this.currentTab;
            if (current == 0 || current == 3) {
                this.selectFooterTab(previous);
            }
        }
    }

    /**
     * This is the same container that createBinding requires to exist.
     */
    @Override
    public final int getContainerId() {
        return R.id.flMainActivity;
    }

    /**
     * Switch tables that turn an ordinal into a case label for selectFooterTab, onCreate and
     * onNewIntent. Entries never assigned stay 0, which matches no case and so takes the default
     * path.
     */
    public static final class EnumIndexMaps {
        public static final int[] tabTypeMap;
        public static final int[] tabIndexMap;
        public static final int[] moduleCodeMap;

        static {
            // Only index 5 is set, so tabTypeMap holds 1 for that one launch type ordinal and 0
            // for every other.
            int[] typeMap = new int[app.util.EnumUnboxing.values(6).length];
            try {
                typeMap[5] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            tabTypeMap = typeMap;
            // indexMap[i] is i + 1, so selectFooterTab's lookup at position - 1 gives back the
            // position itself for positions 1 to 5.
            int[] indexMap = new int[app.util.EnumUnboxing.values(5).length];
            try {
                indexMap[0] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                indexMap[1] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                indexMap[2] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                indexMap[3] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                indexMap[4] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            tabIndexMap = indexMap;
            // Ordinals 2 and 3 are crossed (2 to 4, 3 to 3), but both labels share one branch in
            // onNewIntent. Ordinal 5, for example, maps to 6, the CustomerDiscountFragment branch.
            int[] codeMap = new int[ModuleCode.values().length];
            try {
                codeMap[0] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                codeMap[1] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                codeMap[3] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                codeMap[2] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                codeMap[4] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                codeMap[5] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                codeMap[6] = 7;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                codeMap[7] = 8;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                codeMap[8] = 9;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                codeMap[9] = 10;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                codeMap[10] = 11;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                codeMap[11] = 12;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                codeMap[12] = 13;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                codeMap[13] = 14;
            } catch (NoSuchFieldError ignored) {
            }
            moduleCodeMap = codeMap;
        }
    }

    // Result of the notification permission request; the outcome is ignored
    public static final class NotificationPermissionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final NotificationPermissionCallback INSTANCE = new NotificationPermissionCallback();

        public NotificationPermissionCallback() {
            super(1);
        }

        /**
         * The RequestPermission contract delivers a Boolean granted flag, which is unboxed and
         * discarded.
         */
        @Override
        public final Object invoke(Object o) {
            ((Boolean) o).booleanValue();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Stateless shared action that posts PositionHolder(2) on the default EventBus for onEvent to
     * handle.
     */
    public static final class SelectOption2TabAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final SelectOption2TabAction INSTANCE = new SelectOption2TabAction();

        @Override
        public final Object invoke() {
            org.greenrobot.eventbus.EventBus.getDefault().post(new PositionHolder(2));
            return kotlin.Unit.INSTANCE;
        }

        public SelectOption2TabAction() {
            super(0);
        }
    }

    /**
     * Posts PositionHolder(4) for onEvent, then a sticky TabSwitchEvent: 3 for type "1", and 1 for
     * any other type, null included. A sticky event stays on the bus, so subscribers that register
     * after the post still receive it.
     */
    public static final class Option3TabIfTypeOneAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final PushNotificationResponse response;

        @Override
        public final Object invoke() {
            org.greenrobot.eventbus.EventBus.getDefault().post(new PositionHolder(4));
            org.greenrobot.eventbus.EventBus eventBus;
            TabSwitchEvent tabEvent;
            if (Intrinsics.areEqual(response.type, "1")) {
                eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                tabEvent = new TabSwitchEvent(3);
            } else {
                eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                tabEvent = new TabSwitchEvent(1);
            }
            eventBus.postSticky(tabEvent);
            return kotlin.Unit.INSTANCE;
        }

        public Option3TabIfTypeOneAction(PushNotificationResponse response) {
            super(0);
            this.response = response;
        }
    }

    /**
     * Same pattern with a different split: type "3" posts TabSwitchEvent(2), and any other type,
     * null included, posts 3. onNewIntent builds it only when the type "5" discount route does not
     * apply.
     */
    public static final class Option3TabIfTypeThreeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final PushNotificationResponse response;

        @Override
        public final Object invoke() {
            org.greenrobot.eventbus.EventBus.getDefault().post(new PositionHolder(4));
            org.greenrobot.eventbus.EventBus eventBus;
            TabSwitchEvent tabEvent;
            if (Intrinsics.areEqual(response.type, "3")) {
                eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                tabEvent = new TabSwitchEvent(2);
            } else {
                eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                tabEvent = new TabSwitchEvent(3);
            }
            eventBus.postSticky(tabEvent);
            return kotlin.Unit.INSTANCE;
        }

        public Option3TabIfTypeThreeAction(PushNotificationResponse response) {
            super(0);
            this.response = response;
        }
    }

    /**
     * Posts PositionHolder(4), then maps the type to a sticky TabSwitchEvent: "1" and "3" give 2,
     * and "2" gives 3. A null or any other type posts only the PositionHolder.
     */
    public static final class Option3TabByTypeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final PushNotificationResponse response;

        @Override
        public final Object invoke() {
            org.greenrobot.eventbus.EventBus.getDefault().post(new PositionHolder(4));
            String type = response.type;
            if (type != null) {
                org.greenrobot.eventbus.EventBus eventBus;
                TabSwitchEvent tabEvent;
                // A switch on a String compares with equals and throws NullPointerException on
                // null, so the null check above is required.
                switch (type) {
                    case "1":
                        eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                        tabEvent = new TabSwitchEvent(2);
                        eventBus.postSticky(tabEvent);
                        break;
                    case "2":
                        eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                        tabEvent = new TabSwitchEvent(3);
                        eventBus.postSticky(tabEvent);
                        break;
                    case "3":
                        eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                        tabEvent = new TabSwitchEvent(2);
                        eventBus.postSticky(tabEvent);
                        break;
                    default:
                        break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        public Option3TabByTypeAction(PushNotificationResponse response) {
            super(0);
            this.response = response;
        }
    }

    /**
     * Equals the initial value of currentTab; selectFooterTab treats 0 as a position with no
     * footer item.
     */
    public static final int DEFAULT_TAB = 0;
}
