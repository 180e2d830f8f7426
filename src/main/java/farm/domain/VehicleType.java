/*
 * Maps each vehicle of an order driver to the VehicleID code the server stores and to the string
 * resource that labels it.
 */
package farm.domain;

import vn.com.cyretro.binhdien.customer.R;

/** Vehicle of an order driver (VehicleID). */
public enum VehicleType {
    CAR(1, R.string.vehicle_type_car),
    TRUCK(2, R.string.vehicle_type_truck),
    MOTORBIKE(3, R.string.vehicle_type_motorbike),
    SHIP(4, R.string.vehicle_type_ship);

    /**
     * Codes run 1..4 in declaration order.
     */
    public final int code;
    public final int textResId;

    VehicleType(int code, int textResId) {
        this.code = code;
        this.textResId = textResId;
    }
}
