package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_farm_history: the diary list and its empty text. */
public final class FarmHistoryBinding implements ViewBinding {

    public final FrameLayout rootView;
    public final RecyclerView rvHistory;
    public final AppCompatTextView tvEmpty;

    public FarmHistoryBinding(FrameLayout rootView, RecyclerView rvHistory, AppCompatTextView tvEmpty) {
        this.rootView = rootView;
        this.rvHistory = rvHistory;
        this.tvEmpty = tvEmpty;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FarmHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_farm_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FarmHistoryBinding bind(View view) {
        int id = 0;
        missingId:
        {
            id = R.id.rvHistory;
            RecyclerView rvHistory = ViewBindings.findChildViewById(view, id);
            if (rvHistory == null) {
                break missingId;
            }
            id = R.id.tvEmpty;
            AppCompatTextView tvEmpty = ViewBindings.findChildViewById(view, id);
            if (tvEmpty == null) {
                break missingId;
            }
            return new FarmHistoryBinding((FrameLayout) view, rvHistory, tvEmpty);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
