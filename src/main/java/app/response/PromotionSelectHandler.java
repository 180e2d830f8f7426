/*
 * Takes a selected LocationResponse or null and writes it into the SaleLevelResponse as the
 * province, clears the district, and sets the address to the province text.
 */
package app.response;

public final class PromotionSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SaleLevelResponse agentInfo;

    public PromotionSelectHandler(SaleLevelResponse agentInfo) {
        super(1);
        this.agentInfo = agentInfo;
    }

    @Override
    public final Object invoke(Object o) {
        LocationResponse locationResponse = (LocationResponse) o;
        this.agentInfo.provinceID = locationResponse != null ? locationResponse.locationId : null;
        this.agentInfo.provinceIDText = locationResponse != null ? locationResponse.text : null;
        SaleLevelResponse agentInfo = this.agentInfo;
        // Sets the district to null through districtLazy, addressed by the property reference at
        // index 2 of PROPERTIES.
        agentInfo.districtLazy.setValue(SaleLevelResponse.PROPERTIES[2], null);
        // Runs after provinceIDText is updated, so address takes the new province text, or null
        // when the selection was null.
        this.agentInfo.address = this.agentInfo.provinceIDText;
        return kotlin.Unit.INSTANCE;
    }
}
