/*
 * Shows the notification list in an ExtRecyclerView with today and older section headers, and
 * routes each tapped notification either to an in-app screen or to a deferred action.
 * onViewCreated builds the adapter, then the NotificationDateDecor that reads the adapter's items,
 * then the refresh and load-more listeners, and finally starts the first load. Every load goes
 * through requestNotifications, which hands the list's current item count to the presenter. The
 * presenter answers through showNotifications, which applies the returned items to the same list.
 * The binding must exist for each of these calls, since each one dereferences it behind a null
 * check that throws.
 */
package app.offers.flow;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.agent.introduction.AgentIntroductionFragment;

import app.base.BaseActivity;

import app.cache.callbacks.Presenter;

import app.ui.base.BaseFragment;
import app.ui.base.MvpFragment;

import app.ui.binding.DualRecyclerPanelBinding;

import app.ui.reason.DebtDetailFragment;

import app.news2.NewsDetailFragment;

import app.order.detail.OrderDetailFragment;

import app.productlist.ProductListFragment;

import app.response.NewsResponse;
import app.response.NotificationConfigEntityResponse;
import app.response.NotificationResponse;
import app.response.SaleOrderResponse;
import app.response.RequestSupportResponse;

import app.support.SupportDetailFragment;

import adapter2.BaseListAdapter;

import app.ui.util.FormatUtils;

import customerdiscount.CustomerDiscountFragment;

import renvevel.RenveVelFragment;

import farm.domain.ModuleCode;

import kotlin.Pair;
import kotlin.Unit;

import notification.NotificationAdapter;

import notification2.NotificationParam;

import androidx.viewbinding.ViewBinding;

import rf.SectionDecoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Calendar;

import vn.com.cyretro.binhdien.MisaApplication;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.SupportChatActivity;

public final class NotificationFragment extends MvpFragment implements NotificationView {

    /**
     * Created in onViewCreated; its items list is also handed to NotificationDateDecor, so the
     * decoration indexes the same list the adapter binds.
     */
    public NotificationAdapter adapter;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout root is the ExtRecyclerView itself; it is inflated unattached, and a null
        // result throws NullPointerException with the message rootView.
        View inflate = inflater.inflate(R.layout.fragment_notification, container, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        ExtRecyclerView extRecyclerView = (ExtRecyclerView) inflate;
        // The single view fills both binding slots, so the secondList used throughout this class
        // is the inflated root.
        return new DualRecyclerPanelBinding(extRecyclerView, extRecyclerView);
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public void onLeftIconClick() {
        // The back icon behaves like the system back button for the host activity.
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public Presenter createPresenter() {
        // getPresenter() is cast to NotificationPresenter in this class, so the object created
        // here has to implement that interface or those calls fail with ClassCastException.
        return new OfferPresenter();
    }

    @Override
    public int getTitleRes() {
        return R.string.notification;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        final BaseActivity<?> activityOrThrow;
        ExtRecyclerView extRecyclerView;
        ExtRecyclerView extRecyclerView2;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Resolved once and passed to the adapter as its context.
        activityOrThrow = getActivityOrThrow();
        ArrayList arrayList = new ArrayList();
        // Click handler for one row; it receives that row's NotificationResponse, which may be
        // null.
        final class NotificationItemClick extends Lambda implements Function1 {
            @Override 
            public final Object invoke(Object obj) {
                boolean b2;
                Class cls;
                Bundle bundle2;
                final NotificationResponse notificationResponse = (NotificationResponse) obj;
                Integer num = notificationResponse != null ? notificationResponse.status : null;
                b2 = false;
                // Only a status of exactly 0 triggers showNotificationDetail; a null item or a
                // null status skips it, and this step runs before any navigation below.
                if (num != null && num.intValue() == 0) {
                    b2 = true;
                }
                NotificationFragment notificationFragment = NotificationFragment.this;
                if (b2) {
                    ((NotificationPresenter) notificationFragment.getPresenter()).showNotificationDetail(notificationResponse.ID);
                }
                if (notificationResponse != null) {
                    // Routing needs the item's config entity; without one, the tap does only the
                    // status step above.
                    NotificationConfigEntityResponse notificationConfigEntityResponse = (NotificationConfigEntityResponse) notificationResponse.configEntityHolder.getValue(NotificationResponse.delegates[1]);
                    if (notificationConfigEntityResponse != null) {
                        // A null module code maps to -1 and falls to the default case, so nothing
                        // opens.
                        ModuleCode moduleCode = (ModuleCode) notificationConfigEntityResponse.moduleEnumCache.getValue(NotificationConfigEntityResponse.delegatedProperties[1]);
                        // the module's position (1-based) selects the screen to open
                        int ordinal = moduleCode == null ? -1 : moduleCode.ordinal() + 1;
                        cls = null;
                        bundle2 = null;
                        Function0 action = null;
                        final String str = notificationConfigEntityResponse.type;
                        // Each case sets at most one of action and cls: an action posts EventBus
                        // events and finishes the activity, while a class opens a new screen.
                        // Inserting or reordering ModuleCode constants shifts every case number
                        // below.
                        switch (ordinal) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                // For launch type 6, positions 1 to 4 do nothing beyond the status
                                // step.
                                if (MisaApplication.launchType != 6) {
                                    action = new FinishScreenAction(notificationFragment);
                                }
                                break;
                            case 5:
                                // Type "3" at position 5 creates no action; any other type, null
                                // included, gets UpdateStatusAction.
                                if (!Intrinsics.areEqual(str, "3")) {
                                    action = new UpdateStatusAction(notificationConfigEntityResponse, notificationFragment);
                                }
                                break;
                            case 6:
                                // Type "5" opens CustomerDiscountFragment only for launch types 3,
                                // 4 or 5, and the break skips the action; every other combination
                                // falls through to ReplyStatusAction.
                                if (Intrinsics.areEqual(str, "5")) {
                                    int i2 = MisaApplication.launchType;
                                    if (i2 == 3 || i2 == 5 || i2 == 4) {
                                        cls = CustomerDiscountFragment.class;
                                        break;
                                    }
                                }
                                action = new ReplyStatusAction(notificationConfigEntityResponse, notificationFragment);
                                break;
                            case 7:
                                action = new StatusSwitchAction(notificationConfigEntityResponse, notificationFragment);
                                break;
                            case 8:
                                // Cases that need an id skip navigation when FormatUtils.isZero
                                // reports getIdLong() as zero, which leaves cls null.
                                if (!FormatUtils.isZero(notificationConfigEntityResponse.getIdLong())) {
                                    bundle2 = androidx.core.os.BundleKt.bundleOf(new Pair<>("KEY_DATA_ID", notificationConfigEntityResponse.getIdLong()));
                                    cls = OrderDetailFragment.class;
                                }
                                break;
                            case 9:
                                if (!FormatUtils.isZero(notificationConfigEntityResponse.getIdLong())) {
                                    // The screen receives a RequestSupportResponse built from the
                                    // id and serialised by FormatUtils.toJsonString; KEY_CHAT is
                                    // true only for type "7".
                                    RequestSupportResponse requestSupport = new RequestSupportResponse(notificationConfigEntityResponse.getIdLong(), -2);
                                    boolean isChat = Intrinsics.areEqual(str, "7");
                                    bundle2 = androidx.core.os.BundleKt.bundleOf(new Pair<>("KEY_DATA", FormatUtils.toJsonString(requestSupport)), new Pair<>("KEY_CHAT", Boolean.valueOf(isChat)));
                                    cls = SupportDetailFragment.class;
                                }
                                break;
                            case 10:
                                if (!FormatUtils.isZero(notificationConfigEntityResponse.getIdLong())) {
                                    SaleOrderResponse order = new SaleOrderResponse(notificationConfigEntityResponse.getIdLong(), (String) null, -2);
                                    bundle2 = androidx.core.os.BundleKt.bundleOf(new Pair<>("KEY_DATA", FormatUtils.toJsonString(order)), new Pair<>("KEY_FROM_NOTIFY", Boolean.TRUE));
                                    cls = AgentIntroductionFragment.class;
                                }
                                break;
                            case 11:
                                cls = RenveVelFragment.class;
                                break;
                            case 12:
                                if (!FormatUtils.isZero(notificationConfigEntityResponse.getIdLong())) {
                                    NewsResponse news = new NewsResponse(notificationConfigEntityResponse.getIdLong(), 1022);
                                    bundle2 = androidx.core.os.BundleKt.bundleOf(new Pair<>("DATA", FormatUtils.toJsonString(news)));
                                    cls = NewsDetailFragment.class;
                                }
                                break;
                            case 13:
                                cls = ProductListFragment.class;
                                break;
                            case 14:
                                if (!FormatUtils.isZero(notificationConfigEntityResponse.getIdLong())) {
                                    bundle2 = androidx.core.os.BundleKt.bundleOf(new Pair<>("KEY_ID", notificationConfigEntityResponse.getIdLong()));
                                    cls = DebtDetailFragment.class;
                                }
                                break;
                            default:
                                break;
                        }
                        // The action is not run inline; it is handed to BaseFragment.scheduleAfter
                        // with a zero time argument.
                        if (action != null) {
                            BaseFragment.scheduleAfter$default(notificationFragment, 0L, action, 3);
                        }
                        if (cls != null) {
                            final OtherActivity.Builder builder = new OtherActivity.Builder(notificationFragment);
                            if (bundle2 != null) {
                                builder.arguments = bundle2;
                            }
                            // Support details open in SupportChatActivity; every other class
                            // leaves builder.activityClass as the Builder set it.
                            if (Intrinsics.areEqual(cls, SupportDetailFragment.class)) {
                                builder.activityClass = (Class<Activity>) (Class) SupportChatActivity.class;
                            }
                            // A failing launch is printed and swallowed so the tap cannot crash
                            // the list; the status step above has already run by then.
                            try {
                                builder.start(cls);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public NotificationItemClick() {
                super(1);
            }
        }
        // The adapter must exist before the decoration below is built, because the decoration
        // reads the adapter's items.
        this.adapter = new NotificationAdapter(activityOrThrow, arrayList, new NotificationItemClick());

        // Pull-to-refresh resets the list view with refresh(true) and then requests again, the
        // same two steps that onViewCreated ends with.
        final class RefreshCallback extends Lambda implements Function0 {
            @Override 
            public final Object invoke() {
                ViewBinding viewBinding = NotificationFragment.this.binding;
                Intrinsics.checkNotNull(viewBinding);
                ExtRecyclerView extRecyclerView = ((DualRecyclerPanelBinding) viewBinding).secondList;
                Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvNotification");
                extRecyclerView.refresh(true);
                NotificationFragment.this.requestNotifications();
                return Unit.INSTANCE;
            }
            public RefreshCallback() {
                super(0);
            }
        }
        // Pixel sizes passed to SectionDecoration along with the callback.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.button_height);
        int dimensionPixelSize1 = getResources().getDimensionPixelSize(R.dimen.padding_content);
        BaseListAdapter listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Computed once each time the view is created; NotificationDateDecor compares item dates
        // against this key.
        String todayKey = FormatUtils.formatDate(Calendar.getInstance(), "yyyyMMdd");
        SectionDecoration sectionDecoration = new SectionDecoration(dimensionPixelSize, dimensionPixelSize1, new NotificationDateDecor(listAdapter.items, todayKey, this));
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        extRecyclerView = ((DualRecyclerPanelBinding) viewBinding).secondList;
        extRecyclerView.addItemDecoration(sectionDecoration);
        NotificationAdapter notificationAdapter = this.adapter;
        if (notificationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        extRecyclerView.adapter = notificationAdapter;
        // The refresh listener does the refresh-and-request step, while the load-more listener
        // below only requests.
        extRecyclerView.refreshListener = new RefreshCallback();
        // Load-more only asks for more items and does not reset the list, so the count it sends is
        // whatever the list already holds.
        final class LoadMoreCallback extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NotificationFragment.this.requestNotifications();
                return Unit.INSTANCE;
            }

            public LoadMoreCallback() {
                super(0);
            }
        }
        extRecyclerView.loadMoreListener = new LoadMoreCallback();
        extRecyclerView.setupRecyclerView();

        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        extRecyclerView2 = ((DualRecyclerPanelBinding) viewBinding2).secondList;
        Intrinsics.checkNotNullExpressionValue(extRecyclerView2, "binding.rvNotification");
        // Initial load, using the same refresh-then-request sequence as RefreshCallback.
        extRecyclerView2.refresh(true);
        requestNotifications();
    }

    @Override
    public void showNotifications(ArrayList<NotificationResponse> arrayList) {
        ExtRecyclerView extRecyclerView;
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        extRecyclerView = ((DualRecyclerPanelBinding) viewBinding).secondList;
        Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvNotification");
        ExtRecyclerView.applyItems(extRecyclerView, arrayList);
    }

    /**
     * Shared by the initial load, pull-to-refresh and load-more.
     */
    public final void requestNotifications() {
        Integer itemCount;
        NotificationPresenter notificationPresenter = (NotificationPresenter) getPresenter();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The current count, read after any refresh(true) call made just before, goes into
        // NotificationParam together with the constant 2.
        itemCount = ((DualRecyclerPanelBinding) viewBinding).secondList.getItemCount();
        notificationPresenter.loadNotifications(new NotificationParam(itemCount, 2));
    }
}
