/*
 * A Gson-mapped winning-code record whose paymentDate text is also offered as a Calendar through
 * an ObservableProperty delegate. The static delegatedProperties array supplies the KProperty that
 * the delegate is read with, and MappedNameProvider, bound to this record, computes the value.
 */
package app.response;

import app.property.ObservableProperty;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Calendar;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import model.options.BaseOptions;

/**
 * A winning lucky-dial code of a program (DialProgramDetailResponse.DialCodeLucky) with its prize
 * and payment state; paymentStatusId 4 means the prize was paid on paymentDate.
 */
public final class DialCodeLucky extends BaseOptions {
    /**
     * Filled once in the static block, with a single slot at index 0 that describes
     * paymentDateCalendar.
     */
    public static final KProperty<Object>[] delegatedProperties;

    @SerializedName("Code")
    public String code = null;

    @SerializedName("PrizeName")
    public String prizeName = null;

    @SerializedName("GiftNameIDText")
    public String giftNameIdText = null;

    @SerializedName("GiftValue")
    public Double giftValue = null;

    @SerializedName("LinkImages")
    public ArrayList<String> linkImages = null;

    @SerializedName("PaymentStatusID")
    public Integer paymentStatusId = null;

    @SerializedName("PaymentDate")
    public String paymentDate = null;

    /**
     * Because the field is transient, Gson leaves the delegate out of the JSON, so only the mapped
     * fields above come from the server.
     */
    public final transient ObservableProperty paymentDateDelegate = new ObservableProperty<>(null, new MappedNameProvider(this));

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new MutablePropertyReference1Impl(DialCodeLucky.class, "paymentDateCalendar", "getPaymentDate()Ljava/util/Calendar;", 0);
        delegatedProperties = properties;
    }

    public DialCodeLucky() {
        super(0);
    }

    /**
     * Despite its name, this method returns the Calendar read through the delegate and not the
     * paymentDate text field.
     */
    public final Calendar getPaymentDate() {
        return (Calendar) this.paymentDateDelegate.getValue(delegatedProperties[0]);
    }
}
