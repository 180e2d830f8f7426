/*
 * Shows a pageable list of offers in an ExtRecyclerView and loads the pages through the
 * JalraRiaPresenter returned by createPresenter. onViewCreated builds the adapter and wires the
 * refresh and load-more hooks. Refresh calls refresh(true) on the list and then requests with skip
 * set to the item count at that moment, while load-more requests with skip set to the current
 * count. Pages come back through showOffers, and tapping an offer opens DorleNiaDetailFragment in
 * an OtherActivity. The automatic first load in onResume happens only while autoLoad is still
 * true.
 */
package app.jalraria;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.offers.adapter.JalraRiaAdapter;
import app.auth.LoginResponse;
import app.cache.callbacks.Presenter;
import com.google.gson.GsonBuilder;
import app.prefs.PrefsHolder;
import app.response.OfferReceiveResponse;
import app.ui.base.MvpFragment;
import app.ui.binding.RecyclerCardBinding;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import telvenix.DorleNiaDetailFragment;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.data.params.PagingParam;
import vn.com.cyretro.binhdien.screen.OtherActivity;

public final class JalraRiaFragment extends MvpFragment implements JalraRiaView {
    /**
     * Starts true and is set false by loadFirstPage once it runs on an added fragment, so onResume
     * starts the first load at most once; after that, loads come only from refresh or load-more.
     */
    public boolean autoLoad = true;
    public JalraRiaAdapter adapter;

    @Override
    public final void onResume() {
        super.onResume();
        if (this.autoLoad) {
            loadFirstPage();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        Object parsed = null;
        // The cached login JSON is parsed leniently with Gson, and a missing, empty or unparsable
        // value leaves parsed null. If the shared prefs holder was never set, an
        // UninitializedPropertyAccessException is thrown instead.
        SharedPreferences sharedPreferences = PrefsHolder.prefs;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("CACHE_LOGIN_DATA", null);
            if (!(string == null || string.length() == 0)) {
                try {
                    GsonBuilder jsonParser = new GsonBuilder();
                    jsonParser.setLenient();
                    parsed = jsonParser.create().fromJson(string, LoginResponse.class);
                } catch (Exception unused) {
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefsShared");
            throw null;
        }
        LoginResponse loginResponse = (LoginResponse) parsed;

        // The adapter starts with an empty list; OfferClickListener receives each tapped item.
        this.adapter = new JalraRiaAdapter(getActivityOrThrow(), new ArrayList<>(), new OfferClickListener());

        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerCardBinding recyclerCardBinding = (RecyclerCardBinding) viewBinding;
        JalraRiaAdapter jalraRiaAdapter = this.adapter;
        String str = "adapter";
        if (jalraRiaAdapter != null) {
            ExtRecyclerView extRecyclerView = recyclerCardBinding.recyclerView;
            extRecyclerView.adapter = jalraRiaAdapter;
            // Load-more calls loadNextPage and refresh calls loadFirstPage; both hooks and the
            // adapter are assigned before setupRecyclerView is called.
            extRecyclerView.loadMoreListener = new LoadMoreListener();
            extRecyclerView.refreshListener = new RefreshListener();
            extRecyclerView.setupRecyclerView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
    }

    /**
     * Zero-argument callback (arity 0 passed to Lambda) that asks for the page following the items
     * already shown.
     */
    public final class LoadMoreListener extends Lambda implements Function0 {
        public LoadMoreListener() {
            super(0);
        }

        @Override
        public final Object invoke() {
            JalraRiaFragment.this.loadNextPage();
            return Unit.INSTANCE;
        }
    }

    public final class RefreshListener extends Lambda implements Function0 {
        public RefreshListener() {
            super(0);
        }

        @Override
        public final Object invoke() {
            JalraRiaFragment.this.loadFirstPage();
            return Unit.INSTANCE;
        }
    }

    /**
     * One-argument callback for a tapped offer: it casts the item to OfferReceiveResponse and
     * opens DorleNiaDetailFragment in a new OtherActivity, with arguments built from 1 and the
     * item's promotionID.
     */
    public final class OfferClickListener extends Lambda implements Function1 {
        public OfferClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            OfferReceiveResponse item = (OfferReceiveResponse) obj;
            Intrinsics.checkNotNullParameter(item, "it");
            OtherActivity.Builder newBuilder = OtherActivity.Launcher.newBuilder(JalraRiaFragment.this.getActivityOrThrow());
            newBuilder.arguments = DorleNiaDetailFragment.ArgsFactory.newArgs(1, item.promotionID);
            newBuilder.start(DorleNiaDetailFragment.class);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void showOffers(ArrayList<OfferReceiveResponse> items) {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ExtRecyclerView extRecyclerView = ((RecyclerCardBinding) viewBinding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvJalraRia");
        // items may be null, as JalraRiaCallback.onMessage passes it; how a null list is applied
        // is up to ExtRecyclerView.applyItems.
        ExtRecyclerView.applyItems(extRecyclerView, items);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the parent. The rvJalraRia view is required, and if it is
        // missing this fails at once with a NullPointerException naming the resource.
        View inflate = inflater.inflate(R.layout.fragment_offer_expired, viewGroup, false);
        ExtRecyclerView rvJalraRia = (ExtRecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvJalraRia);
        if (rvJalraRia == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.rvJalraRia);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new RecyclerCardBinding((LinearLayout) inflate, rvJalraRia);
    }

    @Override // app.ui.base.MvpFragment
    public final Presenter createPresenter() {
        // Returns a new JalraRiaPresenterImpl, whose loadOffers cancels any earlier request before
        // starting the next one.
        return new JalraRiaPresenterImpl();
    }

    public final void loadNextPage() {
        JalraRiaPresenter jalraRiaPresenter = (JalraRiaPresenter) getPresenter();
        PagingParam pagingParam = new PagingParam(null, null, null, null, null, 31, null);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Skip equals the number of items the list holds now; for example, 20 shown items make the
        // next request start at offset 20.
        pagingParam.setSkip(((RecyclerCardBinding) viewBinding).recyclerView.getItemCount());
        jalraRiaPresenter.loadOffers(pagingParam);
    }

    public final void loadFirstPage() {
        // Skipped while the fragment is not added; autoLoad then stays true, so the next onResume
        // tries again.
        if (isAdded()) {
            this.autoLoad = false;
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            ExtRecyclerView extRecyclerView = ((RecyclerCardBinding) viewBinding).recyclerView;
            Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvJalraRia");
            // refresh(true) runs first, so loadNextPage reads the item count only after the list
            // has been refreshed.
            extRecyclerView.refresh(true);
            loadNextPage();
        }
    }
}
