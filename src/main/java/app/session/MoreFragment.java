package app.session;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import agentinfo.UpdateAgentInfoFragment;
import app.auth.LoginResponse;
import app.base.BaseActivity;
import app.cache.callbacks.BaseView;
import app.cache.callbacks.SessionManager;
import app.changepassword.ChangePasswordFragment;
import app.customer.form.UpdateInfoFragment;
import app.dialog2.RequireLoginDialog;
import app.gift.history.MelnoLinHistoryContainerFragment;
import app.holder.CloseEvent;
import app.moremenu.MoreItemAdapter;
import app.moremenu.MoreUserInfoAdapter;
import app.offers.flow.NotificationFragment;
import app.prefs.AppPreferences;
import app.prefs.PrefsHolder;
import app.response.FarmerInfo;
import app.response.SaleLevelResponse;
import app.share.MoreShareAppFragment;
import app.ui.accumulate.AccumulateHistoryFragment;
import app.ui.base.MvpFragment;
import app.ui.binding.MoreBinding;
import app.ui.util.ViewUtilsKt;
import app.util.AppUtilsKt;
import com.google.gson.GsonBuilder;
import farm.domain.MoreMenuItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.options.QueryParams;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import ui.support.request.SupportRequestFragment;
import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/**
 * The More tab of the main screen. A signed-in user sees the name with an expandable list of the
 * account details and the menu (histories, notifications, support, share, version, log out). A
 * guest sees login / register buttons and a short menu; an entry that needs an account asks to log
 * in first (RequireLoginDialog, then login with the entry kept in MisaApplication.config).
 */
public final class MoreFragment extends MvpFragment<BaseView, LogoutPresenter, MoreBinding> {

    @Override
    public final MoreBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return MoreBinding.inflate(inflater, container, false);
    }

    @Override
    public final LogoutPresenter createPresenter() {
        return new LogoutPresenter();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MoreBinding binding = this.binding;
        BaseActivity<?> activity = getActivityOrThrow();
        boolean loggedIn = MisaApplication.AppPreferences.isLaunchTypeExtended();
        if (loggedIn) {
            binding.rvExtendInfo.setLayoutManager(new LinearLayoutManager(activity));
            bindUserInfo();
            ViewUtilsKt.setDebouncedClickListener(binding.lnUserInfo, new ToggleInfoClickHandler(this));
            // A saved profile posts CloseEvent: the profile is loaded again and bound, as on Home.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } else {
            binding.tvName.setText(R.string.more_guest);
            ViewUtilsKt.gone(binding.ivInfo);
            ViewUtilsKt.show(binding.lnGuest);
            ViewUtilsKt.setDebouncedClickListener(binding.tvLogin, new OpenLoginClickHandler(this));
            ViewUtilsKt.setDebouncedClickListener(binding.tvRegister, new OpenRegisterClickHandler(this));
        }
        MoreMenuItem[] entries = loggedIn
                ? new MoreMenuItem[]{MoreMenuItem.POINT_HISTORY, MoreMenuItem.GIFT_EXCHANGE_HISTORY, MoreMenuItem.NOTIFICATION,
                        MoreMenuItem.ADVISORY_SUPPORT, MoreMenuItem.SHARE_APP, MoreMenuItem.VERSION, MoreMenuItem.LOGOUT}
                : new MoreMenuItem[]{MoreMenuItem.NOTIFICATION, MoreMenuItem.ADVISORY_SUPPORT, MoreMenuItem.SHARE_APP,
                        MoreMenuItem.VERSION};
        ArrayList<QueryParams> items = new ArrayList<>();
        for (MoreMenuItem entry : entries) {
            items.add(new QueryParams(entry, null, null, 6));
        }
        binding.rvMore.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMore.setAdapter(new MoreItemAdapter(activity, items, new ItemClick()));
    }

    /**
     * The name and the details of a signed-in user: name and email from the cached profile (the
     * agent record for agents) as HomeFragment.bindUserInfo reads it, the rest from the login data.
     */
    public final void bindUserInfo() {
        BaseActivity<?> activity = getActivityOrThrow();
        LoginResponse login = AppPreferences.getCachedLoginData();
        String fullName = login != null ? login.fullName : null;
        String email = login != null ? login.email : null;
        int type = MisaApplication.launchType;
        if (type >= 3 && type <= 5) {
            SaleLevelResponse sale = null;
            String json = PrefsHolder.prefsShared.getString("CACHE_AGENT_INFO", null);
            if (json != null && json.length() != 0) {
                try {
                    sale = new GsonBuilder().setLenient().create().fromJson(json, SaleLevelResponse.class);
                } catch (Exception ignored) {
                }
            }
            if (sale != null) {
                fullName = sale.salesName;
                email = sale.emailAddress;
            }
        } else if (type != 6) {
            FarmerInfo farmer = AppPreferences.getCachedUserInfo();
            if (farmer != null) {
                fullName = farmer.fullName;
                email = farmer.emailAddress;
            }
        }
        binding.tvName.setText(fullName != null ? fullName : (login != null ? login.userName : null));
        ArrayList<QueryParams> info = new ArrayList<>();
        if (login != null) {
            info.add(new QueryParams(getString(R.string.more_full_name), fullName, null, 4));
            info.add(new QueryParams(getString(R.string.more_user_name), login.userName, null, 4));
            info.add(new QueryParams(getString(R.string.more_phone), login.mobile, null, 4));
            info.add(new QueryParams(getString(R.string.more_email), email, null, 4));
        }
        // Rows without a value are left out.
        CollectionsKt.removeAll(info, BlankFieldPredicate.INSTANCE);
        // Under the details, the account rows: edit the profile (the agent record for agents) and change the password.
        ArrayList<QueryParams> account = new ArrayList<>();
        if (type != 6) {
            account.add(new QueryParams(MoreMenuItem.UPDATE_INFO, null, null, 6));
        }
        account.add(new QueryParams(MoreMenuItem.CHANGE_PASSWORD, null, null, 6));
        binding.rvExtendInfo.setAdapter(new ConcatAdapter(new MoreUserInfoAdapter(activity, info),
                new MoreItemAdapter(activity, account, new ItemClick())));
    }

    @Subscribe
    public final void onEvent(CloseEvent closeEvent) {
        SessionManager.INSTANCE.ensureLoggedIn(this, false, true, loaded -> {
            bindUserInfo();
            return Unit.INSTANCE;
        });
    }

    /** Opens the screen of a menu entry; guests are asked to log in for all but sharing. */
    public final void openItem(MoreMenuItem item) {
        BaseActivity<?> activity = getActivityOrThrow();
        if (item == MoreMenuItem.LOGOUT) {
            getPresenter().logout();
            // The cached profile goes with the session; the username stays for the login form.
            AppUtilsKt.clearUserData();
            new OpenLoginClickHandler(this).invoke(this.binding.getRoot());
            return;
        }
        if (item == MoreMenuItem.SHARE_APP) {
            new OtherActivity.Builder(activity).start(MoreShareAppFragment.class);
            return;
        }
        if (!MisaApplication.AppPreferences.isLaunchTypeExtended()) {
            RequireLoginDialog dialog = new RequireLoginDialog();
            dialog.onLogin = new ReLoginAction(item, this);
            dialog.show(getChildFragmentManager(), null);
            return;
        }
        switch (item) {
            case POINT_HISTORY:
                new OtherActivity.Builder(activity).start(AccumulateHistoryFragment.class);
                break;
            case GIFT_EXCHANGE_HISTORY:
                new OtherActivity.Builder(activity).start(MelnoLinHistoryContainerFragment.class);
                break;
            case NOTIFICATION:
                new OtherActivity.Builder(activity).start(NotificationFragment.class);
                break;
            case UPDATE_INFO:
                // Agents (launch types 3, 4, 5) edit the agent record, the farmer the stored profile.
                int type = MisaApplication.launchType;
                new OtherActivity.Builder(activity).start(type >= 3 && type <= 5 ? UpdateAgentInfoFragment.class : UpdateInfoFragment.class);
                break;
            case CHANGE_PASSWORD:
                new OtherActivity.Builder(activity).start(ChangePasswordFragment.class);
                break;
            case ADVISORY_SUPPORT:
                new OtherActivity.Builder(activity).start(SupportRequestFragment.class);
                BaseView.AnalyticsTracker.logEvent("EVENT_SUPPORT_FROM_MORE");
                break;
            default:
                break;
        }
    }

    /** Menu row tap: forwards the entry to openItem. */
    public final class ItemClick extends Lambda<Unit> implements Function1<MoreMenuItem, Unit> {
        public ItemClick() {
            super(1);
        }

        @Override
        public final Unit invoke(MoreMenuItem item) {
            openItem(item);
            return Unit.INSTANCE;
        }
    }
}
