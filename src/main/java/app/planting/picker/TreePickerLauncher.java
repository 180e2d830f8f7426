/*
 * Opens a searchable list of every PlantType with its localized label and marks the fragment's
 * current treeType as selected. The pick goes to TreeTypeSelectListener, which either applies it
 * at once or first asks for a free-text name.
 */
package app.planting.picker;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.dialogs.SearchableListFragment;
import farm.domain.PlantType;
import model.options.QueryParams;
import vn.com.cyretro.binhdien.customer.R;

public final class TreePickerLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NewSeasonFragment fragment;

    public TreePickerLauncher(NewSeasonFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final NewSeasonFragment newSeasonFragment = this.fragment;
        SearchableListFragment searchableFragment = new SearchableListFragment();
        searchableFragment.title = newSeasonFragment.getString(R.string.tree_planting);
        PlantType[] values = PlantType.values();
        ArrayList<QueryParams<PlantType, String>> arrayList = new ArrayList<>(values.length);
        for (PlantType currentSession : values) {
            // Entries follow PlantType declaration order and use the constant itself as key, so
            // the listener can compare a key directly with PlantType.OTHER_TREE.
            arrayList.add(new QueryParams<PlantType, String>(currentSession, newSeasonFragment.getString(currentSession.textResId), null, 28));
        }
        searchableFragment.setItems((ArrayList) kotlin.collections.CollectionsKt.toMutableList(arrayList));
        // The selected marker holds only the current treeType, with no label.
        searchableFragment.selectedItem = new QueryParams<PlantType, String>(newSeasonFragment.treeType, null, null, 30);
        searchableFragment.onItemSelected = new TreeTypeSelectListener(newSeasonFragment);
        FragmentManager childFragmentManager = newSeasonFragment.getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        searchableFragment.show(childFragmentManager, null);
        return kotlin.Unit.INSTANCE;
    }
}
