/*
 * Holds one support request for Gson, which reads each public field under its SerializedName key,
 * and gives it value-based equality. toString, equals and hashCode each cover the same seven
 * fields in the same order, so two instances whose fields match are equal and also hash alike.
 */
package vn.com.cyretro.binhdien.data.params;

import app.response.FileAttachment;

import java.util.ArrayList;

/**
 * Param quản lý hỗ trợ
 */
public final class SupportManagementParam {

    /**
     * ID
     */
    @com.google.gson.annotations.SerializedName("ID")
    public Long id = null;

    /**
     * Id người gửi
     */
    @com.google.gson.annotations.SerializedName("RequestSenderID")
    public Long requestSenderID = null;

    /**
     * Kiểu yêu cầu
     */
    @com.google.gson.annotations.SerializedName("RequestType2")
    public String requestType2 = null;

    /**
     * Kiểu yêu cầu Text
     */
    @com.google.gson.annotations.SerializedName("RequestType2Text")
    public String requestType2Text = null;

    /**
     * Nội dung
     */
    @com.google.gson.annotations.SerializedName("Content")
    public String content = null;

    /**
     * Tệp đính kèm
     */
    @com.google.gson.annotations.SerializedName("FilesAttachment")
    public ArrayList<FileAttachment> filesAttachment = null;

    /**
     * Id tệp đính kèm
     */
    @com.google.gson.annotations.SerializedName("AttachmentID")
    public String attachmentID = null;

    /**
     * Lists every field under its serialized key name; a null field prints as "null".
     */
    @Override
    public String toString() {
        return "SupportManagementParam(" +
                "ID=" + id +
                ", RequestSenderID=" + requestSenderID +
                ", RequestType2=" + requestType2 +
                ", RequestType2Text=" + requestType2Text +
                ", Content=" + content +
                ", FilesAttachment=" + filesAttachment +
                ", AttachmentID=" + attachmentID +
                ")";
    }

    public SupportManagementParam() {
    }

    /**
     * The argument is ignored, and the result is the same all-null instance that the no-argument
     * constructor builds.
     */
    public SupportManagementParam(Object marker) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof SupportManagementParam)) {
            return false;
        }
        SupportManagementParam another = ((SupportManagementParam) other);


        // Intrinsics.areEqual is null-safe: two nulls match, and otherwise the equals of this
        // object's value decides.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, another.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestSenderID, another.requestSenderID)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestType2, another.requestType2)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestType2Text, another.requestType2Text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, another.content)) {
            return false;
        }
        // ArrayList equality compares the attachments one by one, in order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filesAttachment, another.filesAttachment)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attachmentID, another.attachmentID)) {
            return false;
        }

        // Reached only when all seven fields match.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field as result * 31 + hash, with a null field counting as
        // 0.
        int result = 0;

        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (requestSenderID == null ? 0 : requestSenderID.hashCode());
        result = result * 31 + (requestType2 == null ? 0 : requestType2.hashCode());
        result = result * 31 + (requestType2Text == null ? 0 : requestType2Text.hashCode());
        result = result * 31 + (content == null ? 0 : content.hashCode());
        result = result * 31 + (filesAttachment == null ? 0 : filesAttachment.hashCode());
        result = result * 31 + (attachmentID == null ? 0 : attachmentID.hashCode());

        // Example: if only id = 1L is set, the first step gives 1 and the six later
        // multiplications by 31 give 887503681; if every field is null, the result is 0.
        return result;
    }
}
