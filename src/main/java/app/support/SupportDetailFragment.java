/*
 * Shows one support request in two tabs, with back, delete and edit actions. onViewCreated
 * rebuilds the request from the KEY_DATA JSON argument, schedules TabsSetup to fill the pager, and
 * wires each icon to its click action. The delete path runs through a confirmation dialog, the
 * presenter and DeleteCallback, and ends in onDeleteSuccess. The parsed request in support is the
 * state that those actions and the tabs read. createBinding checks every required view and fails
 * fast when the layout lacks one.
 */
package app.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.cache.callbacks.Presenter;
import app.holder.ResultSentEvent;
import app.orderlist.SupportResultListener;
import app.response.RequestSupportResponse;
import app.ui.base.BaseFragment;
import app.ui.base.MvpFragment;
import app.ui.binding.SupportDetailBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import com.google.android.material.tabs.TabLayout;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class SupportDetailFragment extends MvpFragment implements SupportDetailView {
    public static final int DEFAULT_TAB = 0;
    /** Referenced by callers to trigger class initialisation before Args is used. */
    public static final int STATIC_INIT = 0;
    /**
     * The request being shown, or null when KEY_DATA was missing, empty or not parseable. It is
     * set on each onViewCreated and read by the tabs and by the delete and edit actions.
     */
    public RequestSupportResponse support;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        Object obj = null;
        String data = arguments != null ? arguments.getString("KEY_DATA") : null;
        // Parsing is skipped for a missing or empty string, which leaves obj null.
        if (!(data == null || data.length() == 0)) {
            // the support request is passed as JSON; a malformed value leaves it null
            try {
                com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                // Lenient mode lets Gson accept JSON that strict parsing would reject.
                builder.setLenient();
                obj = builder.create().fromJson(data, RequestSupportResponse.class);
            } catch (Exception e) {
            }
        }
        this.support = (RequestSupportResponse) obj;
        // The pager is filled through scheduleAfter with a delay of 50 rather than inline; by then
        // support has already been assigned just above.
        BaseFragment.scheduleAfter$default(this, 50L, new TabsSetup(this), 2);
        ViewBinding backBinding = this.binding;
        // Each icon lookup re-reads binding and null-checks it before the cast.
        Intrinsics.checkNotNull(backBinding);
        AppCompatImageView ivBack = ((SupportDetailBinding) backBinding).ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
        ViewUtilsKt.setDebouncedClickListener(ivBack, new BackClickListener(this));
        ViewBinding deleteBinding = this.binding;
        Intrinsics.checkNotNull(deleteBinding);
        AppCompatImageView ivDelete = ((SupportDetailBinding) deleteBinding).ivDelete;
        Intrinsics.checkNotNullExpressionValue(ivDelete, "binding.ivDelete");
        ViewUtilsKt.setDebouncedClickListener(ivDelete, new DeleteClickListener(this));
        ViewBinding editBinding = this.binding;
        Intrinsics.checkNotNull(editBinding);
        AppCompatImageView ivEdit = ((SupportDetailBinding) editBinding).ivEdit;
        Intrinsics.checkNotNullExpressionValue(ivEdit, "binding.ivEdit");
        ViewUtilsKt.setDebouncedClickListener(ivEdit, new EditClickListener(this));
        // Results posted to the child fragment manager under this class name reach
        // SupportResultListener while this fragment is at least started.
        getChildFragmentManager().setFragmentResultListener(SupportDetailFragment.class.getName(), this, new SupportResultListener(this, 1));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_support_detail_container, group, false);
        // missingId is advanced before each lookup, so it names the view that failed. For example,
        // if ivEdit is absent, the chain stops with missingId = R.id.ivEdit and the exception
        // reports that name.
        int missingId = R.id.ivBack;
        AppCompatImageView ivBack = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            missingId = R.id.ivDelete;
            AppCompatImageView ivDelete = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivDelete);
            if (ivDelete != null) {
                missingId = R.id.ivEdit;
                AppCompatImageView ivEdit = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivEdit);
                if (ivEdit != null) {
                    missingId = R.id.tlSupportContainer;
                    TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tlSupportContainer);
                    if (tabLayout != null) {
                        missingId = R.id.tvBaseFragmentTitle;
                        // The title view must exist, but it is not kept in the binding.
                        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvBaseFragmentTitle) != null) {
                            missingId = R.id.vpSupportContainer;
                            ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vpSupportContainer);
                            if (viewPager != null) {
                                // The root is cast to LinearLayoutCompat, so the layout's root
                                // must be of that type.
                                return new SupportDetailBinding((LinearLayoutCompat) view, ivBack, ivDelete, ivEdit, tabLayout, viewPager);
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
    public final void onDeleteSuccess() {
        // The request is gone: its own tabs stop listening first, so the event below reloads the
        // list and not the request just deleted.
        for (androidx.fragment.app.Fragment page : getChildFragmentManager().getFragments()) {
            if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(page)) {
                org.greenrobot.eventbus.EventBus.getDefault().unregister(page);
            }
        }
        // notify listeners that the support request was deleted
        org.greenrobot.eventbus.EventBus.getDefault().post(new ResultSentEvent());
        // After the event is posted, the back press closes this screen.
        requireActivity().onBackPressed();
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final int getTitleRes() {
        return R.string.support_detail;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return false;
    }

    @Override
    public final Presenter createPresenter() {
        // Each call creates a fresh presenter with no pending subscription.
        return new SupportDetailPresenterImpl();
    }

    public static final class Args {
        /**
         * Builds the arguments this fragment expects: the request as JSON under KEY_DATA, read in
         * onViewCreated, and the chat flag as a boxed Boolean under KEY_CHAT.
         */
        public static Bundle create(RequestSupportResponse support, boolean chat) {
            Pair[] pairs = new Pair[2];
            String json = FormatUtils.toJsonString(support);
            pairs[0] = new Pair<>("KEY_DATA", json);
            Boolean chatValue = chat;
            pairs[1] = new Pair<>("KEY_CHAT", chatValue);
            return BundleKt.bundleOf(pairs);
        }
    }
}
