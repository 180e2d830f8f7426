/*
 * Fills the order success screen from its arguments: the total text is set once the view is
 * created, then two debounced click handlers are wired. The order id is read once and captured, so
 * the decision to hide the link and the detail launch use the same value. Opening the order starts
 * OrderDetailFragment in a new OtherActivity and then finishes the host, while Close only finishes
 * the host.
 */
package app.orderresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.order.detail.OrderDetailFragment;
import app.ui.base.BaseFragment;
import app.ui.binding.OrderSuccessBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.screen.OtherActivity;

/**
 * Shown (in OtherActivity) after an order was sent: the order total, a link to the new order's
 * detail and a close button. Arguments: KEY_ORDER_ID (Long), KEY_TOTAL_MONEY (Double).
 */
public final class OrderSuccessActivity extends BaseFragment<OrderSuccessBinding> {

    @Override
    public final OrderSuccessBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return OrderSuccessBinding.inflate(inflater, container, false);
    }

    @Override
    public final int getTitleRes() {
        return R.string.title_order_success;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        Object total = arguments != null ? arguments.get("KEY_TOTAL_MONEY") : null;
        // A KEY_ORDER_ID of any other type, such as an Integer or a String, counts as missing and
        // hides the view-order link below.
        final Long orderId = arguments != null && arguments.get("KEY_ORDER_ID") instanceof Long ? (Long) arguments.get("KEY_ORDER_ID") : null;
        OrderSuccessBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // A total that is not a Number reaches formatNumber as null rather than failing on the
        // cast.
        binding.tvTotalMoney.setText(getString(R.string.template_order_success_total, FormatUtils.formatNumber(total instanceof Number ? (Number) total : null, null, 31)));

        final class ViewOrderClick extends Lambda implements Function1 {
            ViewOrderClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                OtherActivity.Builder builder = OtherActivity.Launcher.newBuilder(getActivityOrThrow());
                // orderId cannot be null here, because this handler is attached only in the branch
                // where it is set.
                builder.arguments = OrderDetailFragment.ArgsBuilder.createArguments(orderId);
                builder.start(OrderDetailFragment.class);
                // The host is finished after the start, so the success screen leaves the back
                // stack and Back from the detail does not return to it.
                getActivityOrThrow().finish();
                return Unit.INSTANCE;
            }
        }
        final class CloseClick extends Lambda implements Function1 {
            CloseClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                getActivityOrThrow().finish();
                return Unit.INSTANCE;
            }
        }
        // Without an order id there is nothing to open.
        if (orderId == null) {
            ViewUtilsKt.hide(binding.tvViewOrder);
        } else {
            ViewUtilsKt.setDebouncedClickListener(binding.tvViewOrder, new ViewOrderClick());
        }
        // Close is wired whether or not there is an order id, so the screen can always be left.
        ViewUtilsKt.setDebouncedClickListener(binding.tvClose, new CloseClick());
    }
}
