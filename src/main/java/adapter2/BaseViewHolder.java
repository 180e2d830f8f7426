/*
 * Plain RecyclerView holder, the common holder type for BaseListAdapter.
 */
package adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
