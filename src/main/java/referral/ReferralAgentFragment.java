/*
 * Builds the referral agent screen: a back icon, a search view, an introduction link and a tabbed
 * pager of three AgentStatusFragment pages. createBinding inflates the layout and resolves each
 * required view, and onViewCreated wires the pager, tabs and listeners once the binding exists.
 * ReferralSearchListener publishes search queries, the link and back icon have their own click
 * handlers, and the presenter is an empty ReferralAgentScreen.
 */
package referral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import adapter2.FragmentTabAdapter;
import app.agentstatus.AgentStatusFragment;
import app.ui.base.BaseFragment;
import app.ui.base.MvpFragment;
import databinding.FragmentReferralAgentBinding;
import app.cache.callbacks.AppView;
import app.cache.callbacks.Presenter;
import app.ui.util.ViewUtilsKt;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;

public final class ReferralAgentFragment extends MvpFragment implements AppView {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Presenter createPresenter() {
        // ReferralAgentScreen declares no members, so the presenter has only what BasePresenter
        // provides.
        return new ReferralAgentScreen();
    }

    // Inflates the layout and binds its required views.
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_referral_agent, container, false);
        // id tracks the view being looked up. Each lookup runs only if the previous one succeeded,
        // so after a failure id names the first missing view.
        int id = R.id.ivBack;
        AppCompatImageView ivBack = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            id = R.id.svSearchAgent;
            SearchView svSearchAgent = (SearchView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.svSearchAgent);
            if (svSearchAgent != null) {
                id = R.id.tlAgentIntroduction;
                TabLayout tlAgentIntroduction = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tlAgentIntroduction);
                if (tlAgentIntroduction != null) {
                    id = R.id.tvAgentIntroduction;
                    AppCompatTextView tvAgentIntroduction = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                            R.id.tvAgentIntroduction);
                    if (tvAgentIntroduction != null) {
                        id = R.id.vpData;
                        ViewPager vpData = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vpData);
                        if (vpData != null) {
                            // The root is cast to LinearLayout, so the layout's root element must
                            // be one.
                            return new FragmentReferralAgentBinding((LinearLayout) view, ivBack, svSearchAgent,
                                    tlAgentIntroduction, tvAgentIntroduction, vpData);
                        }
                    }
                }
            }
        }
        // For example, if ivBack and svSearchAgent resolve but tlAgentIntroduction does not, id is
        // R.id.tlAgentIntroduction and the message ends with that resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getTitleRes() {
        return R.string.referral_agent;
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return false;
    }

    @Override
    public final void onLeftIconClick() {
        // Same action as BackClickListener on ivBack.
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One tab per agent status.
        ArrayList fragments = kotlin.collections.CollectionsKt.arrayListOf(new BaseFragment[]{
                AgentStatusFragment.AgentStatusFragmentFactory.newInstance(1),
                AgentStatusFragment.AgentStatusFragmentFactory.newInstance(2),
                AgentStatusFragment.AgentStatusFragmentFactory.newInstance(3)
        });

        final FragmentReferralAgentBinding binding = (FragmentReferralAgentBinding) this.binding;

        // The child fragment manager ties the tab pages to this fragment rather than to the
        // activity.
        FragmentManager fragmentManager = getChildFragmentManager();

        // Titles are listed in the same order as the fragments above, and the adapter receives
        // both lists together.
        ArrayList titlesList = kotlin.collections.CollectionsKt.arrayListOf(new String[]{
                getString(R.string.wait_for_confirmation),
                getString(R.string.agent_created),
                getString(R.string.denied)
        });

        FragmentTabAdapter adapter = new FragmentTabAdapter(fragmentManager, fragments, titlesList);

        binding.vpData.setAdapter(adapter);
        // Setting the limit to the page count (3) keeps every tab alive, so ViewPager does not
        // destroy pages more than one step away and switching tabs does not recreate them.
        binding.vpData.setOffscreenPageLimit(fragments.size());

        // Tab labels come from the page titles of the pager's adapter.
        binding.tlAgentIntroduction.setupWithViewPager(binding.vpData);

        ViewUtilsKt.setDebouncedClickListener(binding.tvAgentIntroduction, new AgentIntroductionClick(this));

        // queryListener is assigned directly; ReferralSearchListener reads the query from the view
        // itself.
        binding.svSearchAgent.queryListener = new ReferralSearchListener(this);

        ViewUtilsKt.setDebouncedClickListener(binding.ivBack, new BackClickListener(this));
    }
}
