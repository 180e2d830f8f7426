/*
 * Holds one request type as five nullable values read from JSON by Gson. equals, hashCode and
 * toString all cover every field, in declaration order.
 */
package app.response;

import app.model.entity.BaseEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RequestTypeDataResponse extends BaseEntity {

    /**
     * The fields are final with no setters in this class, so their values come only from JSON
     * mapping. A key absent from the JSON leaves its field null.
     */
    @com.google.gson.annotations.SerializedName("ID")
    public final Integer id = null;

    @com.google.gson.annotations.SerializedName("RequestObject")
    public final String requestObject = null;

    @com.google.gson.annotations.SerializedName("RequestObjectText")
    public final String requestObjectText = null;

    @com.google.gson.annotations.SerializedName("RequestType2")
    public final String requestType2 = null;

    @com.google.gson.annotations.SerializedName("RecommendQuestion")
    public final String recommendQuestion = null;

    public RequestTypeDataResponse() {
        super(0);
    }

    public final String toString() {
        // The labels use the JSON key names rather than the Java field names, e.g.
        // "RequestTypeDataResponse(ID=1, RequestObject=null, …)".
        StringBuilder sb = new StringBuilder("RequestTypeDataResponse(ID=");
        sb.append(this.id);
        sb.append(", RequestObject=");
        sb.append(this.requestObject);
        sb.append(", RequestObjectText=");
        sb.append(this.requestObjectText);
        sb.append(", RequestType2=");
        sb.append(this.requestType2);
        sb.append(", RecommendQuestion=");
        return sb.append(this.recommendQuestion).append(')').toString();
    }

    /**
     * Two instances are equal only if all five fields match. Intrinsics.areEqual treats two nulls
     * as equal, so two empty responses compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestTypeDataResponse)) {
            return false;
        }
        RequestTypeDataResponse requestTypeDataResponse = (RequestTypeDataResponse) obj;
        if (!Intrinsics.areEqual(this.id, requestTypeDataResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestObject, requestTypeDataResponse.requestObject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestObjectText, requestTypeDataResponse.requestObjectText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestType2, requestTypeDataResponse.requestType2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendQuestion, requestTypeDataResponse.recommendQuestion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.id;
        int i = 0;
        // Folds the fields left to right with multiplier 31, where null counts as 0. With id 1 and
        // everything else null, the result is 1·31⁴ = 923521.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.requestObject;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.requestObjectText;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.requestType2;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.recommendQuestion;
        // The last field is added without a further multiply: only recommendQuestion "a" gives 97.
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 + i;
    }
}
