/*
 * Gson-mapped support message with eleven serialized fields, plus transient per-instance state
 * that Gson skips by default. Three ObservableProperty delegates hold derived values: a type enum,
 * a view type and a send-time Calendar. Each delegate is accessed with the matching KProperty from
 * the static array. The constructor fills the serialized fields and then builds two of the
 * delegates with helpers that receive this instance, while the view-type delegate comes from its
 * field initializer, which runs before the constructor body. equals, hashCode and toString use
 * only the eleven serialized fields.
 */
package app.response;

import java.util.ArrayList;
import java.util.Calendar;
import app.model.entity.BaseEntity;
import app.property.ObservableProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import com.google.gson.annotations.SerializedName;

public final class SupportMessageDetailResponse extends BaseEntity {
    /**
     * Index 0 is typeEnum, 1 is messageViewType and 2 is sendTimeCalendar; getValue calls must
     * pass the entry whose index matches the delegate being read.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(SupportMessageDetailResponse.class, "typeEnum", "getTypeEnum()Lvn/com/cyretro/binhdien/data/enums/SupportMessageTypeEnum;", 0), new MutablePropertyReference1Impl(SupportMessageDetailResponse.class, "messageViewType", "getMessageViewType()Ljava/lang/Integer;", 0), new MutablePropertyReference1Impl(SupportMessageDetailResponse.class, "sendTimeCalendar", "getSendTimeCalendar()Ljava/util/Calendar;", 0)};
    @SerializedName("AttachmentID")
    public final Object attachmentID;
    @SerializedName("Content")
    public final String content;
    @SerializedName("FilesAttachment")
    public ArrayList<FileAttachment> filesAttachment;
    @SerializedName("ID")
    public final Integer iD;
    /**
     * Being transient, these flags are left out of Gson serialization, equals, hashCode and
     * toString, so two messages that differ only in them compare equal.
     */
    public transient boolean isDirty;
    @SerializedName("IsRead")
    public final Boolean isRead;
    public transient boolean isLoaded;
    public transient boolean isSaving;
    /**
     * Unlike the other two delegates, this one gets no first function, only a
     * RequestCategoryResolver bound to this instance.
     */
    public transient final ObservableProperty messageViewType = new ObservableProperty((kotlin.jvm.functions.Function1) null, new RequestCategoryResolver(this));
    @SerializedName("SendTime")
    public String sendTime;
    @SerializedName("SenderID")
    public Long senderID;
    @SerializedName("SenderIDText")
    public String senderIDText;
    public transient final ObservableProperty sendTimeCalendar;
    @SerializedName("SupportManagementID")
    public Long supportManagementID;
    @SerializedName("Type")
    public Integer type;
    public transient final ObservableProperty typeEnum;
    /**
     * Starts at 4 in the constructor, and like the flags above it is not part of equality.
     */
    public transient int viewFlags;
    @SerializedName("UrlAvatar")
    public String urlAvatar;

    /**
     * Only bit value 2 of the mask is read: when it is set, content is null and str is ignored,
     * otherwise content is str. Every other serialized field starts null whatever the mask.
     */
    public SupportMessageDetailResponse(String str, int i) {
        super(0);
        String content = (i & 2) != 0 ? null : str;
        this.attachmentID = null;
        this.content = content;
        this.filesAttachment = null;
        this.iD = null;
        this.isRead = null;
        this.sendTime = null;
        this.senderID = null;
        this.senderIDText = null;
        this.urlAvatar = null;
        this.supportManagementID = null;
        this.type = null;
        // return value is discarded
        System.currentTimeMillis();
        // These delegates are created after the fields above are assigned, so helpers that receive
        // this instance already see the initial field values.
        this.typeEnum = new ObservableProperty(new StatusCodeSetter(this), new EnumByCodeProvider(this));
        this.viewFlags = 4;
        this.sendTimeCalendar = new ObservableProperty(new DateTimeWithMillisSetter(this), new TimestampSupplier(this));
    }

    public SupportMessageDetailResponse() {
        // 2047 & 2 equals 2, so this constructor always yields a null content.
        this(null, 2047);
    }

    @Override
    public final String toString() {
        // Lists only the eleven serialized fields; the delegates, flags and viewFlags are omitted.
        return "SupportMessageDetailResponse(attachmentID=" + this.attachmentID + ", content=" + this.content + ", filesAttachment=" + this.filesAttachment + ", iD=" + this.iD + ", isRead=" + this.isRead + ", sendTime=" + this.sendTime + ", senderID=" + this.senderID + ", senderIDText=" + this.senderIDText + ", urlAvatar=" + this.urlAvatar + ", supportManagementID=" + this.supportManagementID + ", type=" + this.type + ')';
    }

    @Override
    public final int hashCode() {
        Object obj = this.attachmentID;
        // Folds each field as (running*31) + hash, with null counting as 0, in the same field
        // order that equals compares them.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        hashCode = (hashCode + (this.content == null ? 0 : this.content.hashCode())) * 31;
        hashCode = (hashCode + (this.filesAttachment == null ? 0 : this.filesAttachment.hashCode())) * 31;
        hashCode = (hashCode + (this.iD == null ? 0 : this.iD.hashCode())) * 31;
        hashCode = (hashCode + (this.isRead == null ? 0 : this.isRead.hashCode())) * 31;
        hashCode = (hashCode + (this.sendTime == null ? 0 : this.sendTime.hashCode())) * 31;
        hashCode = (hashCode + (this.senderID == null ? 0 : this.senderID.hashCode())) * 31;
        hashCode = (hashCode + (this.senderIDText == null ? 0 : this.senderIDText.hashCode())) * 31;
        hashCode = (hashCode + (this.urlAvatar == null ? 0 : this.urlAvatar.hashCode())) * 31;
        hashCode = (hashCode + (this.supportManagementID == null ? 0 : this.supportManagementID.hashCode())) * 31;
        return hashCode + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportMessageDetailResponse)) {
            return false;
        }
        SupportMessageDetailResponse supportMessageDetailResponse = (SupportMessageDetailResponse) obj;
        // Intrinsics.areEqual counts two nulls as equal. filesAttachment is compared through the
        // list's own equals, so lists with equal elements in the same order match.
        if (!Intrinsics.areEqual(this.attachmentID, supportMessageDetailResponse.attachmentID) || !Intrinsics.areEqual(this.content, supportMessageDetailResponse.content) || !Intrinsics.areEqual(this.filesAttachment, supportMessageDetailResponse.filesAttachment) || !Intrinsics.areEqual(this.iD, supportMessageDetailResponse.iD) || !Intrinsics.areEqual(this.isRead, supportMessageDetailResponse.isRead) || !Intrinsics.areEqual(this.sendTime, supportMessageDetailResponse.sendTime) || !Intrinsics.areEqual(this.senderID, supportMessageDetailResponse.senderID) || !Intrinsics.areEqual(this.senderIDText, supportMessageDetailResponse.senderIDText) || !Intrinsics.areEqual(this.urlAvatar, supportMessageDetailResponse.urlAvatar) || !Intrinsics.areEqual(this.supportManagementID, supportMessageDetailResponse.supportManagementID) || !Intrinsics.areEqual(this.type, supportMessageDetailResponse.type)) {
            return false;
        }
        return true;
    }

    public final Calendar getSendTimeCalendar() {
        // Reads the send-time delegate with the KProperty at index 2 and casts the result to
        // Calendar, so a non-Calendar value would throw ClassCastException here.
        return (Calendar) this.sendTimeCalendar.getValue($$delegatedProperties[2]);
    }
}
