/*
 * Binds the new-season form: a NestedScrollView of nine text inputs and three text views, plus
 * four second names for inputs it already holds. inflate creates the tree and passes it to bind.
 * bind checks twelve child IDs in a fixed order and constructs the binding only when all are
 * found. The constructor then points each alias at one of the inputs, so both names reach a single
 * view object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;
import vn.com.cyretro.binhdien.customview.texts.TextInputViewV2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_new_season. */
public final class FragmentNewSeasonBinding implements ViewBinding {

    public final NestedScrollView rootView;
    /**
     * The only input typed TextInputViewV2; the other inputs are TextInputView, and the lookup
     * casts to whichever type is declared.
     */
    public final TextInputViewV2 tivAreaSquare;
    public final TextInputView tivDisposeOfPlantProtectionWaste;
    public final TextInputView tivEndDate;
    public final TextInputView tivLaborProtection;
    public final TextInputView tivSeasonName;
    public final TextInputView tivStartDate;
    public final TextInputView tivTree;
    public final TextInputView tivTreeName;
    public final TextInputView tivTypeSeason;
    public final AppCompatTextView tvConfirm;
    public final AppCompatTextView tvTreeError;
    public final AppCompatTextView tvTypeSeasonError;
    /** The form's fields under the names its listeners use: the two yes/no options, the season name and the tree. */
    public final TextInputView tivFirstYesNo;
    public final TextInputView tivSecondYesNo;
    public final TextInputView tivSeason;
    public final TextInputView tivTreeType;

    /**
     * Takes thirteen views, root included. The four alias fields have no parameters of their own
     * and are filled from these arguments.
     */
    public FragmentNewSeasonBinding(NestedScrollView rootView, TextInputViewV2 tivAreaSquare, TextInputView tivDisposeOfPlantProtectionWaste, TextInputView tivEndDate, TextInputView tivLaborProtection, TextInputView tivSeasonName, TextInputView tivStartDate, TextInputView tivTree, TextInputView tivTreeName, TextInputView tivTypeSeason, AppCompatTextView tvConfirm, AppCompatTextView tvTreeError, AppCompatTextView tvTypeSeasonError) {
        this.rootView = rootView;
        this.tivAreaSquare = tivAreaSquare;
        this.tivDisposeOfPlantProtectionWaste = tivDisposeOfPlantProtectionWaste;
        this.tivEndDate = tivEndDate;
        this.tivLaborProtection = tivLaborProtection;
        this.tivSeasonName = tivSeasonName;
        this.tivStartDate = tivStartDate;
        this.tivTree = tivTree;
        this.tivTreeName = tivTreeName;
        this.tivTypeSeason = tivTypeSeason;
        this.tvConfirm = tvConfirm;
        this.tvTreeError = tvTreeError;
        this.tvTypeSeasonError = tvTypeSeasonError;
        // Aliases copy references, not views. tivFirstYesNo and tivLaborProtection are the same
        // object, so a listener or text set through one is seen through the other. Because every
        // field is final, each alias keeps pointing at its input for the binding's whole life.
        this.tivFirstYesNo = tivLaborProtection;
        this.tivSecondYesNo = tivDisposeOfPlantProtectionWaste;
        this.tivSeason = tivSeasonName;
        this.tivTreeType = tivTree;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching; layout params still come from parent when one is given. The root
     * is added afterwards only when attachToParent is true, and that case needs a non-null parent.
     */
    public static FragmentNewSeasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_season, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewSeasonBinding bind(View view) {
        // The 0 is overwritten by the first statement in the block, before any break, so the throw
        // below reads an ID assigned in the block.
        int id = 0;
        missingId:
        {
            // Lookups run in alphabetical ID order, and the first missing one ends the search.
            // Example: a layout lacking both tivEndDate and tvConfirm reports only tivEndDate.
            id = R.id.tivAreaSquare;
            // The generic lookup casts on assignment, so a view of another class at this ID throws
            // ClassCastException rather than leaving the block.
            TextInputViewV2 tivAreaSquare = ViewBindings.findChildViewById(view, id);
            if (tivAreaSquare == null) {
                break missingId;
            }
            id = R.id.tivDisposeOfPlantProtectionWaste;
            TextInputView tivDisposeOfPlantProtectionWaste = ViewBindings.findChildViewById(view, id);
            if (tivDisposeOfPlantProtectionWaste == null) {
                break missingId;
            }
            id = R.id.tivEndDate;
            TextInputView tivEndDate = ViewBindings.findChildViewById(view, id);
            if (tivEndDate == null) {
                break missingId;
            }
            id = R.id.tivLaborProtection;
            TextInputView tivLaborProtection = ViewBindings.findChildViewById(view, id);
            if (tivLaborProtection == null) {
                break missingId;
            }
            id = R.id.tivSeasonName;
            TextInputView tivSeasonName = ViewBindings.findChildViewById(view, id);
            if (tivSeasonName == null) {
                break missingId;
            }
            id = R.id.tivStartDate;
            TextInputView tivStartDate = ViewBindings.findChildViewById(view, id);
            if (tivStartDate == null) {
                break missingId;
            }
            id = R.id.tivTree;
            TextInputView tivTree = ViewBindings.findChildViewById(view, id);
            if (tivTree == null) {
                break missingId;
            }
            id = R.id.tivTreeName;
            TextInputView tivTreeName = ViewBindings.findChildViewById(view, id);
            if (tivTreeName == null) {
                break missingId;
            }
            id = R.id.tivTypeSeason;
            TextInputView tivTypeSeason = ViewBindings.findChildViewById(view, id);
            if (tivTypeSeason == null) {
                break missingId;
            }
            id = R.id.tvConfirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(view, id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = R.id.tvTreeError;
            AppCompatTextView tvTreeError = ViewBindings.findChildViewById(view, id);
            if (tvTreeError == null) {
                break missingId;
            }
            id = R.id.tvTypeSeasonError;
            AppCompatTextView tvTypeSeasonError = ViewBindings.findChildViewById(view, id);
            if (tvTypeSeasonError == null) {
                break missingId;
            }
            // Argument order must match the constructor's parameters. Many share the TextInputView
            // type, so a swap still compiles but binds the wrong input, and the aliases inherit
            // that mistake.
            return new FragmentNewSeasonBinding((NestedScrollView) view, tivAreaSquare, tivDisposeOfPlantProtectionWaste, tivEndDate, tivLaborProtection, tivSeasonName, tivStartDate, tivTree, tivTreeName, tivTypeSeason, tvConfirm, tvTreeError, tvTypeSeasonError);
        }
        // Example: without tvTypeSeasonError in the layout, id ends as R.id.tvTypeSeasonError and
        // the message ends with package:id/tvTypeSeasonError.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
