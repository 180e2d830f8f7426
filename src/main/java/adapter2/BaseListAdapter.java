/*
 * Generic RecyclerView adapter over a mutable list in which each item's priority field doubles as
 * its view type and a null item is a loading footer. Type 1 items get a subclass-built binding and
 * holder from createBinding and createViewHolder and are bound through bindItem. Every other type,
 * null included, is inflated as the loading view and never bound. addItem and addAll first drop a
 * trailing null, and each mutator sends the matching range or full-set notification so the
 * RecyclerView stays in step with the list.
 */
package adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LoadingBinding;

import java.util.ArrayList;
import java.util.Iterator;

import app.model.entity.BaseEntity;

import model.options.BaseOptions;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

// A null item in the list stands for the loading footer.
public abstract class BaseListAdapter<T extends BaseOptions, VB extends androidx.viewbinding.ViewBinding, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Kept by reference, so a list passed to the constructor is the very list the adapter mutates.
     */
    public final ArrayList<T> items;

    public static final class LoadingViewHolder extends BaseViewHolder {
        public LoadingViewHolder(LoadingBinding loadingBinding) {
            super(loadingBinding.root);
        }
    }

    public abstract void bindItem(VH vh, T model, int position);

    public abstract androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent);

    public abstract VH createViewHolder(VB binding, int viewType);

    public BaseListAdapter(Context context, ArrayList<T> arrayList) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(ctx)");
        this.inflater = layoutInflaterFrom;
        // A null list becomes a one-element list holding null, so a new adapter with no data shows
        // only the loading footer.
        this.items = arrayList == null ? (ArrayList<T>) kotlin.collections.CollectionsKt.arrayListOf(new BaseOptions[]{null}) : arrayList;
    }

    public final T getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        T item = getItem(i);
        // A null item reports type 0, and an item whose priority is anything but 1 is also shown
        // as the loading view.
        return item != null ? item.priority : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        T item = getItem(position);
        if (getItemViewType(position) == 1) {
            bindItem((VH) holder, item, position);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseViewHolder holder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = this.inflater;
        if (i == 1) {
            // The cast requires the parent handed in to be a RecyclerView, and the subclass's
            // binding is cast to VB unchecked.
            holder = createViewHolder((VB) createBinding(layoutInflater, (RecyclerView) viewGroup), i);
        } else {
            // attachToRoot is false because RecyclerView attaches the holder's view itself.
            LoadingBinding loadingBindingBind = LoadingBinding.bind(layoutInflater.inflate(R.layout.view_loading, viewGroup, false));
            holder = new LoadingViewHolder(loadingBindingBind);
        }
        return holder;
    }

    public final void addItem(BaseEntity baseEntity) {
        removeLoadingFooter();
        ((ArrayList) this.items).add(baseEntity);
        // Once the footer is gone the new item is last, so its position is the count minus one.
        notifyItemRangeInserted(getItemCount() - 1, 1);
    }

    public final void addAll(ArrayList arrayList) {
        // The footer is dropped even when nothing is added. Example: [A, B, null] plus [C, D]
        // removes index 2, then inserts at 2 with count 2, leaving [A, B, C, D].
        removeLoadingFooter();
        if (arrayList == null || arrayList.isEmpty()) {
            return;
        }
        int start = getItemCount();
        this.items.addAll(arrayList);
        notifyItemRangeInserted(start, arrayList.size());
    }

    public final void setItems(ArrayList arrayList) {
        this.items.clear();
        if (arrayList != null) {
            this.items.addAll(arrayList);
        }
        // No footer remains afterwards unless the new list itself holds a null.
        notifyDataSetChanged();
    }

    // Appends the loading footer unless a loading item is already present.
    public final void showLoading() {
        ArrayList<T> arrayList = this.items;
        boolean z = false;
        if (!arrayList.isEmpty()) {
            int count = 0;
            Iterator<T> iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                BaseOptions baseOptions = iterator.next();
                // Null items and priority-0 items both count as loading items; the overflow check
                // only fires past Integer.MAX_VALUE matches.
                if ((baseOptions == null || baseOptions.priority == 0) && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            if (count > 0) {
                z = true;
            }
        }
        if (z) {
            return;
        }
        arrayList.add(null);
        notifyItemRangeInserted(getItemCount() - 1, 1);
    }

    public final void removeLoadingFooter() {
        // Only a null in the last slot counts as the footer; a null elsewhere stays in place.
        if (getItemCount() > 0 && this.items.get(getItemCount() - 1) == null) {
            removeAt(getItemCount() - 1);
        }
    }

    public final void removeAt(int i) {
        ArrayList<T> arrayList = this.items;
        // Negative indexes and an empty list are ignored; callers must keep i below the item count
        // for ArrayList.remove to succeed.
        if (arrayList.isEmpty() || i <= -1) {
            return;
        }
        arrayList.remove(i);
        notifyItemRemoved(i);
    }

    /**
     * With z true the list ends as a single footer, the same state as the constructor's null-list
     * case.
     */
    public final void reset(boolean z) {
        ArrayList<T> arrayList = this.items;
        arrayList.clear();
        if (z) {
            arrayList.add(null);
        }
        notifyDataSetChanged();
    }
}
