package farm.domain;

/**
 * Usage unit of an order line (UsageUnitID). Ordinal 0 is the bag (converted to kilograms by the
 * bag rate), ordinal 1 the ton (times 1000); SaleOrderResponse.WhenMappings relies on this order.
 */
public enum WeightUnit {
    BAG(1),
    TON(2),
    KG(3);

    public final int code;

    WeightUnit(int code) {
        this.code = code;
    }
}
