/*
 * Takes a chosen LocationResponse, or null, and writes its id and text into the ward fields of a
 * SaleLevelResponse. It then rebuilds that record's address from the ward, district and province
 * texts.
 */
package app.response;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FarmerInfoUpdater extends Lambda implements Function1 {
    public final SaleLevelResponse viewModel;

    public FarmerInfoUpdater(SaleLevelResponse $viewModel) {
        super(1);
        this.viewModel = $viewModel;
    }

    @Override
    public Object invoke(Object value) {
        Long wardId;
        LocationResponse location = (LocationResponse) value;
        if (location != null) {
            wardId = location.locationId;
        } else {
            wardId = null;
        }
        this.viewModel.wardID = wardId;
        this.viewModel.wardIDText = location != null ? location.text : null;
        // String concatenation prints a null part as "null": ward "A", district "B" and no
        // province text give "A, B, null".
        this.viewModel.address = this.viewModel.wardIDText + ", " +
                this.viewModel.districtIDText + ", " + this.viewModel.provinceIDText;
        return Unit.INSTANCE;
    }
}
