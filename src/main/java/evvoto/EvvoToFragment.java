/*
 * Shows the gift-exchange list along with the customer's available points. Each load goes through
 * EvvoToPresenter, whose callback returns the page to showExchange. Loads are started by
 * refreshData and loadNextPage, which are triggered from onResume, the list's refresh and
 * load-more listeners, and EventBus events. The needsReload flag ties these together: an event
 * that arrives while the fragment is not resumed leaves the flag set, and the next onResume does
 * the reload. Tapping a gift opens either a quantity dialog or a promotion screen, depending on
 * the gift's category.
 */
package evvoto;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import app.cache.callbacks.BaseView;
import app.cache.callbacks.Presenter;
import app.holder.AccountChangedEvent;
import app.holder.DataChangedEvent;
import app.holder.EmptyMarker;
import app.holder.PositionHolder;
import app.response.ExchangeGiftResponse;
import app.response.ExchangeGiftWrapperResponse;
import app.response.SaleLevelResponse;
import app.ui.binding.EvvoToBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import adapter.OfferAdapter;

import melnolin.MelnoLinDialog;

import kotlin.Unit;

import dorlenia.DorleNiaFragment;

import app.prefs.PrefsHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.PagingParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;

import java.util.ArrayList;

public final class EvvoToFragment extends app.ui.base.MvpFragment implements EvvoToView {
    public OfferAdapter adapter;
    /**
     * Points from the last response, or 0 when it has none. Used to work out each gift's quantity
     * and passed to the exchange dialog.
     */
    public double accumulatedPoint;
    /**
     * Starts true, so the first onResume loads the list.
     */
    public boolean needsReload=true;
    /**
     * Read from the cached agent info in onViewCreated. It is null when nothing is cached or the
     * cache fails to parse, and it is sent as is in every PagingParam.
     */
    public Long agentId;

    public static final int initialOffset=0;

    @Override
    public void onResume() {
        super.onResume();
        if(needsReload)
            refreshData();
    }

    @Override
    public Presenter createPresenter() {
        return new EvvoToPresenter();
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.fragment_offer_gift_exchange, container, false);
        // missingId always holds the ID of the view being looked up next. If a required child is
        // absent, the exception therefore names the first one missing.
        int missingId=R.id.lnValnoRo;
        LinearLayout lnValnoRo=(LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lnValnoRo);
        if(lnValnoRo!=null){
            missingId=R.id.rvExchange;
            ExtRecyclerView rvExchange=(ExtRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rvExchange);
            if(rvExchange!=null){
                missingId=R.id.tvPoint;
                AppCompatTextView tvPoint=(AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tvPoint);
                if(tvPoint!=null){
                    return new EvvoToBinding((LinearLayout) view, lnValnoRo, rvExchange, tvPoint);
                }
            }
        }
        String resourceName=view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferences prefs=PrefsHolder.prefsShared;
        String sAgentInfo=prefs.getString("CACHE_AGENT_INFO", null);
        Object parsed;
        // An absent or empty cache skips parsing. A parse failure of any kind is caught and
        // treated the same as having no cache.
        if(sAgentInfo!=null && sAgentInfo.length()!=0){
            try {
                com.google.gson.GsonBuilder builder=new com.google.gson.GsonBuilder();
                builder.setLenient();
                parsed=builder.create().fromJson(sAgentInfo, SaleLevelResponse.class);
            } catch (Exception e) {
                parsed=null;
            }
        } else {
            parsed=null;
        }
        SaleLevelResponse agentInfo=(SaleLevelResponse) parsed;
        agentId= agentInfo != null ? agentInfo.ID : null;

        LinearLayout lnValnoRo=((EvvoToBinding) this.binding).lnValnoRo;
        ViewUtilsKt.setDebouncedClickListener(lnValnoRo,new Function1() {
            @Override
            public Object invoke(Object v) {
                // Tapping the points bar posts PositionHolder(2) to whichever subscriber handles
                // it, then logs the analytics event.
                org.greenrobot.eventbus.EventBus.getDefault().post(new PositionHolder(2));
                BaseView.AnalyticsTracker.logEvent("EVENT_PROMOTION_VIEW_ACCUMULATION_POINT");
                return Unit.INSTANCE;
            }
        });



        adapter=new OfferAdapter((app.base.BaseActivity) this.requireActivity(), new ArrayList<>(), new Function1() {
            @Override
            public Object invoke(Object o) {
                ExchangeGiftResponse data= (ExchangeGiftResponse) o;
                // Category 1 gifts are exchanged in place: the dialog gets the gift and the
                // current points, and GiftDetailClickHandler receives the quantity the user
                // confirms. Any other gift, including a null one, opens DorleNiaFragment with the
                // gift's promotionID under KEY_DATA, or null for a null gift.
                if(data!=null && data.category!=null && data.category==1){
                    MelnoLinDialog dialog=new MelnoLinDialog();
                    dialog.offer=data;
                    dialog.totalPoints=accumulatedPoint;
                    dialog.onQuantityConfirmed=new GiftDetailClickHandler(EvvoToFragment.this);
                    FragmentManager fragmentManager= EvvoToFragment.this.getChildFragmentManager();
                    dialog.show(fragmentManager, null);
                }else{
                    OtherActivity.Builder builder=OtherActivity.Launcher.newBuilder((app.base.BaseActivity) requireActivity());
                    builder.arguments =androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("KEY_DATA",data!=null ? data.promotionID : null));
                    builder.start(DorleNiaFragment.class);
                }
                return Unit.INSTANCE;
            }
        });


        EvvoToBinding binding=(EvvoToBinding) this.binding;
        binding.rvExchange.adapter=adapter;
        binding.rvExchange.loadMoreListener=new LoadMoreAction();
        binding.rvExchange.refreshListener=new RefreshAction();
        binding.rvExchange.setupRecyclerView();

        // EventBus throws if the same subscriber registers twice, so this check guards against
        // onViewCreated running again on this instance.
        if(!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)){
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void showExchange(ExchangeGiftWrapperResponse r) {
        // Set before the loop, because the loop divides this value by each gift's point cost.
        this.accumulatedPoint=r!=null && r.availablePoint!=null? r.availablePoint : 0;
        EvvoToBinding binding=(EvvoToBinding) this.binding;
        ArrayList<ExchangeGiftResponse> data= r != null ? r.exchangeGifts : null;
        if(data!=null){
            for(ExchangeGiftResponse gift : data){
                int exchangePoint= gift!=null && gift.point!=null ? gift.point : 0;
                // Gifts with a null, zero or negative cost keep their existing quantityCache.
                // Example: with 250 points and a gift that costs 100 and gives 2 items, 250 / 100
                // = 2.5, truncated to 2 exchanges, so quantityCache = 2 × 2 = 4.
                if(exchangePoint>0 && gift!=null){
                    // How many exchanges the available points allow, times the items given per exchange
                    int times=(int) kotlin.math.MathKt.truncate(accumulatedPoint / (gift.point != null ? gift.point : 1));
                    int quantity= gift.quantity != null ? gift.quantity : 0;
                    gift.quantityCache=times*quantity;
                }
            }
        }

        ExtRecyclerView rvExchange=binding.rvExchange;
        // A null list is passed through as well; this happens when the callback reports a message.
        ExtRecyclerView.applyItems(rvExchange, data);

        // The points text is set and the bar shown only for a real response. refreshData hides the
        // bar, so after a null result it stays hidden.
        if(r!=null){
            binding.tvPoint.setText(FormatUtils.formatNumber(r.availablePoint,null,31));

            LinearLayout lnValnoRo=binding.lnValnoRo;
            ViewUtilsKt.show(lnValnoRo);
        }
    }


    @org.greenrobot.eventbus.Subscribe
    public void onEvent(@NonNull DataChangedEvent e) {
        // Each of these three events forces a reload. If the fragment is not resumed, refreshData
        // returns early, and the flag left true makes onResume do the reload.
        needsReload=true;
        refreshData();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(@NonNull AccountChangedEvent e) {
        needsReload=true;
        refreshData();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(@NonNull EmptyMarker e) {
        needsReload=true;
        refreshData();
    }

    public final void refreshData(){
        // Returning before needsReload is cleared keeps the pending reload for onResume.
        if(!isResumed())
            return;
        needsReload=false;
        EvvoToBinding binding=(EvvoToBinding) this.binding;
        ExtRecyclerView rv=binding.rvExchange;
        // The list is refreshed before loadNextPage runs, because loadNextPage reads the list's
        // item count to use as the skip.
        rv.refresh(true);

        LinearLayout lnValnoRo=binding.lnValnoRo;
        // The bar stays hidden until showExchange receives a non-null response.
        ViewUtilsKt.hide(lnValnoRo);
        loadNextPage();
    }

    /**
     * Wraps loadNextPage as the Function0 that the list calls for load-more.
     */
    private final class LoadMoreAction extends Lambda implements kotlin.jvm.functions.Function0 {
        LoadMoreAction(){
            super(0);
        }

        @Override
        public Object invoke() {
            EvvoToFragment.this.loadNextPage();
            return Unit.INSTANCE;
        }
    }

    public final void loadNextPage(){
        EvvoToBinding binding=(EvvoToBinding) this.binding;
        EvvoToPresenterContract presenter= (EvvoToPresenterContract) this.getPresenter();
        // Only agentId and the value 27 are set at construction. The skip is then set to the
        // number of items already in the list, so each load asks for the rows that come after
        // them.
        PagingParam params=new PagingParam(null,null,agentId,null,null,27,null);
        params.setSkip(binding.rvExchange.getItemCount());
        presenter.loadData(params);
    }

    /**
     * Wraps refreshData as the Function0 that the list calls through its refresh listener.
     */
    private final class RefreshAction extends Lambda implements kotlin.jvm.functions.Function0 {
        RefreshAction(){
            super(0);
        }

        @Override
        public Object invoke() {
            EvvoToFragment.this.refreshData();
            return Unit.INSTANCE;
        }
    }
}
