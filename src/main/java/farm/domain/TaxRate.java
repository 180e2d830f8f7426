package farm.domain;

/** VAT rate of an order line (TaxPercentID); rate is the fraction applied to the taxable amount. */
public enum TaxRate {
    NONE(null, 0.0d),
    VAT_0(1, 0.0d),
    VAT_5(2, 0.05d),
    VAT_10(3, 0.1d);

    public final Integer code;
    public final double rate;

    TaxRate(Integer code, double rate) {
        this.code = code;
        this.rate = rate;
    }
}
