package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Plain list adapter over {@code items}: subclasses create a holder from an inflater and bind one
 * item to it. A null entry at the end of items stands for a loading row and is skipped when
 * binding.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<T> items = new ArrayList<>();

    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, RecyclerView parent);

    /** Binds one item; holder is the VH that onCreateViewHolder made, item a T. */
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, Object item);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = this.items.get(position);
        if (item != null) {
            onBindViewHolder(holder, (Object) item);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** Replaces the items and redraws the list. */
    public final void setItems(ArrayList<T> newItems) {
        this.items.clear();
        if (newItems != null) {
            this.items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /** Drops the trailing loading row, if there is one. */
    public final void removeLoadingItem() {
        int last = this.items.size() - 1;
        if (last >= 0 && this.items.get(last) == null) {
            this.items.remove(last);
            notifyItemRemoved(last);
        }
    }
}
