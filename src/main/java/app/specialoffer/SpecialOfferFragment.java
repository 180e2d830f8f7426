/*
 * Hosts the special-offer screen: a tab strip over a pager of five offer lists, a help icon, and
 * page switching driven by EventBus events. onViewCreated builds the pager, wires the help icon to
 * the presenter's openHelp, replays any pending sticky OfferPageEvent, then registers for events.
 * Page requests are scrolled to after a 300 ms delay, and their sticky copy is removed so they are
 * not replayed when the view is created again. openOffer is the view callback that opens the guide
 * link in another app.
 */
package app.specialoffer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.holder.OfferPageEvent;

import app.response.GuideLinkResponse;

import app.ui.binding.SpecialOfferContainerBinding;

import app.ui.base.BaseFragment;
import app.ui.base.MvpFragment;

import app.ui.util.ViewUtilsKt;

import adapter2.FragmentTabAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;

import offer.OfferHappeningFragment;
import evvoto.EvvoToFragment;
import offer3.OfferWaitingFragment;
import app.offer2.OfferReceivedFragment;
import app.jalraria.JalraRiaFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;

import java.util.ArrayList;
import java.util.Collection;

public final class SpecialOfferFragment extends MvpFragment<SpecialOfferView, SpecialOfferPresenter, SpecialOfferContainerBinding> implements SpecialOfferView {

    public static final int DEFAULT_PAGE = 0;

    private final class HelpClickAction extends Lambda<Unit> implements Function1<View, Unit> {

        HelpClickAction() {
            super(1);
        }

        /**
         * Delegates to the presenter, which opens a cached link or fetches it first.
         */
        public Unit invoke(View v) {
            Intrinsics.checkNotNullParameter(v, "it");
            ((SpecialOfferPresenter) getPresenter()).openHelp();
            return Unit.INSTANCE;
        }
    }

    private final class ScrollToPageAction extends Lambda<Unit> implements Function0<Unit> {
        final OfferPageEvent e;

        ScrollToPageAction(OfferPageEvent e) {
            super(0);
            this.e = e;
        }

        public Unit invoke() {
            ((SpecialOfferContainerBinding) binding).vpSpecialOffer.setCurrentItem(e.page, true);
            // The sticky copy is removed only after scrolling, which keeps a peeked event from
            // being replayed by the next onViewCreated.
            EventBus.getDefault().removeStickyEvent(e);
            return Unit.INSTANCE;
        }
    }

    @Override
    public SpecialOfferContainerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_special_offer_list_container, container,
                false);
        // id of the view being looked up, reported when it is missing
        int missingId = R.id.ivHelp;
        AppCompatImageView ivHelp = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivHelp);
        if (ivHelp != null) {
            // Each check first records the ID it is about to look up, so a failed lookup reports
            // that view's name. lnSearch and tvTitle are only checked for presence and are not
            // kept in the binding.
            missingId = R.id.lnSearch;
            if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnSearch) != null) {
                missingId = R.id.tlSpecialOffer;
                TabLayout tlSpecialOffer = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tlSpecialOffer);
                if (tlSpecialOffer != null) {
                    missingId = R.id.tvTitle;
                    if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                        missingId = R.id.vpSpecialOffer;
                        ViewPager vpSpecialOffer = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vpSpecialOffer);
                        if (vpSpecialOffer != null) {
                            return new SpecialOfferContainerBinding((LinearLayout) view, ivHelp, tlSpecialOffer, vpSpecialOffer);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full resource
        // name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public SpecialOfferPresenter createPresenter() {
        return new SpecialOfferPresenterImpl();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The child fragment manager is used because the pages are nested inside this fragment.
        FragmentManager fm = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "childFragmentManager");
        // Pages and titles pair by index, so both lists must keep the same order and length; for
        // example, index 3 is OfferReceivedFragment under the offer_received title.
        ArrayList<BaseFragment> fragmentList = kotlin.collections.CollectionsKt.arrayListOf(new BaseFragment[]{new OfferHappeningFragment(), new EvvoToFragment(),
                new OfferWaitingFragment(), new OfferReceivedFragment(), new JalraRiaFragment()});
        ArrayList<String> titleList = kotlin.collections.CollectionsKt.arrayListOf(new String[]{getString(R.string.offer_happening), getString(R.string.offer_gift_exchange),
                getString(R.string.offer_waiting_receive), getString(R.string.offer_received), getString(R.string.special_offer_expired)});
        // The pager keeps as many offscreen pages as there are titles (five), so every tab stays
        // alive after its first load. The pager opens on index 1, the gift-exchange tab.
        FragmentTabAdapter lstAdapter = new FragmentTabAdapter(fm, fragmentList, titleList);

        ((SpecialOfferContainerBinding) binding).vpSpecialOffer.setAdapter(lstAdapter);
        ((SpecialOfferContainerBinding) binding).tlSpecialOffer.setupWithViewPager(((SpecialOfferContainerBinding) binding).vpSpecialOffer);
        ((SpecialOfferContainerBinding) binding).vpSpecialOffer.setOffscreenPageLimit(((Collection) titleList).size());
        ((SpecialOfferContainerBinding) binding).vpSpecialOffer.setCurrentItem(1);
        AppCompatImageView appCompatImageView = ((SpecialOfferContainerBinding) binding).ivHelp;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivHelp");
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView, new HelpClickAction());
        EventBus eventBus = EventBus.getDefault();
        // peek at a pending page event without removing it
        OfferPageEvent stickyEvent;
        // getStickyEvent only peeks. The OfferPageEvent handler is not sticky, so registration
        // would not deliver this event, and it is replayed by hand here; ScrollToPageAction
        // removes it later.
        stickyEvent = eventBus.getStickyEvent(OfferPageEvent.class);
        if (stickyEvent != null) {
            onEvent(stickyEvent);
        }
        // EventBus throws when an object registers twice, so this check keeps a repeated
        // onViewCreated on the same fragment from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void openOffer(GuideLinkResponse offer) {
        // A null offer or an empty link does nothing.
        String link = offer != null ? offer.linkEndow : null;
        if (link != null && link.length() != 0) {
            Context context = requireActivity();
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If starting the view intent directly throws, for example when no app can handle it,
            // the same intent is tried again through a chooser with an empty title.
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                context.startActivity(Intent.createChooser(intent, ""));
            }
        }
    }

    /** A notification's page request (MainActivity posts it sticky), handled like OfferPageEvent. */
    @Subscribe(sticky = true)
    public void onEvent(event.TabSwitchEvent e) {
        // Removing the sticky copy first stops it from being delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(e);
        onEvent(new OfferPageEvent(e.page));
    }

    @Subscribe
    public void onEvent(OfferPageEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The scroll runs 300 ms later through ScrollToPageAction, which also clears the sticky
        // event; for example, page 3 animates the pager to the offer_received tab.
        BaseFragment.scheduleAfter(this, 300L, new ScrollToPageAction(e), 2);
    }
}
