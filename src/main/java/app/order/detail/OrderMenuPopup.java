/*
 * Popup menu for an order with edit, copy and delete rows. inflateBinding builds the binding from
 * the layout and throws, naming the first required child it cannot find. beforeShow reads status
 * to decide which rows are made visible and whether delete is relabelled as a cancel request. It
 * then installs debounced listeners that report ItemAction EDIT, COPY or DELETE through
 * onActionSelected and dismiss the popup. Because beforeShow reads status, set it before the popup
 * is shown.
 */
package app.order.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import app.ui.base.BindingPopupWindow;
import app.ui.binding.OrderDetailMenuBinding;
import app.ui.util.ViewUtilsKt;
import farm.domain.ItemAction;
import farm.domain.OrderStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.binhdien.customer.R;

public final class OrderMenuPopup extends BindingPopupWindow {
    /**
     * May be null; in that case each click only dismisses the popup.
     */
    public Function1<? super ItemAction, Unit> onActionSelected;
    /**
     * Read in beforeShow. Null selects no branch, so the rows keep whatever visibility they
     * already had.
     */
    public OrderStatus status;

    public OrderMenuPopup(BaseActivity baseActivity) {
        super(baseActivity);
    }


    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.popup_order_detail_menu_fragment, null, false);
        // missingId is updated before each lookup so that the exception below names the view that
        // was not found.
        int missingId = R.id.lnCopy;
        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lnCopy);
        if (linearLayout != null) {
            missingId = R.id.lnDelete;
            LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lnDelete);
            if (linearLayout2 != null) {
                missingId = R.id.lnEdit;
                LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lnEdit);
                if (linearLayout3 != null) {
                    missingId = R.id.tvDelete;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDelete);
                    if (appCompatTextView != null) {
                        // The inflated root is cast to LinearLayout and becomes the binding root,
                        // together with the three rows and the delete label.
                        return new OrderDetailMenuBinding((LinearLayout) inflate, linearLayout, linearLayout2, linearLayout3, appCompatTextView);
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if lnEdit is absent, the message
        // carries the resource name of R.id.lnEdit.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void initViews() {
    }

    @Override
    public void beforeShow() {
        int branch;
        OrderStatus orderStatus = this.status;
        if (orderStatus == null) {
            // -1 matches none of the branches below.
            branch = -1;
        } else {
            branch = OrderMenuPopup.WhenMappings.$EnumSwitchMapping$0[orderStatus.ordinal()];
        }
        // Through WhenMappings, ordinals 0, 1 and 2 give branches 1 to 3. These show edit and
        // delete and keep the layout's own delete text.
        if (branch == 1 || branch == 2 || branch == 3) {
            LinearLayout linearLayout = ((OrderDetailMenuBinding) getBinding()).lnEdit;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.lnEdit");
            ViewUtilsKt.show(linearLayout);
            LinearLayout linearLayout2 = ((OrderDetailMenuBinding) getBinding()).lnDelete;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.lnDelete");
            ViewUtilsKt.show(linearLayout2);
        } else if (branch == 4) {
            LinearLayout linearLayout3 = ((OrderDetailMenuBinding) getBinding()).lnEdit;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.lnEdit");
            ViewUtilsKt.show(linearLayout3);
            LinearLayout linearLayout4 = ((OrderDetailMenuBinding) getBinding()).lnDelete;
            Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.lnDelete");
            ViewUtilsKt.show(linearLayout4);
            ((OrderDetailMenuBinding) getBinding()).tvDelete.setText(OrderMenuPopup.this.context.getString(R.string.request_cancel_order));
        }
        LinearLayout linearLayout5 = ((OrderDetailMenuBinding) getBinding()).lnEdit;
        Intrinsics.checkNotNullExpressionValue(linearLayout5, "binding.lnEdit");
        // Each local listener class forwards one ItemAction when a callback is set, and it always
        // dismisses the popup afterwards.
        final class EditClickAction extends Lambda implements Function1 {
            EditClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                OrderMenuPopup popup = OrderMenuPopup.this;
                Function1<? super ItemAction, Unit> function1 = popup.onActionSelected;
                if (function1 != null) {
                    function1.invoke(ItemAction.EDIT);
                }
                popup.dismiss();
                return Unit.INSTANCE;
            }

        }
        // Copy has no status check, so its listener is attached whatever the status.
        ViewUtilsKt.setDebouncedClickListener(linearLayout5, new EditClickAction());
        LinearLayout linearLayout6 = ((OrderDetailMenuBinding) getBinding()).lnCopy;
        Intrinsics.checkNotNullExpressionValue(linearLayout6, "binding.lnCopy");
        final class CopyClickAction extends Lambda implements Function1 {
            CopyClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                OrderMenuPopup popup = OrderMenuPopup.this;
                Function1<? super ItemAction, Unit> function1 = popup.onActionSelected;
                if (function1 != null) {
                    function1.invoke(ItemAction.COPY);
                }
                popup.dismiss();
                return Unit.INSTANCE;
            }

        }
        ViewUtilsKt.setDebouncedClickListener(linearLayout6, new CopyClickAction());
        LinearLayout linearLayout7 = ((OrderDetailMenuBinding) getBinding()).lnDelete;
        Intrinsics.checkNotNullExpressionValue(linearLayout7, "binding.lnDelete");
        final class DeleteClickAction extends Lambda implements Function1 {
            DeleteClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                OrderMenuPopup popup = OrderMenuPopup.this;
                Function1<? super ItemAction, Unit> function1 = popup.onActionSelected;
                if (function1 != null) {
                    function1.invoke(ItemAction.DELETE);
                }
                popup.dismiss();
                return Unit.INSTANCE;
            }

        }
        ViewUtilsKt.setDebouncedClickListener(linearLayout7, new DeleteClickAction());
    }

    // Maps the first four OrderStatus ordinals to the branch numbers used in beforeShow().
    public static final class WhenMappings {
        /**
         * Indexed by OrderStatus ordinal. Entries past index 3 stay 0, which matches no branch in
         * beforeShow.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array length follows the number of OrderStatus constants.
            int[] mapping = new int[OrderStatus.values().length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[3] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }

}
