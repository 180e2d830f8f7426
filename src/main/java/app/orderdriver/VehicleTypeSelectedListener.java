package app.orderdriver;

import farm.domain.VehicleType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.options.QueryParams;

/** A vehicle type picked in the driver dialog: kept as the driver's type and shown in its field. */
public final class VehicleTypeSelectedListener extends Lambda implements Function1 {
    public final AddOrderDriverDialog dialog;

    public VehicleTypeSelectedListener(AddOrderDriverDialog addOrderDriverDialog) {
        super(1);
        this.dialog = addOrderDriverDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryParams item = (QueryParams) obj;
        Object key = item != null ? item.key : null;
        // A pick without a vehicle type keeps the current one.
        if (key instanceof VehicleType) {
            AddOrderDriverDialog dialog = this.dialog;
            dialog.vehicleType = (VehicleType) key;
            AddOrderDriverDialog.requireBinding(dialog).tivVehicleType.setContent(dialog.getString(dialog.vehicleType.textResId));
        }
        return Unit.INSTANCE;
    }
}
