/*
 * Applies a pick from the plant-type list. Choosing OTHER_TREE opens a text dialog for the tree's
 * name and leaves every fragment update to TreeNameConfirmListener. Any other pick, or a null one,
 * sets treeType at once, hides the tree-name field, copies the item's label into both the name and
 * type fields, and runs validateTreeConflict.
 */
package app.planting.picker;

import androidx.fragment.app.FragmentManager;

import farm.domain.PlantType;
import app.ui.binding.FragmentNewSeasonBinding;
import app.dialog2.InputReasonDialog;
import model.options.QueryParams;
import app.ui.util.ViewUtilsKt;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class TreeTypeSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewSeasonFragment fragment;

    public TreeTypeSelectListener(NewSeasonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        QueryParams queryParams = (QueryParams) o;
        Object obj;
        // A null item has no key, so it takes the direct branch instead of opening the dialog.
        if ((queryParams != null ? queryParams.key : null) == PlantType.OTHER_TREE) {
            InputReasonDialog inputReasonDialog = new InputReasonDialog();
            // The dialog starts from the name already in the field, so reopening it shows the
            // earlier entry for editing.
            inputReasonDialog.initialText = NewSeasonFragment.getBinding(this.fragment).tivTreeName.getContent();
            inputReasonDialog.title = ((FragmentNewSeasonBinding) this.fragment.binding).tivTreeName.getHint();
            inputReasonDialog.hint = this.fragment.getString(R.string.enter_tree_name);
            inputReasonDialog.updateText = this.fragment.getString(R.string.ok);
            NewSeasonFragment newSeasonFragment = this.fragment;
            inputReasonDialog.onSubmit = new TreeNameConfirmListener(newSeasonFragment, queryParams);
            FragmentManager childFragmentManager = newSeasonFragment.getChildFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            inputReasonDialog.show(childFragmentManager, null);
            // Returning here leaves treeType and both fields untouched until the name is
            // confirmed.
            return kotlin.Unit.INSTANCE;
        }
        NewSeasonFragment newSeasonFragment2 = this.fragment;
        NewSeasonFragment newSeasonFragment3 = newSeasonFragment2;
        if (queryParams != null) {
            obj = queryParams.key;
        } else {
            obj = null;
        }
        // Any key that is not a PlantType, including the one from a null item, sets treeType to
        // null.
        newSeasonFragment3.treeType = (PlantType) (obj instanceof PlantType ? obj : null);
        TextInputView textInputView = ((FragmentNewSeasonBinding) newSeasonFragment2.binding).tivTreeName;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputView, "binding.tivTreeName");
        // Hiding here pairs with TreeNameConfirmListener showing the field again for OTHER_TREE.
        ViewUtilsKt.hide(textInputView);
        NewSeasonFragment newSeasonFragment4 = this.fragment;
        NewSeasonFragment newSeasonFragment5 = newSeasonFragment4;
        ((FragmentNewSeasonBinding) newSeasonFragment5.binding).tivTreeName.setContent(queryParams != null ? (String) queryParams.tag : null);
        NewSeasonFragment newSeasonFragment6 = newSeasonFragment4;
        String str = null;
        if (queryParams != null) {
            str = (String) queryParams.tag;
        }
        ((FragmentNewSeasonBinding) newSeasonFragment6.binding).tivTreeType.setContent(str);
        // The hidden name field still gets the label, so its content matches the chosen type; for
        // a null item both fields are set to null.
        NewSeasonFragment.validateTreeConflict(this.fragment, true);
        return kotlin.Unit.INSTANCE;
    }
}
