package vn.com.cyretro.binhdien.data.params;

import responses.FileAttachment;

import java.util.ArrayList;

/**
 * Param quản lý hỗ trợ
 */
public final class SupportManagementParam {

    /**
     * ID
     */
    @xb.b_2("ID")
    public Long id = null;

    /**
     * Id người gửi
     */
    @xb.b_2("RequestSenderID")
    public Long requestSenderID = null;

    /**
     * Kiểu yêu cầu
     */
    @xb.b_2("RequestType2")
    public String requestType2 = null;

    /**
     * Kiểu yêu cầu Text
     */
    @xb.b_2("RequestType2Text")
    public String requestType2Text = null;

    /**
     * Nội dung
     */
    @xb.b_2("Content")
    public String content = null;

    /**
     * Tệp đính kèm
     */
    @xb.b_2("FilesAttachment")
    public ArrayList<FileAttachment> filesAttachment = null;

    /**
     * Id tệp đính kèm
     */
    @xb.b_2("AttachmentID")
    public String attachmentID = null;

    @Override
    public String toString() {
        // Each field is labelled with its JSON key name rather than its Java field name.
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
     * marker is ignored, so this behaves like the no-argument constructor and leaves every field
     * null.
     */
    public SupportManagementParam(Object marker) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SupportManagementParam)) {
            return false;
        }
        SupportManagementParam another = ((SupportManagementParam) other);


        // Fields are compared in the same order that hashCode combines them. A field added to one
        // method must also be added to the other.
        if (!td.i_2.b(this.id, another.id)) {
            return false;
        }
        if (!td.i_2.b(this.requestSenderID, another.requestSenderID)) {
            return false;
        }
        if (!td.i_2.b(this.requestType2, another.requestType2)) {
            return false;
        }
        if (!td.i_2.b(this.requestType2Text, another.requestType2Text)) {
            return false;
        }
        if (!td.i_2.b(this.content, another.content)) {
            return false;
        }
        if (!td.i_2.b(this.filesAttachment, another.filesAttachment)) {
            return false;
        }

        if (!td.i_2.b(this.attachmentID, another.attachmentID)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the field's hash, with null counting as 0, and int
        // overflow wraps. If only id is set to 5L: 5 × 31^6 = 4437518405, which wraps to
        // 142551109.
        int result = 0;

        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (requestSenderID == null ? 0 : requestSenderID.hashCode());
        result = result * 31 + (requestType2 == null ? 0 : requestType2.hashCode());
        result = result * 31 + (requestType2Text == null ? 0 : requestType2Text.hashCode());
        result = result * 31 + (content == null ? 0 : content.hashCode());
        result = result * 31 + (filesAttachment == null ? 0 : filesAttachment.hashCode());
        result = result * 31 + (attachmentID == null ? 0 : attachmentID.hashCode());

        return result;
    }
}
