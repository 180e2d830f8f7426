/*
 * Shows a searchable list of sub-agent quantity rows that the fragment parses from a JSON string
 * in its arguments. onViewCreated parses the data, creates the adapter, fills the list once
 * through filterItems, and then hooks filterItems to the search view's query listener so every
 * query rebuilds the list. filterItems strips accents from the query, keeps the rows whose
 * accent-free name contains it, and puts a total row first. The adapter must exist before
 * filterItems runs, and quantityData is shared state read on every filter pass.
 */
package app.quantity;

import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.response.SubAgentQuantitySummaryResponse;
import app.response.SubAgentQuantitySummaryWrapperResponse;

import app.ui.binding.AgentQuantityBinding;

import app.ui.agent.AgentQuantityAdapter;

import app.cache.callbacks.AppView;
import app.cache.callbacks.BasePresenter;

import adapter2.BaseListAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.ui.base.MvpFragment;

import decoration.DividerItemDecoration;

import kotlin.jvm.functions.Function1;

import presenter.AgentQuantityPresenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;

import com.google.gson.GsonBuilder;

import kotlin.reflect.KProperty;

public final class AgentQuantityFragment extends MvpFragment implements AppView {

    /**
     * Assigned in onViewCreated; each read in this class checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public AgentQuantityAdapter adapter;
    /**
     * Parsed once in onViewCreated and left null when the argument is missing or cannot be parsed;
     * filterItems treats null as having no rows.
     */
    public SubAgentQuantitySummaryWrapperResponse quantityData;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Rebuilds the adapter contents from quantityData and the current search query, and is called
     * once on setup and again on every query change.
     */
    public final void filterItems() {
        BaseListAdapter listAdapter = this.adapter;
        ArrayList result = null;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // Clears the adapter first so rows from the previous query do not pile up under the new
        // result.
        listAdapter.reset(false);
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String query = ((AgentQuantityBinding) binding).svSearch.getQuery();

        // Strip accents so the search ignores Vietnamese diacritics
        String value = "";
        if (query != null && query.length() != 0) {
            String normalized = Normalizer.normalize(query, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            Intrinsics.checkNotNullParameter(normalized, "input");
            String stripped = pattern.matcher(normalized).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(stripped, "nativePattern.matcher(in…).replaceAll(replacement)");
            // Combining marks come off after NFD decomposition, but "đ" does not decompose, so it
            // is replaced by hand with case ignored; for example "Đà Nẵng" becomes "da Nang".
            value = StringsKt.replace(stripped, "đ", "d", true);
        }

        // An empty or null query shows every row under the response's own totalCountQuantity
        // rather than a sum computed here.
        if (value.length() == 0) {
            BaseListAdapter headerAdapter = this.adapter;
            if (headerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            SubAgentQuantitySummaryWrapperResponse data = this.quantityData;
            headerAdapter.addItem(new SubAgentQuantitySummaryResponse(data != null ? data.totalCountQuantity : null, 27));
            BaseListAdapter itemsAdapter = this.adapter;
            if (itemsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            SubAgentQuantitySummaryWrapperResponse data1 = this.quantityData;
            // With no parsed data this passes null, because result is still null at this point.
            itemsAdapter.addAll(data1 != null ? data1.items : result);
        } else {
            SubAgentQuantitySummaryWrapperResponse data = this.quantityData;
            Iterable items;
            List filtered;
            // A null response or null item list gives a null filtered list, so only null reaches
            // the adapter and no total row is added.
            if (data != null && (items = data.items) != null) {
                ArrayList matches = new ArrayList<>();
                for (Object item : items) {
                    SubAgentQuantitySummaryResponse agentQuantityResponse = (SubAgentQuantitySummaryResponse) item;
                    boolean matched;
                    if (agentQuantityResponse != null) {
                        KProperty<Object> property = SubAgentQuantitySummaryResponse.delegatedProperties[0];
                        String name = (String) agentQuantityResponse.nameStripAccentDelegate.getValue(property);
                        // The row's accent-free name comes through its delegated property, and the
                        // match ignores case, so the query "da nang" matches the name "Đà Nẵng".
                        if (name != null && StringsKt.contains(name, value, true)) {
                            matched = true;
                        } else {
                            matched = false;
                        }
                    } else {
                        matched = false;
                    }
                    if (matched) {
                        matches.add(item);
                    }
                }
                filtered = CollectionsKt.toMutableList(matches);
            } else {
                filtered = null;
            }

            // toMutableList returns an ArrayList here, so the cast only yields null when there was
            // no data to filter.
            ArrayList filteredList = filtered instanceof ArrayList ? (ArrayList) filtered : null;

            BaseListAdapter itemsAdapter = this.adapter;
            if (itemsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            if (filteredList != null) {
                Iterator iterator = filteredList.iterator();
                // Rows whose quantityTon is null count as zero, so matches with 1.5, null and 2.0
                // give a total of 3.5.
                double sumOfQuantityTon = 0.0d;
                while (iterator.hasNext()) {
                    SubAgentQuantitySummaryResponse element = (SubAgentQuantitySummaryResponse) iterator.next();
                    Double quantityTon;
                    double amount;
                    if (element != null && (quantityTon = element.quantityTon) != null) {
                        amount = quantityTon;
                    } else {
                        amount = 0.0d;
                    }
                    sumOfQuantityTon += amount;
                }
                Double total = sumOfQuantityTon;
                // Total row goes first in the list
                filteredList.add(0, new SubAgentQuantitySummaryResponse(total, 27));
                // The header row is inserted into the same list that goes to the adapter, so the
                // total appears even when no row matched.
                result = filteredList;
            }

            itemsAdapter.addAll(result);
        }
    }


    @Override
    public final void onLeftIconClick() {

        // The back icon in the toolbar acts like the system back button.
        getActivityOrThrow().onBackPressed();
    }

    @Override
    public final BasePresenter createPresenter() {
        return new AgentQuantityPresenter();
    }


    @Override
    public final int getTitleRes() {
        return R.string.quantity_info;
    }

    @Override
    public final boolean isAnalyticsScreen() {
        return true;
    }

    @Override
    public final int getLeftIconRes() {
        return R.drawable.ic_nav_back;
    }



    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The data comes in as a JSON string under "KEY_DATA", not as a parcelable object.
        BaseBundle arguments = getArguments();

        String json;
        if (arguments != null) {
            json = arguments.getString("KEY_DATA");
        } else {
            json = null;
        }

        SubAgentQuantitySummaryWrapperResponse response;
        if (json != null && json.length() != 0) {
            try {
                GsonBuilder parser = new GsonBuilder();
                // Lenient parsing accepts JSON that is slightly malformed instead of rejecting it.
                parser.setLenient();
                response = (SubAgentQuantitySummaryWrapperResponse) parser.create().fromJson(json, SubAgentQuantitySummaryWrapperResponse.class);

            } catch (Exception e) {
                // Any parse failure leaves the screen with null data instead of crashing.
                response = null;
            }
        } else {
            response = null;
        }

        this.quantityData = response;
        // The adapter must be created before filterItems runs, because filterItems throws when
        // adapter is unset.
        this.adapter = new AgentQuantityAdapter(this.getActivityOrThrow(), new ArrayList<>());

        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AgentQuantityBinding quantityBinding = (AgentQuantityBinding) binding;
        AgentQuantityAdapter quantityAdapter = this.adapter;
        if (quantityAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        quantityBinding.rvQuantity.setAdapter(quantityAdapter);
        ViewBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        quantityBinding = (AgentQuantityBinding) binding1;
        // The divider thickness comes from the line dimension resource, converted to pixels.
        DividerItemDecoration decoration = new DividerItemDecoration(this.getResources().getDimensionPixelSize(R.dimen.line));

        quantityBinding.rvQuantity.addItemDecoration(decoration);
        // Fills the list once with whatever query the search view already holds, before any
        // listener is attached.
        this.filterItems();
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        quantityBinding = (AgentQuantityBinding) binding2;
        SearchView searchView = quantityBinding.svSearch;
        final class QueryListener extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object query) {
                Intrinsics.checkNotNullParameter((String) query, "it");
                int defaultIndex = AgentQuantityFragment.DEFAULT_INDEX;
                // The query string passed in is ignored; filterItems reads the query from the
                // search view again.
                AgentQuantityFragment.this.filterItems();
                return Unit.INSTANCE;
            }

            public QueryListener() {
                super(1);
            }
        }
        QueryListener queryListener = new QueryListener();

        // Each query the search view reports, whether delayed or submitted, now rebuilds the list.
        searchView.queryListener = queryListener;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is not attached to the container here; the caller does that when it adds the
        // returned root.
        View view = inflater.inflate(R.layout.fragment_agent_quantity, container, false);
        // id tracks the view being looked up, so the error message names the first required child
        // that is missing.
        int id = R.id.rvQuantity;
        RecyclerView rvQuantity = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvQuantity);
        if (rvQuantity != null) {
            id = R.id.svSearch;
            SearchView svSearch = (SearchView) ViewBindings.findChildViewById(view, R.id.svSearch);
            if (svSearch != null) {
                return new AgentQuantityBinding((LinearLayout) view, rvQuantity, svSearch);
            }
        }
        Resources resources = view.getResources();
        String resourceName = resources.getResourceName(id);

        // A layout that lacks either child fails at once with the resource name of the missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



}
