/*
 * Generic envelope for a server reply that Gson fills from capitalized JSON keys, with the payload
 * typed by D. Every field except success is final and initialized to null, so Java code never
 * assigns them and their values come only from deserialization. equals, hashCode and toString all
 * cover the same nine fields in the same order, which keeps equal responses hash-equal.
 */
package app.model.entity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BaseResponse<D> {

    @SerializedName
    (value = "Code")
    public final Integer code = null;
    /**
     * The only non-final field, and a primitive, so a reply without a Success key leaves it false.
     */
    @SerializedName(value = "Success")
    public boolean success = false;
    @SerializedName(value = "Errors")
    public final ArrayList<String> errors = null;
    @SerializedName(value = "ErrorCode")
    public final String errorCode = null;
    @SerializedName(value = "ErrorMessage")
    public final String errorMessage = null;
    @SerializedName(value = "Message")
    public final String message = null;
    @SerializedName(value = "ValidateInfo")
    public final ArrayList<Object> validateInfo = null;
    @SerializedName(value = "ErrorInfo")
    public final ArrayList<Object> errorInfo = null;

    @SerializedName(value = "Data")
    public final D data = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The check is on the raw type, so responses with different type arguments but equal
        // fields, data included, compare equal.
        if (!(obj instanceof BaseResponse)) return false;

        BaseResponse<?> b = (BaseResponse<?>) obj;

        // Intrinsics.areEqual treats two nulls as equal, so a key that is missing from both
        // replies does not break equality.
        if (!Intrinsics.areEqual(code, b.code)) return false;
        if (success != b.success) return false;
        if (!Intrinsics.areEqual(errors, b.errors)) return false;
        if (!Intrinsics.areEqual(errorCode, b.errorCode)) return false;
        if (!Intrinsics.areEqual(errorMessage, b.errorMessage)) return false;
        if (!Intrinsics.areEqual(message, b.message)) return false;
        if (!Intrinsics.areEqual(validateInfo, b.validateInfo)) return false;
        if (!Intrinsics.areEqual(errorInfo, b.errorInfo)) return false;
        if (!Intrinsics.areEqual(data, b.data)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31; null fields add 0 and success adds 1 or 0. For
        // example, a reply with only success=true ends at 31^7 = 27512614111, which wraps in int
        // arithmetic to 1742810335.
        int result = (code == null ? 0 : code.hashCode());
        result = 31 * result + (success ? 1 : 0);
        result = 31 * result + (errors == null ? 0 : errors.hashCode());
        result = 31 * result + (errorCode == null ? 0 : errorCode.hashCode());
        result = 31 * result + (errorMessage == null ? 0 : errorMessage.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (validateInfo == null ? 0 : validateInfo.hashCode());
        result = 31 * result + (errorInfo == null ? 0 : errorInfo.hashCode());
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, with null fields shown as "null" and data shown through its own
        // toString.
        return "BaseResponse(" +
                "Code=" + code + ", " +
                "Success=" + success + ", " +
                "Errors=" + errors + ", " +
                "ErrorCode=" + errorCode + ", " +
                "ErrorMessage=" + errorMessage + ", " +
                "message=" + message + ", " +
                "ValidateInfo=" + validateInfo + ", " +
                "ErrorInfo=" + errorInfo + ", " +
                "Data=" + data + ")";
    }
}
