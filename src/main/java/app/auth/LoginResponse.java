/*
 * Holds a login reply read from JSON: each @SerializedName field takes the value of its key, and
 * all start as null, so an absent key stays null. The user type is also exposed as a MemberRank
 * through userTypeEnumDelegate, which pairs a UserTypeResolver over this response with the
 * property reference built in the static block. equals, hashCode and toString cover the sixteen
 * JSON fields and leave the delegate out.
 */
package app.auth;

import app.model.entity.BaseEntity;

import app.property.ObservableProperty;

import farm.domain.MemberRank;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.jvm.internal.Reflection;

import com.google.gson.annotations.SerializedName;

import kotlin.reflect.KProperty;

public final class LoginResponse extends BaseEntity {

   /**
    * One-element array of property references; index 0 is what getUserTypeEnum2 hands to the
    * delegate, so the static block must fill it before any read.
    */
   public static final KProperty<Object>[] PROPERTIES;
   
   @SerializedName("access_token")
   public final String accessToken = null;
   @SerializedName("ClientID")
   public final String clientID = null;
   @SerializedName("Email")
   public final String email = null;
   @SerializedName("FullName")
   public final String fullName = null;
   @SerializedName("Mobile")
   public final String mobile = null;
   /**
    * Boxed types keep an absent key as null rather than false or 0; the same holds for the Long
    * and Integer fields below.
    */
   @SerializedName("MobileVerified")
   public final Boolean mobileVerified = null;
   @SerializedName("OTP")
   public final String oTP = null;
   
   @SerializedName("RefId")
   public final String refId = null;
   
   @SerializedName("OtherID")
   public final Long otherID = null;
  
   @SerializedName("ID")
   public final Long id = null;
   
   @SerializedName("refresh_token")
   public final String refreshToken = null;
   
   @SerializedName("UpdatedInfo")
   public final Boolean updatedInfo = null;
   
   @SerializedName("UserID")
   public final String userID = null;
   
   @SerializedName("UserName")
   public final String userName = null;
   
   @SerializedName("UserType")
   public final Integer userType = null;
   @SerializedName("AgentLevel")
   public final Integer agentLevel = null;
   
   /**
    * Transient, so Gson skips it when reading or writing JSON; its resolver keeps this response
    * and turns userType into a MemberRank.
    */
   public final transient ObservableProperty userTypeEnumDelegate = new ObservableProperty<>(null, new UserTypeResolver(this));

   static {
      KProperty[] properties = new KProperty[1];
      // Names the userTypeEnum property that the delegate's getValue call receives.
      MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(LoginResponse.class, "userTypeEnum", "getUserTypeEnum()Lvn/com/cyretro/binhdien/data/enums/UserTypeEnum;", 0);
      properties[0] = reference;
      PROPERTIES = properties;
   }
   
   public final MemberRank getUserTypeEnum2() {
      // Always reads the single reference built in the static block.
      KProperty<Object> property = PROPERTIES[0];
      return (MemberRank) this.userTypeEnumDelegate.getValue(property);
   }

   public LoginResponse() {
      super(0);
   }

   /** Id of the farmer or agent record of this account (ID); SessionManager loads the profile by it. */
   public final Long getMemberId() {
      return this.id;
   }

   /**
    * Returns the string UserID key, which is separate from the numeric ID returned by getMemberId.
    */
   public final String getUserId() {
      return this.userID;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // instanceof also rejects null, and since the class is final no subclass can make the
      // comparison one-sided.
      if (!(o instanceof LoginResponse)) {
         return false;
      }
      LoginResponse other = (LoginResponse) o;
      // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a key absent
      // on both sides still matches.
      if (!Intrinsics.areEqual(accessToken, other.accessToken)) {
         return false;
      }
      if (!Intrinsics.areEqual(clientID, other.clientID)) {
         return false;
      }
      if (!Intrinsics.areEqual(email, other.email)) {
         return false;
      }
      if (!Intrinsics.areEqual(fullName, other.fullName)) {
         return false;
      }
      if (!Intrinsics.areEqual(mobile, other.mobile)) {
         return false;
      }
      if (!Intrinsics.areEqual(mobileVerified, other.mobileVerified)) {
         return false;
      }
      if (!Intrinsics.areEqual(oTP, other.oTP)) {
         return false;
      }
      if (!Intrinsics.areEqual(refId, other.refId)) {
         return false;
      }
      if (!Intrinsics.areEqual(otherID, other.otherID)) {
         return false;
      }
      if (!Intrinsics.areEqual(id, other.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(refreshToken, other.refreshToken)) {
         return false;
      }
      if (!Intrinsics.areEqual(updatedInfo, other.updatedInfo)) {
         return false;
      }
      if (!Intrinsics.areEqual(userID, other.userID)) {
         return false;
      }
      if (!Intrinsics.areEqual(userName, other.userName)) {
         return false;
      }
      if (!Intrinsics.areEqual(userType, other.userType)) {
         return false;
      }
      if (!Intrinsics.areEqual(agentLevel, other.agentLevel)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the same sixteen fields in the order equals checks them, with multiplier 31 and 0
      // for null, so a response with every field null hashes to 0. Overflow wraps around, which
      // does not matter for a hash.
      int result = accessToken == null ? 0 : accessToken.hashCode();
      result = result * 31 + (clientID == null ? 0 : clientID.hashCode());
      result = result * 31 + (email == null ? 0 : email.hashCode());
      result = result * 31 + (fullName == null ? 0 : fullName.hashCode());
      result = result * 31 + (mobile == null ? 0 : mobile.hashCode());
      result = result * 31 + (mobileVerified == null ? 0 : mobileVerified.hashCode());
      result = result * 31 + (oTP == null ? 0 : oTP.hashCode());
      result = result * 31 + (refId == null ? 0 : refId.hashCode());
      result = result * 31 + (otherID == null ? 0 : otherID.hashCode());
      result = result * 31 + (id == null ? 0 : id.hashCode());
      result = result * 31 + (refreshToken == null ? 0 : refreshToken.hashCode());
      result = result * 31 + (updatedInfo == null ? 0 : updatedInfo.hashCode());
      result = result * 31 + (userID == null ? 0 : userID.hashCode());
      result = result * 31 + (userName == null ? 0 : userName.hashCode());
      result = result * 31 + (userType == null ? 0 : userType.hashCode());
      return result * 31 + (agentLevel == null ? 0 : agentLevel.hashCode());
   }

   @Override
   public final String toString() {
      // Prints every JSON field in declaration order, token and OTP values included; the delegate
      // is left out.
      return "LoginResponse(accessToken=" + accessToken + ", clientID=" + clientID + ", email=" + email + ", fullName=" + fullName + ", mobile="
              + mobile + ", mobileVerified=" + mobileVerified + ", oTP=" + oTP + ", refId=" + refId + ", otherID=" + otherID + ", id=" + id
              + ", refreshToken=" + refreshToken + ", updatedInfo=" + updatedInfo + ", userID=" + userID + ", userName=" + userName + ", userType=" + userType
              + ", agentLevel=" + agentLevel + ")";
   }
}
