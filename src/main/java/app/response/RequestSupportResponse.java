/*
 * Holds one support request as read from JSON, with each field bound to a server key by
 * SerializedName and left null by construction. Equality, hashing and the text form are built from
 * the fields declared here, in the same order in all three. Two instances therefore match only
 * when every such field matches, and nothing inherited from BaseEntity takes part. Two fields,
 * supportManagementCode and statusFarmer, are not final and can be reassigned after construction.
 */
package app.response;

import app.model.entity.BaseEntity;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RequestSupportResponse extends BaseEntity {

	/**
	 * Gson matches the annotation value against the JSON key exactly, including case, so the
	 * annotation and not the Java name decides which key fills each field.
	 */
	@SerializedName("ID")
	public final Long id;

	@SerializedName("RequestDate")
	public final String requestDate;

	@SerializedName("Content")
	public final String content;

	@SerializedName("RequestSender")
	public final String requestSender;

	@SerializedName("RequestSenderText")
	public final String requestSenderText;

	@SerializedName("RequestObject")
	public final Integer requestObject;

	@SerializedName("RequestObjectText")
	public final String requestObjectText;

	@SerializedName("RequestType2")
	public final String requestType2;

	@SerializedName("RequestType2Text")
	public final String requestType2Text;

	@SerializedName("PhoneNumber")
	public final String phoneNumber;

	@SerializedName("Department")
	public final String department;

	@SerializedName("DepartmentText")
	public final String departmentText;

	@SerializedName("Receiver")
	public final Integer receiver;

	@SerializedName("ReceiverText")
	public final String receiverText;

	@SerializedName("Handler")
	public final String handler;

	@SerializedName("HandlerText")
	public final String handlerText;

	@SerializedName("State")
	public final Integer state;

	@SerializedName("StateText")
	public final String stateText;

	@SerializedName("AttachmentID")
	public final String attachmentId;

	@SerializedName("CompanyName")
	public final String companyName;

	@SerializedName("OwnerID")
	public final String ownerId;

	@SerializedName("OwnerIDText")
	public final String ownerIdText;

	@SerializedName("TagID")
	public final String tagId;

	/**
	 * Boxed Boolean, so an absent key stays null, which differs from false. In hashCode null adds
	 * 0 where true adds 1231 and false adds 1237.
	 */
	@SerializedName("IsDeleted")
	public final Boolean isDeleted;

	@SerializedName("IsPublic")
	public final Boolean isPublic;

	@SerializedName("IsConverted")
	public final Boolean isConverted;

	@SerializedName("OrganizationUnitIDText")
	public final String organizationUnitIdText;

	@SerializedName("OrganizationUnitID")
	public final String organizationUnitId;

	@SerializedName("RequestSenderID")
	public final Long requestSenderId;

	/**
	 * Unlike its neighbours this field is not final and can be set after deserialization. Because
	 * equals and hashCode read it, changing it while the object is a HashMap key or in a HashSet
	 * leaves it in the wrong bucket.
	 */
	@SerializedName("SupportManagementCode")
	public String supportManagementCode;

	@SerializedName("RateID")
	public final Integer rateId;

	@SerializedName("RateIDText")
	public final String rateIdText;

	@SerializedName("Reason")
	public final String reason;

	@SerializedName("Status")
	public final Integer status;

	/**
	 * Also mutable, so the same hashing rule as for supportManagementCode applies.
	 */
	@SerializedName("StatusFarmer")
	public Integer statusFarmer;

	/**
	 * Typed Object, so its comparison and hash come from whatever runtime type Gson stores here,
	 * such as a map for a JSON object or a list for a JSON array.
	 */
	@SerializedName("RelatedPeople")
	public final Object relatedPeople;

	/**
	 * Compared with ArrayList.equals, so the same attachments in another order make two responses
	 * unequal.
	 */
	@SerializedName("FilesAttachment")
	public final ArrayList<FileAttachment> filesAttachment;

	@SerializedName("SummaryResultsSupport")
	public final String summaryResultsSupport;

	@SerializedName("ResultSupportText")
	public final String resultSupportText;

	@SerializedName("ResultSupport")
	public final Boolean resultSupport;

	@SerializedName("UnsatisfiedReason")
	public final String unsatisfiedReason;

	@SerializedName("SatisfactionLevel")
	public final String satisfactionLevel;

	@SerializedName("SatisfactionLevelText")
	public final String satisfactionLevelText;

	/**
	 * Passing -1 sets every mask bit, so id ends up null and the instance starts fully empty. Gson
	 * can use this no-argument constructor to create instances and then write the parsed values
	 * into the fields.
	 */
	public RequestSupportResponse() {
		this(null, -1);
	}

	// bit 0 of mask set means id takes its default value (null)
	public RequestSupportResponse(final Long id, final int mask) {
		super(0);
		this.id = (mask & 1) != 0 ? null : id;
		this.requestDate = null;
		this.content = null;
		this.requestSender = null;
		this.requestSenderText = null;
		this.requestObject = null;
		this.requestObjectText = null;
		this.requestType2 = null;
		this.requestType2Text = null;
		this.phoneNumber = null;
		this.department = null;
		this.departmentText = null;
		this.receiver = null;
		this.receiverText = null;
		this.handler = null;
		this.handlerText = null;
		this.state = null;
		this.stateText = null;
		this.attachmentId = null;
		this.companyName = null;
		this.ownerId = null;
		this.ownerIdText = null;
		this.tagId = null;
		this.isDeleted = null;
		this.isPublic = null;
		this.isConverted = null;
		this.organizationUnitIdText = null;
		this.organizationUnitId = null;
		this.requestSenderId = null;
		this.supportManagementCode = null;
		this.rateId = null;
		this.rateIdText = null;
		this.reason = null;
		this.status = null;
		this.statusFarmer = null;
		this.relatedPeople = null;
		this.filesAttachment = null;
		this.summaryResultsSupport = null;
		this.resultSupportText = null;
		this.resultSupport = null;
		this.unsatisfiedReason = null;
		this.satisfactionLevel = null;
		this.satisfactionLevelText = null;
	}

	/**
	 * The same instance returns true at once, and null or any other type returns false, since
	 * instanceof is false for null. Otherwise fields are compared in declaration order with
	 * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. The first
	 * mismatch returns false.
	 */
	@Override
	public final boolean equals(final Object obj) {
		if (this != obj) {
			if (!(obj instanceof RequestSupportResponse)) {
				return false;
			}
			final RequestSupportResponse other = (RequestSupportResponse) obj;
			if (!Intrinsics.areEqual(this.id, other.id)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.requestDate, other.requestDate)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.content, other.content)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.requestSender, other.requestSender)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.requestSenderText, other.requestSenderText)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.requestObject, other.requestObject)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.requestObjectText, other.requestObjectText)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.requestType2, other.requestType2)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.requestType2Text, other.requestType2Text)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.department, other.department)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.departmentText, other.departmentText)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.receiver, other.receiver)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.receiverText, other.receiverText)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.handler, other.handler)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.handlerText, other.handlerText)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.state, other.state)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.stateText, other.stateText)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.attachmentId, other.attachmentId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.companyName, other.companyName)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.ownerId, other.ownerId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.ownerIdText, other.ownerIdText)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.tagId, other.tagId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.isDeleted, other.isDeleted)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.isPublic, other.isPublic)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.isConverted, other.isConverted)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.organizationUnitIdText, other.organizationUnitIdText)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.organizationUnitId, other.organizationUnitId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.requestSenderId, other.requestSenderId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.supportManagementCode, other.supportManagementCode)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.rateId, other.rateId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.rateIdText, other.rateIdText)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.reason, other.reason)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.status, other.status)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.statusFarmer, other.statusFarmer)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.relatedPeople, other.relatedPeople)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.filesAttachment, other.filesAttachment)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.summaryResultsSupport, other.summaryResultsSupport)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.resultSupportText, other.resultSupportText)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.resultSupport, other.resultSupport)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.unsatisfiedReason, other.unsatisfiedReason)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.satisfactionLevel, other.satisfactionLevel)) {
				return false;
			}
			return Intrinsics.areEqual(this.satisfactionLevelText, other.satisfactionLevelText);
		}
		return true;
	}

	/**
	 * A 31-based polynomial over the same fields as equals, with a null field counted as 0, so
	 * equal objects hash equally. Each field's hash is multiplied by 31 once for every later
	 * field, and int overflow wraps silently. Example: an instance with only satisfactionLevelText
	 * set hashes to that string's hashCode, because the last term is added without a multiply. An
	 * instance with every field null hashes to 0.
	 */
	@Override
	public final int hashCode() {
		int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
		return ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((result + (this.requestDate == null ? 0 : this.requestDate.hashCode())) * 31) + (this.content == null ? 0 : this.content.hashCode())) * 31) + (this.requestSender == null ? 0 : this.requestSender.hashCode())) * 31) + (this.requestSenderText == null ? 0 : this.requestSenderText.hashCode())) * 31) + (this.requestObject == null ? 0 : this.requestObject.hashCode())) * 31) + (this.requestObjectText == null ? 0 : this.requestObjectText.hashCode())) * 31) + (this.requestType2 == null ? 0 : this.requestType2.hashCode())) * 31) + (this.requestType2Text == null ? 0 : this.requestType2Text.hashCode())) * 31) + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31) + (this.department == null ? 0 : this.department.hashCode())) * 31) + (this.departmentText == null ? 0 : this.departmentText.hashCode())) * 31) + (this.receiver == null ? 0 : this.receiver.hashCode())) * 31) + (this.receiverText == null ? 0 : this.receiverText.hashCode())) * 31) + (this.handler == null ? 0 : this.handler.hashCode())) * 31) + (this.handlerText == null ? 0 : this.handlerText.hashCode())) * 31) + (this.state == null ? 0 : this.state.hashCode())) * 31) + (this.stateText == null ? 0 : this.stateText.hashCode())) * 31) + (this.attachmentId == null ? 0 : this.attachmentId.hashCode())) * 31) + (this.companyName == null ? 0 : this.companyName.hashCode())) * 31) + (this.ownerId == null ? 0 : this.ownerId.hashCode())) * 31) + (this.ownerIdText == null ? 0 : this.ownerIdText.hashCode())) * 31) + (this.tagId == null ? 0 : this.tagId.hashCode())) * 31) + (this.isDeleted == null ? 0 : this.isDeleted.hashCode())) * 31) + (this.isPublic == null ? 0 : this.isPublic.hashCode())) * 31) + (this.isConverted == null ? 0 : this.isConverted.hashCode())) * 31) + (this.organizationUnitIdText == null ? 0 : this.organizationUnitIdText.hashCode())) * 31) + (this.organizationUnitId == null ? 0 : this.organizationUnitId.hashCode())) * 31) + (this.requestSenderId == null ? 0 : this.requestSenderId.hashCode())) * 31) + (this.supportManagementCode == null ? 0 : this.supportManagementCode.hashCode())) * 31) + (this.rateId == null ? 0 : this.rateId.hashCode())) * 31) + (this.rateIdText == null ? 0 : this.rateIdText.hashCode())) * 31) + (this.reason == null ? 0 : this.reason.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.statusFarmer == null ? 0 : this.statusFarmer.hashCode())) * 31) + (this.relatedPeople == null ? 0 : this.relatedPeople.hashCode())) * 31) + (this.filesAttachment == null ? 0 : this.filesAttachment.hashCode())) * 31) + (this.summaryResultsSupport == null ? 0 : this.summaryResultsSupport.hashCode())) * 31) + (this.resultSupportText == null ? 0 : this.resultSupportText.hashCode())) * 31) + (this.resultSupport == null ? 0 : this.resultSupport.hashCode())) * 31) + (this.unsatisfiedReason == null ? 0 : this.unsatisfiedReason.hashCode())) * 31) + (this.satisfactionLevel == null ? 0 : this.satisfactionLevel.hashCode())) * 31) + (this.satisfactionLevelText != null ? this.satisfactionLevelText.hashCode() : 0);
	}

	/**
	 * Labels use the JSON key names rather than the Java field names, and a null field prints as
	 * null. Example: a fresh instance prints as RequestSupportResponse(ID=null, RequestDate=null,
	 * and so on up to SatisfactionLevelText=null).
	 */
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("RequestSupportResponse(ID=").append(this.id).append(", RequestDate=").append(this.requestDate).append(", Content=").append(this.content).append(", RequestSender=").append(this.requestSender).append(", RequestSenderText=").append(this.requestSenderText).append(", RequestObject=").append(this.requestObject).append(", RequestObjectText=").append(this.requestObjectText).append(", RequestType2=").append(this.requestType2).append(", RequestType2Text=").append(this.requestType2Text).append(", PhoneNumber=").append(this.phoneNumber).append(", Department=").append(this.department).append(", DepartmentText=").append(this.departmentText).append(", Receiver=").append(this.receiver).append(", ReceiverText=").append(this.receiverText).append(", Handler=").append(this.handler).append(", HandlerText=").append(this.handlerText).append(", State=").append(this.state).append(", StateText=").append(this.stateText).append(", AttachmentID=").append(this.attachmentId).append(", CompanyName=").append(this.companyName).append(", OwnerID=").append(this.ownerId).append(", OwnerIDText=").append(this.ownerIdText).append(", TagID=").append(this.tagId).append(", IsDeleted=").append(this.isDeleted).append(", IsPublic=").append(this.isPublic).append(", IsConverted=").append(this.isConverted).append(", OrganizationUnitIDText=").append(this.organizationUnitIdText).append(", OrganizationUnitID=").append(this.organizationUnitId).append(", RequestSenderID=").append(this.requestSenderId).append(", SupportManagementCode=").append(this.supportManagementCode).append(", RateID=").append(this.rateId).append(", RateIDText=").append(this.rateIdText).append(", Reason=").append(this.reason).append(", Status=").append(this.status).append(", StatusFarmer=").append(this.statusFarmer).append(", RelatedPeople=").append(this.relatedPeople).append(", FilesAttachment=").append(this.filesAttachment).append(", SummaryResultsSupport=").append(this.summaryResultsSupport).append(", ResultSupportText=").append(this.resultSupportText).append(", ResultSupport=").append(this.resultSupport).append(", UnsatisfiedReason=").append(this.unsatisfiedReason).append(", SatisfactionLevel=").append(this.satisfactionLevel).append(", SatisfactionLevelText=");
		// Appends the last field and the closing parenthesis, finishing the text begun by the
		// chain above.
		sb.append(this.satisfactionLevelText).append(')');
		return sb.toString();
	}
}
