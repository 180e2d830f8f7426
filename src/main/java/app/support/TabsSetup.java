/*
 * Fills the support detail pager once the fragment's view exists. It reads the fragment's binding
 * and support, then builds an info page that gets the whole request as JSON and a feedback page
 * that gets only its id, both under KEY_DATA. It pairs the pages with titles in the same order and
 * gives both to a FragmentTabAdapter on the child fragment manager. The tab layout is then linked
 * to the pager so the tabs mirror its pages.
 */
package app.support;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import adapter2.FragmentTabAdapter;

import app.response.RequestSupportResponse;
import app.ui.base.BaseFragment;
import app.ui.binding.SupportDetailBinding;
import app.ui.util.FormatUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.SupportFeedbackFragment;

import support.SupportInfoFragment;

import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;

public final class TabsSetup extends Lambda implements Function0 {
    public final SupportDetailFragment fragment;

    public TabsSetup(SupportDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SupportDetailFragment fragment = this.fragment;
        ViewBinding binding = fragment.binding;
        // This runs deferred, so the binding is checked again here; it throws if binding is null
        // when this runs.
        Intrinsics.checkNotNull(binding);
        SupportDetailBinding detailBinding = (SupportDetailBinding) binding;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Index 0 is the info page and index 1 the feedback page; the titles below use the same
        // indices.
        BaseFragment[] fragments = new BaseFragment[2];
        RequestSupportResponse support = fragment.support;
        SupportInfoFragment infoFragment = new SupportInfoFragment();
        Pair[] infoArgs = new Pair[1];
        String json = FormatUtils.toJsonString(support);
        infoArgs[0] = new Pair<>("KEY_DATA", json);
        infoFragment.setArguments(BundleKt.bundleOf(infoArgs));
        fragments[0] = infoFragment;
        RequestSupportResponse currentSupport = fragment.support;
        // A null support gives the feedback page a null id.
        Long supportId = currentSupport != null ? currentSupport.id : null;
        SupportFeedbackFragment feedbackFragment = new SupportFeedbackFragment();
        feedbackFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_DATA", supportId)));
        fragments[1] = feedbackFragment;
        ArrayList pages = kotlin.collections.CollectionsKt.arrayListOf(fragments);
        String[] titles = new String[2];
        String infoTitle = fragment.getString(R.string.support_info);
        Intrinsics.checkNotNullExpressionValue(infoTitle, "getString(R.string.support_info)");
        titles[0] = infoTitle;
        String feedbackTitle = fragment.getString(R.string.support_feedback_content);
        Intrinsics.checkNotNullExpressionValue(feedbackTitle, "getString(R.string.support_feedback_content)");
        titles[1] = feedbackTitle;
        ArrayList titleList = kotlin.collections.CollectionsKt.arrayListOf(titles);
        // The pages live in the child fragment manager, the same one that onDeleteSuccess walks to
        // unregister them from EventBus.
        FragmentTabAdapter adapter = new FragmentTabAdapter(childFragmentManager, pages, titleList);
        detailBinding.vpSupportContainer.setAdapter(adapter);
        ViewBinding tabBinding = fragment.binding;
        Intrinsics.checkNotNull(tabBinding);
        SupportDetailBinding tabDetailBinding = (SupportDetailBinding) tabBinding;
        ViewBinding pagerBinding = fragment.binding;
        Intrinsics.checkNotNull(pagerBinding);
        ViewPager viewPager = ((SupportDetailBinding) pagerBinding).vpSupportContainer;
        // setupWithViewPager is called after the adapter is set, so the tabs are built from the
        // adapter's page titles.
        tabDetailBinding.tlSupportContainer.setupWithViewPager(viewPager);
        return Unit.INSTANCE;
    }
}
