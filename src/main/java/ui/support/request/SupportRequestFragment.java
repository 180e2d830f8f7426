/*
 * Screen that lists the user's support requests with paging and refresh. It also offers a
 * call-center dial link, a create-request entry and a help icon that opens a guide link.
 * onViewCreated builds the adapter and list, wires ExtRecyclerView's load-more and refresh
 * callbacks to loadNextPage and reloadList, and starts the first load. The presenter answers
 * through showRequests and showDetail. scrollOffset is shared with CreateButtonScrollListener and
 * reset by reloadList, and EventBus events either reload the list or update one row in place.
 */
package ui.support.request;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import app.cache.callbacks.BaseView;
import app.cache.callbacks.Presenter;
import app.holder.ResultSentEvent;
import app.holder.StartMillisHolder;
import app.holder.SupportAddedEvent;
import app.response.GuideLinkResponse;
import app.response.RequestSupportResponse;
import app.supportrequest.SupportRequestAdapter;
import app.ui.base.MvpFragment;
import app.ui.binding.SupportRequestListBinding;
import app.ui.util.ViewUtilsKt;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.PagingParam;

public final class SupportRequestFragment extends MvpFragment implements SupportRequestView {
    public static final int initialSkip = 0;
    public SupportRequestAdapter adapter;
    /**
     * Accumulated vertical scroll in pixels. CreateButtonScrollListener adds to it and reloadList
     * sets it to 0; above 300 the create label is hidden.
     */
    public int scrollOffset;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_support_request_list, viewGroup, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception names the first missing view. lnCustomerCare must be present but is not kept
        // in the binding.
        int i = R.id.lnCreateNew;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lnCreateNew);
        if (linearLayout != null) {
            i = R.id.lnCustomerCare;
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lnCustomerCare)) != null) {
                i = R.id.rvRequestSupport;
                ExtRecyclerView extRecyclerView = (ExtRecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvRequestSupport);
                if (extRecyclerView != null) {
                    i = R.id.tvCreateNew;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCreateNew);
                    if (appCompatTextView != null) {
                        i = R.id.tvPhoneNumber;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvPhoneNumber);
                        if (appCompatTextView2 != null) {
                            return new SupportRequestListBinding((RelativeLayout) inflate, linearLayout, extRecyclerView, appCompatTextView, appCompatTextView2);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Presenter createPresenter() {
        return new SupportRequestPresenterImpl();
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final int getRightIconRes() {
        return R.drawable.ic_help;
    }

    @Override
    public final int getTitleRes() {
        return R.string.support_request;
    }

    public final void loadNextPage() {
        SupportRequestPresenter supportRequestPresenter = (SupportRequestPresenter) getPresenter();
        // Each request starts after the rows already in the list. For example, with 20 items shown
        // the skip is 20.
        PagingParam pagingParam = new PagingParam(null, null, null, null, null, 31, null);
        SupportRequestListBinding supportRequestListBinding = (SupportRequestListBinding) this.binding;
        Intrinsics.checkNotNull(supportRequestListBinding);
        pagingParam.setSkip(supportRequestListBinding.rvRequestSupport.getItemCount());
        supportRequestPresenter.loadPage(pagingParam);
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final void onLeftIconClick() {
        getActivityOrThrow().onBackPressed();
    }

    /**
     * The help icon goes through the presenter. It either passes the cached guide link to
     * showDetail or fetches the link first.
     */
    @Override
    public final void onRightIconClick() {
        ((SupportRequestPresenter) getPresenter()).loadDetail();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The check is needed because onViewCreated can run again for the same fragment instance,
        // and EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ((SupportRequestListBinding) this.binding).tvPhoneNumber.setText("0000000000");
        AppCompatTextView appCompatTextView = ((SupportRequestListBinding) this.binding).tvPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvPhoneNumber");
        // Dial action for the phone text. It opens the dialer with the number filled in and
        // retries through a chooser if the direct start throws. It then logs the call-center
        // analytics event.
        final class CallSupportCenterAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Context context = SupportRequestFragment.this.getActivityOrThrow();
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:0000000000"));
                intent.setFlags(268435456);
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    context.startActivity(Intent.createChooser(intent, ""));
                }
                BaseView.AnalyticsTracker.logEvent("EVENT_SUPPORT_CUSTOMER_CALL_CENTER");
                return Unit.INSTANCE;
            }

            public CallSupportCenterAction() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new CallSupportCenterAction());
        // The adapter must exist before the list is set up, because ExtRecyclerView takes it as a
        // field. OpenSupportChatAction is the adapter's item callback.
        this.adapter = new SupportRequestAdapter(getActivityOrThrow(), new OpenSupportChatAction(this));
        SupportRequestListBinding supportRequestListBinding = (SupportRequestListBinding) this.binding;
        Intrinsics.checkNotNull(supportRequestListBinding);
        SupportRequestAdapter supportRequestAdapter = this.adapter;
        if (supportRequestAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ExtRecyclerView extRecyclerView = supportRequestListBinding.rvRequestSupport;
        extRecyclerView.adapter = supportRequestAdapter;
        // Load-more routes to loadNextPage and refresh routes to reloadList. setupRecyclerView
        // runs only after the adapter, both listeners and the spacing decoration are in place.
        extRecyclerView.loadMoreListener = new LoadMoreAction(this);
        extRecyclerView.refreshListener = new RefreshAction(this);
        extRecyclerView.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.padding_content)));
        extRecyclerView.setupRecyclerView();

        supportRequestListBinding = (SupportRequestListBinding) this.binding;
        Intrinsics.checkNotNull(supportRequestListBinding);
        // The listener is attached to the inner RecyclerView because it needs each raw dy value to
        // update scrollOffset.
        supportRequestListBinding.rvRequestSupport.getRecyclerView().addOnScrollListener(new CreateButtonScrollListener(this));

        supportRequestListBinding = (SupportRequestListBinding) this.binding;
        Intrinsics.checkNotNull(supportRequestListBinding);
        LinearLayout lnCreateNew = supportRequestListBinding.lnCreateNew;
        Intrinsics.checkNotNullExpressionValue(lnCreateNew, "binding.lnCreateNew");
        // Opens the create-request screen by adding a fragment to the host activity.
        final class OpenCreateRequestAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BaseActivity.addFragment(SupportRequestFragment.this.getActivityOrThrow(), new app.attach.SupportRequestFragment(), 14);
                return Unit.INSTANCE;
            }

            public OpenCreateRequestAction() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(lnCreateNew, new OpenCreateRequestAction());

        // The first load runs only after every listener is attached, and it takes the same reset
        // path as a refresh.
        reloadList();
    }

    public final void reloadList() {
        // The list goes back to its top, so scrollOffset restarts at 0 and the next scroll event
        // measures from there.
        this.scrollOffset = 0;
        SupportRequestListBinding supportRequestListBinding = (SupportRequestListBinding) this.binding;
        Intrinsics.checkNotNull(supportRequestListBinding);
        ExtRecyclerView rvRequestSupport = supportRequestListBinding.rvRequestSupport;
        Intrinsics.checkNotNullExpressionValue(rvRequestSupport, "binding.rvRequestSupport");
        int i = ExtRecyclerView.STATIC_INIT;
        // resetList runs before loadNextPage, so the skip is read from the list after the reset
        // rather than from the rows of the previous load.
        rvRequestSupport.resetList(true);
        loadNextPage();
    }

    @Override
    public final void showDetail(GuideLinkResponse guideLinkResponse) {
        // Nothing happens when the response or its link is null or empty. Otherwise the link is
        // opened with a VIEW intent, falling back to a chooser like the dial action does.
        CharSequence charSequence = guideLinkResponse != null ? guideLinkResponse.linkSupport : null;
        if (charSequence != null && charSequence.length() != 0) {
            Context context = getActivityOrThrow();
            String str = guideLinkResponse != null ? guideLinkResponse.linkSupport : null;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            intent.setFlags(268435456);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                context.startActivity(Intent.createChooser(intent, ""));
            }
        }
    }

    @Override
    public final void showRequests(ArrayList<RequestSupportResponse> arrayList) {
        SupportRequestListBinding supportRequestListBinding = (SupportRequestListBinding) this.binding;
        Intrinsics.checkNotNull(supportRequestListBinding);
        ExtRecyclerView rvRequestSupport = supportRequestListBinding.rvRequestSupport;
        Intrinsics.checkNotNullExpressionValue(rvRequestSupport, "binding.rvRequestSupport");
        // Each page, including the null list sent by SupportListCallback.onMessage, is handed
        // straight to ExtRecyclerView.applyItems.
        ExtRecyclerView.applyItems(rvRequestSupport, arrayList);
    }

    @Subscribe
    public final void onEvent(final ResultSentEvent resultSentEvent) {
        Intrinsics.checkNotNullParameter(resultSentEvent, "e");
        reloadList();
    }

    @Subscribe
    public final void onEvent(SupportAddedEvent supportAddedEvent) {
        Intrinsics.checkNotNullParameter(supportAddedEvent, "e");
        reloadList();
    }

    @Subscribe
    public final void onEvent(StartMillisHolder startMillisHolder) {
        Intrinsics.checkNotNullParameter((StartMillisHolder) startMillisHolder, "e");
        SupportRequestAdapter supportRequestAdapter = this.adapter;
        if (supportRequestAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Find the request with the event's id, mark it and refresh its row
        Object obj;
        Iterator it = supportRequestAdapter.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            RequestSupportResponse requestSupportResponse = (RequestSupportResponse) obj;
            if (Intrinsics.areEqual(requestSupportResponse != null ? requestSupportResponse.id : null, startMillisHolder.startMillis)) {
                break;
            }
        }
        RequestSupportResponse requestSupportResponse2 = (RequestSupportResponse) obj;
        if (requestSupportResponse2 != null) {
            // The matched request gets statusFarmer 1 in place, so only its row needs redrawing.
            requestSupportResponse2.statusFarmer = 1;
            SupportRequestAdapter supportRequestAdapter2 = this.adapter;
            if (supportRequestAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            int indexOf = supportRequestAdapter2.items.indexOf(requestSupportResponse2);
            // indexOf finds the row again by equality, and a result of -1 skips the notify.
            if (indexOf > -1) {
                supportRequestAdapter2.notifyItemChanged(indexOf);
            }
        }
    }
}
