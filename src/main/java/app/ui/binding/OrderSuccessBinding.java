/*
 * Binds the order-success screen: a total-money text and two action texts, one to view the order
 * and one to close. inflate builds the layout and passes the root to bind. bind requires all three
 * texts and throws, naming the first absent one, before any instance is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_order_success. */
public final class OrderSuccessBinding implements ViewBinding {

    /**
     * Top-level LinearLayout of the screen, which getRoot returns; it comes from casting the view
     * passed to bind.
     */
    public final LinearLayout rootView;
    public final AppCompatTextView tvTotalMoney;
    public final AppCompatTextView tvViewOrder;
    public final AppCompatTextView tvClose;

    public OrderSuccessBinding(LinearLayout rootView, AppCompatTextView tvTotalMoney, AppCompatTextView tvViewOrder, AppCompatTextView tvClose) {
        this.rootView = rootView;
        this.tvTotalMoney = tvTotalMoney;
        this.tvViewOrder = tvViewOrder;
        this.tvClose = tvClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching so the parent only supplies layout parameters, then attaches by
     * hand if requested; attachToParent true with a null parent throws at addView.
     */
    public static OrderSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderSuccessBinding bind(View view) {
        int id = 0;
        missingId:
        {
            // id is set before each lookup, so if tvViewOrder is absent the exception names
            // tvViewOrder and tvClose is not searched.
            id = R.id.tvTotalMoney;
            AppCompatTextView tvTotalMoney = ViewBindings.findChildViewById(view, id);
            if (tvTotalMoney == null) {
                break missingId;
            }
            id = R.id.tvViewOrder;
            AppCompatTextView tvViewOrder = ViewBindings.findChildViewById(view, id);
            if (tvViewOrder == null) {
                break missingId;
            }
            id = R.id.tvClose;
            AppCompatTextView tvClose = ViewBindings.findChildViewById(view, id);
            if (tvClose == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // rather than the missing-view exception.
            return new OrderSuccessBinding((LinearLayout) view, tvTotalMoney, tvViewOrder, tvClose);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
