/*
 * Carries two farmer-info objects and two scratch-card lists, each pair read from differently
 * named JSON keys. Each key fills its own field, and a field whose key is absent stays null.
 * equals, hashCode and toString cover all four fields in declaration order.
 */
package app.response;

import app.model.entity.BaseEntity;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class InfoScratchCardByPhoneResponse extends BaseEntity {
    @SerializedName("FarmerInfor")
    public final FarmerInfo farmerInfor = null;
    @SerializedName("ScratchCard")
    public final ArrayList<ScratchCardResponse> scratchCard = null;
    @SerializedName("CustomerInfo")
    public final FarmerInfo customerInfo = null;
    @SerializedName("ScratchCards")
    public final ArrayList<ScratchCardResponse> scratchCards = null;

    public InfoScratchCardByPhoneResponse() {
        super(0);
    }

    public String toString() {
        // The labels scratchCardResponse and scratchCardsResponse are fixed strings that do not
        // match the field names; nested objects and lists print through their own toString.
        return "InfoScratchCardByPhoneResponse(farmerInfor=" + this.farmerInfor +
                ", scratchCardResponse=" + this.scratchCard + ", customerInfo=" +
                this.customerInfo + ", scratchCardsResponse=" + this.scratchCards + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InfoScratchCardByPhoneResponse)) {
            return false;
        } else {
            InfoScratchCardByPhoneResponse that = (InfoScratchCardByPhoneResponse) other;
            if (!Intrinsics.areEqual(this.farmerInfor, that.farmerInfor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scratchCard, that.scratchCard)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerInfo, that.customerInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scratchCards, that.scratchCards)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // A null field adds 0. The lists hash element by element, so equal cards in the same order
        // hash alike, and a different order gives a different hash.
        int result = this.farmerInfor == null ? 0 : this.farmerInfor.hashCode() * 31;
        int scratchCardHash = this.scratchCard == null ? 0 : this.scratchCard.hashCode();
        result = (result + scratchCardHash) * 31;
        FarmerInfo customerInfo = this.customerInfo;
        result = (result + (customerInfo == null ? 0 : customerInfo.hashCode())) * 31;
        ArrayList<ScratchCardResponse> scratchCards = this.scratchCards;
        return result + (scratchCards == null ? 0 : scratchCards.hashCode());
    }
}
