/*
 * Maps the lucky-draw result layout to typed references for its card, wait panel, two lists and
 * five text views. inflate builds the tree and always finishes in bind, which looks each child up
 * by ID in a fixed order. bind stops at the first absent child and throws a NullPointerException
 * naming it. When every child is found, bind wraps the root, which must be a LinearLayout, in a
 * new binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/**
 * The lucky-draw result screen: code counts, winning and non-winning codes (fragment_exchange_lucky_code_detail).
 */
public final class DorleNiaDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CardView cvWin;
    public final LinearLayout lnWait;
    public final RecyclerView rvNoPrize;
    public final RecyclerView rvWinPrize;
    public final AppCompatTextView tvConfirm;
    public final AppCompatTextView tvExchangedQuantity;
    public final AppCompatTextView tvDorleNiaCount;
    public final AppCompatTextView tvNoPrizeCount;
    public final AppCompatTextView tvWinCount;

    /**
     * tvExchangedQuantity comes before tvDorleNiaCount in this parameter list, while bind looks
     * them up in the other order. Both are AppCompatTextView, so swapping the two arguments would
     * still compile but show each count in the other's view.
     */
    public DorleNiaDetailBinding(LinearLayout rootView, CardView cvWin, LinearLayout lnWait, RecyclerView rvNoPrize, RecyclerView rvWinPrize, AppCompatTextView tvConfirm, AppCompatTextView tvExchangedQuantity, AppCompatTextView tvDorleNiaCount, AppCompatTextView tvNoPrizeCount, AppCompatTextView tvWinCount) {
        this.rootView = rootView;
        this.cvWin = cvWin;
        this.lnWait = lnWait;
        this.rvNoPrize = rvNoPrize;
        this.rvWinPrize = rvWinPrize;
        this.tvConfirm = tvConfirm;
        this.tvExchangedQuantity = tvExchangedQuantity;
        this.tvDorleNiaCount = tvDorleNiaCount;
        this.tvNoPrizeCount = tvNoPrizeCount;
        this.tvWinCount = tvWinCount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attach; the caller still has to add the returned root to a
     * container.
     */
    public static DorleNiaDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DorleNiaDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the new root itself, which bind needs;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_exchange_lucky_code_detail, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and throws on the first one that is absent, naming its
     * resource ID.
     */
    public static DorleNiaDetailBinding bind(View rootView) {
        int id;
        // Leaving this block by break always means a child was missing; the only other way out is
        // the return with a complete binding.
        missingId: {
            id = R.id.cvWin;
            CardView cvWin = ViewBindings.findChildViewById(rootView, id);
            if (cvWin == null) {
                break missingId;
            }
            id = R.id.lnWait;
            LinearLayout lnWait = ViewBindings.findChildViewById(rootView, id);
            if (lnWait == null) {
                break missingId;
            }
            id = R.id.rvNoPrize;
            RecyclerView rvNoPrize = ViewBindings.findChildViewById(rootView, id);
            if (rvNoPrize == null) {
                break missingId;
            }
            id = R.id.rvWinPrize;
            RecyclerView rvWinPrize = ViewBindings.findChildViewById(rootView, id);
            if (rvWinPrize == null) {
                break missingId;
            }
            id = R.id.tvConfirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            // Example: if every view through tvConfirm is found but tvDorleNiaCount is absent, the
            // break leaves id at R.id.tvDorleNiaCount, the last three lookups are skipped, and the
            // exception names that resource.
            id = R.id.tvDorleNiaCount;
            AppCompatTextView tvDorleNiaCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDorleNiaCount == null) {
                break missingId;
            }
            id = R.id.tvExchangedQuantity;
            AppCompatTextView tvExchangedQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangedQuantity == null) {
                break missingId;
            }
            id = R.id.tvNoPrizeCount;
            AppCompatTextView tvNoPrizeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvNoPrizeCount == null) {
                break missingId;
            }
            id = R.id.tvWinCount;
            AppCompatTextView tvWinCount = ViewBindings.findChildViewById(rootView, id);
            if (tvWinCount == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the given root is not a LinearLayout, even
            // when all nine children were found.
            return new DorleNiaDetailBinding((LinearLayout) rootView, cvWin, lnWait, rvNoPrize, rvWinPrize, tvConfirm, tvExchangedQuantity, tvDorleNiaCount, tvNoPrizeCount, tvWinCount);
        }
        // id here is always an R.id value, set just before the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
