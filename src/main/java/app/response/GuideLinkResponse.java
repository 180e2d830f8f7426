/*
 * Gson-mapped holder for four link strings read from the JSON keys LinkAgent, LinkEndow,
 * LinkSaleOrder and LinkSupport. It has value-style toString, equals and hashCode over exactly
 * those four fields.
 */
package app.response;

import app.model.entity.BaseEntity;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GuideLinkResponse extends BaseEntity {
    /**
     * The fields are final and start as null, so a plain constructor call leaves all four null and
     * only reflective deserialization can fill them.
     */
    @SerializedName("LinkAgent")
    public final String linkAgent = null;
    @SerializedName("LinkEndow")
    public final String linkEndow = null;
    @SerializedName("LinkSaleOrder")
    public final String linkSaleOrder = null;
    @SerializedName("LinkSupport")
    public final String linkSupport = null;

    public GuideLinkResponse() {
        super(0);
    }

    @Override
    public final String toString() {
        return "GuideLinkResponse(linkAgent=" + this.linkAgent + ", linkEndow=" + this.linkEndow + ", linkSaleOrder=" + this.linkSaleOrder + ", linkSupport=" + this.linkSupport + ')';
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Folds the hashes as ((a*31 + b)*31 + c)*31 + d, with each null counting as 0; an
        // instance with all four fields null therefore hashes to 0.
        int hashCode = (((((this.linkAgent == null ? 0 : this.linkAgent.hashCode()) * 31) + (this.linkEndow == null ? 0 : this.linkEndow.hashCode())) * 31) + (this.linkSaleOrder == null ? 0 : this.linkSaleOrder.hashCode())) * 31;
        if (this.linkSupport != null) {
            i = this.linkSupport.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideLinkResponse)) {
            return false;
        }
        GuideLinkResponse guideLinkResponse = (GuideLinkResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null instances are equal,
        // which agrees with both of them hashing to 0.
        if (!Intrinsics.areEqual(this.linkAgent, guideLinkResponse.linkAgent) || !Intrinsics.areEqual(this.linkEndow, guideLinkResponse.linkEndow) || !Intrinsics.areEqual(this.linkSaleOrder, guideLinkResponse.linkSaleOrder) || !Intrinsics.areEqual(this.linkSupport, guideLinkResponse.linkSupport)) {
            return false;
        }
        return true;
    }
}
