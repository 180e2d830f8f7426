/*
 * Full-height bottom sheet that lets the user pick a location from a searchable list.
 * onViewCreated connects the recycler view to an adapter and listeners, then passes
 * defaultLocation to the presenter's selectLocation. The result comes back through setLocations,
 * which marks the entry matching currentLocation as selected and stores the full list.
 * filterLocations rebuilds the visible list from that stored list whenever the list or the search
 * query changes, comparing text with accents removed and case ignored. Tapping an entry sends it
 * to onLocationSelected and closes the sheet.
 */
package loading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.ui.base.MvpBottomSheetFragment;

import app.cache.callbacks.Presenter;

import databinding.ChooseLocationBottomSheetBinding;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.location.LocationAdapter;

import app.response.LocationResponse;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.recycleviews.ExtRecyclerView;
import vn.com.cyretro.binhdien.customview.searchview.SearchView;

public final class ChooseLocationBottomSheet extends MvpBottomSheetFragment implements LocationView {
    public static final int DEFAULT_INDEX;
    /**
     * Built in onViewCreated with an empty list and a LocationSelectAction that handles row taps.
     */
    public LocationAdapter adapter;
    /**
     * Decides which entry setLocations marks as selected, compared by text only and not by
     * identity.
     */
    public LocationResponse currentLocation;
    /**
     * Passed to selectLocation on the first load and on each load-more; onViewCreated builds a
     * constant fallback if the caller left it null.
     */
    public LocationResponse defaultLocation;
    /**
     * Full, unfiltered list from the last setLocations call; filterLocations uses it as the source
     * for every search, and it may be null.
     */
    public ArrayList<LocationResponse> locations;
    /**
     * Optional callback that receives the tapped location before the sheet is dismissed.
     */
    public Function1<? super LocationResponse, Unit> onLocationSelected;
    /**
     * Header text, applied only if it is set before onViewCreated runs.
     */
    public String title;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void setLocations(ArrayList<LocationResponse> list) {
        LocationResponse currentItem;
        if (list != null) {
            Iterator<LocationResponse> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    currentItem = it.next();
                    LocationResponse item = currentItem;
                    String text = item != null ? item.text : null;
                    LocationResponse cLocal = currentLocation;
                    if (Intrinsics.areEqual(text, cLocal != null ? cLocal.text : null)) {
                        break;
                    }
                } else {
                    currentItem = null;
                    break;
                }
            }
        } else {
            currentItem = null;
        }
        LocationResponse current = currentItem;
        if (current != null) {
            current.selected = true;
        }
        locations = list;
        // Runs after the field is set, so the current search query applies to the new list at
        // once.
        filterLocations();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Must come before the presenter call below and before any load-more, since both pass
        // defaultLocation.
        if (defaultLocation == null) {
            defaultLocation = new LocationResponse(230L, null, 126);
        }
        adapter = new LocationAdapter(getBaseActivity(), new ArrayList(), new LocationSelectAction(this));
        ChooseLocationBottomSheetBinding chooseLocationBottomSheetBinding = (ChooseLocationBottomSheetBinding) binding;
        Intrinsics.checkNotNull(chooseLocationBottomSheetBinding);
        ExtRecyclerView extRecyclerView = chooseLocationBottomSheetBinding.rvLocation;
        LocationAdapter locationAdapter = adapter;
        if (locationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        extRecyclerView.adapter = locationAdapter;
        // Load-more runs RefreshLocationAction, which requests the list again; an empty list runs
        // NoDataTextAction, which chooses the placeholder text.
        extRecyclerView.loadMoreListener = new RefreshLocationAction(this);
        extRecyclerView.emptyListener = new NoDataTextAction(this);
        extRecyclerView.setupRecyclerView();
        if (title != null) {
            ChooseLocationBottomSheetBinding chooseLocationBottomSheetBinding2 = (ChooseLocationBottomSheetBinding) binding;
            Intrinsics.checkNotNull(chooseLocationBottomSheetBinding2);
            String str = title;
            chooseLocationBottomSheetBinding2.tvTitle.setText(str);
        }
        ChooseLocationBottomSheetBinding chooseLocationBottomSheetBinding3 = (ChooseLocationBottomSheetBinding) binding;
        Intrinsics.checkNotNull(chooseLocationBottomSheetBinding3);
        // Calls refresh(false) and then requests the list, the same two steps
        // RefreshLocationAction takes on load-more.
        chooseLocationBottomSheetBinding3.rvLocation.refresh(false);
        Presenter currentPresenter = presenter;
        if (currentPresenter == null) {
            // The presenter comes from createPresenter; if it is null this throws
            // UninitializedPropertyAccessException, and the cast below requires it to implement
            // LocationPresenter.
            Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        LocationPresenter locationPresenter = (LocationPresenter) currentPresenter;
        locationPresenter.selectLocation(defaultLocation);

        // Re-filters the list whenever the search query changes
        final class QueryChangeAction extends Lambda implements Function1 {
            QueryChangeAction() {
                super(1);
            }

            /**
             * Ignores the passed text and lets filterLocations read the current query from the
             * search view itself.
             */
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((String) o, "it");
                int defaultIndex = ChooseLocationBottomSheet.DEFAULT_INDEX;
                ChooseLocationBottomSheet.this.filterLocations();
                return Unit.INSTANCE;
            }
        }
        QueryChangeAction queryChangeAction = new QueryChangeAction();
        ChooseLocationBottomSheetBinding chooseLocationBottomSheetBinding4 = (ChooseLocationBottomSheetBinding) binding;
        Intrinsics.checkNotNull(chooseLocationBottomSheetBinding4);
        // Set last, after the first request is sent, so every later query edit re-filters the
        // stored list.
        chooseLocationBottomSheetBinding4.svSearchLocation.queryListener = queryChangeAction;
    }

    @Override
    public void setLoading2(boolean z) {
        ChooseLocationBottomSheetBinding chooseLocationBottomSheetBinding = (ChooseLocationBottomSheetBinding) binding;
        Intrinsics.checkNotNull(chooseLocationBottomSheetBinding);
        chooseLocationBottomSheetBinding.rvLocation.startLoading();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_choose_location_bottom_sheet, null, false);
        int missingId = R.id.rvLocation;
        ExtRecyclerView rvLocation = (ExtRecyclerView) ViewBindings.findChildViewById(view, R.id.rvLocation);
        if (rvLocation != null) {
            missingId = R.id.svSearchLocation;
            SearchView svSearchLocation = (SearchView) ViewBindings.findChildViewById(view, R.id.svSearchLocation);
            if (svSearchLocation != null) {
                missingId = R.id.tvTitle;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (tvTitle != null) {
                    return new ChooseLocationBottomSheetBinding((LinearLayout) view, rvLocation, svSearchLocation, tvTitle);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Normalizes the query and calls refresh(true). It then applies either the whole stored list,
     * when the normalized query is empty, or only the entries whose normalized text contains the
     * query, ignoring case and keeping their original order. A null stored list is passed on as
     * null in both branches.
     */
    public final void filterLocations() {
        ChooseLocationBottomSheetBinding chooseLocationBottomSheetBinding = (ChooseLocationBottomSheetBinding) binding;
        Intrinsics.checkNotNull(chooseLocationBottomSheetBinding);
        String query = chooseLocationBottomSheetBinding.svSearchLocation.getQuery();
        String query3;
        if (query == null || query.length() == 0) {
            query3 = "";
        } else {
            // Strip diacritics so that the search ignores accents
            String normalize = Normalizer.normalize(query, Normalizer.Form.NFD);
            Pattern pattern = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            Intrinsics.checkNotNullParameter(normalize, "input");
            String query2 = pattern.matcher(normalize).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(query2, "nativePattern.matcher(in…).replaceAll(replacement)");
            // NFD leaves đ as one character with no combining mark, so it is mapped to d here, and
            // ignoring case maps Đ as well. For example, Đà Nẵng loses its marks to become Đa Nang
            // and then becomes da Nang.
            query3 = kotlin.text.StringsKt.replace(query2, "đ", "d", true);
        }
        ChooseLocationBottomSheetBinding chooseLocationBottomSheetBinding2 = (ChooseLocationBottomSheetBinding) binding;
        Intrinsics.checkNotNull(chooseLocationBottomSheetBinding2);
        ExtRecyclerView extRecyclerView = chooseLocationBottomSheetBinding2.rvLocation;
        Intrinsics.checkNotNullExpressionValue(extRecyclerView, "binding.rvLocation");
        int defaultValue = ExtRecyclerView.DEFAULT_VALUE;
        extRecyclerView.refresh(true);
        // A query that is empty after normalization shows every stored location without filtering.
        if (query3.length() == 0) {
            ChooseLocationBottomSheetBinding chooseLocationBottomSheetBinding3 = (ChooseLocationBottomSheetBinding) binding;
            Intrinsics.checkNotNull(chooseLocationBottomSheetBinding3);
            ArrayList<LocationResponse> arrayList = locations;
            ExtRecyclerView extRecyclerView2 = chooseLocationBottomSheetBinding3.rvLocation;
            Intrinsics.checkNotNullExpressionValue(extRecyclerView2, "binding.rvLocation");
            ExtRecyclerView.applyItems(extRecyclerView2, arrayList);
            return;
        }
        ChooseLocationBottomSheetBinding chooseLocationBottomSheetBinding4 = (ChooseLocationBottomSheetBinding) binding;
        Intrinsics.checkNotNull(chooseLocationBottomSheetBinding4);
        ArrayList<LocationResponse> arrayList2 = locations;
        if (arrayList2 != null) {
            ArrayList<LocationResponse> list = new ArrayList<>();
            for (LocationResponse item : arrayList2) {
                String str = item != null ? item.text : null;
                String query5;
                // Entries with null or empty text normalize to an empty string, which cannot
                // contain the non-empty query, so they are left out.
                if (str == null || str.length() == 0) {
                    query5 = "";
                } else {
                    String normalize2 = Normalizer.normalize(str, Normalizer.Form.NFD);
                    Pattern pattern = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                    Intrinsics.checkNotNullParameter(normalize2, "input");
                    String query4 = pattern.matcher(normalize2).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(query4, "nativePattern.matcher(in…).replaceAll(replacement)");
                    query5 = kotlin.text.StringsKt.replace(query4, "đ", "d", true);
                }
                // Both sides are normalized the same way and compared ignoring case, so the query
                // da nang matches an entry named Đà Nẵng.
                boolean matches = kotlin.text.StringsKt.contains(query5, query3, true);
                if (matches) {
                    list.add(item);
                }
            }
            arrayList2 = (ArrayList<LocationResponse>) kotlin.collections.CollectionsKt.toMutableList(list);
        } else {
            arrayList2 = null;
        }
        ExtRecyclerView extRecyclerView3 = chooseLocationBottomSheetBinding4.rvLocation;
        Intrinsics.checkNotNullExpressionValue(extRecyclerView3, "binding.rvLocation");
        ExtRecyclerView.applyItems(extRecyclerView3, arrayList2);
    }

    @Override
    public boolean isFullHeight() {
        return true;
    }

    @Override
    public Presenter createPresenter() {
        return new ListLoader();
    }
}
