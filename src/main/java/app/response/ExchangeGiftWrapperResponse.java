/*
 * Carries a point value, an available-point value and a list of ExchangeGiftResponse entries
 * parsed by Gson, with value equality and hashing over those three fields.
 */
package app.response;

import app.model.entity.BaseEntity;
import java.util.ArrayList;

public final class ExchangeGiftWrapperResponse extends BaseEntity {

    @com.google.gson.annotations.SerializedName("Point")
    public final Double point = null;

    /**
     * The JSON key is spelled AvaiablePoint, and Gson matches keys exactly, so changing the
     * annotation's spelling alone would leave this field null.
     */
    @com.google.gson.annotations.SerializedName("AvaiablePoint")
    public final Double availablePoint = null;

    @com.google.gson.annotations.SerializedName("ExchangeGifts")
    public final ArrayList<ExchangeGiftResponse> exchangeGifts = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeGiftWrapperResponse)) {
            return false;
        }
        ExchangeGiftWrapperResponse exchangeGiftWrapperResponse = (ExchangeGiftWrapperResponse) other;
        // The lists compare through ArrayList.equals, element by element in order, so the same
        // gifts in a different order are unequal; two null lists are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.point, exchangeGiftWrapperResponse.point) && kotlin.jvm.internal.Intrinsics.areEqual(this.availablePoint, exchangeGiftWrapperResponse.availablePoint) && kotlin.jvm.internal.Intrinsics.areEqual(this.exchangeGifts, exchangeGiftWrapperResponse.exchangeGifts);
    }

    @Override
    public final int hashCode() {
        Double d = this.point;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.availablePoint;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        ArrayList<ExchangeGiftResponse> arrayList = this.exchangeGifts;
        return iHashCode2 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExchangeGiftWrapperResponse(point=" + this.point + ", availablePoint=" + this.availablePoint + ", exchangeGifts=" + this.exchangeGifts + ')';
    }

    public ExchangeGiftWrapperResponse() {
        super(0);
    }
}
