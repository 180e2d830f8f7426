/*
 * Dialog that collects a driver's name, ID, phone, plate number and vehicle type for a sale-order
 * delivery. createBinding inflates the layout, and onViewCreated opens the keyboard on the name
 * field, shows the current vehicle type and wires three actions: a vehicle-type picker, close, and
 * add. The add action checks phone, then plate, writes the trimmed inputs into driverInfo, passes
 * that same object to onConfirm and dismisses. driverInfo and vehicleType are shared state that
 * the caller can set before the dialog is shown.
 */
package app.orderdriver;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;

import binding.DialogAddOrderDriverBinding;

import app.dialogs.SearchableListFragment;

import farm.domain.VehicleType;

import app.ui.base.BaseDialogFragment;

import app.ui.helper.EditTextHelper;

import keyboard.ShowKeyboardRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import model.options.QueryParams;

import app.response.SaleOrderDeliverResponse;

import app.ui.util.ViewUtilsKt;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;
import vn.com.cyretro.binhdien.customview.texts.TextInputView;

public final class AddOrderDriverDialog extends BaseDialogFragment {
    /**
     * The record that is edited in place on confirm. If it is still null when the view is created,
     * a new SaleOrderDeliverResponse(0) takes its place.
     */
    public SaleOrderDeliverResponse driverInfo;
    /**
     * Receives driverInfo after validation passes. It may be null, in which case the dialog just
     * dismisses.
     */
    public Function1<? super SaleOrderDeliverResponse, Unit> onConfirm;
    /**
     * Starts as CAR. Its text resource fills tivVehicleType, its code becomes vehicleId, and it
     * marks the selected row in the picker.
     */
    public VehicleType vehicleType = VehicleType.CAR;

    /**
     * Throws through checkNotNull when binding is null. Call it only while the dialog's view
     * binding exists.
     */
    public static final DialogAddOrderDriverBinding requireBinding(AddOrderDriverDialog addOrderDriverDialog) {
        ViewBinding viewBinding = addOrderDriverDialog.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (DialogAddOrderDriverBinding) viewBinding;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the inflated root is returned on its own for the binding to
        // wrap.
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_add_order_driver, viewGroup, false);
        // i always holds the ID being looked up, so when a lookup fails the error can name that
        // view.
        int i = R.id.ivClose;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivClose);
        if (appCompatImageView != null) {
            i = R.id.tivId;
            TextInputView textInputView = (TextInputView) ViewBindings.findChildViewById(inflate, R.id.tivId);
            if (textInputView != null) {
                i = R.id.tivName;
                TextInputView textInputView2 = (TextInputView) ViewBindings.findChildViewById(inflate, R.id.tivName);
                if (textInputView2 != null) {
                    i = R.id.tivPhone;
                    TextInputView textInputView3 = (TextInputView) ViewBindings.findChildViewById(inflate, R.id.tivPhone);
                    if (textInputView3 != null) {
                        i = R.id.tivVehicleNo;
                        TextInputView textInputView4 = (TextInputView) ViewBindings.findChildViewById(inflate, R.id.tivVehicleNo);
                        if (textInputView4 != null) {
                            i = R.id.tivVehicleType;
                            TextInputView textInputView5 = (TextInputView) ViewBindings.findChildViewById(inflate, R.id.tivVehicleType);
                            if (textInputView5 != null) {
                                i = R.id.tvAdd;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvAdd);
                                if (appCompatTextView != null) {
                                    // Reached only when all seven child views were found. The root
                                    // is cast to LinearLayout.
                                    return new DialogAddOrderDriverBinding((LinearLayout) inflate, appCompatImageView, textInputView, textInputView2, textInputView3, textInputView4, textInputView5, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tivPhone is absent, i equals R.id.tivPhone and the exception names that
        // resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseActivity<?> baseActivity = getBaseActivity();
        // Focuses the name field and shows the keyboard 150 ms later, through a Handler on the
        // current thread.
        AppCompatEditText editText = requireBinding(this).tivName.getEditText();
        Intrinsics.checkNotNullParameter(editText, "textView");
        new Handler().postDelayed(new ShowKeyboardRunnable(editText, 4, baseActivity), 150L);
        // Guarantees a non-null driverInfo, so the field writes in the add action normally take
        // place.
        this.driverInfo = this.driverInfo != null ? this.driverInfo : new SaleOrderDeliverResponse(0);
        // Shows the label of the preset vehicle type before any choice is made in the picker.
        requireBinding(this).tivVehicleType.setContent(getString(this.vehicleType.textResId));
        final class ShowVehicleTypePicker extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                SearchableListFragment searchableListFragment = new SearchableListFragment();
                AddOrderDriverDialog addOrderDriverDialog = AddOrderDriverDialog.this;
                // The picker is titled with the field's hint. It lists one QueryParams per
                // VehicleType value, labelled with that value's text resource.
                searchableListFragment.title = requireBinding(addOrderDriverDialog).tivVehicleType.getHint();
                VehicleType[] values = VehicleType.values();
                ArrayList arrayList = new ArrayList<>(values.length);
                for (VehicleType type : values) {
                    arrayList.add(new QueryParams(type, addOrderDriverDialog.getString(type.textResId), null, 28));
                }
                searchableListFragment.setItems(arrayList);
                // The selected item carries only the current vehicleType, so the picker can mark
                // the current choice.
                searchableListFragment.selectedItem = new QueryParams<>(addOrderDriverDialog.vehicleType, null, null, 30);
                // The listener receives this dialog and handles the chosen vehicle type.
                searchableListFragment.onItemSelected = new VehicleTypeSelectedListener(addOrderDriverDialog);
                FragmentManager childFragmentManager = addOrderDriverDialog.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // Shown through the child fragment manager with no tag, so the picker belongs to
                // this dialog.
                searchableListFragment.show(childFragmentManager, (String) null);
                return Unit.INSTANCE;
            }

            public ShowVehicleTypePicker() {
                super(0);
            }
        }
        // The picker opens only from the vehicle-type field's right callback.
        requireBinding(this).tivVehicleType.setRightCallback(new ShowVehicleTypePicker());
        AppCompatImageView appCompatImageView = requireBinding(this).ivClose;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivClose");
        final class CloseClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AddOrderDriverDialog.this.dismiss();
                return Unit.INSTANCE;
            }

            public CloseClickAction() {
                super(1);
            }
        }
        // The debounced listener closes the dialog without calling onConfirm.
        ViewUtilsKt.setDebouncedClickListener(appCompatImageView, new CloseClickAction());
        AppCompatTextView appCompatTextView = requireBinding(this).tvAdd;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvAdd");
        final class AddClickAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AddOrderDriverDialog addOrderDriverDialog = AddOrderDriverDialog.this;
                // Only phone and plate are required, checked in that order. A validate result of 0
                // shows a "required" message naming the field, calls onContentClick on it and
                // keeps the dialog open. Name and ID may be blank.
                if (EditTextHelper.validate(requireBinding(addOrderDriverDialog).tivPhone) == 0) {
                    String string = addOrderDriverDialog.getString(R.string.require_info_is_not_empty, new Object[]{requireBinding(addOrderDriverDialog).tivPhone.getHint()});
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.requi\u2026nding.tivPhone.getHint())");
                    addOrderDriverDialog.showMessage(0, string);
                    requireBinding(addOrderDriverDialog).tivPhone.onContentClick();
                } else if (EditTextHelper.validate(requireBinding(addOrderDriverDialog).tivVehicleNo) == 0) {
                    String string2 = addOrderDriverDialog.getString(R.string.require_info_is_not_empty, new Object[]{requireBinding(addOrderDriverDialog).tivVehicleNo.getHint()});
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.requi\u2026g.tivVehicleNo.getHint())");
                    addOrderDriverDialog.showMessage(0, string2);
                    requireBinding(addOrderDriverDialog).tivVehicleNo.onContentClick();
                } else {
                    // Each text field is trimmed before it is stored. For example, "  0901 " is
                    // stored as "0901".
                    SaleOrderDeliverResponse saleOrderDeliverResponse = addOrderDriverDialog.driverInfo;
                    if (saleOrderDeliverResponse != null) {
                        saleOrderDeliverResponse.driver = StringsKt.trim(requireBinding(addOrderDriverDialog).tivName.getContent()).toString();
                        saleOrderDeliverResponse.identityCard = StringsKt.trim(requireBinding(addOrderDriverDialog).tivId.getContent()).toString();
                        saleOrderDeliverResponse.phoneDriverNumber = StringsKt.trim(requireBinding(addOrderDriverDialog).tivPhone.getContent()).toString();
                        saleOrderDeliverResponse.licensePlates = StringsKt.trim(requireBinding(addOrderDriverDialog).tivVehicleNo.getContent()).toString();
                        saleOrderDeliverResponse.vehicleId = addOrderDriverDialog.vehicleType.code;
                        // vehicleIdText is the localized label, so its value depends on the device
                        // language.
                        saleOrderDeliverResponse.vehicleIdText = addOrderDriverDialog.getString(addOrderDriverDialog.vehicleType.textResId);
                    }
                    // onConfirm gets the same driverInfo instance, not a copy, and the dialog
                    // dismisses whether or not onConfirm is set.
                    Function1 function1 = addOrderDriverDialog.onConfirm;
                    if (function1 != null) {
                        function1.invoke(addOrderDriverDialog.driverInfo);
                    }
                    addOrderDriverDialog.dismiss();
                }
                return Unit.INSTANCE;
            }

            public AddClickAction() {
                super(1);
            }
        }
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new AddClickAction());
    }
}
