/*
 * Opens a searchable list of every CropSeason constant so the user can choose the season. Each
 * entry pairs a constant with its localized label from textResId. The current sessionType is
 * marked as the selected item, and the pick goes to AddSeasonListener together with the fragment.
 */
package app.planting.picker;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.dialogs.SearchableListFragment;
import farm.domain.CropSeason;
import model.options.QueryParams;
import vn.com.cyretro.binhdien.customer.R;

public final class SeasonPickerLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NewSeasonFragment fragment;

    public SeasonPickerLauncher(NewSeasonFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final NewSeasonFragment newSeasonFragment = this.fragment;
        // Captured before the dialog opens, so AddSeasonListener receives the season that was
        // current at launch, not whatever sessionType holds when the user picks.
        final CropSeason sessionType = newSeasonFragment.sessionType;
        SearchableListFragment searchableFragment = new SearchableListFragment();
        searchableFragment.title = newSeasonFragment.getString(R.string.season_name_hint_title);
        CropSeason cropSeason = newSeasonFragment.sessionType;
        // The selected marker is built from the key alone, with no label.
        searchableFragment.selectedItem = new QueryParams<CropSeason, String>(cropSeason, null, null, 30);
        CropSeason[] values = CropSeason.values();
        ArrayList<QueryParams<CropSeason, String>> arrayList = new ArrayList<>(values.length);
        // Entries follow CropSeason declaration order, as values() returns them, and each uses the
        // constant itself as its key.
        for (CropSeason currentSession : values) {
            arrayList.add(new QueryParams<CropSeason, String>(currentSession, newSeasonFragment.getString(currentSession.textResId), null, 28));
        }
        searchableFragment.setItems((ArrayList) kotlin.collections.CollectionsKt.toMutableList(arrayList));
        searchableFragment.onItemSelected = new AddSeasonListener(sessionType, newSeasonFragment);
        FragmentManager childFragmentManager = newSeasonFragment.getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        searchableFragment.show(childFragmentManager, null);
        return kotlin.Unit.INSTANCE;
    }
}
