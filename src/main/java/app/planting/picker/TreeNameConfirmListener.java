/*
 * Finishes the free-text tree entry that TreeTypeSelectListener opens for OTHER_TREE. The typed
 * name fills the tree-name field and makes it visible. The list item picked earlier becomes
 * treeType and labels the tree-type field, and validateTreeConflict then re-checks the form.
 */
package app.planting.picker;

import farm.domain.PlantType;
import app.ui.binding.FragmentNewSeasonBinding;
import model.options.QueryParams;
import app.ui.util.ViewUtilsKt;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class TreeNameConfirmListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewSeasonFragment fragment;
    /**
     * The list item picked before the name dialog opened; its key becomes treeType and its tag
     * labels the tree-type field.
     */
    public final QueryParams<?, String> queryParams;

    public TreeNameConfirmListener(NewSeasonFragment fragment, QueryParams<?, String> queryParams) {
        super(1);
        this.fragment = fragment;
        this.queryParams = queryParams;
    }

    @Override
    public final Object invoke(Object o) {
        String name = (String) o;
        Object item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        NewSeasonFragment.getBinding(this.fragment).tivTreeName.setContent(name);
        TextInputView textInputView = ((FragmentNewSeasonBinding) this.fragment.binding).tivTreeName;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputView, "binding.tivTreeName");
        // The name field must be shown here because the direct branch of TreeTypeSelectListener
        // hides it.
        ViewUtilsKt.show(textInputView);
        NewSeasonFragment newSeasonFragment = this.fragment;
        QueryParams<?, String> tmp = this.queryParams;
        NewSeasonFragment newSeasonFragment2 = newSeasonFragment;
        item = tmp.key;
        // A key that is not a PlantType leaves treeType null instead of failing a cast.
        newSeasonFragment2.treeType = item instanceof PlantType ? (PlantType) item : null;
        NewSeasonFragment newSeasonFragment3 = this.fragment;
        QueryParams<?, String> queryParams = this.queryParams;
        NewSeasonFragment newSeasonFragment4 = newSeasonFragment3;
        ((FragmentNewSeasonBinding) newSeasonFragment4.binding).tivTreeType.setContent(queryParams.tag);
        ((FragmentNewSeasonBinding) this.fragment.binding).tivTreeName.setContent(name);
        NewSeasonFragment.validateTreeConflict(this.fragment, true);
        return kotlin.Unit.INSTANCE;
    }
}
