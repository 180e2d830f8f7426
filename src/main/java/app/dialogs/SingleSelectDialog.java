/*
 * Popup window that lists items through PopupSelectAdapter. Tapping an item forwards it to
 * onItemSelected and closes the popup. The adapter is rebuilt from items each time beforeShow
 * runs, so items must be set before that and later changes take effect only on the next run. The
 * binding is built by hand from the popup_dialog_single_select layout.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.BaseActivity;
import app.ui.base.BindingPopupWindow;
import app.ui.binding.RecyclerContainerBinding;
import model.options.QueryParams;
import ui.select.PopupSelectAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.binhdien.customer.R;

public final class SingleSelectDialog extends BindingPopupWindow {

    public ArrayList<QueryParams<?, String>> items;
    public PopupSelectAdapter adapter;
    public Function1<? super QueryParams<?, String>, Unit> onItemSelected;

    public SingleSelectDialog(BaseActivity activity) {
        super(activity);
    }

    @Override
    public final void beforeShow() {
        // Wraps the optional callback so that the popup is dismissed whether or not a callback is
        // set.
        final Function1<QueryParams<?, String>, Unit> action =
                new Function1<QueryParams<?, String>, Unit>() {
                    @Override
                    public Unit invoke(QueryParams<?, String> item) {
                        if (onItemSelected != null)
                            onItemSelected.invoke(item);

                        dismiss();
                        return Unit.INSTANCE;
                    }
                };

        adapter = new PopupSelectAdapter(context, items, action);
        ((RecyclerContainerBinding) getBinding()).recyclerView.setAdapter(adapter);
    }

    /**
     * Left empty because all setup happens in beforeShow.
     */
    @Override
    public final void initViews() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The root of the layout must be a LinearLayout. If rvSelect is missing, a
        // NullPointerException is thrown that names the resource.
        View view = inflater.inflate(R.layout.popup_dialog_single_select, null, false);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvSelect);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.rvSelect);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new RecyclerContainerBinding((LinearLayout) view, recyclerView);
    }
}
